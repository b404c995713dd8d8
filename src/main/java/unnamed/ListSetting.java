package unnamed;

/**
 * The scheduled stop reason one-of's case for a session stopped for its premium settings (proto number
 * 102, the one case no serializer file has): it wraps the {@link ListValue} of those settings.
 */
public final class ListSetting extends SealedBase {
    public final ListValue value;

    public ListSetting(ListValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ListSetting(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListSetting && Equality.areEqual(value, ((ListSetting) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
