package unnamed;

/**
 * The pointer state of a scene, which brings the pointer position up to date on the next frame
 * ({@link PointerPositionUpdater}).
 */
public interface PointerState {
    void updatePointerPosition();
}
