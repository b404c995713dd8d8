package unnamed;

public final class FeedbackKind {
}
