package favorite

import com.syvitix.android.db.AppDatabase
import com.syvitix.android.model.db.FavoriteEntity

class FavoriteLocalDataSourceImpl(val appDatabase: AppDatabase) : FavoriteDataSource {
    /**
     * Looks the id up by poi_id and returns the first match, or null when there is none.
     */
    override suspend fun getFavoriteSingle(id: Int): FavoriteEntity? = appDatabase.favoriteDao()
        .getById(id).firstOrNull()
    override suspend fun deleteFavorite(id: Int) {
        appDatabase.favoriteDao().deleteById(id)
    }
    override suspend fun getAllFavorites(): List<FavoriteEntity> = appDatabase.favoriteDao().getAll()
    override suspend fun insertFavorite(entity: FavoriteEntity) {
        appDatabase.favoriteDao().insert(entity)
    }
}
