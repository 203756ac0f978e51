package article.list

import kotlinx.coroutines.Job
import mvp.BasePresenter

/**
 * A refresh loads page 1 again; otherwise the next page is loaded unless one is loading or the
 * last page is reached.
 */
interface ArticleListContract : BasePresenter<ArticleListView> {
    fun getArticle(isRefresh: Boolean, isLoadingMore: Boolean): Job
}
