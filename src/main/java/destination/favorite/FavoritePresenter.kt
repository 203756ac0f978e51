package destination.favorite

import data.repository.favorite.FavoriteRepository
import dispatcher.Context2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter

class FavoritePresenter(private val dispatcher: Context2,
                        private val favoriteRepository: FavoriteRepository) : BasePresenter<FavoriteView>(), FavoritePresenterContract {

    /**
     * Loads on the io context, then shows the list on the main context.
     */
    override fun getFavoriteList(): Job = launch(dispatcher.mainContext()) {
        val list = withContext(dispatcher.ioContext()) {
            favoriteRepository.getFavorites()
        }
        // Without an attached view, nothing is shown.
        view?.showFavorites(list)
    }
}
