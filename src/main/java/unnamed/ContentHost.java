package unnamed;

/**
 * The owner of a {@link ContentLayeredPane}: a scene layer whose mediator, while it has one, is
 * attached when the pane is added to a displayable parent. Nothing makes one yet.
 */
public final class ContentHost {
    public MouseHandler mouseHandler;
}
