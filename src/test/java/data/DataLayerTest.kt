/*
 * Builds the app's data layer by hand over an ApiServer loaded from a sample JSON file. A Koin
 * application supplies Retrofit and the Room database through the app's providers, and the
 * repositories are built directly on top of them. sync() follows the same order as the app's
 * startup: first the categories, then destination pages until the stream reports success. The
 * tests cover stored paging and search, remote reads, error messages, skipping while fresh, and
 * favourites.
 */
package data

import android.app.Application
import android.content.Context
import api.ApiService
import app.article.ArticleRepositoryImpl
import app.category.CategoryRepositoryImpl
import app.destination.data.DestinationLocalDataSourceImpl
import app.di.DatabaseProvider
import app.di.RetrofitProvider
import app.page.PageRepositoryImpl
import app.remote.ArticleRemoteDataSource
import app.remote.CategoryRemoteDataSource
import app.remote.PageRemoteDataSource
import category.local.CategoryLocalDataSourceImpl
import com.syvitix.android.core.model.Result
import com.syvitix.android.core.model.ResultPaginationStream
import com.syvitix.android.db.AppDatabase
import data.destination.DestinationRemoteDataSourceImpl
import data.repository.destination.DestinationRepositoryImpl
import data.repository.favorite.FavoriteRepositoryImpl
import favorite.FavoriteLocalDataSourceImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.ApiServer
import java.nio.file.Path

/** The data layer as the app joins it: Retrofit and Room from their providers, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Port 0 lets the system choose a free port; baseUrl() reports the one chosen.
     */
    private val server = ApiServer(0, Path.of("stubs/data/sample.json")).start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val koin = run {
        // The property is set before koin.get<Retrofit>() below resolves the provider, and
        // tearDown clears it again.
        System.setProperty("babel.api.baseUrl", server.baseUrl())
        koinApplication {
            androidContext(context)
            modules(module {
                single { GsonConverterFactory.create() }
                single { OkHttpClient() }
                // Each single is built on first get and then reused, so api and db below share one
                // Retrofit and one database.
                single { RetrofitProvider.INSTANCE.invoke(this, it) as Retrofit }
                single { DatabaseProvider.INSTANCE.invoke(this, it) as AppDatabase }
            })
        }.koin
    }
    private val api = koin.get<Retrofit>().create(ApiService::class.java)
    private val db = koin.get<AppDatabase>()
    /**
     * Both local sources take this preferences file; it holds "last_fetch_destination", which the
     * failure test resets.
     */
    private val prefs = context.getSharedPreferences("babel_app_prefs", Context.MODE_PRIVATE)
    private val destinations = DestinationRepositoryImpl(DestinationLocalDataSourceImpl(prefs, db), DestinationRemoteDataSourceImpl(api))
    private val categories = CategoryRepositoryImpl(CategoryLocalDataSourceImpl(prefs, db), CategoryRemoteDataSource(api))

    @After
    fun tearDown() {
        server.stop()
        // The database is closed after the server stops, ending each test's storage.
        db.close()
        System.clearProperty("babel.api.baseUrl")
    }

    /**
     * Collects the page numbers that fetchDestination asks for next. With the sample data,
     * fetchDestination(1) returns PageIndex(2) and fetchDestination(2) returns Success, so the
     * result is [2].
     */
    private fun sync() = runBlocking {
        assertTrue(categories.fetchCategories() is Result.Success)
        var result = destinations.fetchDestination(1)
        val pages = mutableListOf<Int>()
        // Any result other than PageIndex ends the loop, and an Error then fails the check below.
        while (result is ResultPaginationStream.PageIndex) {
            pages += result.page
            result = destinations.fetchDestination(result.page)
        }
        assertTrue(result is ResultPaginationStream.Success)
        pages
    }

    @Test
    fun syncStoresCategoriesAllFirstAndEveryDestinationPageThenSkipsWhileFresh() = runBlocking {
        // A single follow-up page means the 25 destinations arrive in two remote pages.
        assertEquals(listOf(2), sync())
        assertEquals(listOf("Semua", "Pantai", "Bukit", "Danau", "Museum", "Kuliner"), categories.getCategories().map { it.name })
        assertEquals((1..25).toList(), destinations.getDestinationList().map { it.id })
        // With the server stopped, fetching page 1 again still succeeds and keeps 25 destinations,
        // because the recent fetch time makes it skip the network.
        server.stop()
        assertTrue(destinations.fetchDestination(1) is ResultPaginationStream.Success)
        assertEquals(25, destinations.getDestinationList().size)
    }

    @Test
    fun localPagesAndSearchGoBy20() = runBlocking {
        sync()
        // The arguments are offsets, not page numbers: 0 gives ids 1 to 20 and 20 gives 21 to 25.
        assertEquals((1..20).toList(), destinations.getPagedDestinationList(0).map { it.id })
        assertEquals((21..25).toList(), destinations.getPagedDestinationList(20).map { it.id })
        // Category 2 holds ids 7 to 11, fewer than 20, so offset 20 is empty.
        assertEquals((7..11).toList(), destinations.getPagedDestinationByCategory(2, 0).map { it.id })
        assertEquals(listOf<Int>(), destinations.getPagedDestinationByCategory(2, 20).map { it.id })
        assertEquals((7..11).toList(), destinations.getDestinationByCategory(2).map { it.id })
        // "a" matches 24 names: 20 at offset 0 and the remaining 4 at offset 20.
        assertEquals(20, destinations.searchDestination("a", 0).size)
        assertEquals(4, destinations.searchDestination("a", 20).size)
        // The lowercase keyword finds ids 9 and 14, so matching ignores case.
        assertEquals(listOf(9, 14), destinations.searchDestination("pelangi", 0).map { it.id })
    }

    @Test
    fun remoteReadsForHomeDetailArticlesAndPages() = runBlocking {
        assertEquals(3, (destinations.fetchHeadlineDestination() as Result.Success).data.id)
        // The recommended ids are read from the result's nested data field.
        assertEquals(listOf(1, 7, 12, 17, 21, 24), (destinations.fetchRecommendedDestinations() as Result.Success).data.data!!.map { it.id })
        val detail = (destinations.getDestinationById(1) as Result.Success).data
        assertEquals(3 to 2, detail.photos!!.size to detail.informations!!.size)
        val articles = ArticleRepositoryImpl(ArticleRemoteDataSource(api))
        // Page 1 with a size of 5 reports 3 pages; the default size used for page 2 reports 2
        // pages, with 3 articles on the last one.
        val home = (articles.getArticles(1, 5) as Result.Success).data
        assertEquals(5 to 3, home.data!!.size to home.pagination!!.totalPage)
        val last = (articles.getArticles(2) as Result.Success).data
        assertEquals(3 to 2, last.data!!.size to last.pagination!!.totalPage)
        val article = (articles.getArticle(last.data!![0].id) as Result.Success).data
        // Fetching an article by the id from the list returns the same title.
        assertEquals(last.data!![0].title, article.title)
        val pages = PageRepositoryImpl(PageRemoteDataSource(api))
        assertEquals("covid19", (pages.fetchPage("covid19") as Result.Success).data.slug)
        assertEquals("about", (pages.fetchPage("about") as Result.Success).data.slug)
    }

    @Test
    fun failuresBecomeUserMessages() = runBlocking {
        // The server's not-found text becomes the Error message unchanged.
        assertEquals("destination 999 not found", (destinations.getDestinationById(999) as Result.Error).message)
        assertEquals("page nope not found", (PageRepositoryImpl(PageRemoteDataSource(api)).fetchPage("nope") as Result.Error).message)
        sync()
        // Setting the stored fetch time to 0 makes the data stale, so the next fetch must use the
        // network, which is then stopped.
        prefs.edit().putLong("last_fetch_destination", 0).commit()
        server.stop()
        val failed = destinations.fetchDestination(1) as ResultPaginationStream.Error
        assertEquals("Pastikan kamu memiliki koneksi internet. [0]", failed.message)
        // After the failed refresh no destinations remain stored, even though sync() had stored
        // 25.
        assertEquals(listOf<Int>(), destinations.getDestinationList().map { it.id })
    }

    @Test
    fun favouritesAddGetRemove() = runBlocking {
        // Favourites use only the database, with no preferences and no network.
        val favorites = FavoriteRepositoryImpl(FavoriteLocalDataSourceImpl(db))
        val detail = (destinations.getDestinationById(7) as Result.Success).data
        assertNull(favorites.getFavorite(7))
        favorites.addFavorite(detail)
        // The saved favourite keeps the name of the fetched detail.
        assertEquals("Bukit Sinar Pagi", favorites.getFavorite(7)!!.name)
        assertEquals(listOf(7), favorites.getFavorites().map { it.id })
        favorites.removeFavorite(7)
        assertNull(favorites.getFavorite(7))
        // After removal, both the single lookup and the list are empty.
        assertEquals(listOf<Int>(), favorites.getFavorites())
    }
}
