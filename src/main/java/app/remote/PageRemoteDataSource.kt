package app.remote

import api.ApiService
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Page
import helpers.toUserMessage

/**
 * Pages by slug from the API, as a Result in the form of DestinationRemoteDataSourceImpl.
 */
class PageRemoteDataSource(private val apiService: ApiService) {
    suspend fun getPage(slug: String): Result<Page> = try {
        Result.Success(apiService.page(slug))
    } catch (ex: Exception) {
        Result.Error(ex.toUserMessage())
    }
}
