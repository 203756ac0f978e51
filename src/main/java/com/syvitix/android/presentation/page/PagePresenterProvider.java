/*
 * Defers the lookup of the page screen's presenter until its lazy field is first read, holding the
 * activity so that the Koin instance can be reached from it.
 */
package com.syvitix.android.presentation.page;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pages.PagePresenter;

import org.koin.core.qualifier.Qualifier;

// Resolves the page presenter from Koin when the lazy field is first read.
public final class PagePresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are not kept, and super(0) marks the lambda as taking no
     * arguments.
     */
    public PagePresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup passes null for both the qualifier and the parameters, so get throws if no
        // plain definition of that type is declared.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(PagePresenter.class), null, null);
    }
}
