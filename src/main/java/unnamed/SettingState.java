package unnamed;

import java.util.Objects;

/**
 * One setting as a settings screen shows it: its value (the stored one, or the default's) and
 * whether the stored config sets it (only then can it be reset to the default).
 */
public final class SettingState {
    public final Object value;
    public final boolean isSet;

    public SettingState(Object value, boolean isSet) {
        this.value = value;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingState && Objects.equals(value, ((SettingState) other).value) && isSet == ((SettingState) other).isSet;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, isSet);
    }

    @Override
    public String toString() {
        return "SettingState(value=" + value + ", isSet=" + isSet + ")";
    }
}
