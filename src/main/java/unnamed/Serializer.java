package unnamed;

public final class Serializer {
}
