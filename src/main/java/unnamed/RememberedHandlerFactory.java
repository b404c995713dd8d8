/*
 * A three-argument composable lambda that returns one remembered ScopedMeasurePolicy per
 * SheetState. Inside a replaceable group it reuses the stored policy. It builds a new one when the
 * composer reports that the state changed or the slot holds EmptyMarker5.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RememberedHandlerFactory extends LambdaBase implements Function3 {
    public final SheetState factory;

    public RememberedHandlerFactory(SheetState factory) {
        super(3);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        ((Number)flags).intValue();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The group opened here is closed by end(false) before returning. Both calls must stay
        // paired.
        composerImpl.startReplaceableGroup(-1415685722);
        boolean changed = composerImpl.changed(this.factory);
        SheetState state = this.factory;
        Object remembered = composerImpl.rememberedValue();
        if(changed || remembered == EmptyMarker5.EMPTY) {
            remembered = new ScopedMeasurePolicy(state);
            composerImpl.updateRememberedValue(remembered);
        }

        ScopedMeasurePolicy policy = (ScopedMeasurePolicy)remembered;
        composerImpl.end(false);
        return policy;
    }
}
