package data.repository.favorite

import com.syvitix.android.model.network.Destination

/**
 * Favourite destinations, kept in the local database only.
 */
interface FavoriteRepository {
    suspend fun getFavorites(): List<Destination>

    suspend fun getFavorite(id: Int): Destination?

    suspend fun addFavorite(destination: Destination)

    suspend fun removeFavorite(id: Int)
}
