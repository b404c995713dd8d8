/*
 * Settings action carrying one boolean. Equality and hashing depend only on that value.
 */
package unnamed;

public final class SetHostingEnabledMessage implements SettingsAction {
    public final boolean enabled;

    public SetHostingEnabledMessage(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        // The text uses the label SetIsHostingEnabled with value=, not the class name or the field
        // name.
        return "SetIsHostingEnabled(value=" + this.enabled + ')';
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetHostingEnabledMessage)) {
            return false;
        }
        if (this.enabled != ((SetHostingEnabledMessage) other).enabled) {
            return false;
        }
        return true;
    }
}
