package app.di;

import h9.Function1;
import i9.Lambda;
import i9.Reflection;
import qa.BeanDefinition;
import qa.Kind;
import sa.SingleInstanceFactory;
import u1.CategoryRepository;
import ua.Module;
import v1.AppRepository;
import data.repository.destination.DestinationRepository;
import x1.FavoriteLocalDataSource;
import y1.FavoriteRepository;
import y8.Unit;

/**
 * Declares the domain singletons AppRepository, DestinationRepository, CategoryRepository,
 * FavoriteRepository and FavoriteLocalDataSource. Each is keyed by the type named here, not by the
 * class its provider returns. Resolving DestinationRepositoryImpl directly finds no definition in
 * this module.
 */
public final class DomainModules$DomainModule extends Lambda implements Function1 {
    public static final DomainModules$DomainModule INSTANCE = new DomainModules$DomainModule();

    public DomainModules$DomainModule() {
        super(1);
    }

    @Override // h9.Function1
    public Object invoke(Object module) {
        Module module2 = (Module) module;
        j3.p_2.h(module2, "$this$module");
        RepositoryFactoryDomainModules repositoryFactory = RepositoryFactoryDomainModules.INSTANCE;
        Kind kind = Kind.Singleton;
        xa.a_2 companion = xa.a_2.e;
        wa.b_2 rootQualifier = xa.a_2.f;
        z8.m_2 secondaryTypes = z8.m_2.m;
        // each singleton is indexed in the module and queued for eager creation when the module asks for it
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppRepository.class), null, repositoryFactory, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory = KoinDefinitions.saveSingle(beanDefinition, module2, r9.i0_2.d(beanDefinition.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory);
        }
        // DestinationRepository resolves DestinationDataSource and DestinationRemoteDataSource at
        // first use. Both must be registered in a module loaded together with this one.
        DestinationRepositoryProvider destinationRepositoryProvider = DestinationRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, destinationRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory2 = KoinDefinitions.saveSingle(beanDefinition2, module2, r9.i0_2.d(beanDefinition2.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory2);
        }
        // CategoryRepository and FavoriteRepository each resolve a remote data source at first
        // use. That data source must be registered wherever this module is loaded.
        CategoryRepositoryProvider categoryRepositoryProvider = CategoryRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory3 = KoinDefinitions.saveSingle(beanDefinition3, module2, r9.i0_2.d(beanDefinition3.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory3);
        }
        FavoriteRepositoryProvider favoriteRepositoryProvider = FavoriteRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, favoriteRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory4 = KoinDefinitions.saveSingle(beanDefinition4, module2, r9.i0_2.d(beanDefinition4.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory4);
        }
        // FavoriteLocalDataSource is registered here alongside the repositories. Its provider
        // resolves FavoriteDataSource, which must come from a loaded module.
        FavoriteLocalDataSourceProvider favoriteLocalDataSourceProvider = FavoriteLocalDataSourceProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteLocalDataSource.class), null, favoriteLocalDataSourceProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory5 = KoinDefinitions.saveSingle(beanDefinition5, module2, r9.i0_2.d(beanDefinition5.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory5);
        }
        return Unit.INSTANCE;
    }
}
