package unnamed;

public final class Wrapper2 {
   /**
    * Holds a single source reference.
    */
   public final Source delegate;

   public Wrapper2(Source delegate) {
      this.delegate = delegate;
   }
}
