/*
 * Checks a StyleResult against an allow-list of names. The value is cast to UUIDHolder and returns
 * null unless FilterSets.ALLOWED_NAMES holds its name; otherwise it goes through
 * ParameterFlags.transform with ListQueryFunction.INSTANCE.
 */
package unnamed;

import org.intellij.lang.annotations.Identifier;


public abstract class ConfigHolder extends FilterSets {

   public static int instanceCount;

   public static final StyleResult filterAllowed(StyleResult $this$filterAllowed) {
      Identifier name = ((UUIDHolder)$this$filterAllowed).getName();
      if(!FilterSets.ALLOWED_NAMES.contains(name)) {
         return null;
      }

      return (StyleResult)ParameterFlags.transform($this$filterAllowed, ListQueryFunction.INSTANCE);
   }

}
