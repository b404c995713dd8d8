/*
 * A ValueTag fixed to code 257 that carries the given string.
 */
package unnamed;

public final class NamedTag extends ValueTag {
   public NamedTag(String value) {
      super(257, value);
   }
}
