package com.syvitix.android;

import android.app.Application;

import app.di.AppModule;
import app.di.PresenterModule;
import app.di.DataModules;
import app.di.DomainModules;
import di.PresentationModules;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class BaBelApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Koin start-up declaration: logger, Android context and app modules
            final class StartKoinDeclaration extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    KoinApplication koinApplication = (KoinApplication) obj;
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                    Level level = Level.INFO;
                    Intrinsics.checkNotNullParameter(koinApplication, "<this>");
                    Intrinsics.checkNotNullParameter(level, "level");
                    Koin koin = koinApplication.getKoin();
                    AndroidLogger logger = new AndroidLogger(level);
                    Objects.requireNonNull(koin);
                    Intrinsics.checkNotNullParameter(logger, "logger");
                    koin.setupLogger(logger);
                    BaBelApplication application = BaBelApplication.this;
                    Intrinsics.checkNotNullParameter(koinApplication, "<this>");
                    Intrinsics.checkNotNullParameter(application, "androidContext");
                    // Logs "[init] declare Android Context" and registers the application as its Context.
                    KoinExtKt.androidContext(koinApplication, application);
                    Module[] modules = {
                            DataModules.dataModule,
                            PresentationModules.presentationModule,
                            DomainModules.domainModule,
                            PresenterModule.module,
                            AppModule.module
                    };
                    Intrinsics.checkNotNullParameter(modules, "modules");
                    List list = ArraysKt.toList(modules);
                    Intrinsics.checkNotNullParameter(list, "modules");
                    // With the level enabled, the load is timed and logged as milliseconds with
                    // the definition count.
                    koinApplication.modules(list);
                    return Unit.INSTANCE;
                }

                StartKoinDeclaration() {
                    super(1);
                }
            }
            Function1<KoinApplication, Unit> appDeclaration = new StartKoinDeclaration();
            Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
            GlobalContext context = GlobalContext.INSTANCE;
            Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
            synchronized (context) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                // The check runs under the lock on GlobalContext. A second start, whether concurrent
                // or later, throws KoinAppAlreadyStartedException instead of replacing the stored
                // application.
                if (context.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // Stored before the declaration runs. If the declaration throws, it stays set and
                // any later start still fails.
                context.startKoin(koinApplication);
                appDeclaration.invoke(koinApplication);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged out of onCreate.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
