package unnamed;

/**
 * A type argument's projection in Kotlin metadata: in, out, invariant or star, by its number.
 */
public enum NetworkMode implements IntValued {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int number;

    NetworkMode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    /** null for a number no projection has. */
    public static NetworkMode valueOf(int number) {
        for (NetworkMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
