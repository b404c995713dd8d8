/*
 * An empty class with only a no-argument constructor and no state.
 */
package unnamed;

public final class Placeholder9 {
   public Placeholder9() {
      super();
   }
}
