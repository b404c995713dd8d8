package unnamed;

import java.io.IOException;

public final class SafeParser extends BaseCaller {

    @Override
    public Object parse(Request request, CallContext options) {
        try {
            ParserBuilder builder = ParserFactory4.PARSER.build();
            // Each failure path calls build() before throwing and discards its result.
            try {
                builder.mergeFrom(request, options);
            } catch (vS0 parseError) {
                builder.build();
                throw parseError;
            } catch (Ur3 failure) {
                // Ur3 and IOException are turned into vS0, so callers see one parse error type.
                vS0 parseError = new vS0(failure.getMessage());
                builder.build();
                throw parseError;
            } catch (IOException e) {
                vS0 parseError = new vS0(e);
                builder.build();
                throw parseError;
            }
            return builder.build();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
