package unnamed;

/** What a visibility transition animates; {@link #NONE} animates nothing. */
public final class TransitionResult {
    public static final TransitionResult NONE = new TransitionResult();

    private TransitionResult() {
    }
}
