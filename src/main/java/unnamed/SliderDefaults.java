package unnamed;

/** A slider's default colours: all unspecified, so Material's slider colours apply ({@link Sliders}). */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors defaultColors(ColorScheme scheme) {
        long u = GraphicsDefaults.UNSPECIFIED_COLOR;
        return new SliderColors(u, u, u, u, u, u, u, u, u, u);
    }
}
