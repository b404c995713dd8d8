package unnamed;

public final class TextSearch {
}
