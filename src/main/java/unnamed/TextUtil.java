package unnamed;

public final class TextUtil {
}
