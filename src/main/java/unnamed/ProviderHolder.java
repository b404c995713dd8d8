/*
 * Wraps one TextLayoutResultProvider in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder {
   public final TextLayoutResultProvider provider;

   public ProviderHolder(TextLayoutResultProvider provider) {
      this.provider = provider;
   }
}
