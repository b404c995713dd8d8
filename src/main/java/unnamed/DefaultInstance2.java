package unnamed;

/**
 * Single shared instance of its base type.
 */
public final class DefaultInstance2 extends InstanceBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
