/*
 * Provider that returns a new FlowStage wrapping a fresh ConfigHolder5 on each invoke.
 */
package unnamed;

public final class StateFactory4 implements Provider2 {
    public StateFactory4() {
    }

    public final Object invoke() {
        ConfigHolder5 result = new ConfigHolder5();
        return new FlowStage(result);
    }
}
