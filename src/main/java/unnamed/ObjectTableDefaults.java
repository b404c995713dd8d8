package unnamed;

public final class ObjectTableDefaults {
}
