package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Provides a snackbar state to the content under it ({@link SnackbarKt#SnackbarHost}). */
public final class HostStateProvider {
    private HostStateProvider() {
    }

    public static void provide(SnackbarController hostState, Function2 content, Composer composer, int changed) {
        SnackbarKt.SnackbarHost(hostState, content, composer, changed);
    }
}
