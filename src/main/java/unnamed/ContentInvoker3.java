/*
 * Lets a Compose slot that takes one Pair drive a two-argument content function, and skips the
 * call only when the flags mark the Pair as unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slot that splits a Pair into its message and args before calling the
 * content.
 */
public final class ContentInvoker3 extends Lambda implements Function3 {
    public final ComposableFunction $content;

    public ContentInvoker3(ComposableFunction $content) {
        super(3);
        this.$content = $content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $data, Object $composer, Object $changed) {
        Pair localizedMessage = (Pair) $data;
        Composer it = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // When bits 6 of the flags are clear, the Pair is compared: with changed() normally, or
        // with changedInstance() when bit 8 is set. The result adds 4 if the Pair differs and 2 if
        // it does not.
        $dirty = (($dirty & 6) != 0 ? $dirty : $dirty | ((($dirty & 8) == 0 ? ((ComposerImpl) it).changed(localizedMessage) : ((ComposerImpl) it).changedInstance(localizedMessage)) ? 4 : 2));
        // Skipping needs ($dirty & 19) == 18, that is bits 2 and 16 set and bit 1 clear. With
        // flags of 0, $dirty becomes 2 or 4, so the content always runs.
        if (($dirty & 19) != 18 || !((ComposerImpl) it).getSkipping()) {
            this.$content.invoke(localizedMessage.first, localizedMessage.second, it, Integer.valueOf(0).intValue());
        } else {
            ((ComposerImpl) it).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
