/*
 * Abstract holder exposing a value and an integer size to subclasses.
 */
package unnamed;

public abstract class ValueSource {
   public abstract Object getValue();

   public abstract int getSize();
}
