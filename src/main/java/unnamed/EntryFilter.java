/*
 * Predicate over string map entries: true unless the key is exactly default or required. The
 * config argument is not kept.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFilter extends LambdaBase implements Function1 {
   public EntryFilter(FilterConfig config) {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Map.Entry it = (Map.Entry)value;
      String key = (String)it.getKey();
      String entryValue = (String)it.getValue();
      // The entry value is cast but never affects the result; a null key throws.
      return !key.equals("default") && !key.equals("required");
   }
}
