/*
 * Provider2 singleton that returns a new FlowEmitter2 on every invoke.
 */
package unnamed;

public final class ObjectFactory7 implements Provider2 {
    public static final ObjectFactory7 INSTANCE = new ObjectFactory7();

    @Override
    public Object invoke() {
        return new FlowEmitter2();
    }
}
