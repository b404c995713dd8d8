package unnamed;

public final class TextSanitizer {
}
