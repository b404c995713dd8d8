/*
 * Immutable key and value string pair used as an environment setting. It is compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class Envvar extends EnvironmentSetting {
    public final String key;
    public final String value;

    public Envvar(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return AppendStrings.finish(new StringBuilder("Envvar(key=").append(this.key).append(", value="), this.value, ')');
    }

    @Override
    public int hashCode() {
        // The hash folds in key then value with multiplier 31, so swapping key and value usually
        // changes it. Both strings must be non-null, or hashCode throws.
        int result = this.key.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Envvar)) {
            return false;
        } else if (!Equality.areEqual(this.key, ((Envvar)other).key)) {
            return false;
        } else {
            return Equality.areEqual(this.value, ((Envvar)other).value);
        }
    }
}
