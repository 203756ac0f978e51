/*
 * Implements ArticleRepository by forwarding each call straight to ArticleRemoteDataSource, with
 * page, limit and id unchanged and its Result returned as is.
 */
package app.article

import app.remote.ArticleRemoteDataSource
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Article

class ArticleRepositoryImpl(private val remoteDataSource: ArticleRemoteDataSource) : ArticleRepository {
    override suspend fun getArticles(page: Int, limit: Int?): Result<BaseResponse<List<Article>>> =
        remoteDataSource.getArticles(page, limit)

    override suspend fun getArticle(id: Int): Result<Article> = remoteDataSource.getArticle(id)
}
