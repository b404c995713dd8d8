package unnamed;

/**
 * Turns PCM frames into encoded frames; what an encoder request resolves to (PreviewLoader).
 */
public interface FrameEncoder {
}
