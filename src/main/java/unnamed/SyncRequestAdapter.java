/*
 * Parses a request into a message using a fresh builder from MessageRegistry and returns that
 * builder's finish(). IOException and MissingFieldsException are wrapped in ParseException. Every
 * failure path calls finish before throwing, and the outer catch rethrows whatever escapes
 * unchanged, checked exceptions included.
 */
package unnamed;

import java.io.IOException;

public final class SyncRequestAdapter extends BaseCall {
    @Override
    public final Object parse(Request request, CallContext callContext) {
        try {
            MessageBuilder8 newBuilder = MessageRegistry.INSTANCE.newBuilder();
            try {
                newBuilder.mergeFrom(request, callContext);
            } catch (ParseException e) {
                // On failure paths, finish's result is discarded.
                newBuilder.finish();
                throw e;
            } catch (MissingFieldsException e) {
                ParseException wrapped = new ParseException(e.getMessage());
                newBuilder.finish();
                throw wrapped;
            } catch (IOException e2) {
                ParseException wrapped = new ParseException(e2);
                newBuilder.finish();
                throw wrapped;
            }
            return newBuilder.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
