package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Domain-layer module whose singletons are declared in DomainModules$DomainModule.
 */
public final class DomainModules {
    public static final Module domainModule = ModuleDSLKt.module(false, DomainModules$DomainModule.INSTANCE);
}
