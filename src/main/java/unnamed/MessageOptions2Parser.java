package unnamed;

import java.io.IOException;

/** The parser of MessageOptions2: reads the message into a builder and returns it unchecked. */
public final class MessageOptions2Parser extends BaseCall {
    @Override
    public Object parsePartialFrom(Request request, CallContext context) {
        MessageOptions2Builder builder = new MessageOptions2Builder();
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
