package unnamed;

public final class LayoutDefaults {
}
