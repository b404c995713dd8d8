package unnamed;

/** Performs haptic feedback of a kind (Compose's {@code HapticFeedback}). */
public interface FeedbackPerformer {
    void perform(FeedbackKind kind);
}
