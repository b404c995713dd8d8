package unnamed;

/** Picks the value an item is compared by. */
public interface Selector {
    Object invoke(Object item);
}
