/*
 * Holds a single DelegateTarget, fixed at construction, behind ForwardingInterface.
 */
package unnamed;

public final class ForwardingHandler implements ForwardingInterface {
    public final DelegateTarget delegate;

    public ForwardingHandler(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
