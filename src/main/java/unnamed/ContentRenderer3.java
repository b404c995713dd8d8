/*
 * Recomposition lambda that calls pb.a again with every captured value and the composer it
 * receives, so the call can be repeated with identical arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer3 extends LambdaBase implements Function2 {
    public final amtX layoutState;
    public final Modifier2 measurePolicy;
    public final SheetScope scrollState;
    public final Function1 onClick;
    public final int itemCount;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final Map map;
    public final wx colors;
    /**
     * Flag bits for the forwarded call. invoke sets bit 0 of this value before passing it on.
     */
    public final int contentHash;
    public final int ovrScrollMode;

    public ContentRenderer3(amtX amtx, Modifier2 measurePolicy, SheetScope scrollState, Function1 onClick, int itemCount, boolean enabled, int columns, int rows, Map map, wx colors, int contentHash, int ovrScrollMode) {
        super(2);
        this.layoutState = amtx;
        this.measurePolicy = measurePolicy;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
        this.map = map;
        this.colors = colors;
        this.contentHash = contentHash;
        this.ovrScrollMode = ovrScrollMode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer is passed as Composer; all captured state is forwarded unchanged.
        pb.a(this.layoutState, this.measurePolicy, this.scrollState, this.onClick, this.itemCount, this.enabled, this.columns, this.rows, this.map, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.contentHash | 1), this.ovrScrollMode);
        return Unit.INSTANCE;
    }
}
