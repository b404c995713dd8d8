/*
 * Parser that fills a FeatureOptionsBuilder from a request and returns its partial build. It turns
 * RemoteException and IOException into ParseException.
 */
package unnamed;

import java.io.IOException;

public final class ParserWrapper2 extends BaseCall {
    @Override
    public final Object parsePartialFrom(Request input, CallContext extensionRegistry) {
        try {
            // Parses into a builder and throws ParseException on failure.
            FeatureOptionsBuilder builder = FeatureOptions.DEFAULT_INSTANCE.l();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch(ParseException parseException) {
                builder.buildPartial();
                throw parseException;
            }
            catch(RemoteException uninitializedException) {
                // Only the message of the RemoteException is carried over, while the IOException
                // branch passes the whole exception to ParseException.
                ParseException parseException = new ParseException(uninitializedException.getMessage());
                builder.buildPartial();
                throw parseException;
            }
            catch(IOException ioException) {
                ParseException parseException = new ParseException(ioException);
                builder.buildPartial();
                throw parseException;
            }
            return builder.buildPartial();
        }
        catch(Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow. This lets a
            // checked ParseException escape a method that declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
