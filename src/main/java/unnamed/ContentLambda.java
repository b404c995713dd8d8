/*
 * Captures the arguments of a ContentRenderer.render call so it can be run again later as a
 * Compose function that takes a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final long key;
    public final Function0 content;
    public final boolean enabled;
    public final int changed;

    public ContentLambda(long key, Function0 content, boolean enabled, int changed) {
        super(2);
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored changed flags, with the lowest bit set, go through UpdateChangedFlags.update
        // in place of the caller's int argument.
        ContentRenderer.render(this.key, this.content, this.enabled, composer, UpdateChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
