/*
 * Holds a single Throttle in a final field and adds no behaviour.
 */
package unnamed;

public final class ModelHolder2 {
   public final Throttle model;

   public ModelHolder2(Throttle model) {
      this.model = model;
   }
}
