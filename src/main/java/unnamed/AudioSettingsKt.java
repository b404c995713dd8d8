/*
 * Renders the audio settings screen with Jetpack Compose. renderAudioScreen wraps a scaffold whose
 * body, audioScreenContent, shows a header. For a loaded ViewConfig it then shows the source list,
 * the gain and merge toggle cards, and the per-source settings card. Every user action leaves as
 * an event object through an onAction or onEvent callback; the only state changed here is the
 * slider's remembered float. Each render function works out dirty bits from its changed flags,
 * skips when every argument is unchanged, and registers a recompose helper that calls it again
 * with the force bit set. Node groups and replaceable groups must open and close in matching
 * order, because the composer's slot table depends on it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;

import io.ktor.http.Headers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static composable functions and the small callbacks and recompose helpers they use.
 * Nothing in this class keeps per-call state outside the composer, except the cached hearing icon
 * in IconCache.icon.
 */
public abstract class AudioSettingsKt {
    /**
     * Entry point for the screen. The title comes from a string resource, and a back click sends
     * NavigateBackEvent through state.getOnEvent(). The content lambda receives the scaffold's
     * scope and padding and hands off to audioScreenContent. Bit 2 of defaults means the caller
     * omitted modifier, and EmptyModifier is used in its place.
     */
    public static final void renderAudioScreen(AudioViewState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup on every path, including the
        // skip path. The integer is the group key and must not change, or existing slots stop
        // matching this call.
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1705895040);
        int dirty;
        // bit flags recording which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns two bits. For state they are 0x6: 4 means changed and 2 means
            // unchanged. Only when the caller left both bits 0 does the composer compare state
            // with the value stored from the last run.
            dirty = changed | (startRestartGroup.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted;
        // An omitted modifier is treated as known and static: 0x30 sets both of its bits, so no
        // comparison is made for it.
        if ((modifierDefaulted = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit (1) and the low bit of each parameter's pair. The value 18 is 2
        // + 16, meaning both arguments are unchanged and the run is not forced. For example,
        // changed = 0x12 with skipping allowed skips the body, while any call with bit 1 set
        // always runs it.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default is resolved only after the skip test, so a skipped call never
                // replaces modifier.
                modifier = EmptyModifier.INSTANCE;
            }
            String title = Coroutines.stringResource((StringResource) AudioStrings.audioScreenTitle.getValue(), startRestartGroup);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The back handler is cached in the slot table. It is rebuilt only when state reported
            // changed ((dirty & 0xe) == 4) or on first run, when the slot still holds EMPTY.
            // Otherwise the same Function0 instance is passed on, which lets the scaffold see an
            // unchanged argument.
            if ((dirty & 0xe) == 4 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> onBackClick(state);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0x380 moves the modifier's pair from 0x30 up to 0x180, the slot of the
            // scaffold's third argument, which is the modifier. For example, an omitted modifier
            // gives 0x30, which becomes 0x180.
            SettingsScaffold.render(title, (Function0) rememberedValue, modifier,
                    ComposableLambda.composableLambda(911929997,
                    (Function4<WeightedModifierFactory, InnerPadding, Composer, Integer, Unit>) (scope, padding, content, flags) -> audioScreenContent(state, scope,
                    padding, content, flags), startRestartGroup), 0, dirty << 3 & 0x380 | 0x6000, startRestartGroup, 8);
        }
        ScopeUpdate endRestartGroup;
        // endRestartGroup returns null when this group can never be invalidated. Otherwise the
        // stored block reruns the function with the same arguments.
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            // modifier may have been reassigned to EmptyModifier above, so the lambda needs this
            // final copy. The rerun gets the resolved modifier together with the original
            // defaults.
            final Modifier finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeAudioScreen(state, finalModifier, changed, defaults, composer1, flags);
        }
    }

    /**
     * Builds two stacked blocks inside one column spaced 16. The first block holds a card with
     * renderGainSetting and the second a card with renderSwitchRow. When viewConfig.merged is
     * true, each block also shows reset buttons aligned to the end, which send
     * GainSwitchEvent(null) or MergeEvent(null) through onAction. Slots: viewConfig 0x6, onAction
     * 0x30, modifier 0x180. Bit 4 of defaults marks modifier as omitted.
     */
    public static final void renderToggleSection(ViewConfig viewConfig, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1682569789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(viewConfig) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new lambda instance counts as changed
            // even when it behaves the same as the old one.
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefaulted;
        if ((modifierDefaulted = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128, the force bit plus the unchanged bit of all three slots. 146
        // is 2 + 16 + 128: all three unchanged and not forced, the only case that may skip.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Arrangement.Horizontal start = Arrangements.START;
            HorizontalAlignment startAlignment;
            // Outer column. Its children are stacked 16 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16), startAlignment = AlignmentConstants.START, startRestartGroup, 6);
            // The hash and locals are captured before the node opens, so the values written into
            // the node match this position in the composition.
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The steps below emit a layout node. They check the applier, open a reusable node,
            // create it on first insertion or reuse the existing one, then push the measure
            // policy, composition locals, key hash and modifier into it. The setters act on the
            // node just opened, so they must follow startReusableNode and come before the matching
            // end(true).
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // inserting is true the first time this position is composed; only then is a fresh
            // node built with the constructor.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, modifier2, setModifier);
            // A spacing of 4 and measure flags of 6 are reused for both inner columns.
            float spacing = 4;
            SpacedArrangement spacedBy = new SpacedArrangement(spacing);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int measureFlags = 6;
            // First inner column: the gain card plus its optional reset buttons, with no extra
            // modifier.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedBy, startAlignment, startRestartGroup, measureFlags);
            int currentCompositeKeyHash2 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                PairWriter.writePair(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier3, setModifier);
            // The card content is wrapped by composableLambda so its body can recompose in its own
            // group. The key must stay distinct from the other lambda keys in this function.
            SurfaceCards.layout(null, null, null, null, null,
                    ComposableLambda.composableLambda(-1540230557,
                    (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (scope, content, flags) -> toggleSectionGainCard(viewConfig, onAction, scope, content, flags),
                    startRestartGroup), startRestartGroup, 196608, 31);
            // Reset controls exist only in merged mode. Both branches open a replaceable group,
            // with different keys, so switching modes replaces that group's content instead of
            // reading slots written by the other branch.
            if (viewConfig.merged) {
                startRestartGroup.startReplaceableGroup(2082103746);
                GainSettings theme = viewConfig.theme;
                SettingState gainSwitch = theme.gainSwitch;
                SettingState gainLevel = theme.gainLevel;
                // One reset covers both the gain switch and the gain level. renderAll receives
                // them as a fixed two-item list in that order.
                List list = Arrays.asList(new SettingState[]{gainSwitch, gainLevel});
                Object rememberedValue = startRestartGroup.rememberedValue();
                // (dirty & 0x70) == 32 means onAction reported changed. The cached reset callback
                // captures onAction, so it must be rebuilt then.
                if ((dirty & 0x70) == 32 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = (Function0<Unit>) () -> resetGainSwitch(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onReset = (Function0) rememberedValue;
                HorizontalAlignment endAlignment = AlignmentConstants.END;
                ResetButtons.renderAll(list, onReset, new AlignmentHolder(endAlignment), startRestartGroup, 0, 0);
                // end(false) closes a replaceable group and end(true) closes a node group. On
                // every branch, each start must be matched exactly once.
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(2076686155);
                startRestartGroup.end(false);
            }
            // Closes the first inner column, so the next column opens as its sibling inside the
            // outer column.
            startRestartGroup.end(true);
            // Second inner column: the merge switch card plus its optional reset button.
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), startAlignment, startRestartGroup, measureFlags);
            int currentCompositeKeyHash3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap3, setLocalMap);
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                PairWriter.writePair(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier4, setModifier);
            SurfaceCards.layout(null, null, null, null, null,
                    ComposableLambda.composableLambda(-884172980,
                    (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (scope, content, flags) -> toggleSectionSwitchCard(viewConfig, onAction, scope, content, flags),
                    startRestartGroup), startRestartGroup, 196608, 31);
            // Same merged test as above, so both reset areas appear or disappear together.
            if (viewConfig.merged) {
                startRestartGroup.startReplaceableGroup(215576642);
                // Only the merge switch is reset here, through the single-item render call.
                SettingState mergeSwitch = viewConfig.theme.mergeSwitch;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if ((dirty & 0x70) == 32 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = (Function0<Unit>) () -> resetMerge(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 onReset = (Function0) rememberedValue2;
                HorizontalAlignment endAlignment = AlignmentConstants.END;
                ResetButtons.render(mergeSwitch, onReset, new AlignmentHolder(endAlignment), startRestartGroup, 0, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(209697058);
                startRestartGroup.end(false);
            }
            // Closes the second inner column; the following end closes the outer column.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier5 = modifier;
            // Reruns with the resolved modifier and the original flags and defaults.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeToggleSection(viewConfig, onAction, modifier5, changed, defaults, composer1, flags);
        }
    }

    /**
     * Per-source section: a column spaced 16 holding a fixed heading block and a card. The heading
     * shows three fixed English texts. The card body, audioSettingsCard, shows the source header,
     * a divider, a spacer and the source selector for sourceSettings. Slots: sourceSettings 0x6
     * and onAction 0x30.
     */
    public static final void renderAudioSettings(SourceSettings sourceSettings, Function1 onAction, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(135798151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(sourceSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // With two parameters, 0x13 == 18 means both unchanged and not forced.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangements.START;
            SpacedArrangement spacedBy = new SpacedArrangement(16);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            HorizontalAlignment startAlignment;
            // Outer column: the heading and the card are stacked 16 apart.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, startAlignment = AlignmentConstants.START, startRestartGroup, 6);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // Same conditional key-hash write as in the other node blocks.
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, modifier2, setModifier);
            // The inner heading column uses the top arrangement without spacing; only the spacer
            // below adds a gap.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, startAlignment, startRestartGroup, 0);
            int currentCompositeKeyHash2 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                PairWriter.writePair(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier3, setModifier);
            // The first line takes titleStyle from the value held in TypographyLocals.LOCAL. The
            // other two lines pass null for the style.
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextFields.render("Android mic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) CompositionLocals.read(startRestartGroup.getCurrentCompositionLocalMap(), typographyLocal)).titleStyle, startRestartGroup,
                    6, 0, 65534);
            // Adds a spacer of size 8 under the first line.
            ComposeNodeUpdater.updateNode(startRestartGroup, SpacerModifiers.size(emptyModifier, 8));
            TextFields.render("Device-wide settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0,
                    131070);
            TextFields.render("Affect every audio stream", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0,
                    131070);
            // Closes the heading column, so the card becomes its sibling in the outer column.
            startRestartGroup.end(true);
            // The card body captures sourceSettings and onAction and recomposes in its own lambda
            // group.
            SurfaceCards.layout(null, null, null, null, null,
                    ComposableLambda.composableLambda(-136665763,
                    (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (scope, content, flags) -> audioSettingsCard(sourceSettings, onAction, scope, content,
                    flags), startRestartGroup), startRestartGroup, 196608, 31);
            // Closes the outer column.
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            // No modifier or defaults here, so only the two arguments and changed are stored.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeAudioSettings(sourceSettings, onAction, changed, composer1, flags);
        }
    }

    /**
     * Merge toggle. A column holds a SettingsItem whose checked value is mergeSwitch.value and
     * whose change sends MergeEvent(checked). Below it, VisibilityAnimator.animate receives
     * viewConfig.focusable and wraps an info button that sends OpenInfoEvent. Slots are the same
     * as in renderToggleSection.
     */
    public static final void renderSwitchRow(ViewConfig viewConfig, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-870034434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(viewConfig) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefaulted;
        if ((modifierDefaulted = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The modifier from the caller goes on this column; children are packed at the top
            // with start alignment.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier2, ComposeNodeFactories.SET_MODIFIER);
            // Receiver passed to the visibility animator below.
            WeightedModifierFactory weightedModifierFactory = WeightedModifierFactory.instance;
            // The title and summary strings are read on every run so the composable calls stay in
            // the same positions.
            String title = Coroutines.stringResource((StringResource) AudioStrings.mergeTitle.getValue(), startRestartGroup);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Rebuilt only when onAction changed or on first run. setMerge forwards the switch
            // state unchanged.
            if ((dirty & 0x70) == 32 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function1<Boolean, Unit>) checked -> setMerge(onAction, checked);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // mergeSwitch.value must hold a Boolean, or the cast throws ClassCastException.
            // viewConfig.animated and FilterMode2.Full are passed through as they are.
            SettingsItemKt.SettingsItem(title, (Function1) rememberedValue, null, SettingsDefaults.mergeIcon, (Boolean) viewConfig.theme.mergeSwitch.value,
                    Coroutines.stringResource((StringResource) AudioStrings.mergeSummary.getValue(), startRestartGroup), null, false, viewConfig.animated,
                    FilterMode2.Full, startRestartGroup, 805309440, 196);
            // The content lambda captures onAction only, so switchRowInfoContent rebuilds its
            // click callback only when onAction changes.
            VisibilityAnimator.animate(weightedModifierFactory, viewConfig.focusable, null, null, null, null,
                    ComposableLambda.composableLambda(694862156,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, content, flags) -> switchRowInfoContent(onAction, scope, content, flags),
                    startRestartGroup), startRestartGroup, 1572870);
            // Closes the column opened above.
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier3 = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeSwitchRow(viewConfig, onAction, modifier3, changed, defaults, composer1, flags);
        }
    }

    /**
     * Gain toggle with an optional level slider. The switch sends GainSwitchEvent(checked). The
     * slider block appears only while the switch value is true and gainMode is
     * GainNormalizeMode.Gain; it starts from gainLevel's targetLevel and sends GainLevelEvent on
     * each change. Slots: gainSettings 0x6, onAction 0x30, modifier 0x180.
     */
    public static final void renderGainSetting(GainSettings gainSettings, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1758685221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(gainSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefaulted;
        if ((modifierDefaulted = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Arrangement.Vertical topArrangement;
            HorizontalAlignment startAlignment;
            // The outer column and the slider column share these TOP and START values.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement = Arrangements.TOP, startAlignment = AlignmentConstants.START, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(startRestartGroup, modifier2, setModifier);
            // The title string comes from SettingsStrings, unlike the merge row, which uses
            // AudioStrings.
            String title = Coroutines.stringResource((StringResource) SettingsStrings.gainTitle.getValue(), startRestartGroup);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 0x70) == 32 || rememberedValue == ComposerEmpty.EMPTY) {
                // setGainEnabled wraps checked in a GainSwitchEvent.
                rememberedValue = (Function1<Boolean, Unit>) checked -> setGainEnabled(onAction, checked);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The checked value is the boxed switch value. The gain icon comes from
            // SettingsDefaults.
            SettingsItemKt.SettingsItem(title, (Function1) rememberedValue, null, SettingsDefaults.gainIcon, (Boolean) gainSettings.gainSwitch.value,
                    Coroutines.stringResource((StringResource) SettingsStrings.gainSummary.getValue(), startRestartGroup), null, false, false,
                    null, startRestartGroup, 3072, 964);
            // the level slider is only shown while gain is on and in gain mode
            if ((Boolean) gainSettings.gainSwitch.value && gainSettings.gainMode.value == GainNormalizeMode.Gain) {
                // The condition above unboxes gainSwitch.value, so it must be a non-null Boolean.
                // The two branches use different group keys, so turning gain on or off swaps the
                // slider group cleanly.
                startRestartGroup.startReplaceableGroup(-2034794523);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                float startPadding = 56;
                float padding = 16;
                // Indents the slider block: 56 for the first padding value and 16 for the other
                // three.
                Modifier then = SizeModifiers.padding(emptyModifier, startPadding, padding, padding, padding, 0);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, startRestartGroup, 0);
                int currentCompositeKeyHash2 = startRestartGroup.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, then);
                if (!(startRestartGroup.applier instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
                ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
                if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    PairWriter.writePair(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setKeyHash);
                }
                ComposeNodeSetter.set(startRestartGroup, modifier3, setModifier);
                // Shows the level icon as secondary content before the slider row.
                SecondaryContent.render(null, SettingsDefaults.levelIcon, startRestartGroup, 48, 1);
                // dirty << 3 & 0x380 lifts onAction's pair from 0x70 to the slider's third slot.
                // Defaults of 2 mark the slider's modifier as omitted. gainLevel.value must hold a
                // GainLevel, whose targetLevel seeds the slider.
                renderGainSlider(onAction, null, ((GainLevel) gainSettings.gainLevel.value).targetLevel, dirty << 3 & 0x380, startRestartGroup, 2);
                // Closes the slider column, then the replaceable group that holds it.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-2042947151);
                startRestartGroup.end(false);
            }
            // Closes the outer column.
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier4 = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeGainSetting(gainSettings, onAction, modifier4, changed, defaults, composer1, flags);
        }
    }

    /**
     * Displays value as an integer through gainValueFormat. The cast truncates toward zero: 9.99
     * shows 9 and -0.5 shows 0.
     */
    public static final void renderGainValue(float value, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(700803143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, mask 3 keeps the force bit and value's unchanged bit, so 2
        // means unchanged and not forced.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            StringResource format = (StringResource) AudioStrings.gainValueFormat.getValue();
            // The formatter receives a boxed Integer, so the format string must accept an integer
            // argument.
            Integer level = (int) value;
            TextFields.render(StringFormatter.format(format, new Object[]{level}, startRestartGroup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, 0, 0, 131070);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeGainValue(value, changed, composer1, flags);
        }
    }

    /**
     * A column spaced 8 titles the section, then branches on sourceSettings.source. MIC shows the
     * mode switches; any other source shows a hint and a button that switches to MIC.
     */
    public static final void renderSourceSelector(SourceSettings sourceSettings, Function1 onAction, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1159431782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(sourceSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangements.START;
            SpacedArrangement spacedBy = new SpacedArrangement(8);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, AlignmentConstants.START, startRestartGroup, 6);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier, ComposeNodeFactories.SET_MODIFIER);
            // The title and summary strings go to renderTitledCard with changed 0, so that call
            // compares both itself.
            renderTitledCard(Coroutines.stringResource((StringResource) SettingsStrings.sourceTitle.getValue(), startRestartGroup),
                    Coroutines.stringResource((StringResource) SettingsStrings.sourceSummary.getValue(), startRestartGroup), startRestartGroup, 0);
            // source must be non-null, because equals is called on it.
            if (sourceSettings.source.equals(AudioSourceKind.MIC)) {
                startRestartGroup.startReplaceableGroup(1421019314);
                // dirty & 0x7e passes both parameter pairs through unchanged, since
                // renderModeOptions takes the same arguments in the same order. It drops the force
                // bit so the child may still skip.
                renderModeOptions(sourceSettings, onAction, startRestartGroup, dirty & 0x7e);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1421128620);
                // dirty >> 3 & 0xe moves onAction's pair from 0x30 down to 0x6, the first slot of
                // renderInfoButton. For example, 0x20 (changed) becomes 0x4.
                renderInfoButton(onAction, startRestartGroup, dirty >> 3 & 0xe);
                startRestartGroup.end(false);
            }
            // Closes the column; each branch above already closed its own replaceable group.
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeSourceSelector(sourceSettings, onAction, changed, composer1, flags);
        }
    }

    /**
     * Shows one SettingsItem per AudioModeKind entry, in declaration order. An item is checked
     * when sourceSettings.modes contains that mode, and toggling it sends ModeSwitchEvent(mode,
     * checked). Labels and icons are chosen by ordinal, so only entries with ordinals 0 to 2 can
     * be shown.
     */
    public static final void renderModeOptions(SourceSettings sourceSettings, Function1 onAction, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1354242055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(sourceSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Top-packed column with no modifier.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier, ComposeNodeFactories.SET_MODIFIER);
            // A replaceable group wraps the whole loop, so a varying number of items stays inside
            // one group.
            startRestartGroup.startReplaceableGroup(1977509285);
            // getClass throws NullPointerException if sourceSettings is null, before the loop
            // reads modes.
            sourceSettings.getClass();
            EnumEntryList entries = AudioModeKind.ENTRIES;
            EnumEntryIterator iterator = new EnumEntryIterator(entries);
            // one switch per audio mode
            while (iterator.hasNext()) {
                AudioModeKind mode = (AudioModeKind) iterator.next();
                int ordinal = mode.ordinal();
                String label;
                // Ordinal 0 uses firstModeLabel, 1 uses hearingModeLabel and 2 uses
                // equalizerModeLabel. Any other ordinal throws, so a new AudioModeKind entry needs
                // a branch here and in modeIcon.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.noWhenBranchMatched(startRestartGroup, -1499689452, false);
                        }
                        // Each label lookup sits in its own replaceable group, so different
                        // entries can take different branches without sharing slots.
                        startRestartGroup.startReplaceableGroup(-1499679110);
                        label = Coroutines.stringResource((StringResource) AudioStrings.equalizerModeLabel.getValue(), startRestartGroup);
                        startRestartGroup.end(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(-1499682342);
                        label = Coroutines.stringResource((StringResource) AudioStrings.hearingModeLabel.getValue(), startRestartGroup);
                        startRestartGroup.end(false);
                    }
                } else {
                    startRestartGroup.startReplaceableGroup(-1499685574);
                    label = Coroutines.stringResource((StringResource) AudioStrings.firstModeLabel.getValue(), startRestartGroup);
                    startRestartGroup.end(false);
                }
                // The non-short-circuit | makes changed(ordinal) run on every pass, which keeps
                // its slot in step. The callback is rebuilt when onAction changed or when a
                // different mode reaches this slot.
                boolean invalid = (dirty & 0x70) == 32 | startRestartGroup.changed(mode.ordinal());
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = (Function1<Boolean, Unit>) checked -> setMode(onAction, mode, checked);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The icon is a composable lambda capturing the mode. For example, a modes set
                // holding only the entry with ordinal 1 checks only the second item.
                SettingsItemKt.SettingsItem(label, (Function1) rememberedValue, null,
                        ComposableLambda.composableLambda(-1275344402, (Function2<Composer, Integer, Unit>) (content, flags) -> modeIcon(mode, content, flags), startRestartGroup),
                        Boolean.valueOf(sourceSettings.modes.contains(mode)), null, null, false, false, null, startRestartGroup, 3072, 996);
            }
            // Closes the loop group, then the column.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeModeOptions(sourceSettings, onAction, changed, composer1, flags);
        }
    }

    /**
     * Shown by renderSourceSelector for sources other than MIC. It renders a hint formatted with
     * the mic name and a centered text button whose label uses the same name; a click sends
     * SourceSelectEvent(MIC).
     */
    public static final void renderInfoButton(Function1 onAction, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1820898847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, 2 under mask 3 means onAction is unchanged and the run is not
        // forced.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangements.START;
            SpacedArrangement spacedBy = new SpacedArrangement(8);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, AlignmentConstants.START, startRestartGroup, 6);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier, ComposeNodeFactories.SET_MODIFIER);
            // The mic name is resolved once and fed to both format strings below.
            String micName = Coroutines.stringResource((StringResource) SettingsStrings.micName.getValue(), startRestartGroup);
            TextFields.render(StringFormatter.format((StringResource) AudioStrings.sourceHintFormat.getValue(), new Object[]{micName}, startRestartGroup),
                    PaddingModifiers.paddingSymmetric(emptyModifier, 16, 0.0F, 2), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, startRestartGroup, 48, 0, 131068);
            HorizontalAlignment centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            AlignmentHolder alignmentHolder = new AlignmentHolder(centerAlignment);
            String format = StringFormatter.format((StringResource) SettingsStrings.switchSourceFormat.getValue(), new Object[]{micName}, startRestartGroup);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Only onAction is captured, so the click handler is rebuilt only when it reported
            // changed ((dirty & 0xe) == 4) or on first run.
            if ((dirty & 0xe) == 4 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> selectMicSource(onAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The button gets the cached handler, the formatted label and the centered alignment;
            // the remaining arguments are left at null or false.
            ButtonsKt.TextButtonWithLabel((Function0) rememberedValue, format, alignmentHolder, false, null, null, null, startRestartGroup, 0, 120);
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeInfoButton(onAction, changed, composer1, flags);
        }
    }

    /**
     * Title and caption block. str is shown in the SECONDARY text color, and str2 inside
     * SecondaryContent through renderCaption. Both are compared with changed, that is by equality,
     * so equal strings let the block skip.
     */
    public static final void renderTitledCard(String str, String str2, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(47149476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Padded with symmetric values of 16 and 0, then laid out as a column spaced 4.
            Modifier modifierPadded = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16, 0.0F, 2);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), AlignmentConstants.START, startRestartGroup, 6);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier, ComposeNodeFactories.SET_MODIFIER);
            // dirty & 0xe forwards str's pair, since str is also the text call's first argument.
            TextFields.render(str, null, 0L, 0L, TextColorToken.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, dirty & 0xe | 0x30000, 0, 131038);
            // The lambda captures str2, so the caption recomposes inside SecondaryContent's own
            // group.
            SecondaryContent.render(null, ComposableLambda.composableLambda(1240230602, (Function2<Composer, Integer, Unit>) (content, flags) -> renderCaption(str2, content, flags), startRestartGroup),
                    startRestartGroup, 48, 1);
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeTitledCard(str, str2, changed, composer1, flags);
        }
    }

    /**
     * Back navigation goes through the view state's own event callback, not through onAction.
     * getOnEvent() must return a callback; the invoke would fail on null.
     */
    public static final Unit onBackClick(AudioViewState state) {
        state.getOnEvent().invoke(NavigateBackEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. A column padded 24 and spaced 16 first shows, in an inner column, the header
     * from state.getHeader() and a spacer. It then branches on the state type. AudioViewLoading
     * adds nothing more. ViewConfig adds the optional source list, the toggle section and, when
     * sourceSettings is non-null, a spacer and the per-source settings. Any other state type
     * throws.
     */
    public static final Unit audioScreenContent(AudioViewState state, WeightedModifierFactory scope, InnerPadding padding, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The test reads the force bit and the 0x80 bit: 128 means that bit is set and the run is
        // not forced, which with skipping allowed skips the body.
        if ((changed & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier;
            Modifier paddedModifier = PaddingModifiers.padding(emptyModifier = EmptyModifier.INSTANCE, 24);
            Arrangement.Horizontal start = Arrangements.START;
            float spacing = 16;
            HorizontalAlignment startAlignment;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), startAlignment = AlignmentConstants.START, composer, 6);
            // The same composer is used under its implementation type for the group and node
            // calls.
            ComposerImpl startRestartGroup = (ComposerImpl) composer;
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy;
            ComposeNodeSetter.set(composer, columnMeasurePolicy, setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY);
            SetLocalMapFn setLocalMap;
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            SetModifierFn setModifier;
            ComposeNodeSetter.set(composer, modifier, setModifier = ComposeNodeFactories.SET_MODIFIER);
            // Inner header column with no spacing between its children.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
            int currentCompositeKeyHash2 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, setLocalMap);
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                PairWriter.writePair(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set(composer, modifier2, setModifier);
            // The header receives changed 0 and defaults 2, so it compares its own argument and
            // uses its default for the second one.
            AudioSettingsComposables.AudioSettingsScreen(state.getHeader(), null, composer, 0, 2);
            // Spacer of 16 below the header, inside the header column.
            ComposeNodeUpdater.updateNode(composer, SpacerModifiers.size(emptyModifier, spacing));
            // Closes the header column before the state branch adds siblings.
            startRestartGroup.end(true);
            // The loading branch keeps an empty replaceable group, so the slot layout stays
            // defined while loading.
            if (state instanceof AudioViewLoading) {
                startRestartGroup.startReplaceableGroup(455194653);
                startRestartGroup.end(false);
            } else {
                // Only these two state types are handled; anything else throws from
                // noWhenBranchMatched.
                if (!(state instanceof ViewConfig)) {
                    throw ComposeErrors.noWhenBranchMatched(startRestartGroup, -1509337740, false);
                }
                startRestartGroup.startReplaceableGroup(455242145);
                ViewConfig viewConfig = (ViewConfig) state;
                Function1 onAction = viewConfig.onAction;
                // Both checks are needed, since the list reads sourceSettings.source.
                if (viewConfig.sourcePickerVisible && viewConfig.sourceSettings != null) {
                    startRestartGroup.startReplaceableGroup(455359232);
                    // The list receives all sources, the current source and onAction.
                    SourcePickers.renderSourceList(viewConfig.sources, viewConfig.sourceSettings.source, onAction, composer, 0);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(450804991);
                    startRestartGroup.end(false);
                }
                // Defaults of 4 mark the modifier as omitted, and changed 0 lets the section
                // compare every argument itself.
                renderToggleSection(viewConfig, viewConfig.onAction, null, composer, 0, 4);
                // The null and non-null branches use different group keys, so they keep separate
                // slots.
                if (viewConfig.sourceSettings == null) {
                    startRestartGroup.startReplaceableGroup(455660830);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(455660831);
                    ComposeNodeUpdater.updateNode(composer, SpacerModifiers.size(emptyModifier, spacing));
                    // Spacer first, then the section, so the gap of 16 sits between the toggles
                    // and the per-source card.
                    renderAudioSettings(viewConfig.sourceSettings, onAction, composer, 0);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            }
            // Closes the outer padded column.
            startRestartGroup.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderAudioScreen. changed | 1 sets the force bit, so (dirty & 0x13) == 18
     * fails and the body runs again with the stored arguments.
     */
    public static final Unit recomposeAudioScreen(AudioViewState state, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        renderAudioScreen(state, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the gain card. It renders renderGainSetting from viewConfig.theme with the modifier
     * omitted (4) and changed 0, so the child compares its own arguments.
     */
    public static final Unit toggleSectionGainCard(ViewConfig viewConfig, Function1 onAction, WeightedModifierFactory scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderGainSetting(viewConfig.theme, onAction, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action of the merged-mode gain reset. It sends GainSwitchEvent with null, where
     * setGainEnabled sends a Boolean.
     */
    public static final Unit resetGainSwitch(Function1 onAction) {
        onAction.invoke(new GainSwitchEvent(null));
        return Unit.INSTANCE;
    }

    /**
     * Body of the merge card. It renders renderSwitchRow with the modifier omitted and changed 0.
     */
    public static final Unit toggleSectionSwitchCard(ViewConfig viewConfig, Function1 onAction, WeightedModifierFactory scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSwitchRow(viewConfig, onAction, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action of the merged-mode merge reset. It sends MergeEvent with null, where setMerge sends
     * the switch state.
     */
    public static final Unit resetMerge(Function1 onAction) {
        onAction.invoke(new MergeEvent(null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderToggleSection; the force bit makes the 146 skip test fail.
     */
    public static final Unit recomposeToggleSection(ViewConfig viewConfig, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        renderToggleSection(viewConfig, onAction, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card body. It shows the header for the current source, a divider, a spacer of 16, then
     * renderSourceSelector. The calls run in this order, so the emitted children follow it.
     */
    public static final Unit audioSettingsCard(SourceSettings sourceSettings, Function1 onAction, WeightedModifierFactory scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SourcePickers.renderSourceHeader(sourceSettings.source, onAction, composer, 0);
            Dividers.render(null, 0.0F, 0L, composer, 0);
            ComposeNodeUpdater.updateNode(composer, SpacerModifiers.size(EmptyModifier.INSTANCE, 16));
            renderSourceSelector(sourceSettings, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderAudioSettings; the forced bit keeps it from skipping.
     */
    public static final Unit recomposeAudioSettings(SourceSettings sourceSettings, Function1 onAction, int changed, Composer composer, int flags) {
        renderAudioSettings(sourceSettings, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the merge switch state as MergeEvent(checked).
     */
    public static final Unit setMerge(Function1 onAction, boolean checked) {
        onAction.invoke(new MergeEvent(checked));
        return Unit.INSTANCE;
    }

    /**
     * Sends the fixed OpenInfoEvent instance; it carries no data.
     */
    public static final Unit openInfo(Function1 onAction) {
        onAction.invoke(OpenInfoEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Info button content. changed(onAction) compares by equality to decide whether to rebuild the
     * cached open-info callback; on first run the slot holds EMPTY and the callback is created.
     */
    public static final Unit switchRowInfoContent(Function1 onAction, RowScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl;
        boolean invalid = (composerImpl = (ComposerImpl) composer).changed(onAction);
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = (Function0<Unit>) () -> openInfo(onAction);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        InfoLinkButton.render((Function0) rememberedValue, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSwitchRow, using the resolved modifier and the original defaults.
     */
    public static final Unit recomposeSwitchRow(ViewConfig viewConfig, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        renderSwitchRow(viewConfig, onAction, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the gain switch state as GainSwitchEvent(checked).
     */
    public static final Unit setGainEnabled(Function1 onAction, boolean checked) {
        onAction.invoke(new GainSwitchEvent(checked));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderGainSetting.
     */
    public static final Unit recomposeGainSetting(GainSettings gainSettings, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        renderGainSetting(gainSettings, onAction, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Updates the slider's local state first, so the slider shows the exact float, then sends the
     * level truncated to an int. For example, 12.7 stays 12.7 in the state and goes out as
     * GainLevel(12).
     */
    public static final Unit onGainLevelChange(MutableFloatState sliderState, Function1 onAction, float value) {
        sliderState.setFloatValue(value);
        onAction.invoke(new GainLevelEvent(new GainLevel((int) value)));
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from renderGainSlider's: level, modifier and onAction are stored
     * in this order and reordered back to onAction, modifier, level in the call.
     */
    public static final Unit recomposeGainSlider(int level, Modifier modifier, Function1 onAction, int changed, int defaults, Composer composer, int flags) {
        renderGainSlider(onAction, modifier, level, RecomposeScope.updateChangedFlags(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderGainValue.
     */
    public static final Unit recomposeGainValue(float value, int changed, Composer composer, int flags) {
        renderGainValue(value, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSourceSelector.
     */
    public static final Unit recomposeSourceSelector(SourceSettings sourceSettings, Function1 onAction, int changed, Composer composer, int flags) {
        renderSourceSelector(sourceSettings, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Carries both the mode and the new checked value, so the receiver can tell which switch
     * moved.
     */
    public static final Unit setMode(Function1 onAction, AudioModeKind mode, boolean checked) {
        onAction.invoke(new ModeSwitchEvent(mode, checked));
        return Unit.INSTANCE;
    }

    /**
     * Picks the icon by ordinal: 0 uses IconFallbacks.getDefault(), 1 the cached Outlined.Hearing
     * vector, 2 GraphicEqIcons.getGraphicEq(). Any other ordinal throws NoWhenBranchException.
     * With its single lambda argument, mask 3 equal to 2 allows a skip.
     */
    public static final Unit modeIcon(AudioModeKind mode, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int ordinal;
            ImageVector imageVector;
            if ((ordinal = mode.ordinal()) != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchException();
                    }
                    imageVector = GraphicEqIcons.getGraphicEq();
                } else if ((imageVector = IconCache.icon) == null) {
                    // build the "Outlined.Hearing" vector once and cache it
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Hearing", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    // The fill type and stroke cap come from shared defaults; all four builder
                    // dimensions are 24.
                    int fillType = PathDataParser.parserFlags;
                    int strokeCap = GraphicsDefaults.DEFAULT_STROKE_CAP;
                    // A constant color value used as the fill in the build call below.
                    ColorValue fill = new ColorValue(-72057594037927936L);
                    // Path commands are appended in drawing order. Relative and reflective
                    // commands are measured from the previous point or control point, so
                    // reordering or dropping one shifts everything after it.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveTo(17.0F, 20.0F));
                    list.add(new CurveTo(-0.29F, 0.0F, -0.56F, -0.06F, -0.76F, -0.15F));
                    list.add(new CurveTo(-0.71F, -0.37F, -1.21F, -0.88F, -1.71F, -2.38F));
                    list.add(new CurveTo(-0.51F, -1.56F, -1.47F, -2.29F, -2.39F, -3.0F));
                    list.add(new CurveTo(-0.79F, -0.61F, -1.61F, -1.24F, -2.32F, -2.53F));
                    list.add(new CurveTo(9.29F, 10.98F, 9.0F, 9.93F, 9.0F, 9.0F));
                    list.add(new CurveTo(0.0F, -2.8F, 2.2F, -5.0F, 5.0F, -5.0F));
                    list.add(new RelativeReflectiveCurveTo(5.0F, 2.2F, 5.0F, 5.0F));
                    list.add(new RelativeHorizontalTo(2.0F));
                    list.add(new CurveTo(0.0F, -3.93F, -3.07F, -7.0F, -7.0F, -7.0F));
                    list.add(new ReflectiveCurveTo(7.0F, 5.07F, 7.0F, 9.0F));
                    list.add(new CurveTo(0.0F, 1.26F, 0.38F, 2.65F, 1.07F, 3.9F));
                    list.add(new CurveTo(0.91F, 1.65F, 1.98F, 2.48F, 2.85F, 3.15F));
                    list.add(new CurveTo(0.81F, 0.62F, 1.39F, 1.07F, 1.71F, 2.05F));
                    list.add(new CurveTo(0.6F, 1.82F, 1.37F, 2.84F, 2.73F, 3.55F));
                    list.add(new CurveTo(0.51F, 0.23F, 1.07F, 0.35F, 1.64F, 0.35F));
                    list.add(new CurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                    list.add(new RelativeHorizontalTo(-2.0F));
                    list.add(new CurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F));
                    // The same Close instance ends each closed subpath.
                    Close close = Close.INSTANCE;
                    list.add(close);
                    list.add(new MoveTo(7.64F, 2.64F));
                    list.add(new LineTo(6.22F, 1.22F));
                    list.add(new CurveTo(4.23F, 3.21F, 3.0F, 5.96F, 3.0F, 9.0F));
                    list.add(new RelativeReflectiveCurveTo(1.23F, 5.79F, 3.22F, 7.78F));
                    list.add(new RelativeLineSegment(1.41F, -1.41F));
                    list.add(new CurveTo(6.01F, 13.74F, 5.0F, 11.49F, 5.0F, 9.0F));
                    // The helper appends a relative reflective curve to list, just like the add
                    // calls around it.
                    PathHelpers.addRelativeReflectiveCurve(1.01F, -4.74F, 2.64F, -6.36F, list);
                    list.add(close);
                    list.add(new MoveTo(11.5F, 9.0F));
                    list.add(new CurveTo(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F));
                    list.add(new RelativeReflectiveCurveTo(2.5F, -1.12F, 2.5F, -2.5F));
                    list.add(new RelativeReflectiveCurveTo(-1.12F, -2.5F, -2.5F, -2.5F));
                    PathHelpers.addRelativeReflectiveCurve(-2.5F, 1.12F, -2.5F, 2.5F, list);
                    // The vector is built once and stored in IconCache.icon. Later calls take it
                    // from the null check above, so the path list is not rebuilt while the cache
                    // holds a value.
                    IconCache.icon = imageVector = VectorBuilders.addPathAndBuild(list, close, imageVectorBuilder, list, fill);
                }
            } else {
                imageVector = IconFallbacks.getDefault();
            }
            // The same Icon call serves all three branches; only imageVector differs.
            IconsKt.Icon(48, 12, 0L, composer, imageVector, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderModeOptions.
     */
    public static final Unit recomposeModeOptions(SourceSettings sourceSettings, Function1 onAction, int changed, Composer composer, int flags) {
        renderModeOptions(sourceSettings, onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Always selects MIC, the source for which renderSourceSelector shows the mode switches.
     */
    public static final Unit selectMicSource(Function1 onAction) {
        onAction.invoke(new SourceSelectEvent(AudioSourceKind.MIC));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderInfoButton.
     */
    public static final Unit recomposeInfoButton(Function1 onAction, int changed, Composer composer, int flags) {
        renderInfoButton(onAction, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain caption text with default style and flags. Mask 3 equal to 2 means the run is not
     * forced and the argument is unchanged.
     */
    public static final Unit renderCaption(String caption, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextFields.render(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTitledCard.
     */
    public static final Unit recomposeTitledCard(String str, String str2, int changed, Composer composer, int flags) {
        renderTitledCard(str, str2, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Level slider row: the range start value, a slider filling the remaining width, and the range
     * end value. The slider position lives in a remembered MutableFloatState seeded from level on
     * first composition only; each drag updates that state and sends a GainLevelEvent. Slots:
     * level 0x6, modifier 0x30, onAction 0x180. Bit 2 of defaults marks modifier as omitted.
     */
    public static final void renderGainSlider(Function1 onAction, Modifier modifier, int level, int changed, Composer composer, int defaults) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-303730390);
        int dirty;
        if ((changed & 6) == 0) {
            // changed(int) compares the primitive level directly.
            dirty = changed | (startRestartGroup.changed(level) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted;
        if ((modifierDefaulted = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        }
        // 146 means level, modifier and onAction are all unchanged and the run is not forced.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object rememberedValue;
            Object empty;
            // remember without keys: the state is created only while the slot is EMPTY and then
            // reused. For example, level 5 on the first run and 8 later still shows 5 until the
            // user drags.
            if ((rememberedValue = startRestartGroup.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                MutableFloatState newState = PrimitiveSnapshotStateKt.mutableFloatStateOf(level);
                startRestartGroup.updateRememberedValue(newState);
                rememberedValue = newState;
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue;
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            // Row spaced 8 and centered vertically, so the two value labels line up with the
            // slider.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, startRestartGroup, 54);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Equality.equal(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                PairWriter.writePair(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(startRestartGroup, modifier2, ComposeNodeFactories.SET_MODIFIER);
            FloatRange range;
            // The left label shows LEVEL_RANGE.start, truncated by renderGainValue; the same range
            // bounds the slider.
            renderGainValue((range = GainDefaults.LEVEL_RANGE).start, startRestartGroup, 0);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true: as the row's only weighted child, the slider takes the
            // width left after the two labels.
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            // Read from the state, so a value set by onGainLevelChange shows on the next
            // composition.
            float sliderValue = mutableFloatState.getFloatValue();
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
            // Only the inactive track gets a theme color, from sliderTrack; every other slot
            // starts from the unspecified constant.
            long trackColor = ((ColorScheme) CompositionLocals.read(startRestartGroup.getCurrentCompositionLocalMap(), colorSchemeLocal)).sliderTrack;
            long unspecified;
            // The nine other slots share firstColor and unspecified, so they all take the same
            // branch: either all keep that constant or all take their defaultColors entry.
            long firstColor = unspecified = GraphicsDefaults.UNSPECIFIED_COLOR;
            SliderColors defaultColors = SliderDefaults.defaultColors((ColorScheme) CompositionLocals.read(startRestartGroup.getCurrentCompositionLocalMap(), colorSchemeLocal));
            // 16L is the packed unspecified color: such entries fall back to the defaults
            long thumb;
            if (firstColor != 16L) {
                thumb = unspecified;
            } else {
                thumb = defaultColors.thumb;
            }
            long activeTrack;
            if (unspecified != 16L) {
                activeTrack = unspecified;
            } else {
                activeTrack = defaultColors.activeTrack;
            }
            long activeTick;
            if (unspecified != 16L) {
                activeTick = unspecified;
            } else {
                activeTick = defaultColors.activeTick;
            }
            // The theme's track color falls back to defaultColors.inactiveTrack when it is itself
            // unspecified.
            if (trackColor == 16L) {
                trackColor = defaultColors.inactiveTrack;
            }
            long inactiveTick;
            if (unspecified != 16L) {
                inactiveTick = unspecified;
            } else {
                inactiveTick = defaultColors.inactiveTick;
            }
            long disabledThumb;
            if (unspecified != 16L) {
                disabledThumb = unspecified;
            } else {
                disabledThumb = defaultColors.disabledThumb;
            }
            long disabledActiveTrack;
            if (unspecified != 16L) {
                disabledActiveTrack = unspecified;
            } else {
                disabledActiveTrack = defaultColors.disabledActiveTrack;
            }
            long disabledActiveTick;
            if (unspecified != 16L) {
                disabledActiveTick = unspecified;
            } else {
                disabledActiveTick = defaultColors.disabledActiveTick;
            }
            long disabledInactiveTrack;
            if (unspecified != 16L) {
                disabledInactiveTrack = unspecified;
            } else {
                disabledInactiveTrack = defaultColors.disabledInactiveTrack;
            }
            // This reassigns unspecified itself, so it must stay after every comparison that reads
            // it. Moved earlier, the checks above would see a default color instead.
            if (unspecified == 16L) {
                unspecified = defaultColors.disabledInactiveTick;
            }
            // The values are passed in the order they were resolved above: thumb, active track and
            // tick, inactive track and tick, then the disabled versions.
            SliderColors colors = new SliderColors(thumb, activeTrack, activeTick, trackColor, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick,
                    disabledInactiveTrack, unspecified);
            // The change callback captures the state and onAction. It is rebuilt when onAction
            // reported changed ((dirty & 0x380) == 256) or on first run; the state is the same
            // remembered instance every time.
            Object onChange = startRestartGroup.rememberedValue();
            if ((dirty & 0x380) == 256 || onChange == empty) {
                onChange = (Function1<Float, Unit>) value -> onGainLevelChange(mutableFloatState, onAction, value);
                startRestartGroup.updateRememberedValue(onChange);
            }
            // The slider is bounded by range, starts from sliderValue and reports through
            // onChange; false and null are passed as they are.
            Sliders.Slider(sliderValue, (Function1) onChange, weight, false, range, colors, null, startRestartGroup, 0);
            // The right label shows the range's inclusive end.
            renderGainValue(range.endInclusive, startRestartGroup, 0);
            // Closes the row opened above.
            startRestartGroup.end(true);
        }
        ScopeUpdate endRestartGroup;
        if ((endRestartGroup = startRestartGroup.endRestartGroup()) != null) {
            final Modifier modifier3 = modifier;
            // The rerun goes through recomposeGainSlider, which restores renderGainSlider's
            // argument order.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer1, flags) -> recomposeGainSlider(level, modifier3, onAction, changed, defaults, composer1, flags);
        }
    }
}
