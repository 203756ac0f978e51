/*
 * Lazily supplies the DestinationListPresenter from the Koin container of the given component; it
 * ignores the qualifier and parameters and asks Koin with none.
 */
package destination.list;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class DestinationListPresenterProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public DestinationListPresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = component;
	}
	@Override public final Object invoke() {
		// Called on the first read of the lazy holder.
		return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(DestinationListPresenter.class), null, null);
	}
}
