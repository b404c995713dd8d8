/*
 * Immutable singly linked list cell: each node holds one CachedType and points to the next node,
 * and a null next ends the chain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChainNode {

   public final CachedType value;

   @Nullable
   public final ChainNode next;


   public ChainNode(@NotNull CachedType value, @Nullable ChainNode next) {
      super();
      this.value = value;
      this.next = next;
   }

}
