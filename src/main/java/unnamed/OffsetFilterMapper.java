/*
 * Key-direction filter: reports CONSUMED when the owner's platform key handler matches the
 * direction's value and IGNORED otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetFilterMapper extends LambdaBase implements Function1 {
   public final RootNodeOwner owner;

   public OffsetFilterMapper(RootNodeOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object direction) {
      FilterResult result;
      // The argument must be a KeyDirection; anything else fails the cast.
      if (this.owner.platform.keyHandler().matches(((KeyDirection)direction).value)) {
         result = FilterResult.CONSUMED;
      } else {
         result = FilterResult.IGNORED;
      }

      return result;
   }
}
