package unnamed;

/**
 * The component graph of one session.
 */
public interface SessionComponent {
}
