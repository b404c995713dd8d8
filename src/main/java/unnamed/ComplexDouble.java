package unnamed;

/**
 * A complex number, as {@link SpringSpec}'s settle-time estimate holds the roots of the spring's
 * characteristic equation (Compose's own {@code ComplexDouble} is internal to animation-core).
 */
public final class ComplexDouble {
    public double real;
    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
