/*
 * Defers the main screen's presenter lookup until the lazy field first needs it, keeping the
 * activity as the component that Koin is reached through.
 */
package com.syvitix.android.presentation.main;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mainscreen.MainPresenter;

import org.koin.core.qualifier.Qualifier;

// Resolves the main presenter from Koin when the lazy field is first read.
public final class MainPresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are unused, and super(0) gives a zero-argument lambda.
     */
    public MainPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are passed, so the bean comes from the plain definition
        // of that type, and Koin throws if none is declared.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(MainPresenter.class), null, null);
    }
}
