package unnamed;

public final class DefaultInterpolators {
}
