/*
 * Checks the generated data-binding classes against their layouts. Each listed layout must inflate
 * into exactly its expected binding class, and after pending bindings run, every view or included
 * binding field must be filled in. A second test pins a drawable's id to a literal number and
 * checks that the loading animation is an AnimationDrawable with frames.
 */
package app.binding

import android.app.Application
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.HeadlineDestinationBinding
import binding.HomeDestinationCategoryBinding
import com.syvitix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    /**
     * Each entry pairs a layout with the class its inflated binding must have; a layout left out
     * of this map is not checked.
     */
    private val layouts = mapOf(
        R.layout.activity_article_detail to ArticleDetailBindingImpl::class.java,
        R.layout.activity_destination_detail to DestinationDetailBindingImpl::class.java,
        R.layout.activity_destination_favorite to DestinationFavoriteBindingImpl::class.java,
        R.layout.activity_destination_map to DestinationMapBindingImpl::class.java,
        R.layout.activity_destination_recommend to SimpleConstraintBinding::class.java,
        R.layout.activity_main to MainBinding::class.java,
        R.layout.activity_page_detail to PageDetailBinding::class.java,
        R.layout.activity_photo_slider to PhotoViewerBinding::class.java,
        R.layout.activity_search_keyword to ActivitySearchBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.appbar_content_detail to AppBarBindingImpl::class.java,
        R.layout.container_home_appbar to HeaderSearchBinding::class.java,
        R.layout.container_home_headline_destination to HeadlineDestinationBinding::class.java,
        R.layout.fragment_article_list to ArticleListBindingImpl::class.java,
        R.layout.fragment_destination_list to DestinationListBindingImpl::class.java,
        R.layout.fragment_home to HomeBindingImpl::class.java,
        R.layout.fragment_setting to AboutBinding::class.java,
        R.layout.list_item_article to ArticleItemBinding::class.java,
        R.layout.list_item_bottom_navigation to NavItemBinding::class.java,
        R.layout.list_item_destination to DestinationItemBinding::class.java,
        R.layout.list_item_destination_category to CategoryItemBinding::class.java,
        R.layout.list_item_destination_category_map to ItemCategoryBindingImpl::class.java,
        R.layout.list_item_destination_gallery to ItemImageBindingImpl::class.java,
        R.layout.list_item_destination_information to ItemInformationBindingImpl::class.java,
        R.layout.list_item_destination_linear to ItemDestinationBinding::class.java,
        R.layout.list_item_home_destination_category to HomeDestinationCategoryBinding::class.java,
        R.layout.list_item_photo_slider to PhotoBindingImpl::class.java,
    )

    @Test
    fun everyLayoutInflatesIntoItsBindingWithAllViews() {
        // an activity's inflater: the map layouts' FragmentContainerViews need its fragment manager
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Parent for inflation only: passing false below attaches nothing to it, but layout params
        // are still resolved against it.
        val parent = FrameLayout(activity)
        for ((layout, type) in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, parent, false)
            // The layout's entry name leads the assertion message, so a failure names the layout;
            // a null binding shows up here as a class mismatch.
            assertEquals(name, type, binding?.javaClass)
            // Runs the binding expressions once, so an expression that throws fails the test here.
            binding!!.executePendingBindings()
            // every view or included binding a binding class keeps was found in the layout
            generateSequence<Class<*>>(type) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
            // Home's loading fields must hold the views with these exact ids, not merely some
            // view.
            if (binding is HomeBinding) {
                assertEquals(R.id.loading_destination, binding.destinationLoading.id)
                assertEquals(R.id.loading_article, binding.articleLoading.id)
            }
        }
    }

    @Test
    fun drawablesNamedByNumberOrCastResolve() {
        // The literal must equal the generated id, so any use of this drawable by its number
        // breaks visibly when resource ids shift.
        assertEquals(2131165343, R.drawable.ic_marker_48dp)
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("ic_marker_48dp", resources.getResourceEntryName(2131165343))
        // Resolving by the raw number shows that the id points at a loadable drawable, not only at
        // a name.
        assertNotNull(resources.getDrawable(2131165343, null))
        // SplashActivity casts the loading background to AnimationDrawable and starts it
        val loading = resources.getDrawable(R.drawable.loading_animation, null) as AnimationDrawable
        // An animation needs at least two frames to change visibly.
        assertTrue(loading.numberOfFrames >= 2)
    }
}
