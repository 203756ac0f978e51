/*
 * Suspending access to stored favourite rows: reading one by id or all of them, inserting one, and
 * deleting by id.
 */
package favorite

import com.syvitix.android.model.db.FavoriteEntity

interface FavoriteDataSource {
    suspend fun getFavoriteSingle(id: Int): FavoriteEntity?

    suspend fun deleteFavorite(id: Int)

    suspend fun getAllFavorites(): List<FavoriteEntity>

    suspend fun insertFavorite(entity: FavoriteEntity)
}
