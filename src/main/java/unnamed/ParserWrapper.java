/*
 * Parses a ConfigMessage from a request by filling a builder obtained from the default instance
 * and returning its partial build. Missing-field and I/O failures are turned into ParseException,
 * and every exception leaves the method unchecked.
 */
package unnamed;

import java.io.IOException;

public final class ParserWrapper extends BaseCall {
    @Override
    public final Object parseFrom(Request request, CallContext callContext) {
        try {
            ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                if (false) {
                    throw (ParseException) null;
                }
                builder.mergeFromStream(request, callContext);
            } catch (ParseException e) {
                // the partial message is built before every failure is rethrown
                builder.buildPartial();
                throw e;
            } catch (MissingFieldsException e2) {
                // Only the message text of the missing-fields error is kept in the new
                // ParseException.
                ParseException parseException = new ParseException(e2.getMessage());
                builder.buildPartial();
                throw parseException;
            } catch (IOException e3) {
                // The I/O exception is kept as the cause of the new ParseException.
                ParseException parseException = new ParseException(e3);
                builder.buildPartial();
                throw parseException;
            }
            // On success the partial build is the parsed result.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Checked exceptions leave as they are, without wrapping, though the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
