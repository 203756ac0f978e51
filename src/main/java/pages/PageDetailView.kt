/*
 * What the page presenter drives: loading state, an error message, or the loaded page.
 */
package pages

import com.syvitix.android.model.network.Page
import mvp.BaseView

interface PageDetailView : BaseView {
    fun showError(message: String)
    fun showLoading(loading: Boolean)
    fun showPage(page: Page)
}
