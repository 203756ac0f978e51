/*
 * Loads the saved favorites on the io dispatcher, then hands them to the attached view on the main
 * dispatcher, returning the launched Job so callers can wait on or cancel it.
 */
package destination.favorite

import data.repository.favorite.FavoriteRepository
import app.parser.DispatcherProvider
import favorites.DestinationFavoritePresenter
import favorites.DestinationFavoriteView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter

class FavoritePresenter(private val dispatcher: DispatcherProvider,
                        private val favoriteRepository: FavoriteRepository) : BasePresenter<DestinationFavoriteView>(), DestinationFavoritePresenter {

    override fun getFavoriteList(): Job = launch(dispatcher.main()) {
        val list = withContext(dispatcher.io()) {
            favoriteRepository.getFavorites()
        }
        // If no view is attached when the load finishes, the list is dropped.
        view?.showFavorites(list)
    }
}
