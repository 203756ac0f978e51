package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class DataModules {
    /**
     * Data-layer module whose singletons are declared in DataModules$DataModule.
     */
    public static final Module dataModule = ModuleDSLKt.module(false, DataModules$DataModule.INSTANCE);
}
