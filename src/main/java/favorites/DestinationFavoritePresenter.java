package favorites;

import kotlinx.coroutines.Job;

import mvp.BasePresenter;

public interface DestinationFavoritePresenter extends BasePresenter<DestinationFavoriteView> {
	/**
	 * Reads the favourites and shows them on the attached view.
	 */
	Job getFavoriteList();
}
