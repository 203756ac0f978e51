package category.local

import com.syvitix.android.model.db.CategoryEntity

/**
 * Local store of the categories. fetchCategories clears the stored categories.
 */
interface Repository {
    suspend fun isNeedFetchCategory(): Boolean

    suspend fun fetchCategories()

    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun getCategories(): List<CategoryEntity>
}
