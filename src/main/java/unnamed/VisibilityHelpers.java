/*
 * Composable helpers for a sync client's visibility. ProvideVisibility resolves its modifier and
 * client, collects the client's updates into state, derives SHOWING or HIDDEN from whether the
 * collected value is non-null, and provides both the client and that visibility to its content.
 * restartContent re-enters it when its scope restarts. resolveTransitionState maps a target state
 * and the owner's current state to Visible, PostExit or PreEnter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VisibilityHelpers {
    public static final void ProvideVisibility(ModifierChain modifier, SyncClient client, Function2 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(351224446);
        int modifierDefault;
        int dirty;
        // Collect which arguments changed since the previous composition.
        if ((modifierDefault = defaults & 1) != 0) {
            // Defaults flag 1 (modifier omitted) sets both modifier bits, 6. Otherwise 4 marks a
            // changed modifier and 2 an unchanged one, unless the caller already filled those
            // bits.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int flag;
            if (composerImpl.changed(modifier)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            // The client uses bits 0x30: 32 for changed and 16 for unchanged. An omitted client,
            // defaults flag 2, is marked 16.
            if ((defaults & 2) == 0 && composerImpl.changed(client)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Content uses bits 0x180: 256 for changed and 128 for unchanged. Defaults flag 4 sets
        // both.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (composerImpl.changedInstance(content)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Mask 0x93 tests the three unchanged bits and bit 0. All unchanged gives 2+16+128 = 146,
        // so with bit 0 clear and the composer skipping, the body is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, default resolution is skipped
            // and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    LocalKey clientLocal = SyncClientLocals.LOCAL_CLIENT;
                    composerImpl.startReplaceableGroup(1818937971);
                    composerImpl.startReplaceableGroup(-1017635493);
                    Object remembered;
                    // The default client is created once and stored in the slot, so later passes
                    // reuse the same DefaultSyncClient.
                    if ((remembered = composerImpl.rememberedValue()) == EmptyMarker5.EMPTY) {
                        remembered = new DefaultSyncClient();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    client = (DefaultSyncClient) remembered;
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            }
            composerImpl.endDefaults();
            // Collection runs after endDefaults, on the resolved client.
            StateHolder4 state = StateCollector.collect(client.updates(), composerImpl);
            composerImpl.startReplaceableGroup(132798334);
            Object derived;
            // The derived value is built only when its slot is empty; later passes reuse the
            // stored instance and its calculation.
            if ((derived = composerImpl.rememberedValue()) == EmptyMarker5.EMPTY) {
                Function0 calculation = () -> toVisibilityState(state);
                SnapshotPolicy policy = SnapshotPolicies.DEFAULT;
                DerivedValue derivedValue = new DerivedValue(calculation, null);
                composerImpl.updateRememberedValue(derivedValue);
                derived = derivedValue;
            }
            ValueHolder2 visibilityState = (ValueHolder2) derived;
            composerImpl.end(false);
            // Both locals are provided around the content, which receives the modifier and the
            // collected state through VisibilityContent.
            ProvidedLocal providedClient = SyncClientLocals.LOCAL_CLIENT.provides(client);
            ProvidedLocal providedVisibility = VisibilityLocals.LOCAL_VISIBILITY.provides((Visibility) visibilityState.getValue());
            LocalProvider.provide(new ProvidedLocal[]{providedClient, providedVisibility}, ComposableLambdas.create(-1421498562, new VisibilityContent(modifier, state, content), composerImpl), composerImpl, 56);
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            // The restart block captures the resolved modifier and client, not the raw arguments,
            // together with the original change and defaults flags.
            final ModifierChain finalModifier = modifier;
            final SyncClient finalClient = client;
            restartScope.block = (Function2<UiComposer, Integer, UnitResult>) (restartComposer, restartChanged) -> restartContent(finalModifier, finalClient, content, changed, defaults, restartComposer, restartChanged);
        }
    }

    public static final VisibilityPhase resolveTransitionState(FilterOwner filterOwner, Function1 predicate, ModelStateKey modelStateKey, UiComposer composer) {
        VisibilityPhase phase;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(2029235928);
        composerImpl.startMovableGroup(1039314295, 0, filterOwner, null);
        SnapshotCell seeking;
        // While the owner is seeking, the result depends only on the predicate: the target is
        // tested first, then the current state.
        if ((Boolean) ((CellRecord) SnapshotReads.current((seeking = filterOwner.isSeeking).firstRecord, seeking)).value) {
            if (((Boolean) predicate.invoke(modelStateKey)).booleanValue()) {
                phase = VisibilityPhase.Visible;
            } else if (((Boolean) predicate.invoke(filterOwner.getCurrentState())).booleanValue()) {
                phase = VisibilityPhase.PostExit;
            } else {
                phase = VisibilityPhase.PreEnter;
            }
        } else {
            composerImpl.startReplaceableGroup(1039321945);
            Object o = composerImpl.rememberedValue();
            // When not seeking, a remembered flag records whether the current state has ever
            // matched the predicate. It is only ever set to TRUE, so after one match an unmatched
            // target yields PostExit instead of PreEnter.
            if (o == EmptyMarker5.EMPTY) {
                o = StateFactory.create(Boolean.FALSE, StructuralEquality.INSTANCE, composerImpl);
            }
            StateHolder4 stateHolder4 = (StateHolder4) o;
            composerImpl.end(false);
            if (((Boolean) predicate.invoke(filterOwner.getCurrentState())).booleanValue()) {
                stateHolder4.setValue(Boolean.TRUE);
            }
            if (((Boolean) predicate.invoke(modelStateKey)).booleanValue()) {
                phase = VisibilityPhase.Visible;
            } else {
                if (((Boolean) stateHolder4.getValue()).booleanValue()) {
                    phase = VisibilityPhase.PostExit;
                } else {
                    phase = VisibilityPhase.PreEnter;
                }
            }
        }
        // Closes the movable group and then the replaceable group opened at the start, in reverse
        // order.
        composerImpl.end(false);
        composerImpl.end(false);
        return phase;
    }

    public static final Visibility toVisibilityState(ValueHolder2 valueHolder2) {
        if (((ModelStateKey) valueHolder2.getValue()) != null) {
            return Visibility.SHOWING;
        }
        return Visibility.HIDDEN;
    }

    public static final UnitResult restartContent(ModifierChain modifier, SyncClient client, Function2 content, int changed, int defaults, UiComposer composer, int restartChanged) {
        // Re-runs ProvideVisibility with the captured flags, setting bit 0 before
        // UpdateFlags.update.
        ProvideVisibility(modifier, client, content, composer, UpdateFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
