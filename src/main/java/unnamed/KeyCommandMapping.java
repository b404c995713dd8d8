package unnamed;

/**
 * Compose's text {@code KeyMapping}: the command a key event maps to, as its code (0 for none).
 */
public interface KeyCommandMapping {
    int mapToCode(Object event);
}
