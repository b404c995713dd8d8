/*
 * ErrorBase subtype carrying a single message text fixed at construction.
 */
package unnamed;

public final class MessageError extends ErrorBase {
    public final String text;

    public MessageError(String text)
    {
        this.text = text;
    }
}
