/*
 * Serves destination rows from the Room database through one DAO getter, and decides whether a
 * network fetch is due from a saved timestamp plus whether the table is empty. The timestamp is
 * written only by saveLastFetchTime and not by insertDestinations, so callers must save it after
 * storing fetched data.
 */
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
        // A missing key reads as 0, and the full table is loaded only to test for emptiness; both
        // values go to FetchPolicy.shouldFetch.
        return FetchPolicy.shouldFetch(
            sharedPreferences.getLong(
                "last_fetch_destination",
                0
            ), destinationDao().getAll().isEmpty()
        )
    }

    override suspend fun searchDestinations(query: String, offset: Int): List<DestinationEntity> {
        // The query and offset reach the DAO unchanged.
        return destinationDao().searchByName(query, offset)
    }

    override suspend fun getDestinations() = destinationDao().getAll()

    override suspend fun getPagedDestinations(offset: Int): List<DestinationEntity> =
        destinationDao().getPaged(offset)

    override suspend fun getDestinationsByCategory(categoryId: Int): List<DestinationEntity> =
        destinationDao().getByCategory(categoryId)

    override suspend fun getPagedDestinationsByCategory(categoryId: Int, offset: Int): List<DestinationEntity> =
        destinationDao().getByCategoryPaged(categoryId, offset)

    override suspend fun deleteAllDestinations() {
        destinationDao().deleteAll()
    }

    override fun saveLastFetchTime(currentTimeMillis: Long) {
        // apply() writes asynchronously, so the new time may not yet be on disk when this returns.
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
