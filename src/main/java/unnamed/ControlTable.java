package unnamed;

/** A table of control bytes for the given capacity. */
public class ControlTable {
    public final int capacity;

    public ControlTable(int capacity) {
        this.capacity = capacity;
    }
}
