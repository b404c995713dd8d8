/*
 * Single-method interface for anything that returns a String label.
 */
package unnamed;

public interface Labeled4 {
   String label();
}
