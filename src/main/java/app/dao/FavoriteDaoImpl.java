/*
 * Room data access for saved favorites: two reads that turn every favorite column into
 * FavoriteEntity objects, an insert-or-replace, and a delete by poi_id. Every method hands a
 * Callable and the caller's Continuation to CoroutinesRoom.execute and returns what it returns, so
 * callers use them as suspend calls. The constructor builds the insert adapter and the delete
 * statement once, and each write reuses them. The reads build a fresh pooled query on every call
 * and release it after the cursor is closed.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.syvitix.android.model.db.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO over the favorite table. Queries go through CoroutinesRoom.execute with a fresh
 * CancellationSignal, and writes go through it without one. Each write runs between
 * db.beginTransaction() and db.endTransaction(), and db.setTransactionSuccessful() sits between
 * them.
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    /**
     * The one database that every query, write, adapter and statement here is bound to.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor; it binds a FavoriteEntity's eight fields to the eight
     * placeholders of its INSERT OR REPLACE query.
     */
    public final EntityInsertionAdapter<FavoriteEntity> insertionAdapter;
    /**
     * Built once in the constructor; it wraps the delete-by-id SQL so deleteById can reuse one
     * compiled statement instead of compiling it on each call.
     */
    public final SharedSQLiteStatement deleteStatement;

    @Override
    public Object getAll(Continuation<? super List<FavoriteEntity>> continuation) {
        // Acquires a pooled query object for SQL with zero arguments; it must go back to the pool
        // through release(), which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from favorite", 0);
        CancellationSignal signal = new CancellationSignal();
        // false runs the read outside a transaction, since the single SELECT needs none.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = DBUtil.query(FavoriteDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    // Column positions are looked up by name once, before any row is read; a
                    // missing column throws here, and the finally still closes the cursor and
                    // releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_name");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_name");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_address");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_longitude");
                    // Sized to the row count so the list does not grow while rows are added; zero
                    // rows give an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // poi_id is read directly with no isNull test, unlike the seven other
                        // columns.
                        int id = cursor.getInt(idIndex);
                        // Each nullable column is tested with isNull first, so a NULL in the table
                        // becomes a null field rather than whatever getString or getDouble would
                        // return for it; for example, a row with NULL poi_latitude yields latitude
                        // null.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        // Numeric columns are boxed into Integer and Double so they can carry that
                        // null.
                        Integer categoryId = cursor.isNull(categoryIdIndex) ? null : Integer.valueOf(cursor.getInt(categoryIdIndex));
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        list.add(new FavoriteEntity(id, name, thumbnail, categoryId, categoryName, address, latitude, longitude));
                    }
                } finally {
                    // This runs even if reading a row throws, so the cursor is always closed, and
                    // query.release() always follows the close.
                    cursor.close();
                    query.release();
                }
                // Assigned only if the try finished, so the returned list holds one entity per
                // row, in cursor order.
                return list;
            }
        }, continuation);
    }

    @Override
    public Object getById(int poiId, Continuation<? super List<FavoriteEntity>> continuation) {
        // One placeholder, so the query is acquired with an argument count of 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from favorite where poi_id = ?", 1);
        // The binding index is 1-based; getById(42) runs select * from favorite where poi_id = 42.
        // The result is still a list, and it is empty when no favorite has that id.
        query.bindLong(1, poiId);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            @Override
            public Object call() {
                // Same cursor-to-entity mapping as getAll, only over the filtered rows.
                Cursor cursor = DBUtil.query(FavoriteDaoImpl.this.database, query, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_name");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_id");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_name");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_address");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_longitude");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        Integer categoryId = cursor.isNull(categoryIdIndex) ? null : Integer.valueOf(cursor.getInt(categoryIdIndex));
                        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        list.add(new FavoriteEntity(id, name, thumbnail, categoryId, categoryName, address, latitude, longitude));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Creates both write helpers up front from the same database, so deleteById and insert only
     * acquire and bind them.
     */
    public FavoriteDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<FavoriteEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FavoriteEntity entity) {
                // Positions 1 to 8 follow the column list in createQuery: poi_id, poi_name,
                // thumbnail, poi_category_id, poi_category_name, poi_address, poi_latitude,
                // poi_longitude. Reordering either side without the other would write values into
                // the wrong columns.
                statement.bindLong(1, entity.getId());
                // Every nullable field gets bindNull when absent; an entity with a null thumbnail,
                // for example, writes NULL at position 3.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getThumbnail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getThumbnail());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(4);
                } else {
                    // The Integer is unboxed to int and widened to long for bindLong.
                    statement.bindLong(4, entity.getCategoryId().intValue());
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCategoryName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAddress());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(7);
                } else {
                    // getLatitude() is unboxed to double here, after the null test has ruled out
                    // null.
                    statement.bindDouble(7, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getLongitude());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted
                // and this one is inserted in its place, so a conflicting insert overwrites the
                // old row instead of throwing.
                return "INSERT OR REPLACE INTO `favorite` (`poi_id`,`poi_name`,`thumbnail`,`poi_category_id`,`poi_category_name`,`poi_address`,`poi_latitude`,`poi_longitude`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder is filled with the poi_id in deleteById.
                return "delete from favorite where poi_id = ?";
            }
        };
    }

    @Override
    public Object deleteById(int poiId, Continuation<? super Unit> continuation) {
        // true tells CoroutinesRoom that this Callable runs a transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() {
                SupportSQLiteStatement statement = FavoriteDaoImpl.this.deleteStatement.acquire();
                // The id is bound before db.beginTransaction() and outside the try. A failure here leaves beginTransaction(),
                // endTransaction() and the reset below all unreached.
                statement.bindLong(1, poiId);
                RoomDatabase db = FavoriteDaoImpl.this.database;
                // Throws if this runs on the main thread, unless the database allows main-thread
                // queries.
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if the delete returns. db.endTransaction() and the statement reset in
                    // finally run either way.
                    statement.executeUpdateDelete();
                    // The affected-row count from executeUpdateDelete is discarded, so deleting a
                    // poi_id that is not stored changes zero rows and still commits normally.
                    FavoriteDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDaoImpl.this.database.endTransaction();
                    // Hands the cached statement back for reuse
                    FavoriteDaoImpl.this.deleteStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(FavoriteEntity favorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() {
                RoomDatabase db = FavoriteDaoImpl.this.database;
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    // The adapter acquires its statement, binds the entity through bind above and
                    // executes the insert.
                    FavoriteDaoImpl.this.insertionAdapter.insert(favorite);
                    // Reached only after a successful insert. db.endTransaction() in finally runs on every
                    // path.
                    FavoriteDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
