package app.setting.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import article.awaitMain
import article.snackbarText
import com.syvitix.android.BaBelApplication
import com.syvitix.android.presentation.destination.favorite.DestinationFavoriteActivity
import com.syvitix.android.presentation.page.PageDetailActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
class SettingFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun buttonsOpenTheirScreensAndFeedbackWithoutAMailAppShowsASnackbar() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val fragment = SettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        fun click(view: View): Intent? = view.performClick().let { shadowOf(activity).nextStartedActivity }

        assertEquals("Versi 1.0.0", binding.versionView.text.toString())
        val about = click(binding.aboutButton)!!
        assertEquals(PageDetailActivity::class.java.name, about.component!!.className)
        assertEquals("about", about.getStringExtra("slug"))
        assertEquals(DestinationFavoriteActivity::class.java.name, click(binding.favoriteButton)!!.component!!.className)
        val rate = click(binding.rateButton)!!
        assertEquals("com.android.vending", rate.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.syvitix.android", rate.dataString)
        assertEquals("https://www.tourism.example", click(binding.websiteButton)!!.dataString)

        assertNull(click(binding.emailButton))
        awaitMain { activity.snackbarText() != null }
        assertEquals("Tidak aplikasi yang mendukung untuk melakukan aksi ini", activity.snackbarText())
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Mail" } })
        val mail = click(binding.emailButton)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("feedback@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        controller.pause().stop().destroy()
    }
}
