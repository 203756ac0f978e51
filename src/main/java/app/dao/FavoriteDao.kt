/*
 * Suspend access to favorite rows by poi id: read all, look up, delete, insert.
 */
package app.dao

import com.syvitix.android.model.db.FavoriteEntity

interface FavoriteDao {
    suspend fun getAll(): List<FavoriteEntity>

    /**
     * Returns a list, which is empty when no favorite has that poi id.
     */
    suspend fun getById(poiId: Int): List<FavoriteEntity>

    suspend fun deleteById(poiId: Int)

    suspend fun insert(favorite: FavoriteEntity)
}
