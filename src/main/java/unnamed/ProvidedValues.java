package unnamed;

/** A value provided for a composition local ({@code local provides value}), as {@link LocalProviders} takes it. */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    /** {@code style}'s text style for {@code local} (a text style local such as {@link ThemeValues#current}). */
    public static ComponentState provide(Object local, ContentStyle style) {
        return new ComponentState(local, style.textStyle, style.textStyle == null, null, null, false);
    }
}
