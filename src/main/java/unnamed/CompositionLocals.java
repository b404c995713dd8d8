package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Compose UI's common composition locals, and reads of a local from the locals in scope. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> densityKey = density;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> textDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<UriHandler> localUriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<UriHandler> uriHandler = localUriHandler;
    public static final ProvidableCompositionLocal<UriHandler> uriHandlerKey = localUriHandler;
    /** True in previews and other inspection tools. */
    public static final ProvidableCompositionLocal<Boolean> previewMode = InspectionModeKt.getLocalInspectionMode();

    /** The value of key (a {@link LocalKey} or a Compose local) in locals. */
    public static Object read(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }

    public static Object current(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }

    public static Object consume(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }

    /** Provides the locals every Compose UI owner provides (density, layout direction, ...) around content. */
    public static void provideLocals(Object owner, Object uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, (UriHandler) uriHandler, content, composer,
                changed);
    }
}
