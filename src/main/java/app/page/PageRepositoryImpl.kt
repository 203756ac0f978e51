/*
 * Page repository that passes each slug straight to PageRemoteDataSource and returns its Result
 * unchanged, without caching.
 */
package app.page

import app.remote.PageRemoteDataSource
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Page

class PageRepositoryImpl(private val remoteDataSource: PageRemoteDataSource) : PageRepository {
    override suspend fun fetchPage(slug: String): Result<Page> = remoteDataSource.getPage(slug)
}
