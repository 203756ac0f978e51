package app.di;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.syvitix.android.db.AppDatabase;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Room database directly, without a builder. The open helper must exist before it is
 * unwrapped and before its logging mode is set, so keep the steps in this order.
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
    // Needs an Android context registered with Koin.
    Context context = ModuleExtKt.androidContext($this$single);
    Intrinsics.checkNotNullParameter(context, "context");
    // Вбудована побудова Room-бази "babel_database"
    RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    // The migration container above is empty, so no migrations are available. This single IO
    // executor serves as both the query executor and the transaction executor.
    Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
    // "activity" is the Context.ACTIVITY_SERVICE name.
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    // режим журналу: 3 вмикає WAL нижче
    int journalMode = activityManager == null || activityManager.isLowRamDevice() ? 2 : 3;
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
    // The generated class name drops the package, turns nested-class dots into underscores and
    // appends "_Impl". For a class a.b.Outer.Db this gives Outer_Db_Impl, which is then loaded as
    // a.b.Outer_Db_Impl.
    String fullPackage = AppDatabase.class.getPackage().getName();
    String canonicalName = AppDatabase.class.getCanonicalName();
    String implName = (!fullPackage.isEmpty() ? canonicalName.substring(fullPackage.length() + 1) : canonicalName).replace('.', '_')
        + "_Impl";
    Object instance;
    try {
       // Loads and initializes the class through the database class's own loader, then calls its
       // no-argument constructor.
       instance = Class.forName(fullPackage.isEmpty() ? implName : fullPackage + "." + implName, true, AppDatabase.class.getClassLoader())
           .newInstance();
    } catch (ClassNotFoundException e) {
       // Each reflective failure is rethrown unchecked, so resolving the database fails with a
       // message that names the class.
       String message = androidx.activity.result.a_2.a("cannot find implementation for ")
           .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
           .toString();
       throw new RuntimeException(message);
    } catch (IllegalAccessException e) {
       String message = androidx.activity.result.a_2.a("Cannot access the constructor")
           .append(AppDatabase.class.getCanonicalName()).toString();
       throw new RuntimeException(message);
    } catch (InstantiationException e) {
       String message = androidx.activity.result.a_2.a("Failed to create an instance of ")
           .append(AppDatabase.class.getCanonicalName()).toString();
       throw new RuntimeException(message);
    }

    RoomDatabase appDatabase = (RoomDatabase) instance;
    // The open helper is created from the configuration before any later step touches it.
    SupportSQLiteOpenHelper openHelper = appDatabase.d = appDatabase.createOpenHelper(configuration);
    // If a copying helper is found inside, it receives the same configuration.
    SQLiteCopyOpenHelper copyOpenHelper = appDatabase.unwrapOpenHelper(SQLiteCopyOpenHelper.class, openHelper);
    if (copyOpenHelper != null) {
      copyOpenHelper.s = configuration;
    }

    if ((AutoClosingRoomOpenHelper) appDatabase.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, appDatabase.d) != null) {
       Objects.requireNonNull(appDatabase.e);
       throw null;
    }

    boolean writeAheadLogging;
    // Any other journal mode, including 2 on low-RAM devices or when there is no ActivityManager,
    // leaves write-ahead logging off.
    if (journalMode == 3) {
       writeAheadLogging = true;
    } else {
       writeAheadLogging = false;
    }

    appDatabase.d.setWriteAheadLoggingEnabled(writeAheadLogging);
    appDatabase.h = null;
    appDatabase.b = queryExecutor;
    // Transactions go through the same IO executor, wrapped so that they run one at a time.
    appDatabase.c = new TransactionExecutor(queryExecutor);
    appDatabase.f = false;
    appDatabase.g = writeAheadLogging;

    // Each required converter must match a configured converter instance by assignability.
    Map requiredTypeConverters = appDatabase.getRequiredTypeConverters();
    BitSet usedConverters = new BitSet();
    for (Map.Entry entry : (Set<Map.Entry>) requiredTypeConverters.entrySet()) {
       Class requiredType = (Class) entry.getKey();
       for (Class converter : (List<Class>) entry.getValue()) {
          // The search runs from the last configured converter downward, so when two converters
          // match, the later one wins.
          int index = configuration.typeConverters.size() - 1;
          while (true) {
             if (index < 0) {
                index = -1;
                break;
             }
             if (converter.isAssignableFrom(configuration.typeConverters.get(index).getClass())) {
                usedConverters.set(index);
                break;
             }
             index--;
          }
          // The index is still -1 only when no configured converter fits.
          if (index < 0) {
             String message = "A required type converter (" + converter + ") for " + requiredType.getCanonicalName()
                 + " is missing in the database configuration.";
             throw new IllegalArgumentException(message);
          }
          appDatabase.m.put(converter, configuration.typeConverters.get(index));
       }
    }

    // Every configured converter must have been claimed above, and any leftover is rejected. If
    // none are required and none are configured, both loops do nothing.
    for (int index = configuration.typeConverters.size() - 1; index >= 0; index--) {
       if (!usedConverters.get(index)) {
          String message = "Unexpected type converter " + configuration.typeConverters.get(index)
              + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
          throw new IllegalArgumentException(message);
       }
    }
    return (AppDatabase) appDatabase;
  }
}
