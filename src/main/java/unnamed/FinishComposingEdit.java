package unnamed;

/**
 * Ends the composing region and keeps its text as it is (Compose's {@code FinishComposingTextCommand}).
 */
public final class FinishComposingEdit implements Listener {
    @Override
    public void onEvent(EditBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
