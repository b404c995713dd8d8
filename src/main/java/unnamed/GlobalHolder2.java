package unnamed;

/**
 * Holds one shared icon instance; it starts null until assigned.
 */
public abstract class GlobalHolder2 {
    public static VectorIcon instance;
}
