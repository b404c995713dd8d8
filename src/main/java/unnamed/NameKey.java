package unnamed;

/** A name used as a key (a device's id or name). */
public class NameKey {
    public final String value;

    public NameKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameKey && this.value.equals(((NameKey) other).value);
    }
}
