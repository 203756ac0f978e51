package app.dao

import com.syvitix.android.model.db.DestinationEntity

/**
 * The paged queries return at most 20 rows from the given row offset.
 */
interface DestinationDao {
    suspend fun getAll(): List<DestinationEntity>

    suspend fun searchByName(query: String, offset: Int): List<DestinationEntity>

    suspend fun getPaged(offset: Int): List<DestinationEntity>

    suspend fun getByCategory(categoryId: Int): List<DestinationEntity>

    suspend fun getByCategoryPaged(categoryId: Int, offset: Int): List<DestinationEntity>

    suspend fun deleteAll()

    suspend fun insert(destinations: List<DestinationEntity>)
}
