/*
 * Immutable UI state that pairs an enabled flag, a style, an optional label and a change callback,
 * with value equality over all four fields.
 */
package unnamed;

import androidx.compose.foundation.style.Style;

import kotlin.jvm.functions.Function1;

public final class ConfigEntry implements UiState {
    public final boolean enabled;
    public final Style style;
    public final String label;
    public final Function1 onChange;

    public ConfigEntry(boolean enabled, Style style, String label, Function1 onChange) {
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.onChange = onChange;
    }

    /**
     * The hash is ((enabled*31 + style)*31 + labelHash)*31 + onChange, where a null label counts
     * as 0. style and onChange must be non-null, or hashing throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.onChange.hashCode() +
                (((((Boolean.hashCode(this.enabled) * 31) +
                        this.style.hashCode()) * 31) +
                        ((this.label == null) ? 0 : this.label.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry other = (ConfigEntry) object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Equality.areEqual(this.style, other.style)) {
            return false;
        }
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        // The callback takes part in equality, so two entries differ whenever their onChange
        // objects are not equal, even if every other field matches.
        return Equality.areEqual(this.onChange, other.onChange);
    }
}
