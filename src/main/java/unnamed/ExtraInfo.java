package unnamed;

/**
 * A name with an enabled flag, carried beside a record (a device's initial properties, a stream's
 * extra info); when present it overrides the record's own name and flag.
 */
public final class ExtraInfo {
    public final String name;
    public final boolean enabled;

    public ExtraInfo(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ExtraInfo(name=" + this.name + ", enabled=" + this.enabled + ')';
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo that = (ExtraInfo) other;
        return Equality.areEqual(this.name, that.name) && this.enabled == that.enabled;
    }
}
