package unnamed;

/**
 * A network address with a port, as the server lists and the hosting screen show it: {@link #text}
 * is the host (name or IP address) and {@link #value} the port.
 */
public class ListItem implements ClientAddress {
    /** The host name or IP address. */
    public final String text;
    /** The port. */
    public final int value;

    public ListItem(String text, int value) {
        this.text = text;
        this.value = value;
    }

    /** {@code host:port}, as {@link #toString()} gives it. */
    @Override
    public String key() {
        return toString();
    }

    /** The host, as shown in lists. */
    public final String label() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) other;
        return value == item.value && Equality.areEqual(text, item.text);
    }

    @Override
    public int hashCode() {
        return (text == null ? 0 : text.hashCode()) * 31 + value;
    }

    /** {@code host:port}; an IPv6 host is put in brackets. */
    @Override
    public String toString() {
        return (text != null && text.contains(":") ? "[" + text + "]" : text) + ":" + value;
    }
}
