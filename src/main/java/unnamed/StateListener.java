package unnamed;

import androidx.compose.foundation.ScrollNode;


public interface StateListener extends ScrollNode {
	void onEvent(DelegatingDrawScope state);

	/**
	 * No-op by default; implementers override only when they need clearing.
	 */
	default void onClear() {
	}
}
