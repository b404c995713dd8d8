package unnamed;

/** A keyed group pending a move (Compose's composer {@code KeyInfo}): its key and its node count. */
public class ItemSpan {
    public int key;
    public int size;
}
