package unnamed;

/**
 * Ends the composition and keeps its text (Compose's {@code FinishComposingTextCommand}):
 * {@link TextInsertAction} runs it before committing the inserted text.
 */
public final class TextListener implements Listener {
    @Override
    public void onEvent(EditBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
