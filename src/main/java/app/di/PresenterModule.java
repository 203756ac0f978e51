/*
 * Defines the container module that holds the app's presenters; it is built when the class loads
 * by running the Definitions lambda against a new Module. That lambda creates one BeanDefinition
 * per presenter, all in the root scope with no qualifier. It records each one with
 * DefinitionHelper.create under an index key derived from the definition itself. Each definition
 * pairs a lookup class with the INSTANCE of a creation lambda in this package. Several lookup
 * classes are contracts or interfaces rather than the class that gets built, so consumers must
 * request each key exactly as written here.
 */
package app.di;

import app.article.detail.ArticleDetailContract;
import article.list.ArticleListContract;
import mainscreen.MainPresenter;
import destination.detail.DestinationDetailPresenter;
import destination.list.DestinationListPresenter;
import favorites.DestinationFavoritePresenter;
import app.home.HomeContract;
import destinationmap.DestinationMapPresenter;
import search.keyword.SearchKeywordPresenter;
import pages.PagePresenter;
import splash.SplashPresenter;
import recommend.RecommendPresenter;
import app.setting.ui.SettingPresenter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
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
 * Registers presenters and view models, each as a factory entry in the root scope.
 */
public final class PresenterModule {
  /**
   * Built once when the class loads; the Definitions lambda below fills the module.
   */
  public static final Module module = ModuleDSLKt.module(false, Definitions.INSTANCE);

  /**
   * ModuleDSLKt.module runs this lambda with the new Module as its receiver, and invoke adds every
   * presenter entry to that module.
   */
  public static final class Definitions extends Lambda implements Function1 {
    public static final Definitions INSTANCE = new Definitions();

    public Definitions() {
      super(1);
    }

    @Override
    public Object invoke(Object receiver) {
      Module $this$module = (Module) receiver;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // Every entry below uses this root-scope qualifier, so each presenter resolves from the
      // container's root scope.
      StringQualifier rootScope = registry.getRootScopeQualifier();
      // Factory kind means each resolution builds a new presenter, so screens never share
      // presenter state.
      Kind kind = Kind.Factory;
      // With no secondary types, each object is found only through the exact class named in its
      // definition.
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      BeanDefinition definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SplashPresenter.class), null, SplashFactory.INSTANCE, kind, secondaryTypes);
      // The index key comes from the definition's own primary type with a null qualifier. Two
      // entries for the same class would therefore produce the same key.
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // The lookup key is the class named here, not the type the factory returns.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MainPresenter.class), null, MainPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // This entry is keyed by HomeContract while HomePresenterFactory builds a HomePresenter. Asking
      // this module for HomePresenter finds no entry, so consumers must request HomeContract.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeContract.class), null, HomePresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // The destination list, detail and map presenters are keyed by their concrete classes, so
      // consumers ask for those exact types.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DestinationListPresenter.class), null, DestinationListPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DestinationDetailPresenter.class), null, DestinationDetailPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DestinationMapPresenter.class), null, DestinationMapPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // Every request for RecommendPresenter runs RecommendPresenterFactory again, and that
      // factory resolves its DispatcherProvider and DestinationRepository each time.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecommendPresenter.class), null, RecommendPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // Keyed by the ArticleListContract interface, which is the type ArticleListFragment injects.
      // Keying it by a concrete presenter class would leave that injection unresolved.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ArticleListContract.class), null, ArticleListPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // Keyed by ArticleDetailContract rather than by a presenter class, so it must be requested
      // through that type.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ArticleDetailContract.class), null, ArticleDetailPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchKeywordPresenter.class), null, SearchKeywordFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // Favourites are looked up as DestinationFavoritePresenter but built by FavoriteListFactory.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DestinationFavoritePresenter.class), null, FavoriteListFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // SettingPresenter is the interface that SettingPresenterImpl implements.
      // SettingPresenterFactory returns the implementation, which can be reached only through this
      // key.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SettingPresenter.class), null, SettingPresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // Resolving PagePresenter also needs DispatcherProvider and PageRepository to be defined
      // somewhere in the container, or the factory throws.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PagePresenter.class), null, PagePresenterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // The Kotlin module lambda must return Unit.
      return Unit.INSTANCE;
    }
  }
}
