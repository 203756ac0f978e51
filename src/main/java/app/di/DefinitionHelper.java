/*
 * Wraps a bean definition in a FactoryInstanceFactory, saves it in the module under the given key
 * with the given flag, and returns the wrapper.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionHelper {
  public static FactoryInstanceFactory create(BeanDefinition $this$create, Module module, String override, boolean makePrimary) {
    FactoryInstanceFactory instance = new FactoryInstanceFactory<>($this$create);
    module.saveMapping(override, instance, makePrimary);
    return instance;
  }
}
