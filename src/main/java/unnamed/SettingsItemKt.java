package unnamed;

import androidx.compose.runtime.Composer;

/** A settings entry with a switch ({@link SwitchItems#switchItem}), under the name the mic settings screen calls. */
public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    public static void SettingsItem(String title, Object onToggle, Object modifier, Object icon, Boolean checked, String subtitle,
            Object trailing, boolean disabled, boolean compact, Object colors, Composer composer, int changed, int defaults) {
        SwitchItems.switchItem(title, onToggle, modifier, icon, checked, subtitle, trailing, disabled, compact, colors, composer, changed, defaults);
    }
}
