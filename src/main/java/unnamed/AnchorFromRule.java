/*
 * Renders one rule step that takes a location and a session lookup, resolves the location through
 * the lookup, and writes the lookup and its result between the writer's begin and end calls.
 */
package unnamed;

public final class AnchorFromRule extends BaseRule {
    public static final AnchorFromRule INSTANCE = new AnchorFromRule();

    public AnchorFromRule() {
        super(0, 2, 1);
    }

    @Override
    public final String nameOf(int index) {
        return index != 0 ? index != 1 ? super.nameOf(index) : "from" : "anchor";
    }

    @Override
    public final void renderStep(StepScope stepScope, SlotTableApplier slotTableApplier, RuleWriter ruleWriter, RenderContext renderContext) {
        SessionLookup sessionLookup = (SessionLookup) stepScope.argument(1);
        Location location = (Location) stepScope.argument(0);
        ruleWriter.begin();
        // getClass() throws NullPointerException on a null location before the lookup runs.
        location.getClass();
        ruleWriter.write(sessionLookup, sessionLookup.lookup(location));
        ruleWriter.end();
    }
}
