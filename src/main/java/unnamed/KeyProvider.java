package unnamed;

/**
 * Supplies a Key through a single abstract getter.
 */
public abstract class KeyProvider {
    public abstract Key getKey();
}
