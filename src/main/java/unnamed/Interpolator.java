package unnamed;

public final class Interpolator {
}
