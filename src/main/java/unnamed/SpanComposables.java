/*
 * Renders a list of span specifications as separate layout nodes. Each node gets a fixed measure
 * policy, the current composition locals, the composite key hash and an empty modifier, and is
 * then filled by the span's own renderer with its slice of the owner text. The restart group ends
 * by storing a RecomposeLambda that holds the same arguments, so the call can be re-run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class SpanComposables {
  public static final Pair emptyState = new Pair(Empty.INSTANCE, Empty.INSTANCE);

  public static final void renderSpans(final SpanOwner spanText, final List list, Composer composer, final int changed) {
    ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1794596951);
    // Dirty bits record whether spanText (4 changed, 2 same) and list (32 changed, 16 same)
    // differ, unless the caller already settled them in changed. If both are unchanged and the
    // composer is skipping, the whole body is skipped.
    int dirty = (changed & 6) == 0 ? (composerImpl.changed(spanText) ? 4 : 2) | changed : changed;
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changedInstance(list) ? 32 : 16;
    }
    if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
      int size = list.size();
      for (int index = 0; index < size; index++) {
        final SpanSpec spanSpec = (SpanSpec) list.get(index);
        final Function3 renderer = (Function3) spanSpec.renderer;
        final int start = spanSpec.start;
        final int end = spanSpec.end;
        MeasurePolicy2 measurePolicy = MeasurePolicy2.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 materialize = ModifierApplier.materialize(composerImpl, emptyModifier);
        ComposeNodeHolder.nodeHolder.getClass();
        NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
        // Nodes can only be built under SlotTableApplier; any other applier throws
        // IllegalStateException before a node starts.
        if (!(composerImpl.applier instanceof SlotTableApplier)) {
          throw new IllegalStateException("Invalid applier");
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(defaultFactory);
        } else {
          composerImpl.useNode();
        }
        ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        UnitKdAction setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only for a new node or when the remembered value differs, so
        // reused nodes that already hold it are left alone.
        if (composerImpl.inserting || !Equality.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
          PairWriter.writePair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter.set(composerImpl, materialize, ComposeNodeFactories.SET_MODIFIER);
        // start and end must lie within spanText, and the renderer gets 0 as its changed flags.
        renderer.invoke(spanText.subSequence(start, end).value, composerImpl, 0);
        composerImpl.endNode(true);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RecomposeLambda(spanText, list, changed);
    }
  }

}
