package app.di;

import ua.Module;

/**
 * Domain-layer module whose singletons are declared in DomainModules$DomainModule.
 */
public final class DomainModules {
    public static final Module domainModule = s6.b_2.m(false, DomainModules$DomainModule.INSTANCE, 1);
}
