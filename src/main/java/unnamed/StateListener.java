/*
 * Node receiving DelegatingDrawScope events; onClear defaults to doing nothing.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;


public interface StateListener extends DelegatableNode {
	void onEvent(DelegatingDrawScope state);

	default void onClear() {
	}
}
