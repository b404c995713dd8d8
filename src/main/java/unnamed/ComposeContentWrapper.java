/*
 * Holds a host, a content function and two int flag values, so that rendering can be rerun later
 * as a two-argument function that always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper extends LambdaBase implements Function2 {
    public final Modifier2 host;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultBits;

    public ComposeContentWrapper(Modifier2 modifier2, Function2 function2, int n, int n2) {
        super(2);
        this.host = modifier2;
        this.content = function2;
        this.changedFlags = n;
        this.defaultBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is unboxed but its value is never used. For example, a changedFlags
        // of 6 reaches apply as 7.
        ComposerHandle composer = (ComposerHandle) object;
        ((Number) object2).intValue();
        // re-runs the content with the recorded flags, forcing the changed bit
        ContentHost.render(this.host, this.content, composer, UpdateChangedFlags.apply(this.changedFlags | 1), this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
