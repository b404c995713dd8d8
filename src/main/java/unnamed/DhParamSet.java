package unnamed;

public final class DhParamSet {
}
