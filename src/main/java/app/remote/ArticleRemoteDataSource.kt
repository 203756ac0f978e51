/*
 * Turns the two ApiService article calls into Results, so callers branch on Success or Error
 * instead of catching exceptions.
 */
package app.remote

import api.ApiService
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Article
import helpers.toUserMessage

/**
 * Articles from the API, as Results in the form of DestinationRemoteDataSourceImpl.
 */
class ArticleRemoteDataSource(private val apiService: ApiService) {
    /**
     * Any Exception the call throws becomes a Result.Error carrying the text from toUserMessage.
     * The limit is passed on as given, including null.
     */
    suspend fun getArticles(page: Int, limit: Int?): Result<BaseResponse<List<Article>>> = try {
        Result.Success(apiService.articles(page, limit))
    } catch (ex: Exception) {
        Result.Error(ex.toUserMessage())
    }

    suspend fun getArticle(id: Int): Result<Article> = try {
        Result.Success(apiService.article(id))
    } catch (ex: Exception) {
        Result.Error(ex.toUserMessage())
    }
}
