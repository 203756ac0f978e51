/*
 * Registers five repository singletons in one Koin module, each built on first use by a provider
 * that pulls its data sources from the scope. The module defines no data sources itself. The
 * category, destination and favorite repositories resolve their sources by interface type, so this
 * module only works when loaded alongside modules that bind those types.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import app.article.ArticleRepository;
import app.category.CategoryRepository;
import data.repository.destination.DestinationRepository;
import data.repository.favorite.FavoriteRepository;
import app.page.PageRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Domain-layer module whose singletons are declared in Definitions below.
 */
public final class DomainModules {
    /**
     * module(false, ...) leaves created-at-start off, so no repository here is built until
     * something resolves it. The Definitions function runs once, when the class initializes.
     */
    public static final Module domainModule = ModuleDSLKt.module(false, Definitions.INSTANCE);

    /**
     * Declares the domain singletons CategoryRepository, DestinationRepository, ArticleRepository,
     * PageRepository and FavoriteRepository. Each is keyed by the type named here, not by the
     * class its provider returns. Resolving DestinationRepositoryImpl directly finds no definition in
     * this module.
     */
    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            // The receiver is the Module being filled by module(); every definition below is added
            // to it.
            Module $this$module = (Module) receiver;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            CategoryRepositoryProvider categoryRepositoryProvider = CategoryRepositoryProvider.INSTANCE;
            // The singleton kind and root scope qualifier match the data module's, so repositories
            // and the data-layer objects they depend on share the root scope's lifetime.
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootQualifier = companion.getRootScopeQualifier();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // each singleton is indexed in the module and queued for eager creation when the module asks for it
            BeanDefinition categoryRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, categoryRepositoryProvider, kind, secondaryTypes);
            // A get of CategoryRepository runs CategoryRepositoryProvider, which then resolves
            // CategoryLocalDataSource and CategoryRemoteDataSource. A missing binding for either
            // surfaces as a failure of that get, not when the module is loaded.
            SingleInstanceFactory categoryRepositoryInstance = KoinDefinitions.saveSingle(categoryRepositoryDefinition, $this$module, BeanDefinitionKt.indexKey(categoryRepositoryDefinition.getPrimaryType(), null, rootQualifier), false);
            // With created-at-start off this branch is skipped, so the instance is made lazily;
            // the same holds for every similar test below.
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(categoryRepositoryInstance);
            }
            DestinationRepositoryProvider destinationRepositoryProvider = DestinationRepositoryProvider.INSTANCE;
            // DestinationRepositoryProvider asks for DestinationDataSource and
            // DestinationRemoteDataSource, both by interface with no qualifier.
            BeanDefinition destinationRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, destinationRepositoryProvider, kind, secondaryTypes);
            SingleInstanceFactory destinationRepositoryInstance = KoinDefinitions.saveSingle(destinationRepositoryDefinition, $this$module, BeanDefinitionKt.indexKey(destinationRepositoryDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(destinationRepositoryInstance);
            }
            // ArticleRepository and PageRepository each resolve a remote data source at first
            // use. That data source must be registered wherever this module is loaded.
            ArticleRepositoryProvider articleRepositoryProvider = ArticleRepositoryProvider.INSTANCE;
            BeanDefinition articleRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, articleRepositoryProvider, kind, secondaryTypes);
            SingleInstanceFactory articleRepositoryInstance = KoinDefinitions.saveSingle(articleRepositoryDefinition, $this$module, BeanDefinitionKt.indexKey(articleRepositoryDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(articleRepositoryInstance);
            }
            PageRepositoryProvider pageRepositoryProvider = PageRepositoryProvider.INSTANCE;
            BeanDefinition pageRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PageRepository.class), null, pageRepositoryProvider, kind, secondaryTypes);
            SingleInstanceFactory pageRepositoryInstance = KoinDefinitions.saveSingle(pageRepositoryDefinition, $this$module, BeanDefinitionKt.indexKey(pageRepositoryDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(pageRepositoryInstance);
            }
            // FavoriteRepository is registered here alongside the repositories. Its provider
            // resolves FavoriteDataSource, which must come from a loaded module.
            FavoriteRepositoryProvider favoriteRepositoryProvider = FavoriteRepositoryProvider.INSTANCE;
            BeanDefinition favoriteRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, favoriteRepositoryProvider, kind, secondaryTypes);
            SingleInstanceFactory favoriteRepositoryInstance = KoinDefinitions.saveSingle(favoriteRepositoryDefinition, $this$module, BeanDefinitionKt.indexKey(favoriteRepositoryDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(favoriteRepositoryInstance);
            }
            // Unit is returned because Function1 needs a value even though the declaration only
            // adds definitions to the module.
            return Unit.INSTANCE;
        }
    }
}
