/*
 * Holds the activity as a Koin-aware component so the favorites screen's adapter can be looked up
 * from Koin later, at the moment the lazy field first needs it.
 */
package com.syvitix.android.presentation.destination.favorite;

import android.content.ComponentCallbacks;

import adapters.DestinationAdapter;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

// Resolves the destination adapter from Koin when the lazy field is first read.
public final class FavoriteAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are dropped, and super(0) marks this as a lambda that
     * takes no arguments.
     */
    public FavoriteAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup uses no qualifier and no parameters, so the bean comes from the plain
        // definition of that type, and a missing definition makes get throw on first access.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(DestinationAdapter.class), null, null);
    }
}
