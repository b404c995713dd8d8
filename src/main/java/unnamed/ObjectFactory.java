package unnamed;

public final class ObjectFactory {
}
