package unnamed;

/**
 * Clears the whole text (Compose's {@code DeleteAllCommand}): {@link MessageSendLambda}, the text field's
 * set-text action, runs it before committing the new text, so the text replaces the value with a session
 * as it does without one. The name is the first commit's.
 */
public final class FinishComposingEdit implements Listener {
    @Override
    public void onEvent(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
