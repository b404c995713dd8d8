package unnamed;

public interface FeedbackPerformer {
}
