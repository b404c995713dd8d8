package unnamed;

/**
 * Static holders built once at class load: three SpecHolder wrappers around singleton specs and a
 * fresh SpecState.
 */
public abstract class Constants {
    public static final SpecHolder first;
    public static final SpecHolder second;
    public static final SpecHolder third;
    public static final SpecState state;
    /**
     * value is the only mutable member and no initializer here sets it, so it starts at 0.
     */
    public static int value;

    static {
        FirstSpec firstSpec = FirstSpec.INSTANCE;
        first = new SpecHolder(firstSpec);
        SecondSpec secondSpec = SecondSpec.INSTANCE;
        second = new SpecHolder(secondSpec);
        ThirdSpec thirdSpec = ThirdSpec.INSTANCE;
        third = new SpecHolder(thirdSpec);
        state = new SpecState();
    }

    static {
        ConstraintUtils.pack(0, 0, 5);
    }
}
