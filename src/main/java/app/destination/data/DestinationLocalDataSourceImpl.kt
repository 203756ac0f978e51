package app.destination.data

import android.content.SharedPreferences
import com.syvitix.android.db.AppDatabase
import com.syvitix.android.model.db.DestinationEntity
import fetch.FetchPolicy

/**
 * Реализация локального источника данных для точек назначения.
 *
 * @property sharedPreferences Хранилище настроек приложения
 * @property appDatabase Экземпляр базы данных Room
 */
class DestinationLocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val appDatabase: AppDatabase
) : DestinationDataSource {

    override suspend fun isNeedFetchDestination(): Boolean {
        // A missing timestamp defaults to 0; emptiness of the table is passed as well, and
        // FetchPolicy decides.
        return FetchPolicy.shouldFetch(
            sharedPreferences.getLong(
                "last_fetch_destination",
                0
            ), destinationDao().getAll().isEmpty()
        )
    }

    override suspend fun searchDestinations(q: String, offset: Int): List<DestinationEntity> {
        // Keyword and offset are passed to searchByName unchanged.
        return destinationDao().searchByName(q, offset)
    }

    override suspend fun getDestinations() = destinationDao().getAll()

    /**
     * The category id goes to getPaged.
     */
    override suspend fun getDestinationsByCategory(categoryId: Int): List<DestinationEntity> =
        destinationDao().getPaged(categoryId)

    /**
     * The city id is passed to getByCategory.
     */
    override suspend fun getDestinationsByCity(cityId: Int): List<DestinationEntity> =
        destinationDao().getByCategory(cityId)

    /**
     * The city id and page are passed to getByCategoryPaged.
     */
    override suspend fun getDestinationsInRange(cityId: Int, page: Int): List<DestinationEntity> =
        destinationDao().getByCategoryPaged(cityId, page)

    override suspend fun refreshDestinations() {
        // Clears every stored destination; the last-fetch time is not reset here.
        destinationDao().deleteAll()
    }

    override fun deleteDestination(currentTimeMillis: Long) {
        // Stores the given time as the last destination fetch; apply() writes to disk
        // asynchronously.
        sharedPreferences.edit().putLong("last_fetch_destination", currentTimeMillis).apply()
    }

    override suspend fun insertDestinations(destinations: List<DestinationEntity>) {
        destinationDao().insert(destinations)
    }

    /**
     * Получает DAO для работы с точками назначения.
     *
     * @return DAO точек назначения
     */
    private fun destinationDao() = appDatabase.destinationDao()
}
