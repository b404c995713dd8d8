package unnamed;

/** kotlinx-datetime's plain-string parser step: the text {@link #string} must come next in the input. */
public class PlaceholderText {
    public final String string;

    public PlaceholderText(String string) {
        this.string = string;
    }
}
