package unnamed;

/** A mutable int count. */
public class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
