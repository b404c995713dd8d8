/*
 * Jetpack Compose UI for audio settings, written with explicit Composer calls. Each composable
 * opens a restart group and uses the changed bitmask to skip when its inputs are unchanged. It
 * then registers a restart lambda that calls it again with the force bit set. AudioSettingsScreen
 * picks a view from state.source: an AudioSessionSource shows AudioSettingsSection, the
 * DefaultSource singleton shows a static two-line preview, and any other source throws. The
 * section wraps AudioStreamSettings in an animated container only when a stream name is present.
 * That column shows a title, a hint, a toggle row and, if there is a session config, an action
 * card. User actions leave as events through state.onEvent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioSettingsComposables {
    /**
     * changed holds three bits per parameter: mask 6 covers state and mask 48 covers modifier, and
     * bit 0 forces recomposition. In defaults, bit 2 means the caller omitted the modifier.
     */
    public static final void AudioSettingsScreen(final AudioSettingsState state, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Modifier modifier3;
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(1800766579);
        int i = changed;
        // If the caller did not say whether state changed, the composer is asked: 4 means changed
        // and 2 means same.
        if ((changed & 6) == 0) {
            i = changed | (startRestartGroup.changed(state) ? 4 : 2);
        }
        // An omitted modifier is marked static with 48, because its default is a constant.
        if ((defaults & 2) != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skips only when the force bit is clear and both parameters read as same. For example,
        // state same (2) plus modifier same (16) gives 18, so the group is skipped; state changed
        // (4) gives 16, so the body runs again.
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            // The Modifier companion stands in for an omitted modifier.
            modifier3 = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier2;
            SettingsSource source = state.source;
            if (source instanceof AudioSessionSource) {
                // Each branch gets its own replaceable group key, so the slot table can tell which
                // branch was composed last time.
                startRestartGroup.startReplaceableGroup(-335131781);
                // i & 126 passes on the parameter bits 1 to 6 and drops the force bit.
                AudioSettingsSection(state, modifier3, startRestartGroup, i & 126, 0);
                startRestartGroup.end(false);
            } else if (Intrinsics.areEqual(source, DefaultSource.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(-335129661);
                SettingsPreview(startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                // Any source other than the two handled ones ends composition with the exception
                // built here.
                throw ComposeErrors.noBranchMatched(startRestartGroup, -335133780, false);
            }
        }
        // A null result means no restart lambda is needed for this group.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier3;
            // Captures the caller's original changed and defaults rather than the local i, so a
            // restart works out the flags again.
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> restartAudioSettingsScreen(state, modifier4, changed, defaults, composer2, changed2);
        }
    }

    /**
     * Turns the switch's new value into a ToggleEvent for the state's handler.
     */
    public static final Unit onToggle(AudioSettingsState state, boolean it) {
        state.onEvent.invoke(new ToggleEvent(it));
        return Unit.INSTANCE;
    }

    /**
     * Skips when the composer reports it can. Otherwise it draws the filled icon when state.filled
     * is true and the outlined one when it is false.
     */
    public static final Unit SettingsBottomBar(AudioSettingsState state, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconDrawer.draw(0, 14, 0L, composer, state.filled ? FilledIcons.create() : FilledIcons.outlined(), null, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick(AudioSettingsState state) {
        // Back presses are sent as the BackEvent singleton.
        state.onEvent.invoke(BackEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag handling as AudioSettingsScreen. When streamName is null it still opens
     * and closes an empty group, so the group structure stays the same in both cases.
     */
    public static final void AudioSettingsSection(final AudioSettingsState state, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier fillMaxWidth;
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(647778404);
        int i = changed;
        if ((changed & 6) == 0) {
            i = changed | (startRestartGroup.changed(state) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            i |= 48;
            fillMaxWidth = modifier;
        } else if ((changed & 48) == 0) {
            fillMaxWidth = modifier;
            i |= startRestartGroup.changed(fillMaxWidth) ? 32 : 16;
        } else {
            fillMaxWidth = modifier;
        }
        if ((i & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                fillMaxWidth = ModifierCompanion.INSTANCE;
            }
            // streamName is read once into a local, so the lambda below captures a value already
            // checked for null.
            String streamName = state.streamName;
            if (streamName == null) {
                startRestartGroup.startReplaceableGroup(678557242);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(678557243);
                // The column content is a keyed composable lambda held by the composer. The
                // container's size animates when the content changes.
                ContainerComposables.Container(ContentSizeAnimation.animate(fillMaxWidth), null, null, null, null, ComposableLambda.composableLambda(-1536206348, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer2, changed2) -> AudioStreamSettings(state, streamName, columnScope, composer2, changed2), startRestartGroup), startRestartGroup, 196608, 30);
                startRestartGroup.end(false);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = fillMaxWidth;
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> restartAudioSettingsSection(state, modifier2, changed, defaults, composer2, changed2);
        }
    }

    /**
     * Has no parameters, so it skips whenever changed is zero and the composer allows skipping.
     * Otherwise it lays out a column with 8 spacing holding two fixed text lines.
     */
    public static final void SettingsPreview(Composer composer, final int changed) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(829952532);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            Arrangement arrangement = Arrangements.INSTANCE;
            MeasurePolicyFactory spacing = new MeasurePolicyFactory(8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy verticalColumnPolicy = LayoutFactory.create(spacing, AlignmentConstants.TOP, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierApplier.materialize(startRestartGroup, companion);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Emitting a layout node needs the expected applier type; any other type aborts with
            // IllegalStateException.
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // The node is created on the first composition and reused on later ones.
            if (startRestartGroup.isCreating) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, verticalColumnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdate setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on creation or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (startRestartGroup.isCreating || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, startRestartGroup, compoundKeyHash, setUpdate);
            }
            ComposeNodeSetter.set(startRestartGroup, materialize, ComposeNodeFactories.SET_MODIFIER);
            // The first line takes its color from the surface entry of the ColorScheme read from
            // the composition locals.
            TextField.showText("Default settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocals.read(startRestartGroup.getCurrentCompositionLocalMap(), SheetDefaults.INSTANCE)).surface, startRestartGroup, 6, 0, 65534);
            TextField.showText("Audio streams can override them", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0, 131070);
            // end(true) closes the node group opened by startNode above.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> restartSettingsPreview(changed, composer2, changed2);
        }
    }

    /**
     * Restart helpers OR in 1, the force bit, so a restarted group recomposes instead of skipping.
     * The second changed argument is not used.
     */
    public static final Unit restartAudioSettingsScreen(AudioSettingsState audioSettingsState, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        AudioSettingsScreen(audioSettingsState, modifier, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the section's container: a padded column with 16 spacing holding the stream name,
     * a hint line, and a row with a weighted spacer and a switch. An action card follows when a
     * session config is set. The method skips when the flags and the composer allow it.
     */
    public static final Unit AudioStreamSettings(final AudioSettingsState state, final String streamName, ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl startRestartGroup;
        if ((changed & 17) == 16 && (startRestartGroup = (ComposerImpl) composer).getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier padding = SizeModifiers.padding(ModifierCompanion.INSTANCE, 16);
            Arrangement arrangement = Arrangements.INSTANCE;
            MeasurePolicy verticalColumnPolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, composer, 6);
            startRestartGroup = (ComposerImpl) composer;
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierApplier.materialize(startRestartGroup, padding);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isCreating) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, verticalColumnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetUpdate setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.isCreating || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                PairWriter.writePair(compoundKeyHash, startRestartGroup, compoundKeyHash, setUpdate);
            }
            ComposeNodeSetter.set(startRestartGroup, materialize, ComposeNodeFactories.SET_MODIFIER);
            // The title is the stream name, colored with the scheme's background color.
            TextField.showText(streamName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) CompositionLocals.read(startRestartGroup.getCurrentCompositionLocalMap(), SheetDefaults.INSTANCE)).background, startRestartGroup, 0, 0, 65534);
            TextField.showText("Changes to these settings will only affect this audio stream", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0, 131070);
            LayoutFactory2 horizontalRowPolicy = RowLayoutFactory.create(Arrangements.INSTANCE, AlignmentConstants.START, startRestartGroup, 0);
            int compoundKeyHash2 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierApplier.materialize(startRestartGroup, ModifierCompanion.INSTANCE);
            // Same applier check and node setup as the outer column, this time for the horizontal
            // row.
            if (!(startRestartGroup.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.isCreating) {
                startRestartGroup.createNode(defaultFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, horizontalRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(startRestartGroup, currentCompositionLocalMap2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            if (startRestartGroup.isCreating || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                PairWriter.writePair(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setUpdate);
            }
            ComposeNodeSetter.set(startRestartGroup, materialize2, ComposeNodeFactories.SET_MODIFIER);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weighted spacer pushes the switch to the end of the row
            Spacers.spacer(startRestartGroup, new LayoutWeightElement(1.0f, true));
            // The switch shows checked only when enabled is Boolean.TRUE. It is interactive only
            // when enabled is non-null, so a null value gives a switch that is off and disabled.
            boolean areEqual = Intrinsics.areEqual(state.enabled, Boolean.TRUE);
            boolean z = state.enabled != null;
            boolean changed2 = startRestartGroup.changed(state);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The toggle lambda is remembered and rebuilt only when state changes, so the Switch
            // keeps the same callback instance across recompositions.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function1<Boolean, Unit>) given0 -> onToggle(state, given0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ListItemFactory.Switch(areEqual, (Function1) rememberedValue, null, z, null, startRestartGroup, 0, 108);
            // The first end closes the row node and the second closes the column node; they must
            // run in this order to match the nodes they close.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            // The action card and the icon before it appear only when sessionConfig is non-null;
            // otherwise an empty group keeps the structure the same.
            if (state.sessionConfig == null) {
                startRestartGroup.startReplaceableGroup(2048861393);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(2048861394);
                IconComposables.drawIcon(null, 0.0f, 0L, startRestartGroup, 0);
                SessionConfig sessionConfig = state.sessionConfig;
                // The card's trailing content is SettingsBottomBar. Its back callback below is
                // remembered per state in the same way as the toggle.
                ComposableFunction composableLambda = ComposableLambda.composableLambda(936161697, (Function2<Composer, Integer, Unit>) (composer2, changed3) -> SettingsBottomBar(state, composer2, changed3), startRestartGroup);
                boolean changed3 = startRestartGroup.changed(state);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = (Function0<Unit>) () -> onBackClick(state);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                ProgressDialogs.ActionCard(sessionConfig, composableLambda, (Function0) rememberedValue2, null, startRestartGroup, 48, 8);
                startRestartGroup.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restarts AudioSettingsSection with the force bit set, like the other restart helpers.
     */
    public static final Unit restartAudioSettingsSection(AudioSettingsState audioSettingsState, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        AudioSettingsSection(audioSettingsState, modifier, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit restartSettingsPreview(int changed, Composer composer, int changed2) {
        SettingsPreview(composer, UpdateChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
