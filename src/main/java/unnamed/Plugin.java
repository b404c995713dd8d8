package unnamed;

/**
 * ktor's {@code OutgoingContent} as the code names it: a body with its content type and length,
 * neither known unless a subclass says.
 */
public abstract class Plugin {
    public Transform getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }
}
