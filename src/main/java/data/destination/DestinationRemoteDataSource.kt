/*
 * Suspending remote calls for destinations: the headline, one destination by id, the recommended
 * list and one page of the full list. Each is wrapped in Result, and the lists are also wrapped in
 * BaseResponse.
 */
package data.destination

import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Destination

interface DestinationRemoteDataSource {
    suspend fun getHeadlineDestination(): Result<Destination>

    suspend fun getDestinationDetail(id: Int): Result<Destination>

    suspend fun getRecommendedDestination(): Result<BaseResponse<List<Destination>>>

    suspend fun getDestinationList(page: Int): Result<BaseResponse<List<Destination>>>
}
