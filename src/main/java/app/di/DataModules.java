/*
 * Registers the network, storage and serialization singletons as one Koin module, built when the
 * class initializes. The Definitions function runs inside module() and adds one BeanDefinition per
 * type. The providers then resolve each other through the scope at first use: Retrofit pulls
 * OkHttpClient and GsonConverterFactory, OkHttpClient pulls both interceptors, and the category
 * and destination local data source providers pull SharedPreferences and AppDatabase. Construction
 * order follows those gets, not the order of registration below.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import android.content.SharedPreferences;
import com.syvitix.android.db.AppDatabase;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import app.parser.DispatcherProvider;
import app.service.RequestInterceptor;
import org.koin.core.instance.SingleInstanceFactory;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import api.ApiService;
import kotlin.collections.EmptyList;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * dataModule is created during static initialization, so Definitions runs once per class load. The
 * same Module object is reused every time it is handed to Koin.
 */
public final class DataModules {
    /**
     * Data-layer module whose singletons are declared in Definitions below.
     */
    public static final Module dataModule = ModuleDSLKt.module(false, Definitions.INSTANCE);

    /**
     * Declares the data-layer singletons: preferences, DispatcherProvider, database, Gson, converter factory,
     * RequestInterceptor, Chucker interceptor, OkHttp client, Retrofit and ApiService. Each one uses the root
     * qualifier and empty secondary types, so callers must ask for the exact class given here. A
     * supertype finds nothing.
     */
    public static final class Definitions extends Lambda implements Function1 {
        /**
         * This shared instance keeps no state and is passed to module(); its arity of 1 matches
         * the single Module receiver.
         */
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            // The receiver is the fresh Module that module() is filling; every definition below is
            // added to it before module() returns.
            Module $this$module = (Module) receiver;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            SharedPrefsProvider sharedPrefsProvider = SharedPrefsProvider.INSTANCE;
            // Kind, qualifier and secondary types are set once and reused by all ten definitions.
            // Because the scope qualifier is the root one, the singletons are held by the root
            // scope and live as long as the Koin application.
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootQualifier = companion.getRootScopeQualifier();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // each singleton is indexed in the module and queued for eager creation when the module asks for it
            BeanDefinition preferencesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsProvider, kind, secondaryTypes);
            // The index key combines the primary type, a null qualifier and the root scope
            // qualifier. A second definition with the same three values would map to the same key.
            SingleInstanceFactory preferencesInstance = KoinDefinitions.saveSingle(preferencesDefinition, $this$module, BeanDefinitionKt.indexKey(preferencesDefinition.getPrimaryType(), null, rootQualifier), false);
            // module(false, ...) creates the module with created-at-start off, so this test is
            // false here and each singleton is built only on its first get. With true, every
            // definition in this function would be queued for creation when Koin starts.
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(preferencesInstance);
            }
            DispatchersProvider dispatchersProvider = DispatchersProvider.INSTANCE;
            BeanDefinition dispatcherDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, dispatchersProvider, kind, secondaryTypes);
            SingleInstanceFactory parserInstance = KoinDefinitions.saveSingle(dispatcherDefinition, $this$module, BeanDefinitionKt.indexKey(dispatcherDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(parserInstance);
            }
            DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
            // AppDatabase and SharedPreferences are the exact classes the category and destination
            // local data source providers ask for. Both must stay registered under these classes,
            // or those sources fail at their first resolution.
            BeanDefinition databaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseProvider, kind, secondaryTypes);
            SingleInstanceFactory databaseInstance = KoinDefinitions.saveSingle(databaseDefinition, $this$module, BeanDefinitionKt.indexKey(databaseDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(databaseInstance);
            }
            GsonProvider gsonProvider = GsonProvider.INSTANCE;
            BeanDefinition gsonDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, kind, secondaryTypes);
            SingleInstanceFactory gsonInstance = KoinDefinitions.saveSingle(gsonDefinition, $this$module, BeanDefinitionKt.indexKey(gsonDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(gsonInstance);
            }
            GsonConverterProvider gsonConverterProvider = GsonConverterProvider.INSTANCE;
            // RetrofitProvider resolves GsonConverterFactory by its own class rather than building
            // one from Gson. Any change to how responses are converted has to come through this
            // definition.
            BeanDefinition converterFactoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, gsonConverterProvider, kind, secondaryTypes);
            SingleInstanceFactory converterFactoryInstance = KoinDefinitions.saveSingle(converterFactoryDefinition, $this$module, BeanDefinitionKt.indexKey(converterFactoryDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(converterFactoryInstance);
            }
            ServiceProvider serviceProvider = ServiceProvider.INSTANCE;
            // ServiceProvider's result is keyed by RequestInterceptor, the exact type
            // OkHttpClientProvider requests.
            BeanDefinition interceptorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, serviceProvider, kind, secondaryTypes);
            SingleInstanceFactory interceptorInstance = KoinDefinitions.saveSingle(interceptorDefinition, $this$module, BeanDefinitionKt.indexKey(interceptorDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(interceptorInstance);
            }
            ChuckerInterceptorProvider chuckerInterceptorProvider = ChuckerInterceptorProvider.INSTANCE;
            // Creating this instance needs the Android context, so it fails if the Koin
            // application has none.
            BeanDefinition chuckerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, chuckerInterceptorProvider, kind, secondaryTypes);
            SingleInstanceFactory chuckerInstance = KoinDefinitions.saveSingle(chuckerDefinition, $this$module, BeanDefinitionKt.indexKey(chuckerDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(chuckerInstance);
            }
            // OkHttpClient needs the RequestInterceptor and ChuckerInterceptor singletons above. Dropping
            // either definition makes the client fail at its first resolution.
            OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
            BeanDefinition okHttpClientDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientProvider, kind, secondaryTypes);
            SingleInstanceFactory okHttpClientInstance = KoinDefinitions.saveSingle(okHttpClientDefinition, $this$module, BeanDefinitionKt.indexKey(okHttpClientDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(okHttpClientInstance);
            }
            RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
            // A first get of Retrofit builds GsonConverterFactory and OkHttpClient. OkHttpClient
            // in turn builds RequestInterceptor and ChuckerInterceptor. Each of those is then kept
            // for later gets.
            BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, kind, secondaryTypes);
            SingleInstanceFactory retrofitInstance = KoinDefinitions.saveSingle(retrofitDefinition, $this$module, BeanDefinitionKt.indexKey(retrofitDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(retrofitInstance);
            }
            // ApiService is registered under its own class and built by ApiServiceProvider
            // on first request.
            ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
            BeanDefinition apiServiceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceProvider, kind, secondaryTypes);
            SingleInstanceFactory apiServiceInstance = KoinDefinitions.saveSingle(apiServiceDefinition, $this$module, BeanDefinitionKt.indexKey(apiServiceDefinition.getPrimaryType(), null, rootQualifier), false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(apiServiceInstance);
            }
            // Function1 must return a value; Unit signals that the module declaration produces
            // nothing beyond its side effects on the Module.
            return Unit.INSTANCE;
        }
    }
}
