/*
 * Loads startup data for the splash view: categories are fetched first on the default dispatcher,
 * and only if that does not fail are destination pages fetched on the IO dispatcher, starting at
 * page 1. An error from either step goes to showError and ends the chain; view calls are skipped
 * while view is null.
 */
package splash

import presenter.BasePresenter
import com.syvitix.android.core.model.Result
import com.syvitix.android.core.model.ResultPaginationStream
import app.category.CategoryRepository
import data.repository.destination.DestinationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.parser.DispatcherProvider

class SplashPresenter(
    val dispatcher: DispatcherProvider,
    val categoryRepository: CategoryRepository,
    val destinationRepository: DestinationRepository
) : BasePresenter<SplashView>(), SplashPresenterContract {
    override fun prepareData() = launch(dispatcher.main()) {
        val categoryResult = withContext(dispatcher.default()) {
            categoryRepository.fetchCategories()
        }
        if (categoryResult is Result.Error) {
            view?.showError(categoryResult.message)
            return@launch
        }
        fetchDestination(1)
    }
    private fun fetchDestination(paginationIndex: Int): Job = launch(dispatcher.main()) {
        val result = withContext(dispatcher.io()) {
            destinationRepository.fetchDestination(paginationIndex)
        }
        // A PageIndex result launches a new coroutine for the returned page, so pages load one
        // after another until Success calls onDataReady; the Job from prepareData does not cover
        // these later pages.
        when (result) {
            is ResultPaginationStream.Error -> view?.showError(result.message)
            is ResultPaginationStream.PageIndex -> fetchDestination(result.page)
            is ResultPaginationStream.Success -> view?.onDataReady()
        }
    }
}
