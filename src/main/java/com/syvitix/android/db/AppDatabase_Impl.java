/*
 * Room-backed database holding three tables, category, destination and favorite, each keyed by an
 * integer id. createOpenHelper builds the SQLite helper whose delegate creates, drops and
 * validates the schema for version 4 and records a hash in room_master_table. clearAllTables
 * empties all three tables in one transaction, createInvalidationTracker registers the same tables
 * for change notifications, and the three DAO accessors each build their implementation once on
 * first use and reuse it, sharing this database instance.
 */
package com.syvitix.android.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CategoryDao;
import app.dao.CategoryDaoImpl;
import app.dao.DestinationDao;
import app.dao.DestinationDaoImpl;
import app.dao.FavoriteDao;
import app.dao.FavoriteDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so that a DAO built under the lock in one thread is seen fully built by another
    * thread's unlocked read.
    */
   public volatile CategoryDao _categoryDao;
   public volatile DestinationDao _destinationDao;
   public volatile FavoriteDao _favoriteDao;

   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate's 4 is the schema version handed to Room; the two strings after the delegate
      // are the hashes it compares with room_master_table, and the first must match the value
      // inserted in createAllTables or opening reports a mismatch.
      RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
         // Drops all three tables, using IF EXISTS so a partly created schema does not make the
         // drop fail.
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `category`");
            _db.execSQL("DROP TABLE IF EXISTS `destination`");
            _db.execSQL("DROP TABLE IF EXISTS `favorite`");
         }

         public void onCreate(SupportSQLiteDatabase _db) {
         }

         // Keeps the open handle and starts invalidation tracking on it, so table changes can be
         // reported to observers from the first use.
         public void onOpen(SupportSQLiteDatabase _db) {
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         // IF NOT EXISTS keeps a repeated call from failing on tables already present.
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`poi_category_id` INTEGER NOT NULL, `poi_category_name` TEXT, `poi_category_icon` TEXT, `poi_category_thumbnail` TEXT, `poi_category_order` INTEGER, PRIMARY KEY(`poi_category_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `destination` (`poi_id` INTEGER NOT NULL, `poi_address` TEXT, `poi_category_id` INTEGER, `poi_category_name` TEXT, `poi_description` TEXT, `poi_latitude` REAL, `poi_longitude` REAL, `poi_name` TEXT, `poi_phone` TEXT, `thumbnail` TEXT, `poi_website` TEXT, PRIMARY KEY(`poi_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`poi_id` INTEGER NOT NULL, `poi_name` TEXT, `thumbnail` TEXT, `poi_category_id` INTEGER, `poi_category_name` TEXT, `poi_address` TEXT, `poi_latitude` REAL, `poi_longitude` REAL, PRIMARY KEY(`poi_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on fixed id 42 keeps a single row, so re-running this step
            // overwrites the stored hash instead of adding rows.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b0939662abd5c96fc731c71aefd1b1')");
         }

         // Checks the on-disk schema table by table in the order category, destination, favorite
         // and returns at the first mismatch with both the expected and the found layout; only
         // when all three match is a valid result returned.
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsCategory = new HashMap(5);
            // Column arguments are name, SQL type, not-null flag, primary-key position, default
            // value and how it was declared; poi_category_id is NOT NULL and first in the key, the
            // other columns are nullable with position 0.
            _columnsCategory.put("poi_category_id", new TableInfo.Column("poi_category_id", "INTEGER", true, 1, (String)null, 1));
            _columnsCategory.put("poi_category_name", new TableInfo.Column("poi_category_name", "TEXT", false, 0, (String)null, 1));
            _columnsCategory.put("poi_category_icon", new TableInfo.Column("poi_category_icon", "TEXT", false, 0, (String)null, 1));
            _columnsCategory.put("poi_category_thumbnail", new TableInfo.Column("poi_category_thumbnail", "TEXT", false, 0, (String)null, 1));
            _columnsCategory.put("poi_category_order", new TableInfo.Column("poi_category_order", "INTEGER", false, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet(0);
            HashSet<TableInfo.Index> _indicesCategory = new HashSet(0);
            // No foreign keys or indices are declared, so a table on disk that has an extra index
            // or foreign key no longer compares equal and fails validation.
            TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
            TableInfo _existingCategory = TableInfo.read(_db, "category");
            if (!_infoCategory.equals(_existingCategory)) {
               return new RoomOpenHelper.ValidationResult(false, "category(com.syvitix.android.model.db.CategoryEntity).\n Expected:\n" + _infoCategory + "\n Found:\n" + _existingCategory);
            } else {
               HashMap<String, TableInfo.Column> _columnsDestination = new HashMap(11);
               // poi_id is the sole primary key here and in favorite, so each place id can appear
               // at most once per table.
               _columnsDestination.put("poi_id", new TableInfo.Column("poi_id", "INTEGER", true, 1, (String)null, 1));
               _columnsDestination.put("poi_address", new TableInfo.Column("poi_address", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("poi_category_id", new TableInfo.Column("poi_category_id", "INTEGER", false, 0, (String)null, 1));
               _columnsDestination.put("poi_category_name", new TableInfo.Column("poi_category_name", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("poi_description", new TableInfo.Column("poi_description", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("poi_latitude", new TableInfo.Column("poi_latitude", "REAL", false, 0, (String)null, 1));
               _columnsDestination.put("poi_longitude", new TableInfo.Column("poi_longitude", "REAL", false, 0, (String)null, 1));
               _columnsDestination.put("poi_name", new TableInfo.Column("poi_name", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("poi_phone", new TableInfo.Column("poi_phone", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, (String)null, 1));
               _columnsDestination.put("poi_website", new TableInfo.Column("poi_website", "TEXT", false, 0, (String)null, 1));
               HashSet<TableInfo.ForeignKey> _foreignKeysDestination = new HashSet(0);
               HashSet<TableInfo.Index> _indicesDestination = new HashSet(0);
               TableInfo _infoDestination = new TableInfo("destination", _columnsDestination, _foreignKeysDestination, _indicesDestination);
               TableInfo _existingDestination = TableInfo.read(_db, "destination");
               if (!_infoDestination.equals(_existingDestination)) {
                  return new RoomOpenHelper.ValidationResult(false, "destination(com.syvitix.android.model.db.DestinationEntity).\n Expected:\n" + _infoDestination + "\n Found:\n" + _existingDestination);
               } else {
                  HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap(8);
                  _columnsFavorite.put("poi_id", new TableInfo.Column("poi_id", "INTEGER", true, 1, (String)null, 1));
                  _columnsFavorite.put("poi_name", new TableInfo.Column("poi_name", "TEXT", false, 0, (String)null, 1));
                  _columnsFavorite.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, (String)null, 1));
                  _columnsFavorite.put("poi_category_id", new TableInfo.Column("poi_category_id", "INTEGER", false, 0, (String)null, 1));
                  _columnsFavorite.put("poi_category_name", new TableInfo.Column("poi_category_name", "TEXT", false, 0, (String)null, 1));
                  _columnsFavorite.put("poi_address", new TableInfo.Column("poi_address", "TEXT", false, 0, (String)null, 1));
                  _columnsFavorite.put("poi_latitude", new TableInfo.Column("poi_latitude", "REAL", false, 0, (String)null, 1));
                  _columnsFavorite.put("poi_longitude", new TableInfo.Column("poi_longitude", "REAL", false, 0, (String)null, 1));
                  HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet(0);
                  HashSet<TableInfo.Index> _indicesFavorite = new HashSet(0);
                  TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
                  TableInfo _existingFavorite = TableInfo.read(_db, "favorite");
                  if (!_infoFavorite.equals(_existingFavorite)) {
                     return new RoomOpenHelper.ValidationResult(false, "favorite(com.syvitix.android.model.db.FavoriteEntity).\n Expected:\n" + _infoFavorite + "\n Found:\n" + _existingFavorite);
                  } else {
                     // A null message accompanies success; messages are only built for failures.
                     return new RoomOpenHelper.ValidationResult(true, (String)null);
                  }
               }
            }
         }
      }, "e6b0939662abd5c96fc731c71aefd1b1", "918dce9d67aff9a47b2ff6195520b22f");
      Context context = configuration.context;
      String name = configuration.name;
      // A null context is rejected before the helper is built, whereas a null name is passed on.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      // A null name gives an in-memory database.
      return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name).callback(_openHelper).build());
   }

   /**
    * Refuses to run on the main thread, then deletes every row while keeping the tables
    * themselves.
    */
   public void clearAllTables() {
      assertNotMainThread();
      SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
      try {
         // All three deletes share one transaction, so either every table is emptied or, if one
         // statement throws, none of the deletes is committed.
         beginTransaction();
         _db.execSQL("DELETE FROM `category`");
         _db.execSQL("DELETE FROM `destination`");
         _db.execSQL("DELETE FROM `favorite`");
         setTransactionSuccessful();
      } finally {
         // Runs even when a delete throws, so the transaction is always closed; without
         // setTransactionSuccessful having been reached it rolls back.
         endTransaction();
      }
   }

   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      // Empty shadow-table and view maps mean only the three named base tables are watched.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category", "destination", "favorite");
   }

   /**
    * Each DAO is listed with an empty list, so no type converters are required for any of them.
    */
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
      _typeConvertersMap.put(DestinationDao.class, Collections.emptyList());
      _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   public CategoryDao categoryDao() {
      // Double-checked lazy creation: the unlocked read avoids locking once the DAO exists, and
      // the second check under the lock keeps two threads from each building one.
      if (this._categoryDao != null) {
         return this._categoryDao;
      } else {
         synchronized(this) {
            if (this._categoryDao == null) {
               this._categoryDao = new CategoryDaoImpl(this);
            }
            return this._categoryDao;
         }
      }
   }

   public DestinationDao destinationDao() {
      if (this._destinationDao != null) {
         return this._destinationDao;
      } else {
         synchronized(this) {
            if (this._destinationDao == null) {
               this._destinationDao = new DestinationDaoImpl(this);
            }
            return this._destinationDao;
         }
      }
   }

   /**
    * Same lazy pattern as the other accessors; the favorite DAO is built as FavoriteDaoImpl.
    */
   public FavoriteDao favoriteDao() {
      if (this._favoriteDao != null) {
         return this._favoriteDao;
      } else {
         synchronized(this) {
            if (this._favoriteDao == null) {
               this._favoriteDao = new FavoriteDaoImpl(this);
            }
            return this._favoriteDao;
         }
      }
   }
}
