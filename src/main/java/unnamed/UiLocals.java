package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's screen density, read as the program's {@link Density}. */
public final class UiLocals {
    public static final ProvidedLocalKey LOCAL_DENSITY = new ProvidedLocalKey(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(Object value) {
            return new Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private UiLocals() {
    }
}
