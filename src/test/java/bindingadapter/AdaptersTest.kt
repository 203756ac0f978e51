/*
 * Exercises the DataBindingListAdapter subclasses and MainTabAdapter without a RecyclerView. bind
 * creates a holder under a themed FrameLayout, binds one position and returns its binding. events
 * records the adapter's notifications as "+start,count", "-start,count" and "~start,count". The
 * tests check the ranges that add, replace and clear notify, that category chips keep only the
 * selected index marked and report clicks, and that the tab selection moves both with
 * selectPosition and with a tap.
 */
package bindingadapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.NavItemBaseBinding
import com.syvitix.android.R
import com.syvitix.android.model.network.Category
import com.syvitix.android.model.network.Information
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tabs.MainTabAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdaptersTest {
    /**
     * The theme wrapper lets layouts that use AppTheme attributes inflate under a plain
     * Application.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Suppress("UNCHECKED_CAST")
    private fun DataBindingListAdapter<*, *>.bind(position: Int): ViewDataBinding =
        (this as DataBindingListAdapter<Any?, ViewDataBinding>).run { onCreateViewHolder(parent, 0).also { onBindViewHolder(it, position) }.binding }

    /**
     * MainTabAdapter is bound at four positions, 0 to 3.
     */
    private fun MainTabAdapter.selection() = (0..3).map { (bind(it) as NavItemBaseBinding).selected }

    private fun RecyclerView.Adapter<*>.events() = mutableListOf<String>().also { events ->
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { events += "+$start,$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "-$start,$count" }
            override fun onItemRangeChanged(start: Int, count: Int) { events += "~$start,$count" }
        })
    }

    @Test
    fun addReplaceAndClearNotifyTheirRanges() {
        val adapter = adapter.InformationAdapter()
        val events = adapter.events()
        val info = (1..6).map { Information(it, "name $it", "value $it") }
        adapter.addItems(info.take(3))
        adapter.addItems(info.subList(3, 5))
        adapter.replaceItems(listOf(info[5]))
        val before = adapter.items
        adapter.clearItems()
        // Trace: three added at 0, two appended at 3, replace removes all five then inserts one,
        // clear removes that one.
        assertEquals(listOf("+0,3", "+3,2", "-0,5", "+0,1", "-0,1"), events)
        assertEquals(0, adapter.itemCount)
        // The list read before clearItems still holds the replaced item after the clear.
        assertEquals(listOf(info[5]), before)
    }

    @Test
    fun categoryChipsMarkOnlySelectedIndexAndReportClicks() {
        var clicked: Pair<Int, Category>? = null
        val list = adapters.CategoryAdapter().apply { selectedIndex = 2; listener = adapters.CategoryAdapter.OnCategoryClickListener { p, c -> clicked = p to c } }
        val map = category.MapCategoryAdapter().apply { selectedIndex = 2; listener = category.MapCategoryAdapter.OnItemClickListener { p, c -> clicked = p to c } }
        for (adapter in listOf<DataBindingListAdapter<Category, *>>(list, map)) {
            // Every chip starts selected, so the check shows that binding clears isSelected on all
            // but selectedIndex.
            val categories = (0..2).map { Category(it, "c$it").apply { isSelected = true } }
            adapter.replaceItems(categories)
            val rows = (0..2).map { adapter.bind(it) }
            assertEquals(listOf(false, false, true), categories.map { it.isSelected })
            rows[1].root.performClick()
            assertEquals(1 to categories[1], clicked)
        }
    }

    @Test
    fun selectPositionMovesTheTabSelection() {
        val adapter = MainTabAdapter()
        val events = adapter.events()
        var tapped = -1
        adapter.onTabClickListener = MainTabAdapter.OnTabClickListener { tapped = it }
        assertEquals(listOf(true, false, false, false), adapter.selection())
        adapter.selectPosition(2)
        // Moving from 0 to 2 notifies only the old and the new row as changed.
        assertEquals(listOf("~0,1", "~2,1"), events)
        assertEquals(listOf(false, false, true, false), adapter.selection())
        // A tap both reports its position and moves the selection to it.
        adapter.bind(3).root.performClick()
        assertEquals(3, tapped)
        assertEquals(listOf(false, false, false, true), adapter.selection())
    }
}
