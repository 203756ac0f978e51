/*
 * Fetches a page on the IO dispatcher and hands the result to the attached view on the main
 * dispatcher, with a loading indicator around the fetch.
 */
package pages

import app.page.PageRepository
import app.parser.DispatcherProvider
import com.syvitix.android.core.model.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter

/**
 * Loads one page by its slug: the view shows it, or the error's message.
 */
class PagePresenter(
    private val dispatcher: DispatcherProvider,
    private val pageRepository: PageRepository
) : BasePresenter<PageDetailView>() {

    fun loadPage(slug: String): Job = launch(dispatcher.main()) {
        view?.showLoading(true)
        when (val result = withContext(dispatcher.io()) { pageRepository.fetchPage(slug) }) {
            is Result.Error -> view?.showError(result.message)
            is Result.Success -> view?.showPage(result.data)
        }
        // Reached after either branch, so loading is switched off after an error and after a
        // success alike.
        view?.showLoading(false)
    }
}
