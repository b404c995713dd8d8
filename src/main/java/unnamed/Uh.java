package unnamed;

import androidx.compose.material3.ButtonElevation;

/** Material's {@link ButtonElevation} as the button composables pass it; null takes Material's default. */
public final class Uh {
    public final ButtonElevation elevation;

    public Uh(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
