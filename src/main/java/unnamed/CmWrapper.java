/*
 * A parse function keyed by a Compose Key: parse expects an InputWrapper and returns its value,
 * with Constants.defaultPolicy as default input.
 */
package unnamed;

import androidx.compose.ui.input.key.Key;


public final class CmWrapper extends ParseFunction {
   public final Key key;

   @Override
   public final Object parse(Input input) {
      return ((InputWrapper)input).getValue();
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final Input getDefault() {
      return Constants.defaultPolicy;
   }

   public CmWrapper(Key key) {
      this.key = key;
   }
}
