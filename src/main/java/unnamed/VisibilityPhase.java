package unnamed;

/**
 * Where an appearing or disappearing content stands (Compose's EnterExitState): before it enters,
 * shown, or after it has left.
 */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
