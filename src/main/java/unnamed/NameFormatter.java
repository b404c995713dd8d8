package unnamed;

/**
 * Formats a classifier's name using the given renderer.
 */
public interface NameFormatter {
   String formatName(Yt classifier, W20 renderer);
}
