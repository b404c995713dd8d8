/*
 * Composable lambda that tracks whether its two arguments changed. It then either skips its group
 * or invokes the held MovableContent with the arguments as a Pair and the current composition
 * locals.
 */
package unnamed;

import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemRowLambda extends LambdaBase implements Function4 {

    public final MovableContent content;

    public ItemRowLambda(MovableContent content) {
        super(4);
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerObj, Object changedObj) {
        final Composer composer2 = (Composer) composerObj;
        int i2 = ((Number) changedObj).intValue();
        // When the flags hold neither 2 nor 4, the composer is asked about first (changedInstance
        // if 8 is set, else changed). It adds 4 if first changed and 2 if not; 16, 32 and 64 do
        // the same for second.
        if ((i2 & 6) == 0) {
            final int i3 = ((i2 & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first)) ? 4 : 2;
            i2 |= i3;
        }
        if ((i2 & 0x30) == 0) {
            final int i2b = ((i2 & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second)) ? 32 : 16;
            i2 |= i2b;
        }
        // 147 masks the values 1, 2, 16 and 128. Both arguments unchanged (2 and 16) plus 128 from
        // the caller gives 146, and only then, with the composer skipping, is the group skipped.
        if ((i2 & 147) == 146
            && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final MovableContent content = this.content;
            final Pair pair = new Pair(first, second);
            GeneratedCodeComposer composerImpl = (GeneratedCodeComposer) composer2;
            composerImpl.invokeMovableContentLambda(
                content,
                composerImpl.getCurrentCompositionLocalMap(),
                pair,
                false
            );
        }
        return Unit.INSTANCE;
    }
}
