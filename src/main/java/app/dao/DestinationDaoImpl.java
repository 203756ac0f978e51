/*
 * Implements DestinationDao on Room over the destination table. Every read builds a
 * RoomSQLiteQuery, binds its arguments and passes it to the private query helper, which runs it
 * through CoroutinesRoom.execute and maps each row to a DestinationEntity. The writes use an
 * insertion adapter and a shared delete-all statement, both built once in the constructor, and
 * each write runs inside a transaction. The bindString and bindDouble helpers turn a null field
 * into SQL NULL so the insert binder stays short.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvitix.android.model.db.DestinationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the destination table, in the same form as FavoriteDaoImpl. The paged queries return at
 * most 20 rows from the given offset, in rowid (poi_id) order.
 */
public final class DestinationDaoImpl implements DestinationDao {
    public final RoomDatabase database;
    /**
     * Built once and reused by every insert call, so its column list and the binder must change
     * together.
     */
    public final EntityInsertionAdapter<DestinationEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public DestinationDaoImpl(RoomDatabase database) {
        this.database = database;
        // Positions 1 to 11 follow the column order in the INSERT text below.
        insertionAdapter = new EntityInsertionAdapter<DestinationEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DestinationEntity entity) {
                // poi_id is bound as a primitive with no null branch. Every other column goes
                // through a null check, either inline for the Integer category id or inside the
                // two helpers.
                statement.bindLong(1, entity.getId());
                bindString(statement, 2, entity.getAddress());
                if (entity.getCategoryId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getCategoryId());
                }
                bindString(statement, 4, entity.getCategoryName());
                bindString(statement, 5, entity.getDescription());
                // Latitude and longitude are nullable, so a missing coordinate is stored as NULL
                // rather than as 0.0.
                bindDouble(statement, 6, entity.getLatitude());
                bindDouble(statement, 7, entity.getLongitude());
                bindString(statement, 8, entity.getName());
                bindString(statement, 9, entity.getPhone());
                bindString(statement, 10, entity.getThumbnail());
                bindString(statement, 11, entity.getWebsite());
            }

            @Override
            public String createQuery() {
                // Eleven columns take eleven placeholders, bound by position. The thumbnail column
                // has no poi_ prefix, and the reader below looks it up by that same name.
                return "INSERT OR REPLACE INTO `destination` (`poi_id`,`poi_address`,`poi_category_id`,`poi_category_name`,`poi_description`,`poi_latitude`,`poi_longitude`,`poi_name`,`poi_phone`,`thumbnail`,`poi_website`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Clears every row. No arguments are bound, so the statement is reused as it is.
                return "delete from destination";
            }
        };
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Handles REAL columns the same way. The Double is unboxed only on the non-null branch, so a
     * null never throws.
     */
    private static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    @Override
    public Object getAll(Continuation<? super List<DestinationEntity>> continuation) {
        // No limit or filter: every stored row comes back in one list.
        return query(RoomSQLiteQuery.acquire("select * from destination", 0), continuation);
    }

    @Override
    public Object searchByName(String query, int offset, Continuation<? super List<DestinationEntity>> continuation) {
        // The LIKE pattern is built in SQL around the bound text, so query matches anywhere inside
        // poi_name. For example, query park with offset 20 becomes '%park%' and returns matches 21
        // to 40. SQLite's default LIKE ignores ASCII case, and % or _ inside query still act as
        // wildcards because no ESCAPE clause is given.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from destination where poi_name like '%' || ? || '%' limit 20 offset ?", 2);
        statement.bindString(1, query);
        // The offset counts rows, not pages. With the fixed limit of 20, offset 40 yields the
        // third page.
        statement.bindLong(2, offset);
        return query(statement, continuation);
    }

    @Override
    public Object getPaged(int offset, Continuation<? super List<DestinationEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from destination limit 20 offset ?", 1);
        // An offset past the last row gives an empty list, not an error.
        statement.bindLong(1, offset);
        return query(statement, continuation);
    }

    @Override
    public Object getByCategory(int categoryId, Continuation<? super List<DestinationEntity>> continuation) {
        // Unpaged. Rows whose poi_category_id is NULL never match, because NULL = ? is never true
        // in SQL.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from destination where poi_category_id = ?", 1);
        statement.bindLong(1, categoryId);
        return query(statement, continuation);
    }

    @Override
    public Object getByCategoryPaged(int categoryId, int offset, Continuation<? super List<DestinationEntity>> continuation) {
        // Both arguments are bound as longs in placeholder order: the category id first, then the
        // offset.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from destination where poi_category_id = ? limit 20 offset ?", 2);
        statement.bindLong(1, categoryId);
        statement.bindLong(2, offset);
        return query(statement, continuation);
    }

    /**
     * Runs a bound query off the main thread and maps every row; the cursor is closed and the
     * query released even when a row fails to read.
     */
    private Object query(RoomSQLiteQuery query, Continuation<? super List<DestinationEntity>> continuation) {
        // The signal is handed only to CoroutinesRoom.execute; the cursor query below receives
        // null.
        CancellationSignal signal = new CancellationSignal();
        // Passing false keeps reads out of a transaction, unlike the two writes below.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<DestinationEntity>>() {
            @Override
            public List<DestinationEntity> call() {
                Cursor cursor = DBUtil.query(DestinationDaoImpl.this.database, query, false, null);
                try {
                    // All eleven indexes are looked up by name before the loop, so a renamed
                    // column throws here rather than midway through the rows.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_id");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_address");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_description");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_longitude");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_name");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_phone");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_website");
                    // An empty result gives an empty list, never null.
                    List<DestinationEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments are positional and seven of them are Strings, so swapping two
                        // string columns here would still compile and mix the fields. The order
                        // follows the INSERT column list above.
                        list.add(new DestinationEntity(cursor.getInt(idIndex),
                                cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                                cursor.isNull(categoryIdIndex) ? null : Integer.valueOf(cursor.getInt(categoryIdIndex)),
                                cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                                cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                                cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex),
                                cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex),
                                cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex)));
                    }
                    return list;
                } finally {
                    // Runs whether the mapping finishes or throws, so each call closes its cursor
                    // and releases its query.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before beginTransaction and released in finally after endTransaction,
                // so a failed delete still returns the statement for reuse.
                SupportSQLiteStatement statement = DestinationDaoImpl.this.deleteAllStatement.acquire();
                RoomDatabase db = DestinationDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only if the delete returns. Without it, endTransaction rolls the
                    // delete back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    DestinationDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(List<DestinationEntity> destinations, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase db = DestinationDaoImpl.this.database;
                db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so a failure on any row rolls
                    // back the rows before it. An empty list inserts nothing and still commits.
                    DestinationDaoImpl.this.insertionAdapter.insert(destinations);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
