/*
 * View side of the destination map; it receives the category list and the destinations to mark.
 */
package destinationmap

import com.syvitix.android.model.network.Category
import com.syvitix.android.model.network.Destination
import mvp.BaseView

interface DestinationMapView : BaseView {
    fun showCategories(categories: List<Category>)
    fun showDestinations(destinations: List<Destination>)
}
