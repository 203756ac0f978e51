/*
 * Pages through destinations, either all of them or one category's, and loads categories for a
 * list view. Each fetch runs on the main dispatcher, reads a repository on the io dispatcher, then
 * updates the view. pageOffset, endReached and refreshCount carry over between fetches, so a
 * refresh call should come first: a first call without refresh starts at offset 20.
 */
package destination.list

import com.syvitix.android.model.network.Category
import app.category.CategoryRepository
import data.repository.destination.DestinationRepository
import app.parser.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter

class ListPresenter(private val dispatcher: DispatcherProvider,
                    private val categoryRepository: CategoryRepository,
                    private val destinationRepository: DestinationRepository) : BasePresenter<DestinationListView>(),
        DestinationListPresenter {

    private var pageOffset: Int = 0
    private var endReached: Boolean = false
    private val pageSize = 20
    // Counts refreshes, so a page asked for before the latest one is not added to its list.
    private var refreshCount = 0

    override fun fetchDestinations(refresh: Boolean, category: Category): Job = launch(dispatcher.main()) {
        if (refresh) {
            view?.clearDestinations()
            pageOffset = 0
            endReached = false
            refreshCount++
        } else {
            // Advances by one page, so after a refresh loads offset 0, the next two calls ask for
            // offsets 20 and 40.
            pageOffset += pageSize
        }

        // Once a short page has been seen, later non-refresh calls return here without touching
        // the view or the repository.
        if (endReached) return@launch
        val askedAt = refreshCount
        view?.setRefreshing(true)

        val list = withContext(dispatcher.io()) {
            if (category.isCategoryAll)
                destinationRepository.getPagedDestinationList(pageOffset)
            else
                destinationRepository.getPagedDestinationByCategory(category.id, pageOffset)
        }
        // A refresh during the load raises refreshCount, so this stale page returns here without
        // clearing the refreshing state or adding items.
        if (askedAt != refreshCount) return@launch

        // A page shorter than pageSize means there is nothing more to load
        endReached = list.size < pageSize

        view?.setRefreshing(false)
        view?.addDestinations(list)
    }

    override fun fetchCategories(): Job = launch(dispatcher.main()) {
        val list = withContext(dispatcher.io()) {
            categoryRepository.getCategories()
        }
        view?.showCategories(list)
    }
}
