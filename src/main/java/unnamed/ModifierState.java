package unnamed;

/**
 * The class that owns the isMetaPressed property MetaPressedProperty refers to (Compose's KeyEvent).
 */
public final class ModifierState {
}
