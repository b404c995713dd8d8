/*
 * Parses a ProtoMessage2 by merging the request into a fresh builder created from the default
 * instance, and returns the result of buildPartial. On failure, MissingFieldsException and
 * IOException are wrapped in ParseException. buildPartial is called before the exception is
 * rethrown unchecked.
 */
package unnamed;

import java.io.IOException;

public final class PartialParser extends BaseCall {
    public PartialParser() {
    }

    @Override
    public final Object parsePartialFrom(Request request, CallContext context) {
        ProtoMessage2Builder builder = ProtoMessage2.DEFAULT_INSTANCE.newBuilder();
        try {
            builder.mergeFrom(request, context);
        } catch (ParseException e) {
            builder.buildPartial();
            throw sneakyThrow(e);
        } catch (MissingFieldsException e) {
            ParseException parseException = new ParseException(e.getMessage());
            builder.buildPartial();
            throw sneakyThrow(parseException);
        } catch (IOException e) {
            ParseException parseException = new ParseException(e);
            builder.buildPartial();
            throw sneakyThrow(parseException);
        }
        return builder.buildPartial();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
