package app.di;

import android.content.SharedPreferences;

import com.syvitix.android.db.AppDatabase;
import com.google.gson.Gson;

import retrofit.ext.Retrofit;
import bb.GsonConverterFactory;
import f4.ChuckerInterceptor;
import h9.Function1;
import i9.Lambda;
import i9.Reflection;
import qa.BeanDefinition;
import qa.Kind;
import r1.Context2;
import s1.ServiceImpl;
import sa.SingleInstanceFactory;
import ua.Module;
import v9.OkHttpClient;
import y8.Unit;
import z1.ApiService;

/**
 * Declares the data-layer singletons: preferences, Context2, database, Gson, converter factory,
 * ServiceImpl, Chucker interceptor, OkHttp client, Retrofit and ApiService. Each one uses the root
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
        j3.p_2.h(module2, "$this$module");
        SharedPrefsProviderDataModules sharedPrefsProvider = SharedPrefsProviderDataModules.INSTANCE;
        Kind kind = Kind.Singleton;
        xa.a_2 companion = xa.a_2.e;
        wa.b_2 rootQualifier = xa.a_2.f;
        z8.m_2 secondaryTypes = z8.m_2.m;
        // each singleton is indexed in the module and queued for eager creation when the module asks for it
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsProvider, kind, secondaryTypes);
        // The providers fetch their dependencies from the scope only when invoked. The order of
        // definitions in this block therefore does not decide what gets built first; the first
        // request for a type does.
        SingleInstanceFactory instanceFactory = KoinDefinitions.saveSingle(beanDefinition, module2, r9.i0_2.d(beanDefinition.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory);
        }
        ParserProviderDataModules parserProvider = ParserProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Context2.class), null, parserProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory2 = KoinDefinitions.saveSingle(beanDefinition2, module2, r9.i0_2.d(beanDefinition2.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory2);
        }
        DatabaseProviderDataModules databaseProvider = DatabaseProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory3 = KoinDefinitions.saveSingle(beanDefinition3, module2, r9.i0_2.d(beanDefinition3.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory3);
        }
        GsonProviderDataModules gsonProvider = GsonProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory4 = KoinDefinitions.saveSingle(beanDefinition4, module2, r9.i0_2.d(beanDefinition4.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory4);
        }
        GsonConverterProviderDataModules gsonConverterProvider = GsonConverterProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, gsonConverterProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory5 = KoinDefinitions.saveSingle(beanDefinition5, module2, r9.i0_2.d(beanDefinition5.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory5);
        }
        ServiceProviderDataModules serviceProvider = ServiceProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceImpl.class), null, serviceProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory6 = KoinDefinitions.saveSingle(beanDefinition6, module2, r9.i0_2.d(beanDefinition6.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory6);
        }
        // Building the Chucker interceptor needs an Android Context in the scope, so this module
        // only works where that context has been supplied.
        ChuckerInterceptorProvider chuckerInterceptorProvider = ChuckerInterceptorProvider.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChuckerInterceptor.class), null, chuckerInterceptorProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory7 = KoinDefinitions.saveSingle(beanDefinition7, module2, r9.i0_2.d(beanDefinition7.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory7);
        }
        // OkHttpClient needs the ServiceImpl and ChuckerInterceptor singletons above. Dropping
        // either definition makes the client fail at its first resolution.
        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory8 = KoinDefinitions.saveSingle(beanDefinition8, module2, r9.i0_2.d(beanDefinition8.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory8);
        }
        // Retrofit needs GsonConverterFactory and OkHttpClient from this module. It is built once
        // and then shared by everything that resolves it.
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory9 = KoinDefinitions.saveSingle(beanDefinition9, module2, r9.i0_2.d(beanDefinition9.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory9);
        }
        // ApiService is registered under its own class and built by ApiServiceProviderDataModules
        // on first request.
        ApiServiceProviderDataModules apiServiceProvider = ApiServiceProviderDataModules.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceProvider, kind, secondaryTypes);
        SingleInstanceFactory instanceFactory10 = KoinDefinitions.saveSingle(beanDefinition10, module2, r9.i0_2.d(beanDefinition10.primaryType, null, rootQualifier), false);
        if (module2._createdAtStart) {
            module2.eagerInstances.add(instanceFactory10);
        }
        return Unit.INSTANCE;
    }
}
