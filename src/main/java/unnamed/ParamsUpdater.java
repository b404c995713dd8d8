/*
 * Recomposition callback for a Compose call: it stores the arguments of a
 * MarkdownRenderer.renderChildren call and, when invoked with a Composer, repeats that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParamsUpdater extends LambdaBase implements Function2 {
    public final StyledTextBuilder scope;
    public final String label;
    public final MarkdownNode style;
    public final int flags;

    public ParamsUpdater(StyledTextBuilder scope, String label, MarkdownNode style, int flags) {
        super(2);
        this.scope = scope;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compositionInterface, Object flags) {
        Composer composer = (Composer) compositionInterface;
        ((Number) flags).intValue();

        // The changed-flags argument is unboxed but unused; instead the captured flags, with the
        // lowest bit set, go through updateChangedFlags.
        MarkdownRenderer.renderChildren(
                scope,
                label,
                style,
                composer,
                UpdateChangedFlags.updateChangedFlags(this.flags | 0b1));
        return Unit.INSTANCE;
    }
}
