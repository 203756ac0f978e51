/*
 * Frame layout that holds a centred progress bar sized to wrap its content. setLoading shows or
 * removes the whole frame.
 */
package com.syvitix.android.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A loading indicator: a centred spinner shown while content loads.
 */
class ContentLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setLoading(loading: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden indicator takes no layout space.
        visibility = if (loading) VISIBLE else GONE
    }
}
