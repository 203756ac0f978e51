/*
 * Tests the article list at two levels: the whole fragment against the local ApiServer, and
 * ArticleListPresenter alone with a scripted repository and Unconfined dispatchers. The fragment
 * test expects a first page of ten, three more once the scroll view reaches its end, a refresh
 * that drops back to ten, and a row click opening its detail. The presenter test records which
 * pages are asked for across a pending load, a failure, the end of paging and a refresh.
 */
package article.list

import androidx.appcompat.app.AppCompatActivity
import app.article.ArticleRepository
import app.parser.DispatcherProvider
import article.ArticleAdapter
import article.awaitMain
import article.pull
import article.startApiServer
import com.google.gson.Gson
import com.syvitix.android.BaBelApplication
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Article
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
class ArticleListTest {
    private val server = startApiServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun firstPageThenMoreAtScrollEndThenRefreshAndAnItemOpensItsDetail() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ArticleListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.recyclerView.adapter as ArticleAdapter
        // The sample data yields ten rows on the first page and 13 in all after the next page.
        awaitMain { adapter.itemCount == 10 }
        // Reaching the end of the scroll view is what asks for the next page.
        fragment.binding.scrollView.scrollTo(0, Int.MAX_VALUE)
        awaitMain { adapter.itemCount == 13 }
        // pull calls the refresh listener directly, since the test performs no swipe gesture.
        fragment.binding.refreshLayout.pull()
        // Also waits for the spinner to stop, so the click below lands on a row from the refreshed
        // list.
        awaitMain { adapter.itemCount == 10 && !fragment.binding.refreshLayout.isRefreshing }

        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(adapter.items[0].id, detail.getIntExtra("article_id", -1))
    }

    @Test
    fun pagingStopsAtTotalPageAndRestartsOnRefresh() {
        // Every page asked for, in order; the repository returns an error exactly when the list is
        // [1, 2], which is the first request for page 2.
        val asked = mutableListOf<Int>()
        val repository = object : ArticleRepository {
            override suspend fun getArticles(page: Int, limit: Int?): Result<BaseResponse<List<Article>>> {
                asked += page
                if (asked == listOf(1, 2)) return Result.Error("offline")
                // Gson builds a raw BaseResponse, hence the unchecked cast; total_page 2 tells the
                // presenter no page after 2 exists.
                return Result.Success(Gson().fromJson("""{"data":[],"pagination":{"total_page":2}}""", BaseResponse::class.java) as BaseResponse<List<Article>>)
            }
            override suspend fun getArticle(id: Int): Result<Article> = throw AssertionError()
        }
        // Unconfined runs each coroutine on the caller until it suspends, and this repository
        // never suspends, so each getArticle call has finished before the next line runs.
        val now = object : DispatcherProvider {
            override fun main() = Dispatchers.Unconfined
            override fun io() = Dispatchers.Unconfined
            override fun default() = Dispatchers.Unconfined
        }
        val presenter = ArticleListPresenter(now, repository)
        presenter.getArticle(true, false)
        presenter.getArticle(false, true) // a page is still loading: nothing asked
        presenter.getArticle(false, false) // fails
        presenter.getArticle(false, false) // asks the failed page again
        presenter.getArticle(false, false) // past total_page: nothing asked
        presenter.getArticle(true, false)
        // Trace: 1, none while loading, 2 (fails), 2 again, none past total_page, then 1 after
        // refresh.
        assertEquals(listOf(1, 2, 2, 1), asked)
    }
}
