package app.article

import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Article

/**
 * Articles from the API; pages start at 1, and a null limit takes the server's page size.
 */
interface ArticleRepository {
    suspend fun getArticles(page: Int, limit: Int? = null): Result<BaseResponse<List<Article>>>

    suspend fun getArticle(id: Int): Result<Article>
}
