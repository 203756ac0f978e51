/*
 * Implements CategoryDao on Room. The read maps each row of the category table into a
 * CategoryEntity, and the two writes run either a shared delete-all statement or a batch INSERT OR
 * REPLACE inside a transaction. Each suspend method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute together with the continuation. The read passes false for the
 * in-transaction flag plus a cancellation signal, and the writes pass true. The insertion adapter
 * and delete statement are built once in the constructor and reused on every call.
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

import com.syvitix.android.model.db.CategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the category table, in the same form as FavoriteDaoImpl.
 */
public final class CategoryDaoImpl implements CategoryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CategoryEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        // Positions 1 to 5 follow the column order in the INSERT text below.
        insertionAdapter = new EntityInsertionAdapter<CategoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
                // The id is bound with no null branch, while name, icon, thumbnail and order each
                // bind NULL when absent.
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIcon());
                }
                if (entity.getThumbnail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getThumbnail());
                }
                // The order is nullable, and a non-null value is unboxed for bindLong only on this
                // branch, so a null never throws.
                if (entity.getOrder() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getOrder());
                }
            }

            @Override
            public String createQuery() {
                // Because of OR REPLACE, a category whose key is already stored overwrites that
                // row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `category` (`poi_category_id`,`poi_category_name`,`poi_category_icon`,`poi_category_thumbnail`,`poi_category_order`) VALUES (?,?,?,?,?)";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause each run empties the table, and with no placeholders the
                // shared statement needs nothing bound before use.
                return "delete from category";
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<CategoryEntity>> continuation) {
        // The query takes zero arguments. It is acquired outside the Callable and released in the
        // finally below, after the cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from category", 0);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<CategoryEntity>>() {
            @Override
            public List<CategoryEntity> call() {
                // Null here means the signal created above goes only to CoroutinesRoom.execute,
                // not to the cursor query.
                Cursor cursor = DBUtil.query(CategoryDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are resolved by name once per call, so the order of the columns that
                    // select * returns does not matter, and a missing column throws before any row
                    // is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_icon");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_thumbnail");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poi_category_order");
                    // Sized to the row count. An empty table gives an empty list, never null.
                    List<CategoryEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // poi_category_id is read as a primitive int with no NULL check. The other
                        // four columns map NULL to null.
                        list.add(new CategoryEntity(cursor.getInt(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex),
                                cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex),
                                cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex))));
                    }
                    return list;
                } finally {
                    // Runs even if a row fails to map, so the cursor is closed and the query
                    // released on every path.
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
                // The pooled statement is acquired before the transaction begins and released in
                // finally after endTransaction, so it goes back to the pool on failure too.
                SupportSQLiteStatement statement = CategoryDaoImpl.this.deleteAllStatement.acquire();
                RoomDatabase db = CategoryDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Marked successful only if the delete returns. endTransaction then commits,
                    // and otherwise it rolls back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    CategoryDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase db = CategoryDaoImpl.this.database;
                db.beginTransaction();
                try {
                    // The whole list goes into one transaction, so a failing row rolls back the
                    // rows inserted before it. An empty list inserts nothing.
                    CategoryDaoImpl.this.insertionAdapter.insert(categories);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
