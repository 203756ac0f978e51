package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import app.article.ArticleRepository;
import org.koin.core.module.Module;
import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import data.repository.favorite.FavoriteRepository;
import app.page.PageRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Declares the domain singletons CategoryRepository, DestinationRepository, ArticleRepository,
 * PageRepository and FavoriteRepository. Each is keyed by the type named here, not by the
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
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        CategoryRepositoryProvider categoryRepositoryProvider = CategoryRepositoryProvider.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // each singleton is indexed in the module and queued for eager creation when the module asks for it
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory = KoinDefinitions.saveSingle(beanDefinition, module2, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory);
        }
        // DestinationRepository resolves DestinationDataSource and DestinationRemoteDataSource at
        // first use. Both must be registered in a module loaded together with this one.
        DestinationRepositoryProvider destinationRepositoryProvider = DestinationRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, destinationRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory2 = KoinDefinitions.saveSingle(beanDefinition2, module2, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory2);
        }
        // ArticleRepository and PageRepository each resolve a remote data source at first
        // use. That data source must be registered wherever this module is loaded.
        ArticleRepositoryProvider articleRepositoryProvider = ArticleRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, articleRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory3 = KoinDefinitions.saveSingle(beanDefinition3, module2, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory3);
        }
        PageRepositoryProvider pageRepositoryProvider = PageRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PageRepository.class), null, pageRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory4 = KoinDefinitions.saveSingle(beanDefinition4, module2, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory4);
        }
        // FavoriteRepository is registered here alongside the repositories. Its provider
        // resolves FavoriteDataSource, which must come from a loaded module.
        FavoriteRepositoryProvider favoriteRepositoryProvider = FavoriteRepositoryProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, favoriteRepositoryProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory5 = KoinDefinitions.saveSingle(beanDefinition5, module2, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory5);
        }
        return Unit.INSTANCE;
    }
}
