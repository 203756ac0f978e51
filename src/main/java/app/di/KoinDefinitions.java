package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class KoinDefinitions {
  /**
   * Wraps the definition in a single-instance factory and stores it in the module under the given
   * key, as Module.single does.
   */
  public static SingleInstanceFactory saveSingle(BeanDefinition definition, Module module, String key, boolean allowOverride) {
    SingleInstanceFactory instance = new SingleInstanceFactory<>(definition);
    module.saveMapping(key, instance, allowOverride);
    return instance;
  }
}
