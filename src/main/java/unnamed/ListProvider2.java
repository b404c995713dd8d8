/*
 * Supplies the owner's refiner list on demand, reading owner.refiner at each call, so it returns
 * null whenever that field is null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListProvider2 implements Function0 {
   public final CapturedType owner;

   public ListProvider2(CapturedType owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Function0 refiner = this.owner.refiner;
      return refiner != null ? (List)refiner.invoke() : null;
   }
}
