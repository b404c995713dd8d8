/*
 * Value that pairs a name with an enabled flag. Equality and hashing both cover the two fields, so
 * two instances with the same name but different flags are unequal.
 */
package unnamed;


public final class NamedFlag {

    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        boolean sentryLogs = EnvConfig.sentryLogsEnabled;
        return "";
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        // For example, Boolean.hashCode gives 1231 for true and 1237 for false, so a name hash of
        // 10 yields 310 + 1231 = 1541 when enabled.
        return nameHash * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedFlag)) {
            return false;
        }

        NamedFlag that = (NamedFlag)other;
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        } else if (this.enabled != that.enabled) {
            return false;
        }

        return true;
    }
}
