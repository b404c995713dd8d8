package unnamed;

/** A variant and how often it was seen. */
public class Variant {
    public final int count;

    public Variant(int count) {
        this.count = count;
    }
}
