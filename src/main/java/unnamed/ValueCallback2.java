package unnamed;

/**
 * Compose's input mode manager as a popup menu's key handler uses it: asks for an input mode, by
 * Compose's number for it (2 the keyboard).
 */
public interface ValueCallback2 {
    void accept(int inputMode);
}
