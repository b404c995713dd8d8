package unnamed;

import java.io.IOException;

/**
 * The parser of ConfigMessage2 (protobuf's EnumDescriptorProto): reads the message into a new
 * builder of it and returns it unchecked. A RemoteException or other I/O failure is rethrown as a
 * ParseException, as the tree's other message parsers do.
 */
public final class ConfigMessage2Parser extends BaseCall {
    @Override
    public Object parsePartialFrom(Request request, CallContext context) {
        ConfigMessage2Builder builder = new ConfigMessage2Builder();
        try {
            builder.mergeFrom(request, context);
        } catch (ParseException e) {
            builder.buildPartial();
            throw sneakyThrow(e);
        } catch (RemoteException e) {
            builder.buildPartial();
            throw sneakyThrow(new ParseException(e.getMessage()));
        } catch (IOException e) {
            builder.buildPartial();
            throw sneakyThrow(new ParseException(e));
        }
        return builder.buildPartial();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
