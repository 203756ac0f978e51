/*
 * Gets the Android context from the receiver scope and builds a DatabaseConfiguration for the
 * fixed database name. The configuration has no migrations, the framework SQLite open-helper
 * factory and the arch IO thread executor. The journal mode is chosen from the ActivityManager. It
 * then loads the generated implementation class of AppDatabase by reflection, instantiates it, and
 * initialises it with that configuration. Failure to find the class, reach its constructor or
 * construct it becomes a RuntimeException with a message naming AppDatabase.
 */
package app.di;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.syvitix.android.db.AppDatabase;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Room database directly, without a builder: a configuration, the generated
 * implementation class loaded by name, then RoomDatabase.init.
 */
public final class DatabaseProvider extends Lambda implements Function2 {
  public static final DatabaseProvider INSTANCE = new DatabaseProvider();

  public DatabaseProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Context context = ModuleExtKt.androidContext($this$single);
    Intrinsics.checkNotNullParameter(context, "context");
    // Вбудована побудова Room-бази "babel_database"
    RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    // The same IO executor is passed in both executor positions of the configuration below.
    Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Journal mode: WAL unless the device is low on RAM or has no ActivityManager.
    RoomDatabase.JournalMode journalMode = activityManager == null || activityManager.isLowRamDevice()
        ? RoomDatabase.JournalMode.TRUNCATE : RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
    // Arguments are positional, so their order must follow the DatabaseConfiguration constructor
    // exactly.
    DatabaseConfiguration configuration = new DatabaseConfiguration(context,
        "babel_database",
        openHelperFactory,
        migrationContainer,
        null,
        false,
        journalMode,
        queryExecutor,
        queryExecutor,
        false,
        false,
        true,
        null,
        null,
        null,
        null,
        null);
    String fullPackage = AppDatabase.class.getPackage().getName();
    String canonicalName = AppDatabase.class.getCanonicalName();
    // Worked example: a top-level class p.AppDatabase gives canonical name p.AppDatabase, strips
    // "p." and yields AppDatabase_Impl. A nested p.Outer.Db would yield Outer_Db_Impl. An empty
    // package keeps the full canonical name before the dots are replaced.
    String implName = (!fullPackage.isEmpty() ? canonicalName.substring(fullPackage.length() + 1) : canonicalName).replace('.', '_')
        + "_Impl";
    Object instance;
    try {
       // Passing true to forName runs the class's static initialisers, and newInstance needs an
       // accessible no-argument constructor; the three catches below map the three ways this
       // fails.
       instance = Class.forName(fullPackage.isEmpty() ? implName : fullPackage + "." + implName, true, AppDatabase.class.getClassLoader())
           .newInstance();
    } catch (ClassNotFoundException e) {
       String message = new StringBuilder("cannot find implementation for ")
           .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
           .toString();
       throw new RuntimeException(message);
    } catch (IllegalAccessException e) {
       String message = new StringBuilder("Cannot access the constructor")
           .append(AppDatabase.class.getCanonicalName()).toString();
       throw new RuntimeException(message);
    } catch (InstantiationException e) {
       String message = new StringBuilder("Failed to create an instance of ")
           .append(AppDatabase.class.getCanonicalName()).toString();
       throw new RuntimeException(message);
    }

    // Cast to RoomDatabase so that init, declared there, can be called on the instance.
    RoomDatabase appDatabase = (RoomDatabase) instance;
    // Creates the open helper from the configuration, sets write-ahead logging from the journal
    // mode, takes the executors and checks the type converters.
    appDatabase.init(configuration);
    return (AppDatabase) appDatabase;
  }
}
