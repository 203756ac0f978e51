package com.syvitix.android;

import android.app.Application;

import app.di.AppModule;
import app.di.DataModule;
import app.di.DataModules;
import app.di.DomainModules;
import di.PresentationModules;

import h9.l_2;

import i9.j_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import la.a_2;

import na.c_2;
import na.d_2;

import ta.b_2;

import z8.f_2;

public final class BaBelApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Koin start-up declaration: logger, Android context and app modules
            final class StartKoinDeclaration extends j_2 implements l_2 {
                @Override
                public Object n(Object obj) {
                    d_2 koinApplication = (d_2) obj;
                    j3.p_2.h(koinApplication, "$this$startKoin");
                    b_2 level = b_2.INFO;
                    j3.p_2.h(koinApplication, "<this>");
                    j3.p_2.h(level, "level");
                    na.b_2 koin = koinApplication.a;
                    a_2 logger = new a_2(level);
                    Objects.requireNonNull(koin);
                    j3.p_2.h(logger, "logger");
                    koin.c = logger;
                    BaBelApplication application = BaBelApplication.this;
                    j3.p_2.h(koinApplication, "<this>");
                    j3.p_2.h(application, "androidContext");
                    if (koinApplication.a.c.d(level)) {
                        koinApplication.a.c.c("[init] declare Android Context");
                    }

                    koinApplication.a.a(s6.b_2.j(s6.b_2.m(false, new ka.b_2(application), 1)), true);
                    ua.a_2[] modules = {
                            DataModules.dataModule,
                            PresentationModules.presentationModule,
                            DomainModules.domainModule,
                            DataModule.module,
                            AppModule.module
                    };
                    j3.p_2.h(modules, "modules");
                    List list = f_2.D(modules);
                    j3.p_2.h(list, "modules");
                    // With the level enabled, the modules go to c_2 inside q8.a_2.t, and the
                    // result is logged as milliseconds with the definition count. Otherwise they
                    // go straight to a.a.
                    if (koinApplication.a.c.d(level)) {
                        double t = q8.a_2.t(new c_2(koinApplication, list));
                        int size = ((Map) koinApplication.a.b.o).size();
                        koinApplication.a.c.c("loaded " + size + " definitions - " + t + " ms");
                    } else {
                        koinApplication.a.a(list, koinApplication.b);
                    }
                    return y8.l_2.a;
                }

                StartKoinDeclaration() {
                    super(1);
                }
            }
            l_2<d_2, y8.l_2> appDeclaration = new StartKoinDeclaration();
            j3.p_2.h(appDeclaration, "appDeclaration");
            pa.a_2 context = pa.a_2.a;
            j3.p_2.h(appDeclaration, "appDeclaration");
            synchronized (context) {
                d_2 koinApplication = new d_2(null);
                // The check runs under the lock on pa.a_2.a. A second start, whether concurrent or
                // later, throws ra.d_2 instead of replacing the stored application.
                if (pa.a_2.b != null) {
                    throw new ra.d_2("A Koin Application has already been started");
                }
                // Stored before the declaration runs. If the declaration throws, b stays set and
                // any later start still fails.
                pa.a_2.b = koinApplication.a;
                appDeclaration.n(koinApplication);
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
