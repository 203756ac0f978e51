package api

import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.model.network.Article
import com.syvitix.android.model.network.Category
import com.syvitix.android.model.network.Destination
import com.syvitix.android.model.network.Page
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's HTTP API. Lists come in the data/pagination envelope with 1-based pages; single
 * objects come bare. A null limit is left out of the query.
 */
interface ApiService {
    @GET("destinations/headline")
    suspend fun headlineDestination(): Destination

    @GET("destinations/{id}")
    suspend fun detailDestination(@Path("id") id: Int): Destination

    @GET("destinations/recommended")
    suspend fun recommendedDestination(): BaseResponse<List<Destination>>

    @GET("destinations")
    suspend fun listDestinations(@Query("page") page: Int): BaseResponse<List<Destination>>

    @GET("categories")
    suspend fun categories(): BaseResponse<List<Category>>

    @GET("articles")
    suspend fun articles(@Query("page") page: Int, @Query("limit") limit: Int?): BaseResponse<List<Article>>

    @GET("articles/{id}")
    suspend fun article(@Path("id") id: Int): Article

    @GET("pages/{slug}")
    suspend fun page(@Path("slug") slug: String): Page
}
