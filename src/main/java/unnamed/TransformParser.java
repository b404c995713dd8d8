package unnamed;

public final class TransformParser {
}
