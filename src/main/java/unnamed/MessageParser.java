/*
 * Parses a request into a message by merging it into a fresh builder from the default instance and
 * returning the built result.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser extends BaseCall {
    @Override
    public final Object parse(Request request, CallContext callContext) {
        try {
            MessageBuilder builderNewBuilder = MessageDefaults.DEFAULT_INSTANCE.newBuilder();
            try {
                builderNewBuilder.mergeFrom(request, callContext);
            } catch (CallException e) {
                builderNewBuilder.build();
                throw e;
            } catch (IncompleteMessageException e2) {
                CallException callException = new CallException(e2.getMessage());
                builderNewBuilder.build();
                throw callException;
            } catch (IOException e3) {
                CallException callException = new CallException(e3);
                builderNewBuilder.build();
                throw callException;
            }
            return builderNewBuilder.build();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchanged: the unchecked generic cast lets checked exceptions escape
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
