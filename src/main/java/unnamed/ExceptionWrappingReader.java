/*
 * Parser that reads a FeatureSetMessage from a request by merging it into a builder taken from the
 * default instance. IncompleteMessageException and IOException are converted to CallException. On
 * success the partially built message is returned.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionWrappingReader extends BaseCall {
    @Override
    public final Object readFrom(Request request, CallContext callContext) {
        try {
            FeatureSetBuilder featureSetBuilder = FeatureSetMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (CallException) null;
                }
                featureSetBuilder.mergeFrom(request, callContext);
            } catch (CallException e) {
                // Every failure path calls buildPartial before throwing, and its result is
                // discarded.
                featureSetBuilder.buildPartial();
                throw e;
            } catch (IncompleteMessageException e2) {
                CallException invalidProtocolBufferException = new CallException(e2.getMessage());
                featureSetBuilder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (IOException e3) {
                CallException invalidProtocolBufferException2 = new CallException(e3);
                featureSetBuilder.buildPartial();
                throw invalidProtocolBufferException2;
            }
            return featureSetBuilder.buildPartial();
        } catch (Throwable th) {
            // rethrow passes the checked CallException out unchanged, without declaring it.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
