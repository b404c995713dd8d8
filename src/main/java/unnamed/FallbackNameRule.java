/*
 * A base rule whose a returns null when the subclass check b accepts the descriptor, and its fixed
 * fallbackName otherwise.
 */
package unnamed;

public abstract class FallbackNameRule implements rr {
   public final String fallbackName;

   @Override
   public final String a(rY2 descriptor) {
      return this.b(descriptor) ? null : this.fallbackName;
   }

   public FallbackNameRule(String fallbackName) {
      this.fallbackName = fallbackName;
   }
}
