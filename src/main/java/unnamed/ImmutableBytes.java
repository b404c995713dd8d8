package unnamed;

import com.google.protobuf.ByteString;

/**
 * protobuf's ByteString under the name FieldType gives it: only its empty value, the byte-string
 * kind's default.
 */
public final class ImmutableBytes {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ImmutableBytes() {
    }
}
