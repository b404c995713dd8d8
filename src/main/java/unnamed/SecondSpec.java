package unnamed;

public final class SecondSpec {
    public static final SecondSpec INSTANCE = new SecondSpec();
}
