/*
 * Holds one ContentHolder reference, which is fixed at construction.
 */
package unnamed;

public final class Wrapper {
   public final ContentHolder content;

   public Wrapper(ContentHolder content) {
      super();
      this.content = content;
   }
}
