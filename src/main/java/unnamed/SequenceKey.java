package unnamed;

/**
 * The optional third element of a {@link TwoOrThreeKeySequence}, kept as the ASN.1 value it was
 * read from.
 */
public final class SequenceKey extends AbstractEncodable {
    public final Value value;

    public SequenceKey(Value value) {
        this.value = value;
    }

    /** The element itself when it already is a key, else a key over its ASN.1 value; null for null. */
    public static SequenceKey fromValue(Object element) {
        if (element == null || element instanceof SequenceKey) {
            return (SequenceKey) element;
        }
        if (element instanceof Configurable) {
            return new SequenceKey(((Configurable) element).getConfig());
        }
        throw new IllegalArgumentException("unknown object in fromValue: " + element.getClass().getName());
    }

    @Override
    public Value getConfig() {
        return value;
    }
}
