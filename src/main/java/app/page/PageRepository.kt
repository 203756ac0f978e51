/*
 * Contract for loading one page by its slug, returned as a Result.
 */
package app.page

import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Page

interface PageRepository {
    suspend fun fetchPage(slug: String): Result<Page>
}
