/*
 * Shared zero-length char array for reuse instead of fresh allocation.
 */
package unnamed;

public abstract class EmptyChars {
  public static final char[] EMPTY = new char[0];
}
