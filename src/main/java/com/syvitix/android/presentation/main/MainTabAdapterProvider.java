/*
 * Keeps the activity as a Koin-aware component so that the main screen's tab adapter can be looked
 * up from Koin only when the lazy field first reads it.
 */
package com.syvitix.android.presentation.main;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import tabs.MainTabAdapter;

// Resolves the tab adapter from Koin when the lazy field is first read.
public final class MainTabAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are discarded, and the arity passed to Lambda is
     * zero.
     */
    public MainTabAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Null is passed for both the qualifier and the parameters, and a missing definition makes
        // get throw when the field is first read.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(MainTabAdapter.class), null, null);
    }
}
