@file:JvmName("ViewHelpers")

package helpers

import androidx.core.widget.NestedScrollView

/**
 * Calls [onNextPage] whenever a scroll reaches the bottom of the content, so a list inside the
 * scroll view can ask for its next page.
 */
fun NestedScrollView.setNextPageListener(onNextPage: () -> Unit) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
        val content = view.getChildAt(0) ?: return@OnScrollChangeListener
        if (scrollY >= content.measuredHeight - view.measuredHeight) onNextPage()
    })
}
