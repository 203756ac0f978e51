package app.category

import com.syvitix.android.core.model.Result
import com.syvitix.android.model.network.Category

/**
 * fetchCategories syncs the categories from the API into the local store; getCategories reads
 * them back, with the "all" entry first.
 */
interface CategoryRepository {
    suspend fun fetchCategories(): Result<List<Category>>

    suspend fun getCategories(): List<Category>
}
