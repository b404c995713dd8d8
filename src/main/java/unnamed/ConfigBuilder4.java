/*
 * Builds a Config by letting the block fill a fresh ConfigBuilder, copying the builder's eight
 * fields into a Config and returning it behind a ReadOnlyWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConfigBuilder4 {
   public static final ReadOnlyWrapper build(AppContext context, Function1 block) {
      ConfigBuilder builder = new ConfigBuilder(context);
      block.invoke(builder);
      Config actual = new Config(builder.context, builder.defaults, builder.overrides, builder.attributes, builder.handlers, builder.properties, builder.options, builder.extensions);
      return new ReadOnlyWrapper(actual);
   }
}
