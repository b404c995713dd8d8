package unnamed;

public final class FieldSerializer {
}
