/*
 * A key built from a name and a list; it equals another PairKey3 when both the names and the lists
 * are equal.
 */
package unnamed;

import java.util.List;

public final class PairKey3 extends PairBase {
   public PairKey3(String name, List items) {
      super(name, items);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PairKey3
            && Equality.isEqual(super.name, ((PairKey3) other).name)
            && Equality.isEqual(super.items, ((PairKey3) other).items)
         ? true
         : false;
   }

   @Override
   public final int hashCode() {
      // The hash is the name's hash × 31 plus the list's hash; a null name or list makes this
      // throw.
      return super.items.hashCode() + super.name.hashCode() * 31;
   }
}
