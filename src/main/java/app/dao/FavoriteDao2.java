package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.syvitix.android.model.db.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import x0.m_2;
import x0.p_2;
import x0.u_2;
import x0.w_2;
import x0.y_2;

/**
 * DAO over the favorite table. Queries go through m_2.a with a fresh CancellationSignal, and
 * writes go through m_2.b. Each write runs between db.g() and db.h(), and db.k() sits between
 * them.
 */
public final class FavoriteDao2 implements FavoriteDao {
    public final u_2 database;
    public final p_2<FavoriteEntity> insertionAdapter;
    public final y_2 deleteStatement;

    @Override
    public Object getAll(Continuation<? super List<FavoriteEntity>> continuation) {
        w_2 query = w_2.b("select * from favorite", 0);
        CancellationSignal signal = new CancellationSignal();
        return m_2.a(this.database, false, signal, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = z0.c_2.a(FavoriteDao2.this.database, query, false, null);
                ArrayList list;
                try {
                    // Columns are looked up by name, so the column order that select * returns
                    // does not matter here.
                    int idIndex = z0.b_2.a(cursor, "poi_id");
                    int nameIndex = z0.b_2.a(cursor, "poi_name");
                    int thumbnailIndex = z0.b_2.a(cursor, "thumbnail");
                    int categoryIdIndex = z0.b_2.a(cursor, "poi_category_id");
                    int categoryNameIndex = z0.b_2.a(cursor, "poi_category_name");
                    int addressIndex = z0.b_2.a(cursor, "poi_address");
                    int latitudeIndex = z0.b_2.a(cursor, "poi_latitude");
                    int longitudeIndex = z0.b_2.a(cursor, "poi_longitude");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // poi_id is read with no null check, so every row gives a primitive id.
                        // The other seven columns may be NULL and then map to null fields.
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
                    // This runs even if reading a row throws, so the cursor is always closed, and
                    // query.d() always follows the close.
                    cursor.close();
                    query.d();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object getByCategory(int poiId, Continuation<? super List<FavoriteEntity>> continuation) {
        // The filter is the poi_id column, not poi_category_id. The argument fills the single
        // placeholder, and placeholders are numbered from 1.
        w_2 query = w_2.b("select * from favorite where poi_id = ?", 1);
        query.B(1, poiId);
        CancellationSignal signal = new CancellationSignal();
        return m_2.a(this.database, false, signal, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = z0.c_2.a(FavoriteDao2.this.database, query, false, null);
                ArrayList list;
                try {
                    int idIndex = z0.b_2.a(cursor, "poi_id");
                    int nameIndex = z0.b_2.a(cursor, "poi_name");
                    int thumbnailIndex = z0.b_2.a(cursor, "thumbnail");
                    int categoryIdIndex = z0.b_2.a(cursor, "poi_category_id");
                    int categoryNameIndex = z0.b_2.a(cursor, "poi_category_name");
                    int addressIndex = z0.b_2.a(cursor, "poi_address");
                    int latitudeIndex = z0.b_2.a(cursor, "poi_latitude");
                    int longitudeIndex = z0.b_2.a(cursor, "poi_longitude");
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
                    query.d();
                }
                return list;
            }
        }, continuation);
    }

    public FavoriteDao2(u_2 database) {
        this.database = database;
        // Positions 1 to 8 here must match the column order in the INSERT text below. A null field
        // takes its own branch instead of being bound as a value.
        insertionAdapter = new p_2(database) {
            @Override
            public void e(a1.f_2 statement, Object o) {
                FavoriteEntity entity = (FavoriteEntity) o;
                statement.B(1, entity.getId());
                if (entity.getName() == null) {
                    statement.Q(2);
                } else {
                    statement.y(2, entity.getName());
                }
                if (entity.getThumbnail() == null) {
                    statement.Q(3);
                } else {
                    statement.y(3, entity.getThumbnail());
                }
                if (entity.getCategoryId() == null) {
                    statement.Q(4);
                } else {
                    statement.B(4, entity.getCategoryId().intValue());
                }
                if (entity.getCategoryName() == null) {
                    statement.Q(5);
                } else {
                    statement.y(5, entity.getCategoryName());
                }
                if (entity.getAddress() == null) {
                    statement.Q(6);
                } else {
                    statement.y(6, entity.getAddress());
                }
                if (entity.getLatitude() == null) {
                    statement.Q(7);
                } else {
                    statement.T(7, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.Q(8);
                } else {
                    statement.T(8, entity.getLongitude());
                }
            }

            @Override
            public String c() {
                // OR REPLACE means a row that clashes on a unique key replaces the stored row
                // instead of failing, so saving the same favorite again overwrites it.
                return "INSERT OR REPLACE INTO `favorite` (`poi_id`,`poi_name`,`thumbnail`,`poi_category_id`,`poi_category_name`,`poi_address`,`poi_latitude`,`poi_longitude`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        deleteStatement = new y_2(database) {
            @Override
            public String c() {
                // Removes every row with the given poi_id. If no row matches, SQLite treats it as
                // a normal, empty delete.
                return "delete from favorite where poi_id = ?";
            }
        };
    }

    @Override
    public Object deleteById(int poiId, Continuation<? super Unit> continuation) {
        return m_2.b(this.database, true, new Callable() {
            @Override
            public Object call() {
                a1.f_2 statement = FavoriteDao2.this.deleteStatement.a();
                // The id is bound before db.g() and outside the try. A failure here leaves g(),
                // h() and the reset below all unreached.
                statement.B(1, poiId);
                u_2 db = FavoriteDao2.this.database;
                db.a();
                db.g();
                try {
                    // k() is reached only if the delete returns. db.h() and the statement reset in
                    // finally run either way.
                    statement.I();
                    FavoriteDao2.this.database.k();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDao2.this.database.h();
                    y_2 sharedStatement = FavoriteDao2.this.deleteStatement;
                    // Hands the cached statement back for reuse
                    if (statement == sharedStatement.c) {
                        sharedStatement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(FavoriteEntity favorite, Continuation<? super Unit> continuation) {
        return m_2.b(this.database, true, new Callable() {
            @Override
            public Object call() {
                u_2 db = FavoriteDao2.this.database;
                db.a();
                db.g();
                try {
                    p_2<FavoriteEntity> adapter = FavoriteDao2.this.insertionAdapter;
                    FavoriteEntity entity = favorite;
                    a1.f_2 statement = adapter.a();
                    try {
                        // On a bind or execute error the statement goes back through d() and the
                        // error is rethrown, so the flag reset below runs only on success.
                        adapter.e(statement, entity);
                        statement.a0();
                    } catch (Throwable e) {
                        adapter.d(statement);
                        throw e;
                    }
                    // Hands the cached statement back for reuse
                    if (statement == adapter.c) {
                        adapter.a.set(false);
                    }
                    // Reached only after a successful insert. db.h() in finally runs on every
                    // path.
                    FavoriteDao2.this.database.k();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteDao2.this.database.h();
                }
            }
        }, continuation);
    }
}
