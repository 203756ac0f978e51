package destination.list;

import android.content.ComponentCallbacks;

import functions.Function0;

import inject.Qualifier;

import internal.Lambda;
import internal.Reflection;

import util.Extensions;

public final class CategoryPresenterProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	/**
	 * qualifier and parameters are not kept; only the component is used.
	 */
	public CategoryPresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = component;
	}
	/**
	 * Each call asks the injector reached through the component for a DestinationListPresenter,
	 * and the fragment's Lazy calls it once.
	 */
	@Override public final Object invoke() {
		return Extensions.getInjector(this.callbacks).get(Reflection.getKotlinClass(DestinationListPresenter.class), null, null);
	}
}
