package unnamed;

/** Hands out the animation spec for an item's index. */
public interface SpecProvider {
    As0 get(int index);
}
