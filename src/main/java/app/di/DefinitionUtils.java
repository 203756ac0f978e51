package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class DefinitionUtils {
  /**
   * Wraps the definition in a new instance factory and stores it in the module under the given
   * key. The flag is passed through unchanged.
   */
  public static sa.c_2 create(BeanDefinition $this$create, Module module, String override, boolean makePrimary) {
    sa.c_2 instance = new sa.c_2<>($this$create);
    module.saveMapping(override, instance, makePrimary);
    return instance;
  }
}
