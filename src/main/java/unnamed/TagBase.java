package unnamed;

/**
 * A tag of a kind (a small number) with a text, e.g. {@link SimpleStringTag} (kind 2) and
 * {@link StringTag} (kind 4).
 */
public abstract class TagBase {
    public final int kind;
    public final String text;

    protected TagBase(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
