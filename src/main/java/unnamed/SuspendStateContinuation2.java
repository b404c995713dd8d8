/*
 * Continuation frame for AudioDeviceController.selectLegacyDevice, holding the controller along
 * with the state and name kept across suspension.
 */
package unnamed;

public final class SuspendStateContinuation2 extends ContinuationBase {
    public ItemWrapper state;
    public String name;
    public Object result;
    public final AudioDeviceController owner;
    public int label;

    public SuspendStateContinuation2(AudioDeviceController audioDeviceController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = audioDeviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's top bit, selectLegacyDevice is called again
        // with this frame.
        return AudioDeviceController.selectLegacyDevice(this.owner, this);
    }
}
