/*
 * View side of the favourites screen; it receives the favourite destinations to show.
 */
package favorites;

import com.syvitix.android.model.network.Destination;

import java.util.List;

import mvp.BaseView;

public interface DestinationFavoriteView extends BaseView {
	void showFavorites(List<Destination> list);
}
