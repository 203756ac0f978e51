/*
 * Pages through articles for a list view: each call launches on the main dispatcher and fetches
 * one page on IO. currentPage and totalPages are kept across calls. A refresh resets both to 1,
 * while a load-more moves currentPage forward only while it is below totalPages, and moves it back
 * if the fetch fails.
 */
package article.list

import com.syvitix.android.core.model.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter
import app.parser.DispatcherProvider
import app.article.ArticleRepository

class ArticleListPresenter(
    private val dispatcher: DispatcherProvider,
    private val articleRepository: ArticleRepository
) : BasePresenter<ArticleListView>(), ArticleListContract {

    private var currentPage = 1
    private var totalPages = 1

    override fun getArticle(isRefresh: Boolean, isLoadingMore: Boolean): Job = launch(dispatcher.main()) {
        if (isRefresh) {
            currentPage = 1
            totalPages = 1
        } else {
            // E.g. with currentPage 2 and totalPages 3, this call fetches page 3; the next call
            // sees 3 >= 3 and returns without touching the view.
            if (isLoadingMore || currentPage >= totalPages) {
                return@launch
            }
            currentPage++
        }

        view?.setLoading(true)

        val result = withContext(dispatcher.io()) {
            articleRepository.getArticles(currentPage)
        }

        when (result) {
            is Result.Success -> {
                val response = result.data
                // Missing pagination gives 0, so the check above then blocks every further
                // load-more until a refresh.
                totalPages = response.pagination?.totalPage ?: 0
                // A null list still reaches the view, as an empty one.
                val articles = response.data ?: emptyList()
                view?.showArticles(articles)
            }
            is Result.Error -> {
                view?.showMessage(result.message)
                // The failed page is asked again by the next load-more.
                if (!isRefresh) currentPage--
            }
        }

        view?.setLoading(false)
    }
}
