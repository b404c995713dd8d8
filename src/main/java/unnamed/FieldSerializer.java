package unnamed;

public final class FieldSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();
}
