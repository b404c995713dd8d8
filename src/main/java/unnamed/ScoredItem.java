package unnamed;

/** An item with a score to sort by. */
public class ScoredItem {
    public final float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
