/*
 * RequestHolder that only stores the ThemeMode given at construction.
 */
package unnamed;

public final class WrappedSource implements RequestHolder {
   public final ThemeMode source;

   public WrappedSource(ThemeMode source) {
      this.source = source;
   }
}
