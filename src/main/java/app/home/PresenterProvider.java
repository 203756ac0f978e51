package app.home;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves the HomeContract presenter from Koin with no qualifier or parameters. The constructor's qualifier
 * and parameters arguments are ignored.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(HomeContract.class), null, null);
    }
}
