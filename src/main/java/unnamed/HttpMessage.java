package unnamed;

/** ktor's {@code HttpMessage}: a request or response with its headers. */
public interface HttpMessage {
    StringMultimap headers();
}
