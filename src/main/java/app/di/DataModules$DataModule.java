package app.di;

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
import org.koin.core.module.Module;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import api.ApiService;
import kotlin.collections.EmptyList;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Declares the data-layer singletons: preferences, DispatcherProvider, database, Gson, converter factory,
 * RequestInterceptor, Chucker interceptor, OkHttp client, Retrofit and ApiService. Each one uses the root
 * qualifier and empty secondary types, so callers must ask for the exact class given here. A
 * supertype finds nothing.
 */
public final class DataModules$DataModule extends Lambda implements Function1 {
    public static final DataModules$DataModule INSTANCE = new DataModules$DataModule();

    public DataModules$DataModule() {
        super(1);
    }

    @Override // h9.Function1
    public Object invoke(Object module) {
        Module module2 = (Module) module;
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        SharedPrefsProvider sharedPrefsProvider = SharedPrefsProvider.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // each singleton is indexed in the module and queued for eager creation when the module asks for it
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsProvider, kind, secondaryTypes);
        // The providers fetch their dependencies from the scope only when invoked. The order of
        // definitions in this block therefore does not decide what gets built first; the first
        // request for a type does.
        SingleInstanceFactory instanceFactory = KoinDefinitions.saveSingle(beanDefinition, module2, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory);
        }
        ParserProvider parserProvider = ParserProvider.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, parserProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory2 = KoinDefinitions.saveSingle(beanDefinition2, module2, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory2);
        }
        DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory3 = KoinDefinitions.saveSingle(beanDefinition3, module2, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory3);
        }
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory4 = KoinDefinitions.saveSingle(beanDefinition4, module2, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory4);
        }
        GsonConverterProvider gsonConverterProvider = GsonConverterProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, gsonConverterProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory5 = KoinDefinitions.saveSingle(beanDefinition5, module2, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory5);
        }
        ServiceProvider serviceProvider = ServiceProvider.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, serviceProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory6 = KoinDefinitions.saveSingle(beanDefinition6, module2, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory6);
        }
        // Building the Chucker interceptor needs an Android Context in the scope, so this module
        // only works where that context has been supplied.
        ChuckerInterceptorProvider chuckerInterceptorProvider = ChuckerInterceptorProvider.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, chuckerInterceptorProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory7 = KoinDefinitions.saveSingle(beanDefinition7, module2, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory7);
        }
        // OkHttpClient needs the RequestInterceptor and ChuckerInterceptor singletons above. Dropping
        // either definition makes the client fail at its first resolution.
        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory8 = KoinDefinitions.saveSingle(beanDefinition8, module2, BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory8);
        }
        // Retrofit needs GsonConverterFactory and OkHttpClient from this module. It is built once
        // and then shared by everything that resolves it.
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory9 = KoinDefinitions.saveSingle(beanDefinition9, module2, BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory9);
        }
        // ApiService is registered under its own class and built by ApiServiceProvider
        // on first request.
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory10 = KoinDefinitions.saveSingle(beanDefinition10, module2, BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootQualifier), false);
        if (module2.get_createdAtStart()) {
            module2.getEagerInstances().add(instanceFactory10);
        }
        return Unit.INSTANCE;
    }
}
