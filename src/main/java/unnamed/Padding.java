package unnamed;

/** Compose's padding modifiers for the Java composables ({@link Sizing}). */
public class Padding {
    /** The same padding on every side. */
    public static Modifier2 all(Modifier2 modifier, float padding) {
        return Sizing.padding(modifier, padding);
    }

    /** {@link #all} under the name the update window calls. */
    public static Modifier2 padding(Modifier2 modifier, float padding) {
        return all(modifier, padding);
    }

    /** {@code padding(horizontal, vertical)}: bit 0 of defaults leaves horizontal, bit 1 vertical at 0 dp. */
    public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return Paddings.padding(modifier, h, v, h, v, 0);
    }
}
