package unnamed;

/** Compose's screen density with the conversions Java can call ({@link Cursor2}). */
public final class Density implements Cursor2 {
    public final androidx.compose.ui.unit.Density density;

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
