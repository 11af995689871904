/*
 * Composes Translators into a pipeline. A Builder links each step to the one before it, and build
 * turns those links into an ordered list. TranslatorChain.translate runs that list from first to
 * last, each output becoming the next input.
 */
package com.renmero.mobile.android.datamodel.rx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TranslatorChain<FromT, ResultT> implements Translator<FromT, ResultT> {
    private final List<Translator> translators;

    public TranslatorChain(List<Translator> translators) {
        this.translators = translators;
    }

    public static Builder startWith(Translator initialTranslator) {
        return new Builder(initialTranslator);
    }

    public static Translator identityTranslator() {
        return TranslatorChain::identity;
    }

    public static Object identity(Object object) {
        return object;
    }

    @Override
    public ResultT translate(FromT source) {
        Object toTranslate = source;

        for (Translator translator : translators) {
            toTranslate = translator.translate(toTranslate);
        }

        // The list holds raw Translators, so this cast is unchecked; an empty list returns source
        // unchanged.
        return (ResultT) toTranslate;
    }

    public static class Builder<StartT, FromT, ResultT> {
        private final Translator<FromT, ResultT> currentTranslator;
        private Builder<StartT, ?, FromT> previous;

        public Builder(Translator<FromT, ResultT> currentTranslator) {
            this.currentTranslator = currentTranslator;
        }

        public Translator<StartT, ResultT> build() {
            List<Translator> chain = new ArrayList<>();
            Builder current = this;

            while (current != null) {
                chain.add(current.currentTranslator);
                current = current.previous;
            }

            // Links are walked from the last step back, so startWith(a).then(b).then(c) collects
            // [c, b, a]; reversing gives the run order [a, b, c].
            Collections.reverse(chain);
            return new TranslatorChain<>(chain);
        }

        public ResultT translate(StartT source) {
            return build().translate(source);
        }

        public <TargetT> Builder<StartT, ResultT, TargetT> then(
                Translator<ResultT, TargetT> nextTranslator
        ) {
            Builder<StartT, ResultT, TargetT> nextBuilder = new Builder<>(nextTranslator);
            // Only the new builder is changed, so calling then twice on one builder yields two
            // chains that share the same earlier steps.
            nextBuilder.previous = this;
            return nextBuilder;
        }
    }
}
