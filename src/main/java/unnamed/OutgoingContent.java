package unnamed;

/**
 * ktor's {@code OutgoingContent.ByteArrayContent} as ByteArrayBody names it: a body whose bytes are
 * all at hand, over the program's {@code OutgoingContent} ({@link Plugin}).
 */
public abstract class OutgoingContent extends Plugin {
    public abstract byte[] getBytes();
}
