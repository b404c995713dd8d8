package unnamed;

/** The in-app download's state while it shows a message. */
public final class LinkContent extends ContentItem {
    public final String message;

    public LinkContent(String message) {
        this.message = message;
    }
}
