package unnamed;

/**
 * The composer as some composable functions cast it (from a {@link ComposeContext}): the program's
 * {@link UiComposerImpl}, whose restart group is again one ({@link ComposerAdapter} at run time).
 */
public abstract class ComposeContextImpl extends UiComposerImpl {
    @Override
    public abstract ComposeContextImpl startRestartGroup(int key);

    /** The same as {@link #skipToGroupEnd}. */
    public void skipRemaining() {
        skipToGroupEnd();
    }
}
