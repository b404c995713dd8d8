/*
 * TagBase subclass fixed to kind 4, passing its hint through unchanged.
 */
package unnamed;

public final class StringTag extends TagBase {
   public StringTag(String hint) {
      super(4, hint);
   }
}
