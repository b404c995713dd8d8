/*
 * Holds one string value as a WrapperBase subtype.
 */
package unnamed;

public final class NamedValue3 extends WrapperBase {
   public final String value;

   public NamedValue3(String value) {
      this.value = value;
   }
}
