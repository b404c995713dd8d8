package unnamed;

/** A warning of the check before deletion that is a text of its own. */
public final class ItemText implements CheckItem {
    public final String text;

    public ItemText(String text) {
        this.text = text;
    }
}
