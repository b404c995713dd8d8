/*
 * Composable lambda that captures eleven layout arguments at construction. When invoked with a
 * Composer, it forwards them unchanged to TextLayoutRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutAction extends Lambda implements Function2 {
    public final Modifier2 paragraph;

    public final Function2 beforeContent;

    public final ComposableFunction scope;

    public final float fontScale;

    public final long startOffset;

    public final long endOffset;

    public final long minWidth;

    public final long maxWidth;

    public final Function2 afterContent;

    public final long lineHeight;

    public final Brush textStyle;

    /**
     * Arguments are mapped by role, not by declaration order: composableFunction goes to scope,
     * modifier2 to paragraph, function2 to beforeContent and function22 to afterContent.
     */
    public TextLayoutAction(ComposableFunction composableFunction, Modifier2 modifier2, Function2 function2, Function2 function22,
                     Brush defaultTextStyle, long lineHeight, float fontScale, long startOffset, long endOffset,
                     long minWidth, long maxWidth, int i2) {
        super(2);
        this.scope = composableFunction;
        this.paragraph = modifier2;
        this.beforeContent = function2;
        this.afterContent = function22;
        this.textStyle = defaultTextStyle;
        this.lineHeight = lineHeight;
        this.fontScale = fontScale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableFunction function0 = this.scope;
        Modifier2 modifier2 = this.paragraph;
        Function2 function2 = this.beforeContent;
        Function2 function22 = this.afterContent;
        Brush defaultTextStyle = this.textStyle;
        long j2 = this.lineHeight;
        float f2 = this.fontScale;
        long j3 = this.startOffset;
        long j4 = this.endOffset;
        long j5 = this.minWidth;
        // The arguments to render must stay in this order: scope, paragraph, the two functions,
        // style, line height, font scale, start, end, min and max widths, then the composer. The
        // flags come from updateChangedFlags(7) and do not depend on the incoming int.
        TextLayoutRenderer.render(function0, modifier2, function2, function22, defaultTextStyle, j2, f2, j3, j4, j5, this.maxWidth, composer, ComposableProviders1.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
