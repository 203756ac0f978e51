/*
 * Room database declaration exposing the three DAOs; AppDatabase_Impl builds and caches the
 * instances.
 */
package com.syvitix.android.db;

import androidx.room.RoomDatabase;

import app.dao.CategoryDao;
import app.dao.DestinationDao;
import app.dao.FavoriteDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract DestinationDao destinationDao();

    public abstract FavoriteDao favoriteDao();
}
