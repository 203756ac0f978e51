/*
 * Serves categories from a local store and refreshes that store from a remote source only when the
 * local side reports that a fetch is needed.
 */
package app.category

import app.remote.CategoryRemoteDataSource
import category.local.CategoryLocalDataSource
import com.syvitix.android.core.model.Result
import com.syvitix.android.model.db.CategoryEntity
import com.syvitix.android.model.network.Category

class CategoryRepositoryImpl(
    private val localDataSource: CategoryLocalDataSource,
    private val remoteDataSource: CategoryRemoteDataSource
) : CategoryRepository {
    override suspend fun fetchCategories(): Result<List<Category>> {
        // This cached path returns getCategories(), with the generated all entry in front, while
        // the remote success path below returns the fetched list without it.
        if (!localDataSource.isNeedFetchCategory()) return Result.Success(getCategories())
        return when (val result = remoteDataSource.getCategories()) {
            is Result.Error -> Result.Error(result.message)
            is Result.Success -> {
                // A missing data list becomes empty, so a success with no list still clears the
                // store. The table is cleared first and then refilled, which replaces every stored
                // category.
                val categories = result.data.data.orEmpty()
                localDataSource.clearCategories()
                localDataSource.insertCategories(categories.map { CategoryEntity(it) })
                Result.Success(categories)
            }
        }
    }

    override suspend fun getCategories(): List<Category> =
        listOf(Category.generateCategoryAll()) + localDataSource.getCategories().map { Category(it) }
}
