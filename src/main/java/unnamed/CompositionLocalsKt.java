package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's composition locals that the program reads: the handler that opens links. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalUriHandler = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocalsKt() {
    }
}
