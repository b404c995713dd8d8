package unnamed;

/**
 * A change operation of the composition (Compose's Operation): it names its int and object
 * parameters for debugging and applies itself to the applier and the slot table.
 */
public abstract class ComposeSlotKeysBase {
    public final int objects;

    public ComposeSlotKeysBase(int objects) {
        this.objects = objects;
    }

    /** The debug name of the int parameter at index. */
    public String intKeyName(int index) {
        return "IntParameter(" + index + ')';
    }

    /** The debug name of the object parameter at index. */
    public String objectKeyName(int index) {
        return "ObjectParameter(" + index + ')';
    }

    public abstract void apply(OperationArgs args, ApplierType applier, SlotEditor slots, RememberTracker tracker);
}
