/*
 * Immutable settings value pairing a PreferencesState with an optional migration timestamp.
 * DEFAULT is built from PreferencesState.DEFAULT with a null timestamp. equals, hashCode and
 * toString cover both fields. copy$default builds modified copies, and the mask-taking constructor
 * serves deserialization and requires state.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class JsonWindowSettings {
   public static final JsonWindowSettingsCompanion Companion = new JsonWindowSettingsCompanion();
   public static final JsonWindowSettings DEFAULT;
   public final PreferencesState state;
   public final LocalDateTime preferencesMigrationTimestamp;

   static {
      // Touches the PreferencesState companion first so that PreferencesState.DEFAULT is
      // initialized before it is read.
      PreferencesState.Companion.getClass();
      DEFAULT = new JsonWindowSettings(PreferencesState.DEFAULT);
   }

   public JsonWindowSettings(PreferencesState state) {
      this.state = state;
      // The one-argument form leaves the timestamp null, as DEFAULT does.
      this.preferencesMigrationTimestamp = null;
   }

   public JsonWindowSettings(PreferencesState state, LocalDateTime preferencesMigrationTimestamp) {
      this.state = state;
      this.preferencesMigrationTimestamp = preferencesMigrationTimestamp;
   }

   /**
    * Mask bit 1 keeps the existing state and bit 2 keeps the existing timestamp. For example, mask
    * 2 with a new state replaces only the state and keeps the old timestamp.
    */
   public static JsonWindowSettings copy$default(JsonWindowSettings settings, PreferencesState state, LocalDateTime timestamp, int mask) {
      if ((mask & 1) != 0) {
         state = settings.state;
      }

      if ((mask & 2) != 0) {
         timestamp = settings.preferencesMigrationTimestamp;
      }

      // getClass() only forces a NullPointerException when settings is null.
      settings.getClass();
      return new JsonWindowSettings(state, timestamp);
   }

   @Override
   public String toString() {
      return "JsonWindowSettings(state=" + this.state + ", preferencesMigrationTimestamp=" + this.preferencesMigrationTimestamp + ")";
   }

   @Override
   public int hashCode() {
      int stateHash = this.state.hashCode();
      int timestampHash;
      if (this.preferencesMigrationTimestamp == null) {
         timestampHash = 0;
      } else {
         timestampHash = this.preferencesMigrationTimestamp.hashCode();
      }

      // The hash is the state hash * 31 plus the timestamp hash, using 0 for a null timestamp.
      // This agrees with equals, which compares both fields null-safely.
      return stateHash * 31 + timestampHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonWindowSettings)) {
         return false;
      } else if (!Equality.areEqual(this.state, ((JsonWindowSettings)other).state)) {
         return false;
      } else {
         return Equality.areEqual(this.preferencesMigrationTimestamp, ((JsonWindowSettings)other).preferencesMigrationTimestamp);
      }
   }

   // Deserialization constructor; bit 0 of the mask marks the required state field
   public JsonWindowSettings(int seenMask, PreferencesState state, LocalDateTime timestamp) {
      if (1 != (seenMask & 1)) {
         SerializationHelper.throwMissingFieldException(seenMask, 1, PreferencesStateSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns, in which case throwing null raises a
         // NullPointerException.
         throw null;
      } else {
         this.state = state;
         // Bit value 2 clear means the timestamp was absent, so it becomes null. For example,
         // seenMask 3 keeps the given timestamp while seenMask 1 drops it.
         if ((seenMask & 2) == 0) {
            this.preferencesMigrationTimestamp = null;
         } else {
            this.preferencesMigrationTimestamp = timestamp;
         }

      }
   }
}
