package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's focus requesters as the focus-property lambdas name them: {@code NONE} is
 * {@link FocusRequester}'s {@code Default}, the requester that leaves the focus move to the system.
 */
public abstract class KeyAction {
    public static final FocusRequester NONE = FocusRequester.Companion.getDefault();
}
