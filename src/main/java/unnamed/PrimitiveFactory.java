package unnamed;

public final class PrimitiveFactory {
}
