/*
 * UI state contract that exposes an action state and a single-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler2 extends UiState {

    ActionState getState();


    Function1 getCallback();
}
