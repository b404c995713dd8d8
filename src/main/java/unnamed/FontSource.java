package unnamed;

/** A font that a font loader can load (Compose's {@code Font}); FontCacheKey keys the cache by it. */
public interface FontSource extends androidx.compose.ui.text.font.Font {
}
