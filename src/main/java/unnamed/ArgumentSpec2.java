/*
 * Describes an argument with a name, help text, required and repeatable flags and a tags map,
 * giving it value equality over all five fields and a readable toString.
 */
package unnamed;

import java.util.Map;

public final class ArgumentSpec2 extends ArgumentBase {
   public final String name;
   public final String help;
   public final boolean required;
   public final boolean repeatable;
   public final Map tags;

   public ArgumentSpec2(String name, String help, boolean required, boolean repeatable, Map tags) {
      this.name = name;
      this.help = help;
      this.required = required;
      this.repeatable = repeatable;
      this.tags = tags;
   }

   @Override
   public String toString() {
      return "Argument(name=" + this.name + ", help=" + this.help + ", required=" + this.required + ", repeatable=" + this.repeatable + ", tags=" + this.tags + ')';
   }

   @Override
   public int hashCode() {
      // Builds the hash in the order name, help, required, repeatable, tags, multiplying by 31
      // between steps; name and tags must be non-null here since their hashCode is called
      // directly.
      int result = HashUtils.combine(this.name.hashCode() * 31, 31, this.help);
      int required = this.required ? 1 : 0;
      if (required != 0) {
         required = 1;
      }

      // Flags count as 1 or 0; with partial hash r, required true and repeatable false give
      // tags.hashCode() + (r + 1) * 31 * 31.
      result = (result + required) * 31;
      int repeatable = this.repeatable ? 1 : 0;
      if (repeatable != 0) {
         repeatable = 1;
      }

      return this.tags.hashCode() + (result + repeatable) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArgumentSpec2)) {
         return false;
      } else {
         ArgumentSpec2 that = (ArgumentSpec2) other;
         if (!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if (!Objects2.areEqual(this.help, that.help)) {
            return false;
         } else if (this.required != that.required) {
            return false;
         } else if (this.repeatable != that.repeatable) {
            return false;
         } else {
            return Objects2.areEqual(this.tags, that.tags);
         }
      }
   }
}
