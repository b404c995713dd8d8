/*
 * Parses an OptionsMessage2 from the request into a builder started from the default instance and
 * returns the built message. Failures caught here are reported as ParseException: a
 * MissingFieldsException keeps only its message, and any other IOException becomes the cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtoDecoder extends BaseCall {
    @Override
    public Object call(final Request request, final CallContext context) throws IOException {
        OptionsMessage2Builder builder_ = OptionsMessage2.DEFAULT_INSTANCE.newBuilder();
        try {
            builder_.mergeFrom(request, context);
        } catch (final ParseException e) {
            // the partial message is built before the failure is rethrown
            builder_.build();
            throw e;
        } catch (final MissingFieldsException e) {
            ParseException parseException = new ParseException(e.getMessage());
            builder_.build();
            throw parseException;
        } catch (final IOException e) {
            ParseException parseException = new ParseException(e);
            builder_.build();
            throw parseException;
        }
        return builder_.build();
    }
}
