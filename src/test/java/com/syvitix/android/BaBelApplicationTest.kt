/*
 * Checks the Koin graph that the real BaBelApplication starts under Robolectric. One test resolves
 * each screen key to its expected class and walks the network and database chain. The other shows
 * that a second onCreate throws and leaves the first Koin in place. tearDown stops Koin after each
 * test, since a still-running Koin would make the next application start throw.
 */
package com.syvitix.android

import android.content.Context
import app.service.RequestInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.syvitix.android.db.AppDatabase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinAppAlreadyStartedException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
class BaBelApplicationTest {

    @After
    fun tearDown() = stopKoin()

    /** Every key a screen asks Koin for, with the class the five modules build for it. */
    private val screenKeys = mapOf(
        splash.SplashPresenter::class to splash.SplashPresenter::class,
        mainscreen.MainPresenter::class to mainscreen.MainPresenter::class,
        app.home.HomeContract::class to app.home.HomePresenter::class,
        destination.list.DestinationListPresenter::class to destination.list.ListPresenter::class,
        destination.detail.DestinationDetailPresenter::class to destination.detail.DestinationDetailPresenter::class,
        destinationmap.DestinationMapPresenter::class to destinationmap.DestinationMapPresenter::class,
        recommend.RecommendPresenter::class to recommend.RecommendPresenter::class,
        article.list.ArticleListContract::class to article.list.ArticleListPresenter::class,
        app.article.detail.ArticleDetailContract::class to app.article.detail.ArticleDetailPresenter::class,
        search.keyword.SearchKeywordPresenter::class to search.keyword.SearchKeywordPresenter::class,
        favorites.DestinationFavoritePresenter::class to destination.favorite.FavoritePresenter::class,
        app.setting.ui.SettingPresenter::class to app.setting.ui.SettingPresenterImpl::class,
        pages.PagePresenter::class to pages.PagePresenter::class,
        tabs.MainTabAdapter::class to tabs.MainTabAdapter::class,
        destination.DestinationAdapter::class to destination.DestinationAdapter::class,
        adapters.DestinationAdapter::class to adapters.DestinationAdapter::class,
        category.MapCategoryAdapter::class to category.MapCategoryAdapter::class,
        category.CategoryAdapter::class to category.CategoryAdapter::class,
        adapters.CategoryAdapter::class to adapters.CategoryAdapter::class,
        article.ArticleAdapter::class to article.ArticleAdapter::class,
        adapter.PhotoAdapter::class to adapter.PhotoAdapter::class,
        adapter.InformationAdapter::class to adapter.InformationAdapter::class,
    )

    @Test
    fun startKoinResolvesEveryScreenKeyDownToDatabaseAndApi() {
        val application = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // The Context binding is the application instance itself.
        assertSame(application, koin.get<Context>())

        for ((key, built) in screenKeys) {
            // Resolves by KClass with no qualifier and no parameters; the key's qualified name is
            // the failure message, so a mismatch names the key.
            assertEquals(key.qualifiedName, built, koin.get<Any>(key, null, null)::class)
        }

        // the network chain: one client with both interceptors in order, under Retrofit and Gson
        val client = koin.get<OkHttpClient>()
        // OkHttp runs application interceptors in list order, so this pins RequestInterceptor
        // before ChuckerInterceptor.
        assertEquals(listOf(RequestInterceptor::class.java, ChuckerInterceptor::class.java), client.interceptors.map { it.javaClass })
        val retrofit = koin.get<Retrofit>()
        // Retrofit must use the very client from Koin, not a separately built one.
        assertSame(client, retrofit.callFactory())
        assertTrue(koin.get<GsonConverterFactory>() in retrofit.converterFactories())
        // Retrofit.create returns a dynamic proxy, so a proxy class shows the ApiService came from
        // Retrofit.
        assertTrue(Proxy.isProxyClass(koin.get<api.ApiService>().javaClass))
        // Asking for the writable database forces Room to open the store, proving the database
        // binding can be built.
        assertTrue(koin.get<AppDatabase>().openHelper.writableDatabase.isOpen)
    }

    @Test
    fun secondStartIsRefusedAndKeepsTheFirstKoin() {
        val application = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()

        // The application's onCreate already ran when the test started, so calling it again starts
        // Koin a second time.
        val error = assertThrows(KoinAppAlreadyStartedException::class.java) { application.onCreate() }

        assertEquals("A Koin Application has already been started", error.message)
        // The refused start does not replace the global Koin.
        assertSame(koin, GlobalContext.get())
    }
}
