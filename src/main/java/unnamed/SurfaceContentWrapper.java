/*
 * Recomposition callback for ContentRenderer.ContentWithOverlay: it captures the owner, every
 * argument of that call and its changed flags, and on invoke repeats the call with the given
 * Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SurfaceContentWrapper extends LambdaBase implements Function2 {
    public final ContentRenderer owner;
    public final SliderState2 shape;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorSpec colors;
    public final Function2 content;
    public final Function3 bottomBar;
    public final float elevation;
    public final float contentPadding;
    public final int flags;

    /**
     * All fields are final, so each repeat uses the values captured at construction.
     */
    public SurfaceContentWrapper(
            ContentRenderer owner,
            SliderState2 shape,
            Modifier2 modifier,
            boolean enabled,
            ColorSpec colors,
            Function2 content,
            Function3 bottomBar,
            float elevation,
            float contentPadding,
            int flags) {

        super(2);
        this.owner = owner;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.bottomBar = bottomBar;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compositionInterface, Object flags) {

        Composer composer = (Composer) compositionInterface;
        ((Number) flags).intValue();

        // The changed-flags argument passed to invoke is unboxed but ignored; the captured flags,
        // with the lowest bit set, go through updateChangedFlags instead.
        owner.ContentWithOverlay(
                shape,
                modifier,
                enabled,
                colors,
                content,
                bottomBar,
                elevation,
                contentPadding,
                composer,
                UpdateChangedFlags.updateChangedFlags(this.flags | 0b1));
        return Unit.INSTANCE;
    }
}
