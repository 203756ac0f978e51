/*
 * Covers two Android helpers: withHintText, which fills an EditorInfo's hint from the nearest
 * WithHint ancestor, and the queryDispatcher and transactionDispatcher of a RoomDatabase.
 * NoTablesDb, together with NoTablesDb_Impl, is a database without tables that
 * Room.inMemoryDatabaseBuilder can build, so the dispatchers can be tested without any entities.
 */
package helpers

import android.app.Application
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.WithHint
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * Abstract because Room builds the database by finding the class with the same name plus "_Impl".
 */
abstract class NoTablesDb : RoomDatabase()

/** Stands where Room's compiler would generate NoTablesDb's implementation. */
class NoTablesDb_Impl : NoTablesDb() {
    /**
     * Uses the configured open-helper factory with version 1 callbacks that do nothing, since
     * there are no tables to create or migrate.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    /**
     * The tracker is given no tables to watch.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this)
    override fun clearAllTables() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsAndroidTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun withHintTextTakesTheHintOfTheNearestWithHintParent() {
        val editText = EditText(context)
        // The WithHint layout sits two levels above the EditText, so the lookup must climb past
        // the direct parent.
        val hintLayout = object : FrameLayout(context), WithHint {
            override fun getHint() = "Cari destinasi"
        }
        hintLayout.addView(FrameLayout(context).apply { addView(editText) })
        val connection = BaseInputConnection(editText, true)
        val info = EditorInfo()
        // It returns the same connection it was called on, so the result can be handed straight
        // back.
        assertSame(connection, connection.withHintText(info, editText))
        assertEquals("Cari destinasi", info.hintText)
        // A hint already set on the EditorInfo is kept, not replaced.
        info.hintText = "own"
        connection.withHintText(info, editText)
        assertEquals("own", info.hintText)
    }

    @Test
    fun roomDispatchersRunOnTheDatabaseExecutorsAndAreCached() {
        // Each executor runs one thread with a known name, so the thread name shows which executor
        // ran a block.
        val db = Room.inMemoryDatabaseBuilder(context, NoTablesDb::class.java)
            .setQueryExecutor(Executors.newSingleThreadExecutor { Thread(it, "query") })
            .setTransactionExecutor(Executors.newSingleThreadExecutor { Thread(it, "transaction") })
            .build()
        // Two reads give the same instance, so the dispatcher is cached.
        assertSame(db.queryDispatcher, db.queryDispatcher)
        assertNotSame(db.queryDispatcher, db.transactionDispatcher)
        // runBlocking with a dispatcher runs the block on that dispatcher's thread.
        assertEquals("query", runBlocking(db.queryDispatcher) { Thread.currentThread().name })
        assertEquals("transaction", runBlocking(db.transactionDispatcher) { Thread.currentThread().name })
    }
}
