package app.remote

import api.ApiService
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Category
import helpers.toUserMessage

/**
 * Categories from the API, as a Result in the form of DestinationRemoteDataSourceImpl.
 */
class CategoryRemoteDataSource(private val apiService: ApiService) {
    suspend fun getCategories(): Result<BaseResponse<List<Category>>> = try {
        Result.Success(apiService.categories())
    } catch (ex: Exception) {
        Result.Error(ex.toUserMessage())
    }
}
