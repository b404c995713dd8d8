/*
 * Input filter that blocks mouse events and allows key events only while no flow in the shared
 * display state reports itself active. Both checks rescan the state's flow list on every call, so
 * they follow the list's current contents.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public final class AllIdleMouseFilter extends InputEventFilter {
    public final AppDisplayState state;

    public AllIdleMouseFilter(AppDisplayState state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean blocksMouse(MouseEvent event) {
        ArrayList<DisplayFlow> flows = state.flows;
        for (DisplayFlow flow : flows) {
            if (flow.isActive()) {
                return false;
            }
        }
        // Also reached when the flow list is empty, so an empty list blocks mouse events.
        return true;
    }

    @Override
    public final boolean allowsKey() {
        ArrayList<DisplayFlow> flows = state.flows;
        for (DisplayFlow flow : flows) {
            if (flow.isActive()) {
                return false;
            }
        }
        // With an empty flow list, keys are allowed.
        return true;
    }
}
