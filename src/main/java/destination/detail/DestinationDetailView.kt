/*
 * View side of the destination detail screen: it shows the destination, messages, the favourite
 * state and a loading flag.
 */
package destination.detail

import com.syvitix.android.model.network.Destination
import mvp.BaseView

interface DestinationDetailView : BaseView {
    fun showDestination(destination: Destination)
    fun showMessage(message: String)
    fun showFavorite(isFavorite: Boolean)
    fun setLoading(isLoading: Boolean)
}
