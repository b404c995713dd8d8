package unnamed;

import androidx.compose.runtime.Composer;

/** A Material scaffold whose content is a column's content ({@link Scaffolds#scaffold}). */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content, Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer, changed, defaults);
    }
}
