package category.local

import android.content.SharedPreferences
import app.dao.CategoryDao
import com.syvitix.android.db.AppDatabase
import com.syvitix.android.model.db.CategoryEntity
import fetch.FetchPolicy

/**
 * Реализация локального источника данных для категорий.
 *
 * @property sharedPreferences Хранилище настроек приложения
 * @property appDatabase Экземпляр базы данных Room
 */
class CategoryLocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val appDatabase: AppDatabase
) : CategoryLocalDataSource {

    override suspend fun isNeedFetchCategory(): Boolean {
        // A missing timestamp reads as 0, so a first run counts as never fetched.
        val lastFetch = sharedPreferences.getLong("last_fetch_category", 0)
        val hasNoData = categoryDao()
            .getAll()
            .isEmpty()
        // The stored fetch time and whether the table is empty are both handed to FetchPolicy,
        // which decides.
        return FetchPolicy.shouldFetch(lastFetch, hasNoData)
    }

    override suspend fun clearCategories() {
        // Removes every stored category and re-inserts nothing; the fetch timestamp is left
        // unchanged.
        categoryDao().deleteAll()
    }

    override suspend fun insertCategories(categories: List<CategoryEntity>) {
        categoryDao().insert(categories)
        // What was just inserted is fresh: the next fetch waits for FetchPolicy's interval.
        sharedPreferences.edit().putLong("last_fetch_category", System.currentTimeMillis()).apply()
    }

    override suspend fun getCategories(): List<CategoryEntity> = categoryDao().getAll()

    /**
     * Получает DAO для работы с категориями.
     *
     * @return DAO категорий
     */
    private fun categoryDao(): CategoryDao {
        return appDatabase.categoryDao()
    }
}
