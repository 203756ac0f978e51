/*
 * Loads categories and pages of destinations for a view.
 */
package destination.list;

import com.syvitix.android.model.network.Category;

import kotlinx.coroutines.Job;

import mvp.BasePresenter;

public interface DestinationListPresenter extends BasePresenter<DestinationListView> {
	
	Job fetchCategories();
	/**
	 * refresh true starts over; false asks for the next page.
	 */
	Job fetchDestinations(boolean refresh, Category category);
}
