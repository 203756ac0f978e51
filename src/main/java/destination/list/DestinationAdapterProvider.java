package destination.list;

import android.content.ComponentCallbacks;

import adapters.DestinationAdapter;

import functions.Function0;

import inject.Qualifier;

import internal.Lambda;
import internal.Reflection;

import util.Extensions;

public final class DestinationAdapterProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	/**
	 * qualifier and parameters are not kept; only the component is used.
	 */
	public DestinationAdapterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
		super(0);
		callbacks = component;
	}
	/**
	 * Each call asks the injector reached through the component for a DestinationAdapter, and the
	 * fragment's Lazy calls it once.
	 */
	@Override public final Object invoke() {
		return Extensions.getInjector(callbacks).get(Reflection.getKotlinClass(DestinationAdapter.class), null, null);
	}
}
