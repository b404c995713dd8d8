/*
 * Adds nothing to AppContext; its constructor just forwards the source.
 */
package unnamed;

public final class ReadOnlyWrapper extends AppContext {
   public ReadOnlyWrapper(ContextSource source) {
      super(source);
   }
}
