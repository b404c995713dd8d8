/*
 * Holds a single ResultHolder reference that is set once at construction.
 */
package unnamed;

public final class SourceHolder3 {
   public final ResultHolder source;

   public SourceHolder3(ResultHolder source) {
      this.source = source;
   }
}
