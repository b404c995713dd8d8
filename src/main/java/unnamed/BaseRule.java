package unnamed;

/**
 * A change operation of the composition (Compose's Operation): it names its object parameters
 * for debugging and executes against the applier and the slot table writer.
 */
public abstract class BaseRule {
    public final int ints;
    public final int objects;

    /** defaults has bit 1 set when ints is left at 0 and bit 2 when objects is. */
    public BaseRule(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** The debug name of the object parameter at index. */
    public String nameOf(int index) {
        return "ObjectParameter(" + index + ')';
    }

    public abstract void renderStep(StepScope stepScope, SlotTableApplier slotTableApplier, RuleWriter ruleWriter, RenderContext renderContext);
}
