package unnamed;

import androidx.compose.runtime.Composer;

/** The message a screen shows once (none until something sets it), remembered in the composition. */
public final class SnackbarStates {
    private SnackbarStates() {
    }

    public static ValueHolder rememberSnackbarState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker5.EMPTY) {
            slot = MutableStates.create(null, StructuralPolicy.INSTANCE, composer);
        }
        return new ValueHolder(((SnapshotState) slot).getValue());
    }
}
