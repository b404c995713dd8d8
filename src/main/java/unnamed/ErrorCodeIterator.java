package unnamed;

/**
 * Iterates over the entries of an error-code table: an {@link EnumEntryIterator}.
 */
public final class ErrorCodeIterator extends EnumEntryIterator {
    public ErrorCodeIterator(Iterable<?> entries) {
        super(entries);
    }
}
