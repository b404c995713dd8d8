/*
 * Supplies a map that EntryMapFactory builds from a new empty ArrayList on each invocation.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EmptyListSupplier implements Function0 {
   public final ContentEntry $contentCoordinates;

   public EmptyListSupplier(ContentEntry contentCoordinates) {
      this.$contentCoordinates = contentCoordinates;
   }

   @Override
   public final Object invoke() {
      ContentEntry entry = this.$contentCoordinates;
      EntryBase base = entry;
      ListProvider provider = entry.context.components.listProvider;
      String name = base.key.owner.name;
      // getClass() here only makes the call fail with a NullPointerException when the list
      // provider is null.
      provider.getClass();
      return EntryMapFactory.create(new ArrayList());
   }
}
