/*
 * Screen callbacks that the article list presenter drives: the loading state, pages of articles
 * and messages.
 */
package article.list

import com.syvitix.android.model.network.Article
import mvp.BaseView

interface ArticleListView : BaseView {
    fun setLoading(isLoading: Boolean)
    fun showArticles(articles: List<Article>)
    fun showMessage(message: String)
}
