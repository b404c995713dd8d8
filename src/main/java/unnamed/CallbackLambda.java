/*
 * Replays a LayoutDefaults.LabelWithIcon call with its captured arguments whenever it is invoked
 * with a composer and a change mask.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda extends LambdaBase implements Function2 {
    public final long duration;
    public final TextStyle state;
    public final Function2 content;
    public final int flags;

    public CallbackLambda(long j, TextStyle iconContent, Function2 function2, int i) {
        super(2);
        this.duration = j;
        this.state = iconContent;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // The captured flags, with bit 0 set, pass through updateChangedFlags before being handed
        // on.
        LayoutDefaults.LabelWithIcon(this.duration, this.state, this.content, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
