package unnamed;

/**
 * A text field's selection controller (Compose's text field selection manager), as its dismiss
 * action uses it: it can be made inactive, and it may hold a haptic feedback performer.
 */
public abstract class TextSelectionController {
    public FeedbackPerformer feedback;

    public abstract void setActive(boolean active);
}
