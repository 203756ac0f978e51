package data.repository.destination

import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.core.model.ResultPaginationStream
import com.syvitix.android.model.network.Destination

/**
 * fetch* calls reach the API; the other reads come from the local store. Paged reads take a row
 * offset and return at most 20 destinations.
 */
interface DestinationRepository {
    suspend fun fetchDestination(page: Int): ResultPaginationStream<Boolean>

    suspend fun fetchHeadlineDestination(): Result<Destination>

    suspend fun searchDestination(query: String, offset: Int): List<Destination>

    suspend fun getPagedDestinationByCategory(categoryId: Int, offset: Int): List<Destination>

    suspend fun getDestinationById(id: Int): Result<Destination>

    suspend fun getDestinationByCategory(categoryId: Int): List<Destination>

    suspend fun getDestinationList(): List<Destination>

    suspend fun getPagedDestinationList(offset: Int): List<Destination>

    suspend fun fetchRecommendedDestinations(): Result<BaseResponse<List<Destination>>>
}
