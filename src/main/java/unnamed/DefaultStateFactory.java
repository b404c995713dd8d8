/*
 * Factory whose invoke returns a new DefaultState on every call; instance is the shared factory
 * object.
 */
package unnamed;

public final class DefaultStateFactory implements Provider2 {
    public static final DefaultStateFactory instance;

    static {
        instance = new DefaultStateFactory();
    }

    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}
