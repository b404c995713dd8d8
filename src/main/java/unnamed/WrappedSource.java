package unnamed;

public final class WrappedSource implements Source {
   /**
    * Only holds the mode; no behavior is defined here.
    */
   public final ThemeMode source;

   public WrappedSource(ThemeMode source) {
      this.source = source;
   }
}
