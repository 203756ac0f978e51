package app.article.detail

import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Article
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter
import app.parser.DispatcherProvider
import app.article.ArticleRepository

/**
 * Presenter for the Article Detail screen.
 */
class ArticleDetailPresenter(
    private val dispatcher: DispatcherProvider,
    private val articleRepository: ArticleRepository,
) : BasePresenter<ArticleDetailView>(), ArticleDetailContract {

    private var currentArticle: Article? = null

    override fun getArticle(): Article? {
        return currentArticle
    }

    /**
     * Runs on the main dispatcher; only the repository call is moved to IO, so view calls stay on
     * the main thread.
     */
    override fun getArticleDetail(articleId: Int): Job = launch(dispatcher.main()) {
        view?.setLoading(true)

        val result = withContext(dispatcher.io()) {
            articleRepository.getArticle(articleId)
        }

        when (result) {
            is Result.Success -> {
                // getArticle() returns the last successful result; an Error leaves any earlier
                // article in place.
                currentArticle = result.data
                view?.showArticle(result.data)
            }
            is Result.Error -> view?.showMessage(result.message)
        }

        // Loading is cleared after both Success and Error.
        view?.setLoading(false)
    }
}
