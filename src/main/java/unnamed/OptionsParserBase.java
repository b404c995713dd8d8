package unnamed;

import java.io.IOException;

/**
 * The parser of an extendable options message: reads the message into a new builder of it and returns
 * it unchecked.
 */
public abstract class OptionsParserBase extends BaseCall {
    /** A new, empty builder of the message this parser reads. */
    protected abstract OptionsBuilderBase newBuilder();

    @Override
    public Object parsePartialFrom(Request request, CallContext context) {
        OptionsBuilderBase builder = newBuilder();
        try {
            builder.mergeFrom(request, context);
        } catch (CallException e) {
            builder.buildPartial();
            throw sneakyThrow(e);
        } catch (MissingFieldsException e) {
            CallException parseException = new CallException(e.getMessage());
            builder.buildPartial();
            throw sneakyThrow(parseException);
        } catch (IOException e) {
            CallException parseException = new CallException(e);
            builder.buildPartial();
            throw sneakyThrow(parseException);
        }
        return builder.buildPartial();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
