/*
 * Loads one destination for a detail view and keeps its favorite flag in step with the favorite
 * repository. getDestinationDetail stores the loaded destination, then starts a separate coroutine
 * that sets currentIsFavorite from whether getFavorite finds a stored entry. toggleFavorite reads
 * both fields, so it only acts after a successful load. Repository calls run on the IO dispatcher,
 * while view updates stay on main.
 */
package destination.detail

import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Destination
import data.repository.destination.DestinationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter
import app.parser.DispatcherProvider
import data.repository.favorite.FavoriteRepository

class DestinationDetailPresenter(
    private val dispatcher: DispatcherProvider,
    private val destinationRepository: DestinationRepository,
    private val favoriteRepository: FavoriteRepository
) : BasePresenter<DestinationDetailView>(), DestinationDetailContract {

    private var currentDestination: Destination? = null
    private var currentIsFavorite = false

    override fun getDestination(): Destination? {
        return currentDestination
    }

    override fun getDestinationDetail(id: Int): Job = launch(dispatcher.main()) {
        view?.setLoading(true)
        
        val detailResult = withContext(dispatcher.io()) {
            destinationRepository.getDestinationById(id)
        }
        
        when (detailResult) {
            is Result.Success -> {
                val destination = detailResult.data
                currentDestination = destination
                view?.showDestination(destination)
                
                // Get favorite status after successful destination load
                this@DestinationDetailPresenter.launch(dispatcher.main()) {
                    val isFavorite = withContext(dispatcher.io()) {
                        favoriteRepository.getFavorite(id) != null
                    }
                    currentIsFavorite = isFavorite
                    view?.showFavorite(isFavorite)
                }
            }
            is Result.Error -> view?.showMessage(detailResult.message)
        }
        
        view?.setLoading(false)
    }

    override fun toggleFavorite(): Job = launch(dispatcher.main()) {
        // With no destination loaded there is nothing to save, so the shown state stays.
        if (currentDestination == null) return@launch
        withContext(dispatcher.io()) {
            // The field is read again inside the block, so a null here skips the write.
            val dest = currentDestination ?: return@withContext
            if (currentIsFavorite) {
                favoriteRepository.removeFavorite(dest.id)
            } else {
                favoriteRepository.addFavorite(dest)
            }
        }
        
        // Toggle current local state
        currentIsFavorite = !currentIsFavorite
        view?.showFavorite(currentIsFavorite)
    }
}
