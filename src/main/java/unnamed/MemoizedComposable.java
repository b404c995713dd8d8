/*
 * Builds a modifier chain as a Function3 over modifier, composer and change bits. The chain has an
 * indication drawn from $palette, followed by a DismissScrollHandler. Both parts share one
 * SharedFlowHolder that is remembered across recompositions. The captured enabled flag, source
 * state and dismiss callback go to the handler unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MemoizedComposable extends LambdaBase implements Function3 {
    public final IndicationSource $palette;
    public final boolean $enabled;
    public final SourceState $source;
    public final Function0 $onDismiss;

    public MemoizedComposable(IndicationSource $palette, boolean $enabled, SourceState $source, Function0 $onDismiss) {
        super(3);
        this.$palette = $palette;
        this.$enabled = $enabled;
        this.$source = $source;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object $changed) {
        ElementModifier receiver = (ElementModifier) modifier;
        ComposeScope scope = (ComposeScope) composer;
        ((Number) $changed).intValue();
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
        composerImpl.startReplaceableGroup(-1525724089);
        // On the first composition rememberedValue yields EmptyMarker5.EMPTY, and a new holder is
        // created and stored. Later recompositions get the same instance back.
        Object interactionSource$delegate = composerImpl.rememberedValue();
        if (interactionSource$delegate == EmptyMarker5.EMPTY) {
            interactionSource$delegate = new SharedFlowHolder();
            composerImpl.updateRememberedValue(interactionSource$delegate);
        }
        SharedFlowHolder interactionSource = (SharedFlowHolder) interactionSource$delegate;
        // The indication wrapper and DismissScrollHandler both receive interactionSource, which
        // links them through one holder.
        ElementModifier withAdapter = CallWrapperFactory.withAdapter(EmptyModifier.INSTANCE, interactionSource, this.$palette)
                .then(new DismissScrollHandler(interactionSource, null, this.$enabled, this.$source, this.$onDismiss));
        // Closes the replaceable group opened above; the start and end calls must pair.
        composerImpl.endGroup(false);
        return withAdapter;
    }
}
