/*
 * Two-argument function object that, when invoked with a composer handle and an int, shows
 * ClickContent for its stored name and options.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickCallback extends LambdaBase implements Function2 {
   public final String name;
   public final ItemOptions options;

   public ClickCallback(String name, ItemOptions options, int flags) {
      super(2);
      this.name = name;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object manager) {
      ComposerHandle handle = (ComposerHandle)composer;
      ((Number)manager).intValue();
      // The change flags passed on are derived from the constant 65.
      ClickContent.show(name, options, handle, ChangedFlags.update(65));
      return UnitValue.INSTANCE;
   }
}
