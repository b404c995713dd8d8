package unnamed;

/**
 * A parsed content type ({@link ContentTypeParser}): its text as given and its parameters as
 * name/value pairs.
 */
public final class ContentType {
    public final String text;
    public final String[] params;

    public ContentType(String text, String[] params) {
        this.text = text;
        this.params = params;
    }

    @Override
    public String toString() {
        return text;
    }
}
