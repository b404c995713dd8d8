/*
 * Immutable holder pairing a ParameterSource with a SettingsUpdater, both fixed at construction.
 */
package unnamed;

public final class RefPair {
   public final ParameterSource first;
   public final SettingsUpdater second;

   public RefPair(ParameterSource first, SettingsUpdater second) {
      this.first = first;
      this.second = second;
   }
}
