/*
 * Zero-argument Kotlin lambda that resolves a CategoryAdapter from the Koin container found
 * through the given ComponentCallbacks; HomeFragment wraps it in a Lazy, so this runs on first
 * use.
 */
package app.home;

import android.content.ComponentCallbacks;

import category.CategoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class CategoryAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are dropped, and invoke passes null for both.
     */
    public CategoryAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(CategoryAdapter.class), null, null);
    }
}
