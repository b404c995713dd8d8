package unnamed;

public final class WidthSizeClass {
}
