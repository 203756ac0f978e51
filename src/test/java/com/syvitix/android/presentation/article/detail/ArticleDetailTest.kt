/*
 * Opens ArticleDetailActivity by article_id against the local ApiServer and checks the loaded text
 * and HTML, the image opening the photo slider, the share text, and the app bar fading with
 * scroll. Further tests check the server's message for an unknown id and the month names. open
 * runs setup at once, so loading starts before the test body waits on the main looper.
 */
package com.syvitix.android.presentation.article.detail

import android.content.Intent
import android.net.Uri
import app.article.detail.DetailScrollListener
import article.awaitMain
import article.snackbarText
import article.startApiServer
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.androidParameters
import com.google.firebase.dynamiclinks.shortLinkAsync
import com.google.firebase.dynamiclinks.socialMetaTagParameters
import com.google.firebase.provider.FirebaseInitProvider
import com.syvitix.android.BaBelApplication
import com.syvitix.android.model.network.Article
import com.syvitix.android.presentation.photoslider.PhotoSliderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
class ArticleDetailTest {
    private val server = startApiServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * The id goes in the "article_id" extra, the same key the list and home screens put in their
     * intents.
     */
    private fun open(id: Int) = Robolectric.buildActivity(ArticleDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("article_id", id)).setup().get()

    @Test
    fun showsTheArticleOpensItsImageSharesItsLinkAndFadesTheAppBar() {
        val activity = open(13)
        val binding = activity.binding
        // The subtitle stays empty until the article has loaded.
        awaitMain { binding.subtitle.text.isNotEmpty() }
        assertEquals("Pengamatan Burung di Hutan Bakau", binding.subtitle.text.toString())
        // The title view holds the formatted date, while the subtitle holds the article's title.
        assertEquals("27 Januari 2024", binding.title.text.toString())
        assertTrue(shadowOf(binding.webView).lastLoadDataWithBaseURL.data.startsWith("<p>Pengamatan Burung"))

        binding.image.performClick()
        val slider = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoSliderActivity::class.java.name, slider.component!!.className)
        // One photo, the article's full image, shown from index 0.
        assertTrue(slider.getStringArrayExtra("photo")!!.single().endsWith("images/article-13-full.png"))
        assertEquals(0, slider.getIntExtra("first_show_index", -1))

        // the shared link is the short link of the article's own address with its preview; Android
        // creates the manifest's FirebaseInitProvider at start, Robolectric does not
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        binding.appbar.shareIcon.performClick()
        // The started intent is a chooser; the share intent itself is carried in its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        var link: Uri? = null
        val article = activity.getPresenter().article!!
        // Builds the short link from the same address, domain prefix and article fields, so it can
        // be compared with what the share text holds.
        FirebaseDynamicLinks.getInstance().shortLinkAsync(2) {
            setLink(Uri.parse("https://www.tourism.example/artikel/13"))
            setDomainUriPrefix("https://links.tourism.example")
            socialMetaTagParameters { setTitle(article.title).setDescription(article.content).setImageUrl(Uri.parse(article.image)) }
            androidParameters {}
        }.addOnSuccessListener { link = it.shortLink }
        // The expected text is the article title, a newline and the short link.
        assertEquals("Pengamatan Burung di Hutan Bakau\n$link", shared.getStringExtra(Intent.EXTRA_TEXT))

        val scroll = DetailScrollListener(activity)
        // At scroll 0 the background is fully transparent; a scroll far past the content gives
        // full opacity.
        scroll.onScrollChange(binding.contentScroll, 0, 0, 0, 0)
        assertEquals(0f, binding.appbar.appbarBackground.alpha)
        scroll.onScrollChange(binding.contentScroll, 0, 100_000, 0, 0)
        assertEquals(1f, binding.appbar.appbarBackground.alpha)
    }

    @Test
    fun anUnknownIdShowsTheServersMessage() {
        val activity = open(999)
        awaitMain { activity.snackbarText() != null }
        // The snackbar shows the message from the server's error response.
        assertEquals("article 999 not found", activity.snackbarText())
    }

    @Test
    fun monthNamesBecomeIndonesian() {
        val names = "Januari Februari Maret April Mei Juni Juli Agustus September Oktober November Desember".split(" ")
        names.forEachIndexed { i, name ->
            val article = Article(1, null, null, null, "2023-%02d-05 10:00:00".format(i + 1), null)
            assertEquals("05 $name 2023", article.formattedDateTime)
        }
    }
}
