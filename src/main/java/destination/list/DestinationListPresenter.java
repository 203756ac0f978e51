package destination.list;

import com.syvitix.android.model.network.Category;

import async.BackgroundJob;

import mvp.BasePresenter;

public interface DestinationListPresenter extends BasePresenter<DestinationListView> {
	
	/**
	 * The fragment ignores the returned job.
	 */
	BackgroundJob fetchCategories();
	/**
	 * refresh is true for a new category and false from the next-page listener.
	 */
	BackgroundJob fetchDestinations(boolean refresh, Category category);
}
