package unnamed;

/** An error of the check before deletion that is a text of its own. */
public final class StatusText implements ListStatus {
    public final String text;

    public StatusText(String text) {
        this.text = text;
    }
}
