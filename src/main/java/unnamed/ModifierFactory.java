/*
 * Builds a gesture modifier by filling in defaulted arguments, then appends a
 * GestureModifierElement to the given chain with then.
 */
package unnamed;

import androidx.compose.foundation.GestureState;
import androidx.compose.foundation.layout.LayoutOrientation;

import kotlin.jvm.functions.Function3;

public abstract class ModifierFactory {
   public static final DefaultPolicy defaultPolicy = new DefaultPolicy(null);
   public static final FallbackPolicy fallbackPolicy = new FallbackPolicy(null);

   // Bits set in defaultsMask select the parameters that take their default value.
   public static ModifierChain create(ModifierChain modifier, GestureState state, LayoutOrientation orientation, boolean enabled, SharedFlowHolder interactions, boolean immediate, Function3 callback, boolean reversed, int defaultsMask) {
      // Only bits 0x4, 0x8, 0x10 and 0x80 are read. For example, mask 0x84 forces enabled to true
      // and reversed to false and keeps the other values as passed.
      if ((defaultsMask & 4) != 0) {
         enabled = true;
      }
      if ((defaultsMask & 8) != 0) {
         interactions = null;
      }
      if ((defaultsMask & 0x10) != 0) {
         immediate = false;
      }
      // The policy is always defaultPolicy, because no mask bit changes it.
      DefaultPolicy policy = ModifierFactory.defaultPolicy;
      if ((defaultsMask & 0x80) != 0) {
         reversed = false;
      }
      return modifier.then(new GestureModifierElement(state, orientation, enabled, interactions, immediate, policy, callback, reversed));
   }
}
