/*
 * Repository over the favourite data source. It converts stored FavoriteEntity rows into
 * Destination models when reading, and Destination models into rows when writing.
 */
package data.repository.favorite

import com.syvitix.android.model.db.FavoriteEntity
import com.syvitix.android.model.network.Destination
import favorite.FavoriteDataSource

class FavoriteRepositoryImpl(private val localDataSource: FavoriteDataSource) : FavoriteRepository {
    override suspend fun getFavorites(): List<Destination> =
        localDataSource.getAllFavorites().map { Destination(it) }

    /**
     * A missing row gives null instead of throwing.
     */
    override suspend fun getFavorite(id: Int): Destination? =
        localDataSource.getFavoriteSingle(id)?.let { Destination(it) }

    override suspend fun addFavorite(destination: Destination) {
        // The row is built from the destination exactly as it is passed in.
        localDataSource.insertFavorite(FavoriteEntity(destination))
    }

    override suspend fun removeFavorite(id: Int) {
        localDataSource.deleteFavorite(id)
    }
}
