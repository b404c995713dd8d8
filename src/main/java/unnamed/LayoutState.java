package unnamed;

/**
 * A text layout's state, as {@link SessionState2} holds it; no built file reads a member of it.
 */
public final class LayoutState {
}
