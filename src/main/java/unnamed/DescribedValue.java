/*
 * Gives constant arguments a toString of the form SimpleClassName(value), quoting the text of
 * string arguments and using computeValue for all others.
 */
package unnamed;

import androidx.compose.ui.platform.ValueElement;


public abstract class DescribedValue extends ConstantArgument {
   public abstract Object computeValue();

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName()).append('(');
      String description;
      // A StringArgument holding abc prints as StringArgument("abc"), and computeValue is not
      // called for it.
      if (this instanceof StringArgument) {
         description = new StringBuilder("\"").append((Object)((StringArgument)this).value).append('"').toString();
      } else {
         description = this.computeValue().toString();
      }

      return StringBuilderUtils.appendWithSuffix(builder, description, ')');
   }
}
