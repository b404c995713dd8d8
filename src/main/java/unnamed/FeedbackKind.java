package unnamed;

/** A kind of haptic feedback (Compose's {@code HapticFeedbackType}): the text handle moved. */
public enum FeedbackKind {
    HANDLE_MOVE
}
