package destinationmap

import app.category.CategoryRepository
import app.parser.DispatcherProvider
import com.syvitix.android.model.network.Category
import data.repository.destination.DestinationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter

/**
 * The destination map: the stored categories, and every stored destination of the selected one
 * (all of them for the "all" entry), each shown as a marker.
 */
class DestinationMapPresenter(
    private val dispatcher: DispatcherProvider,
    private val categoryRepository: CategoryRepository,
    private val destinationRepository: DestinationRepository
) : BasePresenter<DestinationMapView>() {

    fun loadCategories(): Job = launch(dispatcher.main()) {
        val list = withContext(dispatcher.io()) { categoryRepository.getCategories() }
        view?.showCategories(list)
    }

    fun updateSelected(category: Category): Job = launch(dispatcher.main()) {
        val list = withContext(dispatcher.io()) {
            if (category.isCategoryAll) destinationRepository.getDestinationList()
            else destinationRepository.getDestinationByCategory(category.id)
        }
        view?.showDestinations(list)
    }
}
