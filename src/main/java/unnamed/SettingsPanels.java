/*
 * Builds a settings section for one item, with input and output device panels, by calling the
 * Compose runtime directly through explicit composer calls. renderItem2 is the entry point. It
 * shows an optional help effect and an optional clickable label, then a section layout whose
 * content comes from renderSectionContent. renderSectionContent lays out a header, an optional
 * notice, an optional address row and renderDetailsItem, which emits one renderDirectionItem per
 * available direction, each with a device picker and a card of option rows. User actions go back
 * through the single events callback only, as singleton event objects or a SelectionEvent. Each of
 * the four restartable composables finishes by registering a recompose* helper that re-enters it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static functions and declares no fields, so all data arrives through parameters and
 * every result is emitted into the passed Composer.
 */
public abstract class SettingsPanels {
    /**
     * Draws one item's section. The help effect and label come first, then SectionLayoutWithIndex
     * with renderSectionContent as its body. changed packs per-argument change bits, and defaults
     * bit 2 means the caller left modifier out.
     */
    public static final void renderItem2(ItemState itemState, Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end. Every path between the
        // two must leave groups balanced.
        ComposerImpl composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-463591922);
        int dirty;
        // Bits 1-2 hold itemState's change state. Zero means the caller did not know, so the
        // composer compares it here: 4 marks it different and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(itemState)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // When modifier was defaulted, its slot is set to 0x30. Under the skip mask 0x13 that
        // leaves only 0x10, the same pattern as "unchanged", so a defaulted modifier never blocks
        // skipping.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // The body is skipped only when the force bit 0 is clear, both arguments read as unchanged
        // and the composer allows skipping. Example: itemState unchanged gives 2, defaulted
        // modifier gives 0x30, so dirty 0x32 & 0x13 = 18 and it skips. A changed itemState gives
        // 0x34 & 0x13 = 0x10, so the body runs.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the running path. The restart lambda below receives
            // defaults again, so a rerun re-applies it.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Function1 events = itemState.onEvent;
            // Each branch opens a replace group with its own key, so switching between having and
            // not having helpState replaces that part of the composition instead of mismatching
            // slots.
            if (itemState.helpState == null) {
                composerStartRestartGroup.startReplaceGroup(1748118365);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1748118366);
                AudioSessionHelpState helpState = itemState.helpState;
                boolean eventsChanged = composerStartRestartGroup.changed(events);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The callback lambda is cached in the slot table and rebuilt only when events
                // differs from the last composition or the slot is still empty. This keeps
                // ErrorEffect from seeing a new instance on every pass.
                if (eventsChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = (Function0<Unit>) () -> invokeView(events);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                ErrorEffects.ErrorEffect(helpState, (Function0) objRememberedValue, composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            }
            ItemModel2 details;
            String label;
            // The label is taken from details. A null details or a null label both lead to the
            // empty branch below.
            if ((details = itemState.details) != null) {
                label = details.label;
            } else {
                label = null;
            }
            if (label == null) {
                composerStartRestartGroup.startReplaceGroup(1748297731);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1748297732);
                // Even with a label present, the clickable label appears only when labelVisible is
                // set. The inner replace groups keep both cases distinct in the slot table.
                if (itemState.labelVisible) {
                    composerStartRestartGroup.startReplaceGroup(1171732563);
                    renderClickableLabel(label, events, composerStartRestartGroup, 0);
                    composerStartRestartGroup.end(false);
                } else {
                    composerStartRestartGroup.startReplaceGroup(1166721351);
                    composerStartRestartGroup.end(false);
                }
                composerStartRestartGroup.end(false);
            }
            // The title is resolved from a string resource through the composer, so it follows the
            // current locale or configuration known to the composition.
            String strResolveString = Coroutines.stringResource((StringResource) Globals.sectionTitle.getValue(), composerStartRestartGroup);
            int sectionIndex = itemState.sectionIndex;
            // A second cached lambda, separate from the help one because it sends
            // SectionActionEvent through invokeRemove. It follows the same
            // rebuild-on-events-change rule.
            boolean eventsChanged = composerStartRestartGroup.changed(events);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (eventsChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0<Unit>) () -> invokeRemove(events);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // dirty << 3 & 0x380 moves modifier's change bits from bits 4-6 up to bits 7-9, where
            // the callee reads its third argument. 0x6000 is a fixed flag added for another slot.
            // The content lambda is remembered under its own key, so it keeps its identity across
            // passes.
            SectionLayouts.SectionLayoutWithIndex(strResolveString, (Function0) objRememberedValue, modifier,
                    ComposableLambdaKt.rememberComposableLambda(414522651,
                    (Function4<ColumnScope, SectionData, Composer, Integer, Unit>) (scope, sectionData, innerComposer, innerChanged) -> renderSectionContent(itemState, events, scope, sectionData,
                    innerComposer, innerChanged), composerStartRestartGroup), sectionIndex, dirty << 3 & 0x380 | 0x6000, composerStartRestartGroup, 0);
        }
        RecomposeScopeImpl endRestartGroup;
        // endRestartGroup returns null when nothing read during this pass can trigger a recompose,
        // and then no restart block is stored.
        if ((endRestartGroup = composerStartRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier5 = modifier;
            // The block re-enters through recomposeItem with the original changed and defaults. It
            // captures the modifier as resolved above, so a later recompose of this scope alone
            // reproduces the same call.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeItem(itemState, modifier5, changed, defaults, innerComposer, innerChanged);
            return;
        }
    }

    /**
     * Lays out the input panel, an arrow and the output panel in a column. Each panel appears only
     * if detailsItem reports that direction as available. label captions the input panel and
     * subtitle captions the output panel.
     */
    public static final void renderDetailsItem(ItemModel2 detailsItem, String label, String subtitle, Function1 onSettingsEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-481193026);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(detailsItem)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Each later argument has its own 3-bit slot: label at 0x30, subtitle at 0x180,
        // onSettingsEvent at 0xc00 and modifier at 0x6000. In each slot the higher flag means
        // "different" and the lower means "same".
        if ((changed & 0x30) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(label)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(subtitle)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            // changedInstance compares the callback by identity, not by equals, so a new lambda
            // object always counts as different.
            if (composerStartRestartGroup.changedInstance(onSettingsEvent)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // Defaults bit 0x10 marks modifier as left out. Its slot is then forced to 0x6000, which
        // passes the skip mask as unchanged.
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(modifier)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five slots with the force bit clear.
        // Example: if only subtitle changed, its slot holds 256 instead of 128, dirty & 0x2493
        // becomes 9234 and the body runs.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            VerticalArrangement defaultArrangement = Arrangements.TOP;
            HorizontalAlignment start;
            // Outer column with 16 units between children and start alignment. It receives the
            // caller's modifier and holds the input column, the arrow and the output panel.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(16), start = AlignmentConstants.START, composerStartRestartGroup, 6);
            int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The node helpers below assume the expected applier type. Any other applier fails
            // fast here rather than emitting nodes into a tree it cannot build.
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition a new layout node is created. On later passes the existing one
            // is reused, and only the properties set next are refreshed.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            SetMeasurePolicyAction setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // The measure policy and the composition locals are set before the modifier, because
            // the modifier is materialized against those locals.
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetCompositionLocalsAction setCompositionLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            SetCompositeKeyHashAction setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored hash
            // differs, which avoids an update on every pass.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            SetModifierAction setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier, setModifier);
            SpacedBy innerSpacing = new SpacedBy(8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Inner column, with 8 units of spacing and no extra modifier, that wraps only the
            // input panel.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(innerSpacing, start, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashes.update(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier2, setModifier);
            Direction input;
            // Direction.Input is kept in input so the arrow check below can test it again.
            if (detailsItem.isDirectionAvailable(input = Direction.Input)) {
                composerStartRestartGroup.startReplaceGroup(117218504);
                // The flag word is built from this function's dirty bits. dirty >> 3 & 0xe moves
                // label's slot into the callee's first slot, dirty << 3 & 0x70 moves detailsItem's
                // slot into the second, and dirty & 0x1c00 passes the callback's slot through
                // unchanged. 0x30180 marks direction and content as static, and defaults 16 leaves
                // modifier to the callee's default.
                renderDirectionItem(label, detailsItem, input, onSettingsEvent, null,
                        ComposableLambdaKt.rememberComposableLambda(1868054266, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderInputCard(onSettingsEvent, innerComposer, innerChanged),
                        composerStartRestartGroup), composerStartRestartGroup, dirty >> 3 & 0xe | 0x30180 | dirty << 3 & 0x70 | dirty & 0x1c00, 16);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(110035928);
                composerStartRestartGroup.end(false);
            }
            // Closes the inner 8-unit column node, so the arrow and the output panel are placed
            // directly in the outer column.
            composerStartRestartGroup.end(true);
            Direction output;
            // The arrow box is drawn only when both directions are available, so it always sits
            // between two panels and never dangles under a single one.
            if (detailsItem.isDirectionAvailable(output = Direction.Output) && detailsItem.isDirectionAvailable(input)) {
                composerStartRestartGroup.startReplaceGroup(724377069);
                // The box fills the full width so that the centered icon below lands in the middle
                // of the panel's width.
                Modifier boxModifier = companion.then(SizeKt.FillWholeMaxWidth);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int currentCompositeKeyHash3 = composerStartRestartGroup.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
                if (!(composerStartRestartGroup.applier instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.inserting) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocals);
                if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    CompositeKeyHashes.update(currentCompositeKeyHash3, composerStartRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier3, setModifier);
                ImageVector icon = DirectionArrowIcon.get();
                BoxAlignment center = AlignmentConstants.CENTER;
                // BoxChildDataElement with CENTER aligns the icon inside the box, overriding the
                // box's top-start default.
                IconKt.Icon(0, 12, 0L, composerStartRestartGroup, icon, new BoxChildDataElement(center, false), null);
                // The first end closes the box node and the second closes its replace group.
                // Reversing them would unbalance the slot table.
                composerStartRestartGroup.end(true);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(716580910);
                composerStartRestartGroup.end(false);
            }
            // Output is tested on its own. With only output available, no arrow is drawn and the
            // output panel is the sole panel.
            if (detailsItem.isDirectionAvailable(output)) {
                composerStartRestartGroup.startReplaceGroup(724630835);
                // Same flag layout as the input call, except that dirty >> 6 & 0xe takes
                // subtitle's slot from bits 7-9, since subtitle is the caption here.
                renderDirectionItem(subtitle, detailsItem, output, onSettingsEvent, null,
                        ComposableLambdaKt.rememberComposableLambda(-482839877,
                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderOutputCard(onSettingsEvent, detailsItem, innerComposer, innerChanged), composerStartRestartGroup),
                        composerStartRestartGroup, dirty >> 6 & 0xe | 0x30180 | dirty << 3 & 0x70 | dirty & 0x1c00, 16);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(716580910);
                composerStartRestartGroup.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerStartRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup;
        if ((endRestartGroup = composerStartRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier4 = modifier;
            // The captured modifier is the resolved one. The original changed and defaults travel
            // along so that the rerun decodes arguments the same way.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeDetailsItem(detailsItem, label, subtitle, onSettingsEvent, modifier4, changed, defaults, innerComposer, innerChanged);
            return;
        }
    }

    /**
     * Draws one direction's panel: a heading and an optional caption, a device picker wired to
     * emit SelectionEvent, a 16-unit spacer and finally the caller's content slot. Direction
     * ordinal 0 is treated as Input and 1 as Output, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final void renderDirectionItem(String label, ItemModel2 detailsItem, Direction direction, Function1 onSettingsEvent, Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(1183657546);
        int dirty;
        if ((changed & 6) == 0) {
            LabelText labelText;
            // The label is wrapped in a LabelText before comparison, and a null label compares as
            // null. The change state therefore follows the wrapper's equality.
            if (label != null) {
                labelText = new LabelText(label);
            } else {
                labelText = null;
            }
            int flag;
            if (composerStartRestartGroup.changed(labelText)) {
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
            if (composerStartRestartGroup.changed(detailsItem)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // Direction is compared by its ordinal int, which avoids an object comparison for the
            // enum.
            if (composerStartRestartGroup.changed(direction.ordinal())) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (composerStartRestartGroup.changedInstance(onSettingsEvent)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(modifier)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // content sits in the sixth slot at 0x30000. Like the callback, it is compared by
        // instance.
        if ((changed & 0x30000) == 0) {
            int flag;
            if (composerStartRestartGroup.changedInstance(content)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        // 74898 is 0x12492, the "same" bit of all six slots. Example from renderDetailsItem: an
        // unchanged label gives 2, detailsItem 16, static direction 0x180 masked to 0x80, callback
        // 1024, defaulted modifier 0x6000 masked to 0x2000, and static content 0x30000 masked to
        // 0x10000. These sum to 74898, so the body is skipped.
        if ((dirty & 0x12493) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            HorizontalAlignment start;
            // The outermost column centers its children vertically and carries the caller's
            // modifier. It holds a 16-spaced column, then a spacer and the content.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, start = AlignmentConstants.START, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            SetMeasurePolicyAction setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetCompositionLocalsAction setCompositionLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            SetCompositeKeyHashAction setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            SetModifierAction setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier, setModifier);
            // The same 16 units are used for the inner column's spacing and for the spacer after
            // it, which keeps the gaps equal.
            float spacing = 16;
            SpacedBy spacedBy = new SpacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 6 is the change flag passed to every inner columnMeasurePolicy call in this
            // function, so the three inner columns are built the same way.
            int columnFlags = 6;
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedBy, start, composerStartRestartGroup, columnFlags);
            int currentCompositeKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashes.update(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier2, setModifier);
            // The 8-spaced column groups the direction heading and the optional caption.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(new SpacedBy(8), start, composerStartRestartGroup, columnFlags);
            int currentCompositeKeyHash3 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy3, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocals);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                CompositeKeyHashes.update(currentCompositeKeyHash3, composerStartRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier3, setModifier);
            int ordinal;
            String directionName;
            // The heading text comes straight from the ordinal: 0 gives "Input" and 1 gives
            // "Output". The device list below uses the same mapping.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                directionName = "Output";
            } else {
                directionName = "Input";
            }
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The style is labelLarge from the Typography read out of the current composition
            // locals, so it follows the surrounding theme.
            TextKt.Text(directionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) CompositionLocalMapKt.read(composerStartRestartGroup.getCurrentCompositionLocalMap(), typographyLocal)).labelLarge, composerStartRestartGroup, 0, 0,
                    65534);
            // The caption is drawn only for a non-null label. The empty branch still opens a group
            // with its own key, so switching states stays consistent.
            if (label == null) {
                composerStartRestartGroup.startReplaceGroup(-1993207550);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1993207549);
                CaptionText.Caption(label, null, composerStartRestartGroup, 0, 2);
                composerStartRestartGroup.end(false);
            }
            // Closes the heading column before the picker column is opened as its sibling.
            composerStartRestartGroup.end(true);
            // Column with 4 units of spacing that holds only the device picker.
            ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(new SpacedBy(4), start, composerStartRestartGroup, columnFlags);
            int currentCompositeKeyHash4 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy4, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, currentCompositionLocalMap4, setCompositionLocals);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                CompositeKeyHashes.update(currentCompositeKeyHash4, composerStartRestartGroup, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterializeModifier4, setModifier);
            int directionOrdinal;
            DeviceList devices;
            // The device list is picked with the same ordinal mapping: output devices for 1 and
            // input devices for 0.
            if ((directionOrdinal = direction.ordinal()) != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                devices = detailsItem.outputDevices;
            } else {
                devices = detailsItem.inputDevices;
            }
            // The picker's current selection is computed every pass by detailsItem.selector from
            // detailsItem.selected and the direction.
            DevicePickerState pickerState = new DevicePickerState(devices, detailsItem.selector.select(detailsItem.selected, direction));
            int eventsChanged;
            // True only when the callback's slot reads 2048, meaning "different". A "same" or
            // "static" value leaves the cached lambda in place.
            if ((dirty & 0x1c00) == 2048) {
                eventsChanged = 1;
            } else {
                eventsChanged = 0;
            }
            int directionChanged;
            // True only when direction's slot is exactly 256. From renderDetailsItem it arrives as
            // static 0x180, which masks to 0x180 and not 256, so for those calls the lambda is
            // rebuilt only when the callback changed or the slot is empty.
            if ((dirty & 0x380) == 256) {
                directionChanged = 1;
            } else {
                directionChanged = 0;
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if ((eventsChanged | directionChanged) != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                // The cached lambda turns a picked Handle into a SelectionEvent for this direction
                // through emitSelection.
                objRememberedValue = (Function1<Handle, Unit>) handle -> emitSelection(onSettingsEvent, direction, handle);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The picker fills the full width. Its remaining arguments use defaults, as selected
            // by the flag 8.
            DevicePickerKt.DevicePicker(pickerState, (Function1) objRememberedValue, companion.then(SizeKt.FillWholeMaxWidth), null, composerStartRestartGroup, 392, 8);
            // The first end closes the 4-unit picker column and the second closes the 16-unit
            // column. The spacer and content are then placed in the outer centered column.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
            // The spacer's height is the same 16-unit spacing, placed between the picker block and
            // the caller's content.
            SpacerKt.Spacer(composerStartRestartGroup, SizeKt.height(companion, spacing));
            // dirty >> 15 & 0xe moves content's change bits from bits 16-18 into the first slot
            // for the content call.
            ComposeContent.invokeContent(dirty >> 15 & 0xe, content, composerStartRestartGroup, true);
        }
        RecomposeScopeImpl endRestartGroup;
        if ((endRestartGroup = composerStartRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier5 = modifier;
            // The rerun gets the original changed and defaults, so default handling and change
            // decoding repeat exactly.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeDirectionItem(label, detailsItem, direction, onSettingsEvent, modifier5, content, changed,
                    defaults, innerComposer, innerChanged);
            return;
        }
    }

    /**
     * Shows a label whose behavior is supplied by a remembered SlotEffect built from the text and
     * the callback. ViewHost(text) serves as the single key handed to MainScreen.render.
     */
    public static final void renderClickableLabel(String text, Function1 onSettingsEvent, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-756019612);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (composerStartRestartGroup.changed(text)) {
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
            if (composerStartRestartGroup.changedInstance(onSettingsEvent)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // 18 is 2 + 16: both text and callback are unchanged and the force bit is clear.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // A new ViewHost is created on every running pass. The key array passed below depends
            // on the ViewHost's equality, not on its identity.
            ViewHost viewHost = new ViewHost(text);
            Object[] keys = new Object[1];
            keys[0] = viewHost;
            Function2 saver = null;
            int textChanged;
            // These two tests read the dirty slots as exactly "different" (4 for text, 32 for the
            // callback). Only those values, or an empty slot, rebuild the SlotEffect.
            if ((dirty & 0xe) == 4) {
                textChanged = 1;
            } else {
                textChanged = 0;
            }
            int eventsChanged;
            if ((dirty & 0x70) == 32) {
                eventsChanged = 1;
            } else {
                eventsChanged = 0;
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if ((textChanged | eventsChanged) != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                // The third constructor argument is always null here.
                objRememberedValue = new SlotEffect(text, onSettingsEvent, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // saver is always null. 0 and 2 are the flag words for this call.
            MainScreen.render(keys, saver, (Function2) objRememberedValue, composerStartRestartGroup, 0, 2);
        }
        RecomposeScopeImpl endRestartGroup;
        if ((endRestartGroup = composerStartRestartGroup.endRestartGroup()) != null) {
            // The rerun passes text and the callback as given, along with the original changed
            // value.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeClickableLabel(text, onSettingsEvent, changed, innerComposer, innerChanged);
            return;
        }
    }

    /**
     * Sends the help action to the handler. renderItem2 wraps it in a remembered lambda and hands
     * it to ErrorEffect.
     */
    public static final Unit invokeView(Function1 function1) {
        function1.invoke(HelpActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the section action. renderItem2 passes it to the section layout as that layout's
     * callback.
     */
    public static final Unit invokeRemove(Function1 function1) {
        function1.invoke(SectionActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the header icon: one icon for an active item and another otherwise. The
     * choice is made again on each running pass.
     */
    public static final Unit renderHeaderIcon(ItemState itemState, Composer composer, int changed) {
        ComposerImpl restartComposer;
        // Bit 0 is the force flag and bit 1 marks the lambda's arguments as unchanged. Only 2
        // together with a skipping composer allows the skip.
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (itemState.active) {
                icon = ActiveIcon.get();
            } else {
                icon = IdleIcon.get();
            }
            // 0 and 14 are the flag words, and the trailing nulls leave the icon's modifier and
            // description unset.
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first of five header callbacks. Each one sends its own singleton event through the
     * shared handler, and renderSectionContent caches one lambda per callback.
     */
    public static final Unit emitHeaderFirstAction(Function1 function1) {
        function1.invoke(HeaderFirstActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitHeaderSecondAction(Function1 function1) {
        function1.invoke(HeaderSecondActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The active-state callback. renderSectionContent caches it only while the item is active and
     * passes null otherwise.
     */
    public static final Unit emitHeaderActiveAction(Function1 function1) {
        function1.invoke(HeaderActiveActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitHeaderFourthAction(Function1 function1) {
        function1.invoke(HeaderFourthActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitHeaderFifthAction(Function1 function1) {
        function1.invoke(HeaderFifthActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the section layout. It returns without emitting anything unless details and both
     * direction labels are present. Otherwise it builds a padded 24-unit column with the header,
     * an optional notice, an optional address row and renderDetailsItem. scope and sectionData are
     * received but not read.
     */
    public static final Unit renderSectionContent(ItemState itemState, Function1 events, ColumnScope scope, SectionData sectionData, Composer composer, int changed) {
        ComposerImpl restartComposer;
        // The skip needs the force bit clear and bit 0x80 set in changed, plus a skipping
        // composer.
        if ((changed & 0x81) == 128 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The early return emits nothing when details, inputLabel or outputLabel is null.
            // These are the three values renderDetailsItem needs.
            if (itemState.details == null || itemState.inputLabel == null || itemState.outputLabel == null) {
                return Unit.INSTANCE;
            }
            float spacing;
            // 24 units serve as both the outer padding and the spacing between the column's
            // children.
            Modifier modifierPadding = PaddingKt.padding(ModifierCompanion.INSTANCE, spacing = 24);
            VerticalArrangement defaultArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), AlignmentConstants.START, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetCompositeKeyHashAction setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, modifierMaterializeModifier, ComposeNodeFactories.SET_MODIFIER);
            HeaderState header = itemState.header;
            ItemModel2 details = itemState.details;
            // The icon lambda is remembered under a fixed key, so ItemHeader keeps receiving the
            // same lambda instance across passes.
            ComposableLambda headerIcon = ComposableLambdaKt.rememberComposableLambda(-1804879146,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderHeaderIcon(itemState, innerComposer, innerChanged), composer);
            // The five callback lambdas are cached in consecutive slots in a fixed order. Adding,
            // removing or reordering any of them shifts the slots read by the later ones.
            boolean changed1 = composerImpl.changed(events);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed1 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0<Unit>) () -> emitHeaderFirstAction(events);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 firstAction = (Function0) objRememberedValue;
            boolean changed2 = composerImpl.changed(events);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = (Function0<Unit>) () -> emitHeaderSecondAction(events);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 secondAction = (Function0) objRememberedValue2;
            Function0 activeAction;
            // While the item is active, the third callback is cached inside its own replace group.
            // When inactive, the group is empty and null is passed, so ItemHeader gets a null
            // third callback.
            if (itemState.active) {
                composerImpl.startReplaceGroup(-2096624562);
                boolean changed3 = composerImpl.changed(events);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                    objRememberedValue3 = (Function0<Unit>) () -> emitHeaderActiveAction(events);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                activeAction = (Function0) objRememberedValue3;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2096553293);
                composerImpl.end(false);
                activeAction = null;
            }
            boolean changed4 = composerImpl.changed(events);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                objRememberedValue4 = (Function0<Unit>) () -> emitHeaderFourthAction(events);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 fourthAction = (Function0) objRememberedValue4;
            boolean changed5 = composerImpl.changed(events);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                objRememberedValue5 = (Function0<Unit>) () -> emitHeaderFifthAction(events);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // ItemHeader gets the header state, details, icon and all five callbacks, with the
            // active one possibly null. The modifier is null.
            ItemHeader.ItemHeader(header, details, headerIcon, firstAction, secondAction, activeAction, fourthAction, (Function0) objRememberedValue5, null, composer, 384, 256);
            // The notice is shown only when detailsNoticeVisible is set. It uses the non-null
            // details checked above.
            if (itemState.detailsNoticeVisible) {
                composerImpl.startReplaceGroup(-2096354521);
                DetailsNoticeKt.DetailsNotice(itemState.details, null, composer, 0, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2102720495);
                composerImpl.end(false);
            }
            // The address row requires addressVisible. itemState.address is read only in this
            // branch.
            if (itemState.addressVisible) {
                composerImpl.startReplaceGroup(-2096244006);
                AddressInfo address = itemState.address;
                // The address string is parsed on every running pass and combined with the port as
                // a separate PortNumber.
                ParsedAddress parsedAddress = AddressParser.parse(address.address);
                int port = address.port;
                AddressRow.AddressRow(new AddressContent(new AddressWithPort(parsedAddress, new PortNumber(port))), null, null, null, null, composer, 0, 30);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2102720495);
                composerImpl.end(false);
            }
            // changed 0 marks every argument as uncertain, so renderDetailsItem does its own
            // comparisons. defaults 16 leaves its modifier at the default.
            renderDetailsItem(itemState.details, itemState.inputLabel, itemState.outputLabel, events, null, composer, 0, 16);
            // Closes the padded column node opened near the top of this body.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point used by the restart scope. changed | 1 sets the force bit, which the skip
     * test in renderItem2 requires to be clear, so the rerun executes the body. The incoming int
     * is ignored.
     */
    public static final Unit recomposeItem(ItemState itemState, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderItem2(itemState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends the mic settings event. It is reached from the single row in the input card.
     */
    public static final Unit emitMicSettings(Function1 function1) {
        function1.invoke(MicSettingsEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Contents of the input card: a single fixed-text row whose click sends MicSettingsEvent. The
     * row is never drawn as selected.
     */
    public static final Unit renderInputOptions(Function1 events, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl restartComposer;
        if ((changed & 0x11) == 16 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // These texts are literal strings, unlike the output rows, which resolve theirs from
            // string resources.
            String title = "Mic settings";
            Modifier rowModifier = null;
            boolean isSelected = false;
            String subtitle = "Mic related settings";
            ComposableLambda icon = ComposableSingletons.micSettingsIcon;
            ComposerImpl composerImpl;
            boolean eventsChanged = (composerImpl = (ComposerImpl) composer).changed(events);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (eventsChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(objRememberedValue = (Function0<Unit>) () -> emitMicSettings(events));
            }
            // The row's callback is the remembered lambda above, rebuilt only when events changes.
            SettingsRowKt.SettingsRow(title, rowModifier, isSelected, subtitle, icon, (Function0) objRememberedValue, null, composer, 27654, 70);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot for the input panel: a Card whose column content is renderInputOptions,
     * remembered under a fixed key.
     */
    public static final Unit renderInputCard(Function1 events, Composer composer, int changed) {
        ComposerImpl restartComposer;
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CardKt.Card(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1730745234,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> renderInputOptions(events, scope, innerComposer, innerChanged),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the first output option event, reached from the first row of the output card.
     */
    public static final Unit emitOutputFirstOption(Function1 function1) {
        function1.invoke(OutputFirstOptionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the second output option event, reached from the second row of the output card.
     */
    public static final Unit emitOutputSecondOption(Function1 function1) {
        function1.invoke(OutputSecondOptionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the extra output option event. The row that triggers it exists only while
     * extraOptionAvailable is true.
     */
    public static final Unit emitOutputExtraOption(Function1 function1) {
        function1.invoke(OutputExtraOptionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Contents of the output card. It always draws two option rows, and adds a third only when
     * detailsItem.extraOptionAvailable is set. Each row's click sends its own singleton event
     * through events.
     */
    public static final Unit renderOutputOptions(Function1 events, ItemModel2 detailsItem, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl restartComposer;
        if ((changed & 0x11) == 16 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Titles and subtitles are resolved through the composer, so they follow the resources
            // of the current composition.
            String title = Coroutines.stringResource((StringResource) Globals.outputFirstOptionTitle.getValue(), composer);
            Modifier rowModifier = null;
            boolean isSelected = false;
            String subtitle = Coroutines.stringResource((StringResource) Globals.outputFirstOptionSubtitle.getValue(), composer);
            ComposableLambda icon = ComposableSingletons.outputFirstOptionIcon;
            ComposerImpl composerImpl;
            // Each row caches its own click lambda in its own slot, rebuilt when events differs or
            // the slot is empty.
            boolean eventsChanged = (composerImpl = (ComposerImpl) composer).changed(events);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (eventsChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(objRememberedValue = (Function0<Unit>) () -> emitOutputFirstOption(events));
            }
            SettingsRowKt.SettingsRow(title, rowModifier, isSelected, subtitle, icon, (Function0) objRememberedValue, null, composer, 24576, 70);
            String title2 = Coroutines.stringResource((StringResource) Globals.outputSecondOptionTitle.getValue(), composer);
            Modifier rowModifier2 = null;
            boolean isSelected2 = false;
            String subtitle2 = Coroutines.stringResource((StringResource) Globals.outputSecondOptionSubtitle.getValue(), composer);
            ComposableLambda icon2 = ComposableSingletons.outputSecondOptionIcon;
            boolean eventsChanged2 = composerImpl.changed(events);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (eventsChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(objRememberedValue2 = (Function0<Unit>) () -> emitOutputSecondOption(events));
            }
            SettingsRowKt.SettingsRow(title2, rowModifier2, isSelected2, subtitle2, icon2, (Function0) objRememberedValue2, null, composer, 24576, 70);
            // The extra row lives in its own replace group, so toggling extraOptionAvailable adds
            // or removes only that row without disturbing the cached lambdas of the first two.
            if (detailsItem.extraOptionAvailable) {
                composerImpl.startReplaceGroup(502567006);
                String title3 = Coroutines.stringResource((StringResource) Globals.outputExtraOptionTitle.getValue(), composer);
                Modifier rowModifier3 = null;
                boolean isSelected3 = false;
                String subtitle3 = Coroutines.stringResource((StringResource) Globals.outputExtraOptionSubtitle.getValue(), composer);
                ComposableLambda icon3 = ComposableSingletons.outputExtraOptionIcon;
                boolean eventsChanged3 = composerImpl.changed(events);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (eventsChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                    composerImpl.updateRememberedValue(objRememberedValue3 = (Function0<Unit>) () -> emitOutputExtraOption(events));
                }
                SettingsRowKt.SettingsRow(title3, rowModifier3, isSelected3, subtitle3, icon3, (Function0) objRememberedValue3, null, composer, 24576, 70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(493612563);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot for the output panel: a Card whose content is renderOutputOptions for this
     * detailsItem, remembered under a fixed key.
     */
    public static final Unit renderOutputCard(Function1 events, ItemModel2 detailsItem, Composer composer, int changed) {
        ComposerImpl restartComposer;
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CardKt.Card(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-499243729,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> renderOutputOptions(events, detailsItem, scope, innerComposer, innerChanged),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderDetailsItem. It forwards every original argument and sets the force
     * bit so the body runs again.
     */
    public static final Unit recomposeDetailsItem(ItemModel2 detailsItem, String label, String subtitle, Function1 onSettingsEvent, Modifier modifier, int changed, int defaults, Composer composer,
            int ignored) {
        renderDetailsItem(detailsItem, label, subtitle, onSettingsEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Turns a picked Handle into a SelectionEvent that carries the direction and a FlowEvent built
     * from the handle's id and name.
     */
    public static final Unit emitSelection(Function1 onSettingsEvent, Direction direction, Handle handle) {
        onSettingsEvent.invoke(new SelectionEvent(direction, new FlowEvent(handle.id, handle.name)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderDirectionItem. It forwards the original arguments, including
     * content, with the force bit set.
     */
    public static final Unit recomposeDirectionItem(String label, ItemModel2 detailsItem, Direction direction, Function1 onSettingsEvent, Modifier modifier, Function2 content, int changed,
            int defaults, Composer composer, int ignored) {
        renderDirectionItem(label, detailsItem, direction, onSettingsEvent, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderClickableLabel. The force bit set here makes the skip test fail, so
     * the label's effect is evaluated again.
     */
    public static final Unit recomposeClickableLabel(String text, Function1 onSettingsEvent, int changed, Composer composer, int ignored) {
        renderClickableLabel(text, onSettingsEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
