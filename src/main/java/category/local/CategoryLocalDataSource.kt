/*
 * Suspending contract for stored categories: checking whether a fetch is needed, clearing,
 * inserting and reading category rows.
 */
package category.local

import com.syvitix.android.model.db.CategoryEntity

/**
 * Local store of the categories.
 */
interface CategoryLocalDataSource {
    suspend fun isNeedFetchCategory(): Boolean

    suspend fun clearCategories()

    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun getCategories(): List<CategoryEntity>
}
