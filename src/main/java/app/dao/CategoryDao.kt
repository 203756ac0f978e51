/*
 * Suspend access to stored category rows: read all, delete all, insert.
 */
package app.dao

import com.syvitix.android.model.db.CategoryEntity

interface CategoryDao {
    suspend fun getAll(): List<CategoryEntity>

    suspend fun deleteAll()

    suspend fun insert(categories: List<CategoryEntity>)
}
