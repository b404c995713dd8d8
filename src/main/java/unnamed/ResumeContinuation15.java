/*
 * Holds continuation state for a suspended SettingsMigrator.needsMigration call. On resume it
 * saves the result, sets the label's sign bit and calls needsMigration again, passing this object.
 */
package unnamed;

public final class ResumeContinuation15 extends ContinuationBase {
    public ResumeContinuation15(SettingsMigrator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.needsMigration(this);
    }

    public Object result;
    public int label;
    public final SettingsMigrator owner;
}
