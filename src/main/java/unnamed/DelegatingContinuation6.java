/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label, and then calls
 * AudioDeviceController.sendDeviceName again with itself so that the resumption state travels in
 * this same object.
 */
package unnamed;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public Object result;
    public final AudioDeviceController controller;
    public int label;

    public DelegatingContinuation6(AudioDeviceController audioDeviceController, ContinuationImpl completion) {
        super(completion);
        this.controller = audioDeviceController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.controller.sendDeviceName(this);
    }
}
