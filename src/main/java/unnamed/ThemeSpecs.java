package unnamed;

public final class ThemeSpecs {
}
