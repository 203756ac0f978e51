/*
 * Callbacks a presenter uses to show categories, the selected category, refresh state and
 * destination pages.
 */
package destination.list;

import com.syvitix.android.model.network.Category;
import com.syvitix.android.model.network.Destination;

import mvp.BaseView;

import java.util.List;

public interface DestinationListView extends BaseView {
	
	void showCategories(List<Category> data);
	
	void selectCategory(Category data);
	
	void setRefreshing(boolean refreshing);
	
	void clearDestinations();
	
	void addDestinations(List<Destination> data);
}
