/*
 * Wraps each ApiService destination call in a Result. A call that returns becomes Result.Success
 * carrying the response as is, and any Exception it throws becomes Result.Error carrying
 * ex.toUserMessage(). Callers therefore get failures back as values instead of exceptions.
 */
package data.destination

import api.ApiService
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Destination
import helpers.toUserMessage

class DestinationRemoteDataSourceImpl(
    val apiService: ApiService
): DestinationRemoteDataSource {
    override suspend fun getHeadlineDestination(): Result<Destination> {
        return try {
            Result.Success(apiService.headlineDestination())
        } catch (ex: Exception) {
            Result.Error(ex.toUserMessage())
        }
    }

    override suspend fun getDestinationDetail(id: Int): Result<Destination> {
        return try {
            Result.Success(apiService.detailDestination(id))
        } catch (ex: Exception) {
            Result.Error(ex.toUserMessage())
        }
    }

    /**
     * The recommended and list calls keep the BaseResponse envelope instead of unwrapping it, so
     * callers reach the list through it.
     */
    override suspend fun getRecommendedDestination(): Result<BaseResponse<List<Destination>>> {
        return try {
            Result.Success(apiService.recommendedDestination())
        } catch (ex: Exception) {
            Result.Error(ex.toUserMessage())
        }
    }

    /**
     * page goes to listDestinations unchanged, with no range check here.
     */
    override suspend fun getDestinationList(page: Int): Result<BaseResponse<List<Destination>>> {
        return try {
            Result.Success(apiService.listDestinations(page))
        } catch (ex: Exception) {
            Result.Error(ex.toUserMessage())
        }
    }
}
