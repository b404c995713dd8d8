package unnamed;

/**
 * A string field's value while still in its byte form, decoded on first use.
 */
public interface ByteStringValue {
    String toStringUtf8();
}
