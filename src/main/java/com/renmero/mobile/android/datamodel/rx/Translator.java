package com.renmero.mobile.android.datamodel.rx;

import androidx.arch.core.util.Function;

public interface Translator<FromT, ResultT> {

    ResultT translate(FromT source);

    /**
     * Lets a caller wrap or replace this translator with a function while keeping the source type.
     */
    default <T> Translator<FromT, T> transform(
            Function<? super Translator<FromT, ResultT>, Translator<FromT, T>> transformation
    ) {
        return transformation.apply(this);
    }
}
