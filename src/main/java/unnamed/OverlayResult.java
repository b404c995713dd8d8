package unnamed;

/** What an overlay screen ({@link OverlayResultScreen}) gives back when it closes. */
public interface OverlayResult {
}
