/*
 * Builds a FactoryConfig from an entry list of a DefaultEntry followed by a FallbackEntry,
 * together with noOp, which ignores its context and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewFactory2 {
   public static final UnitValue noOp(FactoryContext context) {
      return UnitValue.INSTANCE;
   }

   public static FactoryConfig create() {
      DefaultEntry defaultEntry = new DefaultEntry();
      FallbackEntry fallbackEntry = new FallbackEntry();
      FactoryEntry[] others;
      (others = new FactoryEntry[1])[0] = fallbackEntry;
      return new FactoryConfig(EntryLists.of(defaultEntry, others), (Function1<FactoryContext, UnitValue>) ViewFactory2::noOp);
   }
}
