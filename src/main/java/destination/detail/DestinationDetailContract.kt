package destination.detail

import com.syvitix.android.model.network.Destination
import kotlinx.coroutines.Job
import mvp.BasePresenter

interface DestinationDetailContract : BasePresenter<DestinationDetailView> {
    /** The destination last loaded, or null before a load succeeds. */
    fun getDestination(): Destination?
    fun getDestinationDetail(id: Int): Job
    fun toggleFavorite(): Job
}
