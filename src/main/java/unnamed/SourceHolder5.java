/*
 * Holds a single SourceData reference that cannot be reassigned.
 */
package unnamed;

public final class SourceHolder5 {
   public final SourceData source;

   public SourceHolder5(SourceData source) {
      this.source = source;
   }
}
