/*
 * Defers creation of the favorites screen's presenter until the lazy field in that activity is
 * first read, by keeping the activity as the component that Koin is reached through.
 */
package com.syvitix.android.presentation.destination.favorite;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import favorites.DestinationFavoritePresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

// Resolves the favorite presenter from Koin when the lazy field is first read.
public final class FavoritePresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are accepted but not stored, and super(0) sets the lambda's
     * arity to zero.
     */
    public FavoritePresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup passes null for both the qualifier and the parameters, and Koin throws when
        // no definition of this type exists.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(DestinationFavoritePresenter.class), null, null);
    }
}
