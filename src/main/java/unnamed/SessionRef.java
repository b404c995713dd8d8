package unnamed;

import kotlin.reflect.KProperty0;

/**
 * The state a drawing reads each time it draws, as a property reference: for {@link ApplyConfigLambda}, the colour
 * (a {@link PackedColor}) its outline is filled with. Nothing makes it yet.
 */
public class SessionRef {
    public final KProperty0 state;

    public SessionRef(KProperty0 state) {
        this.state = state;
    }
}
