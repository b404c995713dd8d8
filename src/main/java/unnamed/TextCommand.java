package unnamed;

/**
 * A command sent as text, e.g. "UT".
 */
public final class TextCommand {
    public final String text;

    public TextCommand(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
