/*
 * Zero-argument function bound to a DestinationListFragment, used as the next-page callback of the
 * scroll view.
 */
package destination.list;

import adapters.CategoryAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class NextPageFunction extends FunctionReference implements Function0 {
	public NextPageFunction(Object receiver) {
		super(0, receiver, DestinationListFragment.class, "getNextPageDestination", "getNextPageDestination()V", 0);
	}
	@Override public Object invoke() {
		DestinationListFragment fragment = (DestinationListFragment) this.receiver;
		DestinationListPresenter presenter = fragment.getPresenter();
		CategoryAdapter categoryAdapter = fragment.getCategoryAdapter();
		// refresh is false, so the presenter appends the next page for the category at
		// selectedIndex, which must be valid.
		presenter.fetchDestinations(false, categoryAdapter.items.get(categoryAdapter.selectedIndex));
		// Function0 must return an object; Unit stands for none.
		return Unit.INSTANCE;
	}
}
