/*
 * Provides the deferred Koin lookup behind the recommend screen's presenter field, holding the
 * activity so that the Koin instance can be reached from it.
 */
package com.syvitix.android.presentation.destination.recommend;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import recommend.RecommendPresenter;

// Resolves the recommend presenter from Koin when the lazy field is first read.
public final class RecommendPresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are ignored, and the Lambda arity is zero.
     */
    public RecommendPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup passes null for both the qualifier and the parameters, so only the plain
        // definition of that type matches, and get throws if there is none.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(RecommendPresenter.class), null, null);
    }
}
