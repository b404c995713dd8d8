package unnamed;

import java.io.IOException;

public final class ParserWrapper2 extends Yp {
    @Override
    public final Object a(Ew input, Jp0 extensionRegistry) {
        try {
            // Parses into a builder and throws vS0 on failure.
            FeatureOptionsBuilder builder = FeatureOptions.DEFAULT_INSTANCE.l();
            try {
                builder.a(input, extensionRegistry);
            }
            catch(vS0 parseException) {
                // The partial message is built before rethrowing.
                builder.l();
                throw parseException;
            }
            catch(Ur3 uninitializedException) {
                // An uninitialized-message error is turned into a parse exception that keeps its
                // text.
                vS0 parseException = new vS0(uninitializedException.getMessage());
                builder.l();
                throw parseException;
            }
            catch(IOException ioException) {
                vS0 parseException = new vS0(ioException);
                builder.l();
                throw parseException;
            }
            return builder.l();
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
