package unnamed;

/** Multiplies 128-bit blocks (two longs) by a value set once (as a GCM multiplier). */
public interface BlockMultiplier {
    void init(long[] y);

    void multiplyInPlace(long[] x);
}
