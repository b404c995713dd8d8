package unnamed;

/** A function of a double (Compose's colour-space {@code DoubleFunction}, a transfer function). */
public interface DoubleFunction {
    double convert(double x);
}
