package app.di;

import ua.Module;

public final class DataModules {
    /**
     * Data-layer module whose singletons are declared in DataModules$DataModule.
     */
    public static final Module dataModule = s6.b_2.m(false, DataModules$DataModule.INSTANCE, 1);
}
