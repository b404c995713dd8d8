package unnamed;

public final class TransformOrigin {
}
