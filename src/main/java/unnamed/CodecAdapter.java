/*
 * Parses a request into a protocol message by merging it into a fresh builder from the default
 * instance and returning the partial build. Every kind of parse failure surfaces as
 * MessageParseException after a partial build. Any throwable escapes unchecked through rethrow.
 */
package unnamed;

import java.io.IOException;

public final class CodecAdapter extends BaseCall {

    @Override
    public final Object call(Request input, CallContext context) {
        try {
            MessageBuilder builder = ProtoMessage.defaultInstance.newBuilderForType();
            try {
                // Lets the checked parse exception be caught below.
                if (false) {
                    throw (MessageParseException) null;
                }
                builder.mergeFrom(input, context);
            } catch (MessageParseException e) {
                builder.buildPartial();
                throw e;
            } catch (IncompleteMessageException e) {
                MessageParseException wrapped = new MessageParseException(e.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e) {
                MessageParseException wrapped = new MessageParseException(e);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
