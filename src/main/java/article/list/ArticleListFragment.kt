package article.list

import app.binding.ArticleListBinding
import article.ArticleAdapter
import base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.syvitix.android.R
import com.syvitix.android.model.network.Article
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity
import helpers.setNextPageListener
import org.koin.android.ext.android.inject

/**
 * The Articles tab: the first page on start, the next one at the end of the scroll, page 1 again
 * on refresh; an article opens its detail.
 */
class ArticleListFragment : BaseFragment<ArticleListBinding>(), ArticleListView {

    private val presenter: ArticleListContract by inject()
    private val adapter: ArticleAdapter by inject()

    private var refresh = true
    private var loading = false

    override fun getLayoutId(): Int = R.layout.fragment_article_list

    override fun attachPresenter() = presenter.attachView(this)

    override fun detachPresenter() = presenter.detachView()

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        adapter.clickListener = ArticleAdapter.OnArticleClickListener { ArticleDetailActivity.start(requireContext(), it.id) }
        binding.refreshLayout.setOnRefreshListener { loadArticles(true) }
        binding.scrollView.setNextPageListener { loadArticles(false) }
        loadArticles(true)
    }

    private fun loadArticles(isRefresh: Boolean) {
        // a load-more asked during a load is dropped by the presenter: keep the running one's mode
        if (isRefresh || !loading) refresh = isRefresh
        presenter.getArticle(isRefresh, loading)
    }

    override fun setLoading(isLoading: Boolean) {
        loading = isLoading
        binding.refreshLayout.isRefreshing = isLoading
    }

    override fun showArticles(articles: List<Article>) {
        if (refresh) adapter.replaceItems(articles) else adapter.addItems(articles)
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        adapter.clickListener = null
        super.onDestroyView()
    }
}
