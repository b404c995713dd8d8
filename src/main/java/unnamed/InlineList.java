package unnamed;

/** An entry of a history buffer, sorted by its int key. */
public class InlineList {
    public final int key;

    public InlineList(int key) {
        this.key = key;
    }
}
