package unnamed;

import java.io.IOException;

/** The parser of OptionsMessage: reads the message into a builder and returns it unchecked. */
public final class OptionsMessageParser extends BaseCall {
    @Override
    public Object parsePartialFrom(Request request, CallContext context) {
        OptionsMessageBuilder builder = new OptionsMessageBuilder();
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
