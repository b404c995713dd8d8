package unnamed;

/**
 * Base of the message parsers: reads one message from a request stream with the given extension
 * context.
 *
 * <p>Subclasses override exactly one of the equivalent entry points {@link #parsePartialFrom},
 * {@link #parse}, {@link #call}, {@link #readFrom}, {@link #parseFrom} or {@link #execute}. Each
 * default hands on to the next one in that order, so a call to an earlier entry point reaches the
 * one a subclass overrides.
 */
public abstract class BaseCall {
    public Object parsePartialFrom(Request request, CallContext context) {
        return parse(request, context);
    }

    public Object parse(Request request, CallContext context) {
        try {
            return call(request, context);
        } catch (java.io.IOException e) {
            throw BaseCall.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * May throw the parse failure (a ParseException) as is: the entry points before it hand it on
     * unchanged without declaring it, as the parsers that override them do.
     */
    public Object call(Request request, CallContext context) throws java.io.IOException {
        return readFrom(request, context);
    }

    public Object readFrom(Request request, CallContext context) {
        return parseFrom(request, context);
    }

    public Object parseFrom(Request request, CallContext context) {
        return execute(request, context);
    }

    public Object execute(Request request, CallContext context) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides no parse method");
    }

    /**
     * Returns the message when all its required fields are set.
     *
     * @throws IllegalStateException when a required field is missing
     */
    public static <T> T checkInitialized(T message) {
        if (message instanceof MessageLiteType && !((MessageLiteType) message).isInitialized()
                || message instanceof ParsedMessage && !((ParsedMessage) message).isInitialized()) {
            throw new IllegalStateException("Message missing required fields");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
