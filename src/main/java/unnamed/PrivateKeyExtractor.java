/*
 * Turns an attachment into a key structure: a pair holding the default algorithm identifier with a
 * null parameter, plus the key bytes. Failures other than IOException are wrapped in a parse
 * exception whose message appends the cause.
 */
package unnamed;

import java.io.IOException;

public final class PrivateKeyExtractor implements PemObjectParser {
    @Override
    public final Object extractKey(Attachment attachment) {
        try {
            try {
                // lets the IOException catch below compile; an IOException passes on unwrapped
                if (false) {
                    throw (IOException) null;
                }
                KeyBytes keyBytes;
                Object data = attachment.data;
                // Existing key bytes are used as they are, and other non-null data is converted
                // first. Null data yields a pair whose key bytes are null.
                if (data instanceof KeyBytes) {
                    keyBytes = (KeyBytes) data;
                } else if (data != null) {
                    keyBytes = new KeyBytes(ImType.getInstance(data));
                } else {
                    keyBytes = null;
                }
                return new PairSequence(new IdentifierSequence(KeyAlgorithms.DEFAULT_ALGORITHM, AsnNull.INSTANCE), keyBytes);
            } catch (IOException e) {
                throw e;
            } catch (Exception e2) {
                throw new KeyParseException(ExceptionFormatter.appendException(e2, new StringBuilder("problem extracting key: ")), e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows unchecked so the IOException escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
