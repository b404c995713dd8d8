/*
 * Looks up dotted keys in an insertion-ordered map and returns a view of the map at that key when
 * either the key itself or its size entry exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefixedValues {
   public final LinkedHashMap values = new LinkedHashMap<>();
   public final String prefix = "";

   public final ICuParseTree resolve(String key) {
      if (this.prefix.length() != 0) {
         key = TextJoin.join('.', this.prefix, key);
      }

      if (!this.values.containsKey(key)) {
         Map map = this.values;
         String sizeKey = "size";
         // Example: the key "items" is also accepted when only "items.size" is present.
         if (key.length() != 0) {
            sizeKey = key.concat(".size");
         }

         if (!map.containsKey(sizeKey)) {
            return null;
         }
      }

      return new ICuParseTree(this.values, key);
   }
}
