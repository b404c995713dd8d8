/*
 * A Function2 callback that reruns ContentHost.compose with the modifier, content and changed
 * flags captured at construction. The composer arrives as the first argument, and the callback
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {

    public final Modifier2 modifier;
    public final Function3 content;
    public final int changedFlags;

    public ContentRecomposer(Modifier2 modifier, Function3 content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        ((Number) o).intValue();

        Modifier2 modifier = this.modifier;
        Function3 content = this.content;
        int changedFlags = this.changedFlags;

        // The lowest bit is forced on in the captured flags before UpdateChangedFlags transforms
        // them, so every call passes the same derived value; for example, 4 becomes 5 first.
        ContentHost.compose(modifier, content, composer2, UpdateChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
