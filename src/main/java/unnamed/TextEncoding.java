package unnamed;

public final class TextEncoding {
}
