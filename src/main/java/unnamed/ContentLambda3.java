/*
 * Function2 that draws the given Handle's label as one line of text through TextField.Text. It
 * skips the drawing when the low two bits of changed equal 2 and the composer reports that it may
 * skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function2 {
    public final Handle content;

    public ContentLambda3(Handle handle) {
        this.content = handle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextField.Text(this.content.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
