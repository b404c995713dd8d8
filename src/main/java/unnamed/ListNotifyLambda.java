/*
 * Notifies each ChangeListener in a list with a placement scope and the captured enabled flag,
 * then notifies the captured listener last.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListNotifyLambda extends Lambda implements Function1 {
    public final ArrayList list;
    public final ChangeListener listener;
    public final boolean enabled;
    public final StateHolder4 state;

    public ListNotifyLambda(ArrayList list, ChangeListener listener, boolean enabled, StateHolder4 state) {
        super(1);
        this.list = list;
        this.listener = listener;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        NodePlacementScope scope = (NodePlacementScope) obj;
        ArrayList items = this.list;
        ChangeListener skipped = this.listener;
        boolean enabled = this.enabled;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ChangeListener item = (ChangeListener) items.get(i);
            // The captured listener is matched by identity and skipped here, so when it is
            // non-null it is called once, after all the others. Other listeners appearing more
            // than once in the list are called once per entry.
            if (item != skipped) {
                item.onChange(scope, enabled);
            }
        }
        ChangeListener own = this.listener;
        if (own != null) {
            own.onChange(scope, this.enabled);
        }
        // The state value is read after all notifications, and the result is discarded.
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
