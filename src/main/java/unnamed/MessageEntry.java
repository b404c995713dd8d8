package unnamed;

/**
 * A value with the handler that releases it, as {@code awaitResult} returns them (arrow's {@code allocate} pair).
 */
public class MessageEntry {
    public final Object first;
    public final Object second;

    public MessageEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
