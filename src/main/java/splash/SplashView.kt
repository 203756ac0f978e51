package splash

import mvp.BaseView

/**
 * The splash screen: shows a sync error, or moves on once the local data is ready.
 */
interface SplashView : BaseView {
    fun showError(message: String)
    fun onDataReady()
}
