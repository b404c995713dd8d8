package unnamed;

public final class ThirdSpec {
    public static final ThirdSpec INSTANCE = new ThirdSpec();
}
