package com.renmero.mobile.android.datamodel.rx;

public interface Translator<FromT, ResultT> {

    ResultT translate(FromT source);

    /**
     * Lets a caller wrap or replace this translator with a function while keeping the source type.
     */
    default <T> Translator<FromT, T> transform(Transformation<FromT, ResultT, T> transformation) {
        return transformation.apply(this);
    }

    /**
     * The function that transform takes; a type of its own, so that a raw Translator still hands a
     * Translator (not an Object) to it.
     */
    interface Transformation<FromT, ResultT, T> {
        Translator<FromT, T> apply(Translator<FromT, ResultT> translator);
    }
}
