/*
 * A migration step that moves an old window state out of preferences into JSON window settings.
 * shouldMigrate is true while the settings have no migration timestamp. migrate imports
 * "pref_main_window_state" at most once, guarded by a stored done flag. It then always writes the
 * current local date-time into the settings.
 */
package unnamed;

import java.util.prefs.Preferences;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class WindowStateMigration implements MigrationStep {
    public final PreferenceStore preferences;
    public final SettingsApplier json;

    @Override
    public final Boolean shouldMigrate(Object state) {
        JsonWindowSettings jsonState = (JsonWindowSettings) state;
        // Reads only the timestamp field; the rest of the settings plays no part in the decision.
        return jsonState.preferencesMigrationTimestamp == null;
    }

    @Override
    public final Object migrate(Object state, MigrationContinuation continuation) {
        JsonWindowSettings jsonState = (JsonWindowSettings) state;
        // The import runs only when the old key is present and the done flag is not true; a
        // missing flag counts as not done.
        if (((PreferenceAccess)this.preferences).getString("pref_main_window_state") != null &&
                !Equality.areEqual(((PreferenceAccess)this.preferences).getBoolean("is_window_settings_migration_done"), Boolean.TRUE)) {
            JsonWindowSettings migrated = null;
            String old = ((PreferenceAccess)this.preferences).getString("pref_main_window_state");
            if (old != null) {
                try {
                    Json settings = this.json.settings;
                    // Decode the old state from its json form
                    PreferencesState windowState = (PreferencesState) settings.decodeFromString((DeserializationStrategy) JsonStateSerializer.INSTANCE, old);
                    // copy$default with mask 2 replaces the first field with the decoded state and
                    // keeps the second field.
                    migrated = JsonWindowSettings.copy$default(jsonState, windowState, null, 2);
                } catch (IllegalArgumentException e) {
                    // Malformed JSON is logged and the settings stay unchanged. The done flag is
                    // still written afterwards, so a failed import is not attempted again.
                    AppLog.INSTANCE.error("Failed to migrate the old window state", (Throwable) e);
                }

                if (migrated != null) {
                    jsonState = migrated;
                }
            }
            ((Preferences) ((PreferenceAccess)this.preferences).preferencesHolder.getValue()).putBoolean("is_window_settings_migration_done", true);
        }

        Instant now = Modification.afterTime();
        // copy$default with mask 1 keeps the first field and sets the second to the current
        // date-time in the system default time zone.
        jsonState = JsonWindowSettings.copy$default(jsonState, null, TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()), 1);
        return jsonState;
    }

    public WindowStateMigration(PreferenceStore preferences, SettingsApplier json) {
        super();
        this.preferences = preferences;
        this.json = json;
    }
}
