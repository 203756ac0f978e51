/*
 * The Koin module is built once, while AppModule is initialised, by running Definitions against a
 * new Module with false as the createdAtStart flag. Definitions registers nine adapter types one
 * by one. Each gets a BeanDefinition with no qualifier, no secondary types and its own factory
 * lambda. Each index key is built from the primary type, a null qualifier and the root scope
 * qualifier. Each definition is then saved through DefinitionHelper with the same false flag.
 * Because the kind is Factory, every lookup of an adapter runs its lambda again and yields a new
 * adapter.
 */
package app.di;

import adapter.InformationAdapter;
import adapter.PhotoAdapter;
import article.ArticleAdapter;
import tabs.MainTabAdapter;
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
 * Registers the screens' list adapters, each as a factory entry in the root scope. Two adapter
 * classes are named DestinationAdapter and two CategoryAdapter, so those keys are fully qualified.
 */
public final class AppModule {
  /**
   * Static and final, so all nine mappings are saved during class initialisation, before any code
   * can read this field.
   */
  public static final Module module = ModuleDSLKt.module(false, Definitions.INSTANCE);

  /**
   * Module-receiver lambda; it only adds mappings to the module it is given and returns Unit.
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
      // The root scope qualifier, the Factory kind and the empty secondary-type list are computed
      // once and shared by all nine definitions below.
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier rootScope = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      BeanDefinition definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MainTabAdapter.class), null, MainTabAdapterFactory.INSTANCE, kind, secondaryTypes);
      // The key is derived from the definition's own primary type, so each adapter class lands
      // under a separate key even when its simple name repeats.
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // adapters.CategoryAdapter pairs with DestinationCategoryAdapterFactory, while
      // category.CategoryAdapter pairs with CategoryAdapterFactory; swapping them would store a
      // builder under a type it does not produce.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(adapters.CategoryAdapter.class), null, DestinationCategoryAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(destination.DestinationAdapter.class), null, DestinationAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ArticleAdapter.class), null, ArticleAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(category.CategoryAdapter.class), null, CategoryAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(InformationAdapter.class), null, InformationAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(category.MapCategoryAdapter.class), null, MapCategoryAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PhotoAdapter.class), null, PhotoAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      // adapters.DestinationAdapter pairs with DestinationListAdapterFactory, and
      // destination.DestinationAdapter pairs with DestinationAdapterFactory.
      definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(adapters.DestinationAdapter.class), null, DestinationListAdapterFactory.INSTANCE, kind, secondaryTypes);
      DefinitionHelper.create(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);

      return Unit.INSTANCE;
    }
  }
}
