package unnamed;

/**
 * A font that a font loader can load (Compose's {@code Font}) from its own bytes, or else by its
 * family name and weight; FontCacheKey keys the cache by it.
 */
public interface FontSource extends androidx.compose.ui.text.font.Font {
    /** The font file's contents. */
    FontContent getContent();

    /** The family name to look the font up by when its bytes can't be read. */
    String getFamily();
}
