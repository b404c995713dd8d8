package unnamed;

/**
 * The texts commands use unless configured otherwise.
 */
public final class PaletteHolder {
    public static final Palette DEFAULT = new Palette();

    private PaletteHolder() {
    }
}
