/*
 * Builds the Koin module of data sources. The module's declaration lambda registers seven
 * singletons, each through the private single helper. That helper wraps the provider in a
 * singleton BeanDefinition for the root scope. It then saves the definition in the module under an
 * index key made from the class, no name and the root qualifier.
 */
package di;

import app.destination.data.DestinationDataSource;
import app.di.ArticleRemoteDataSourceProvider;
import app.di.CategoryLocalDataSourceProvider;
import app.di.CategoryRemoteDataSourceProvider;
import app.di.DestinationLocalDataSourceProvider;
import app.di.DestinationRemoteDataSourceProvider;
import app.di.FavoriteDataSourceProvider;
import app.di.KoinDefinitions;
import app.di.PageRemoteDataSourceProvider;
import app.remote.ArticleRemoteDataSource;
import app.remote.CategoryRemoteDataSource;
import app.remote.PageRemoteDataSource;
import category.local.CategoryLocalDataSource;
import data.destination.DestinationRemoteDataSource;
import favorite.FavoriteDataSource;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Data-source module: the local (preferences and Room) and remote (ApiService) data sources the
 * repositories of DomainModules are built from, each a single in the root scope.
 */
public final class PresentationModules {
    /**
     * Built once, when the class loads. Passing false for createdAtStart keeps the definitions
     * lazy, so none is created when Koin starts.
     */
    public static final Module presentationModule = ModuleDSLKt.module(false, Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        /**
         * The lambda holds no state, so one shared instance serves as the module's declaration.
         */
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            Module module = (Module) receiver;
            // The receiver is the module being filled; a null receiver throws before anything is
            // registered.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each line binds one interface type to its provider. Koin calls the provider with the
            // scope and parameters the first time that type is requested.
            single(module, DestinationDataSource.class, DestinationLocalDataSourceProvider.INSTANCE);
            single(module, DestinationRemoteDataSource.class, DestinationRemoteDataSourceProvider.INSTANCE);
            single(module, CategoryLocalDataSource.class, CategoryLocalDataSourceProvider.INSTANCE);
            single(module, CategoryRemoteDataSource.class, CategoryRemoteDataSourceProvider.INSTANCE);
            single(module, ArticleRemoteDataSource.class, ArticleRemoteDataSourceProvider.INSTANCE);
            single(module, PageRemoteDataSource.class, PageRemoteDataSourceProvider.INSTANCE);
            single(module, FavoriteDataSource.class, FavoriteDataSourceProvider.INSTANCE);
            // Returns Unit, as a Kotlin lambda of type Module.() -> Unit must.
            return Unit.INSTANCE;
        }

        // Keyed by the given class alone, as the other modules' singles are.
        private static void single(Module module, Class<?> key, Function2 provider) {
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // No secondary types are bound, so only a lookup by this exact class finds the
            // instance.
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(key), null, provider, Kind.Singleton, EmptyList.INSTANCE);
            KoinDefinitions.saveSingle(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }
    }
}
