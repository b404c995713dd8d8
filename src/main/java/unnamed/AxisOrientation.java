package unnamed;

public final class AxisOrientation {
}
