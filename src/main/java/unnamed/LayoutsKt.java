/*
 * Two composable layout functions that use the compiler's changed-flag protocol. Each one works
 * out per-parameter change flags, skips the whole body when nothing changed, and fills in omitted
 * parameters inside a defaults group. It then emits a node with a fixed TOP_START measure policy,
 * the current composition locals, the composite key hash and the materialized modifier.
 * OneSlotLayout runs its content with a LazyListState and adds a lazy scrollbar in the same node.
 * TwoSlotLayout nests a second node for its scrollbar. Each one registers a restart block that
 * calls it again through its recompose function with the values it resolved.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class LayoutsKt {
    /**
     * i3 marks omitted parameters: bit 1 for the modifier, 2 for i, 4 for delegateTarget. i2 holds
     * the caller's flags, with bit 0 as the force bit and then three bits per parameter in order.
     */
    public static final void OneSlotLayout(Modifier2 modifier2, int i, LazyListState delegateTarget, Function3 function3, Composer composer, int i2, int i3) {
        ComposerImpl composerImplStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(1808456788);
        // The modifier's flags sit in bits 1-2 (mask 6). 2 means unchanged and 4 means changed,
        // and an omitted modifier is marked 6.
        int defaultModifier = i3 & 1;
        int i4;
        if (defaultModifier != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int defaultIndex = i3 & 2;
        if (defaultIndex != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImplStartRestartGroup.changed(i) ? 32 : 16;
        }
        // An omitted delegateTarget is marked unchanged (128) without asking the composer, because
        // its value is produced below.
        if ((i2 & 384) == 0) {
            i4 |= (i3 & 4) == 0 && composerImplStartRestartGroup.changed(delegateTarget) ? 256 : 128;
        }
        // The content function is compared by instance, giving 2048 when changed and 1024 when
        // not.
        if ((i2 & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(function3) ? 2048 : 1024;
        }
        // Mask 1171 tests bit 0 plus the low bit of each parameter's flags. It equals 1170 only
        // when there is no force bit and every parameter is marked 2 or 6, e.g. a modifier marked
        // 4 (changed) stops the skip.
        if ((i4 & 1171) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startDefaults();
            // When the force bit is set and defaults are still valid, the previous defaults are
            // kept and the defaults group is skipped.
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    // -897 clears delegateTarget's flag bits (7-9), because a default value was
                    // not given by the caller and so has no known change state.
                    i4 &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (defaultIndex != 0) {
                    i = 0;
                }
                if ((i3 & 4) != 0) {
                    // (i4 >> 3) & 14 moves i's flags into the first parameter slot for the callee.
                    // i is already defaulted to 0 at this point if it was omitted.
                    delegateTarget = DelegateCache.rememberDelegate$default(i, composerImplStartRestartGroup, (i4 >> 3) & 14, 2);
                    i4 &= -897;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            MeasurePolicy factory = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            int keyHash = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap map_create = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ModifierApplier.materialize(composerImplStartRestartGroup, modifier2);
            NodeFactory composeNodeFactories = ComposeNodeFactories.CONSTRUCTOR;
            // Emitting a node needs a SlotTableApplier, and any other applier throws.
            if (!(composerImplStartRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first insertion the node is created with CONSTRUCTOR; on later passes the
            // existing node is reused and only updated.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeNodeFactories);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, factory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImplStartRestartGroup, map_create, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter unitKdActionSetUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged passes do no write.
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, composerImplStartRestartGroup, keyHash, unitKdActionSetUpdate);
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, modifier3, ComposeNodeFactories.SET_MODIFIER);
            // i4 >> 6 moves delegateTarget's and the content's flags into the first two slots; &
            // 126 keeps just those two slots for the content call.
            int i7 = i4 >> 6;
            int i8 = i7 & 14;
            function3.invoke(delegateTarget, composerImplStartRestartGroup, Integer.valueOf(i7 & 126));
            Alignment arrangementSpec = AlignmentConstants.CENTER;
            // The lazy scrollbar is emitted after the content inside the same node, and gets only
            // delegateTarget's flags (i8).
            Scrollbars.lazyScrollbar(delegateTarget, new ValueKeyPair(arrangementSpec, false), composerImplStartRestartGroup, i8, 0);
            composerImplStartRestartGroup.end(true);
        }
        RestartScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // Null means there is nothing to restart. Otherwise the block captures the resolved
        // modifier, i and delegateTarget with the original i2 and i3.
        if (endRestartGroup != null) {
            final Modifier2 modifier = modifier2;
            final int i10 = i;
            final LazyListState delegateTarget2 = delegateTarget;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> recomposeOneSlotLayout(modifier, i10, delegateTarget2, function3, i2, i3, given0, given1);
        }
    }

    /**
     * Same flag scheme as OneSlotLayout, with an ScrollState in slot 3. The content runs in the
     * outer node, followed by a nested CENTER_END node holding a scrollbar.
     */
    public static final void TwoSlotLayout(Modifier modifier2, int i, ScrollState iconSource, Function4 function4, Composer composer, int i2, int i3) {
        ComposerImpl composerImplStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1475336442);
        int defaultModifier = i3 & 1;
        int i4;
        if (defaultModifier != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int defaultIndex = i3 & 2;
        if (defaultIndex != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImplStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // As in OneSlotLayout, an omitted ScrollState is marked unchanged (128) because it is
            // produced in the defaults step.
            i4 |= (i3 & 4) == 0 && composerImplStartRestartGroup.changed(iconSource) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(function4) ? 2048 : 1024;
        }
        if ((i4 & 1171) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (defaultIndex != 0) {
                    i = 0;
                }
                if ((i3 & 4) != 0) {
                    // Default ScrollState built from i after i may have defaulted to 0.
                    iconSource = IconSources.remember(i, (i4 >> 3) & 14, 0, composerImplStartRestartGroup);
                    i4 &= -897;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            Alignment topStart = AlignmentConstants.TOP_START;
            MeasurePolicy activity2 = ColorSchemeFactory.forColor(topStart, false);
            int keyHash = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap map_create = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierApplier.materialize(composerImplStartRestartGroup, modifier2);
            NodeFactory defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImplStartRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(defaultFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImplStartRestartGroup, activity2, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImplStartRestartGroup, map_create, setLocalMap);
            KeyHashSetter unitKdActionSetUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, composerImplStartRestartGroup, keyHash, unitKdActionSetUpdate);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImplStartRestartGroup, modifierMaterialize, setModifier);
            Defaults15 defaults15 = Defaults15.INSTANCE;
            int i7 = i4 >> 3;
            // Builds the content's flags: 6 marks Defaults15.INSTANCE as static. i7 & 112 moves
            // iconSource's flags into slot 1, and i7 & 896 moves function4's flags into slot 2.
            function4.invoke(defaults15, iconSource, composerImplStartRestartGroup, Integer.valueOf(6 | i7 & 112 | i7 & 896));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ValueKeyPair valueKeyPair = new ValueKeyPair(AlignmentConstants.CENTER_END, true);
            MeasurePolicy activity3 = ColorSchemeFactory.forColor(topStart, false);
            int keyHash2 = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap map_create2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // The inner node's modifier comes from a CENTER_END pair with true, and this node
            // reuses the outer node's factory and setters.
            Modifier modifierMaterialize2 = ModifierApplier.materialize(composerImplStartRestartGroup, Scrollbars.compose(valueKeyPair));
            if (!(composerImplStartRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(defaultFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, activity3, setMeasurePolicy);
            ComposeNodeSetter.set(composerImplStartRestartGroup, map_create2, setLocalMap);
            if (composerImplStartRestartGroup.inserting || !Checks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(keyHash2))) {
                PairWriter.writePair(keyHash2, composerImplStartRestartGroup, keyHash2, unitKdActionSetUpdate);
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, modifierMaterialize2, setModifier);
            Alignment arrangementSpec = AlignmentConstants.CENTER;
            // (i4 >> 6) & 14 passes iconSource's flags as the scrollbar's first parameter.
            Scrollbars.scrollbar(iconSource, emptyModifier.then(new ValueKeyPair(arrangementSpec, false)), composerImplStartRestartGroup, (i4 >> 6) & 14, 0);
            // Closes the inner scrollbar node first, then the outer node, in the reverse of the
            // order they were opened.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        }
        RestartScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier = modifier2;
            final int i10 = i;
            final ScrollState iconSource2 = iconSource;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> recomposeTwoSlotLayout(modifier, i10, iconSource2, function4, i2, i3, given0, given1);
        }
    }

    public static final Unit recomposeTwoSlotLayout(Modifier modifier2, int i, ScrollState iconSource, Function4 function4, int i2, int i3, Composer composer, int i4) {
        // Restart entry point: i2 | 1 sets the force bit, so the restarted call keeps the captured
        // defaults unless they were invalidated; the trailing i4 is unused.
        TwoSlotLayout(modifier2, i, iconSource, function4, composer, ChangedFlags.update(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeOneSlotLayout(Modifier2 modifier2, int i, LazyListState delegateTarget, Function3 function3, int i2, int i3, Composer composer, int i4) {
        OneSlotLayout(modifier2, i, delegateTarget, function3, composer, ChangedFlags.update(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
