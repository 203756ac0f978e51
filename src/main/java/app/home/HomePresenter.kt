/*
 * Loads the sections of a home screen (categories, one page, articles, recommended destinations
 * and a headline) and hands each result to the attached view. Each load method launches a
 * coroutine on the main dispatcher, switches to the io dispatcher only for the repository call,
 * then resumes on main to update the view. Every view call is null-safe, so results arriving after
 * the view is gone are dropped. Loads are independent and can be started in any order.
 */
package app.home

import app.article.ArticleRepository
import presenter.BasePresenter
import app.category.CategoryRepository
import data.repository.destination.DestinationRepository
import app.parser.DispatcherProvider
import app.page.PageRepository
import com.syvitix.android.core.model.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePresenter(
    val dispatcher: DispatcherProvider,
    val categoryRepository: CategoryRepository,
    val destinationRepository: DestinationRepository,
    val pageRepository: PageRepository,
    val articleRepository: ArticleRepository
) : BasePresenter<HomeView>(), HomeContract {

    /**
     * The categories result is passed to the view as returned, without splitting success from
     * error.
     */
    override fun loadCategories() = launch(dispatcher.main()) {
        view?.showCategoriesLoading(true)
        val result = withContext(dispatcher.io()) {
            categoryRepository.getCategories()
        }
        view?.showCategories(result)
        view?.showCategoriesLoading(false)
    }

    override fun loadPage() = launch(dispatcher.main()) {
        view?.showPageLoading(true)
        when (val result = withContext(dispatcher.io()) {
            // The page identifier is fixed, so this method always fetches the same page.
            pageRepository.fetchPage("covid19")
        }) {
            is Result.Error -> view?.showErrorMessage(result.message)
            is Result.Success -> view?.showPage(result.data)
        }
        // This runs after either branch, so the page indicator is hidden on both success and
        // error.
        view?.showPageLoading(false)
    }

    override fun loadArticles() = launch(dispatcher.main()) {
        view?.showArticlesLoading(true)
        // A successful response with null inner data is shown as an empty list, not as an error.
        when (val result = withContext(dispatcher.io()) {
            articleRepository.getArticles(1, 5)
        }) {
            is Result.Error -> view?.showErrorMessage(result.message)
            is Result.Success -> view?.showArticles(result.data.data ?: emptyList())
        }
        view?.showArticlesLoading(false)
    }

    override fun loadDestinations() = launch(dispatcher.main()) {
        view?.showDestinationsLoading(true)
        when (val result = withContext(dispatcher.io()) {
            destinationRepository.fetchRecommendedDestinations()
        }) {
            is Result.Error -> view?.showErrorMessage(result.message)
            is Result.Success -> view?.showDestinations(result.data.data ?: emptyList())
        }
        view?.showDestinationsLoading(false)
    }

    override fun loadHeadline() = launch(dispatcher.main()) {
        view?.showHeadlineLoading(true)
        // Only the error branch turns the headline indicator off; on success the view just
        // receives the headline.
        when (val result = withContext(dispatcher.io()) {
            destinationRepository.fetchHeadlineDestination()
        }) {
            is Result.Error -> {
                view?.showErrorMessage(result.message)
                view?.showHeadlineLoading(false)
            }
            is Result.Success -> view?.showHeadline(result.data)
        }
    }
}
