/*
 * Compose UI for a card built from a Spinner. ActionCard lays out a clickable row with a header
 * icon, a live time label, a status block from SettingsStatus and a trailing button from the icon
 * lambda, then puts a ProgressBar under the row. TimeLabel and ProgressBar compute a starting
 * value from the spinner's times and hand it to ProducedStates.produce together with a remembered
 * updater, which supplies the later values. Each composable opens a restart group and skips its
 * body when every parameter is unchanged and the composer allows skipping. On exit it registers a
 * block that re-enters it through a restart helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

/**
 * Holds only static composables and their helpers, so it is never instantiated.
 */
public abstract class ProgressDialogs {
    /**
     * Set to 0.9 seconds by the static initializer.
     */
    public static final long ThresholdDuration;
    /**
     * Zero seconds; TimeLabel uses it as the lower clamp for its displayed duration.
     */
    public static final long ZeroDuration;
    public static int counter;

    static {
        // Reading a static field of Duration initializes that class before DurationFactory builds
        // any values.
        int clinit = Duration.clinit;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        long of = DurationFactory.of(0.9d, durationUnit);
        ThresholdDuration = of;
        ZeroDuration = DurationFactory.of(0, durationUnit);
    }

    public static final void ActionCard(final Spinner spinner, final Function2 icon, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1966933072);
        // When the caller's bits for spinner under mask 6 are empty, dirty gains 4 if the composer
        // reports a change and 2 otherwise. Icon, onClick and modifier repeat this at 16/32,
        // 128/256 and 1024/2048 under masks 48, 384 and 3072.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(spinner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Its field is then filled with 3072
        // so no check is made, and ModifierCompanion.INSTANCE is substituted below.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" values of the four parameters, and the mask also
        // covers bit 1. The body is skipped only when each parameter reads as unchanged, bit 1 is
        // clear and the composer is skipping. A defaulted modifier contributes 3072, whose 1024
        // part passes this test.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentConstants.START;
            // Outer column with top arrangement and start alignment; the caller's modifier is
            // applied to this node.
            MeasurePolicy columnPolicy = LayoutFactory.create(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierApplier.materialize(composerImpl, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Each layout node below follows the same steps: check the applier type, start the
            // node, create it when inserting or reuse the existing one otherwise, then set its
            // measure policy, locals, key hash and modifier.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            SetCompositionLocalsFn setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, locals, setLocals);
            SetCompositeKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered slot no longer
            // equals the current compound key hash.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ScopeUpdate.updateCompositeKeyWhenNodeReused(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, materializeModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean enabledDefault = false;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click wrapper is rebuilt when onClick's field under mask 896 reads 256 (changed)
            // or the slot is empty. Otherwise the same wrapper instance is kept across
            // recompositions.
            if ((dirty & 896) == 256 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function0<Unit>) () -> runAction(onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Starts from the companion rather than the caller's modifier, so the click area is
            // the inner row while the caller's modifier stays on the outer column.
            Modifier clickable = Clickables.clickable(companion, enabledDefault, (Function0) rememberedValue, 7);
            float largeSpacing = 16;
            Modifier padding = Paddings.padding(clickable, 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Row that spaces its children 16 apart and centers them vertically; it holds the
            // weighted column and the button.
            RowMeasurePolicy rowPolicy = SpacedRows.createRow(largeSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierApplier.materialize(composerImpl, padding);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ScopeUpdate.updateCompositeKeyWhenNodeReused(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, materializeModifier2, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with the true flag is used as the inner column's modifier, so the column
            // takes the row width that the button leaves.
            FloatBoolPair rowScopeWeight = new FloatBoolPair(1.0F, true);
            MeasurePolicy innerColumnPolicy = LayoutFactory.create(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierApplier.materialize(composerImpl, rowScopeWeight);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ScopeUpdate.updateCompositeKeyWhenNodeReused(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, materializeModifier3, setModifier);
            // Header row fills the width, with 16 in its first two padding slots, and spaces its
            // children 8 apart.
            Modifier padding2 = Paddings.padding(companion.then(FillModifiers.DEFAULT), largeSpacing, largeSpacing, 0.0F, 0.0F, 12);
            float smallSpacing = 8;
            RowMeasurePolicy headerPolicy = SpacedRows.createRow(smallSpacing, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ModifierApplier.materialize(composerImpl, padding2);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ScopeUpdate.updateCompositeKeyWhenNodeReused(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, materializeModifier4, setModifier);
            ContentStyle style = ContentStyles.DEFAULT;
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The header's content is Preview, wrapped by ComposableLambdas under key 225916068.
            // It runs beneath a provided value built from the current theme value and
            // ContentStyles.DEFAULT.
            LocalProviders.provide(ProvidedValues.provide(((ThemeValues) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).current, style),
                    ComposableLambdas.create(225916068, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> Preview(spinner, innerComposer, innerChanged), composerImpl), composerImpl, 56);
            // Closes the header row; the status text follows inside the same weighted column.
            composerImpl.end(true);
            Modifier statusModifier = companion.then(Paddings.padding(companion, largeSpacing, smallSpacing, largeSpacing, largeSpacing, 0));
            // Forwards spinner's own field (mask 14) so the child can use the caller's change
            // knowledge instead of checking again.
            int spinnerFlags = dirty & 14;
            SettingsStatus(spinner, statusModifier, composerImpl, spinnerFlags, 0);
            // Closes the weighted column.
            composerImpl.end(true);
            // Shifts icon's field down into the first parameter's position: a changed icon's 32
            // becomes 4 and an unchanged 16 becomes 2.
            ButtonWrapper.render((dirty >> 3) & 14, icon, composerImpl, true);
            // Closes the inner row; the progress bar is then placed under it in the outer column.
            composerImpl.end(true);
            ProgressBar(spinner, composerImpl, spinnerFlags);
            // Closes the outer column node.
            composerImpl.end(true);
        }
        // When a restart scope is returned, its block re-runs ActionCard with the same arguments.
        // finalModifier holds the modifier after default substitution.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartActionCard(spinner, icon, onClick, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final void SettingsStatus(final Spinner spinner, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(182515382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(spinner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted modifier; its field is then filled with 48 and the
        // companion is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16, meaning both spinner and modifier are unchanged, so the body is skipped only
        // then and only while the composer is skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Box aligned top-start that holds whichever status content the limit selects.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierApplier.materialize(composerImpl, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            SetCompositionLocalsFn setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, locals, setLocals);
            SetCompositeKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ScopeUpdate.updateCompositeKeyWhenNodeReused(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, materializeModifier, setModifier);
            // Each kind of limit renders in its own replace group key, so switching kinds replaces
            // the earlier content instead of reusing its slots.
            SessionLimit sessionLimit = spinner.limit;
            if (sessionLimit.equals(NoLimit.INSTANCE)) {
                composerImpl.startReplaceGroup(621233586);
                // The text comes from a string resource resolved through the composer.
                TextField.render(Coroutines.stringResource((StringResource) Strings.noLimitText.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else if (sessionLimit.equals(FixedLimit.INSTANCE)) {
                composerImpl.startReplaceGroup(621377023);
                TextField.render(Coroutines.stringResource((StringResource) Strings.fixedLimitText.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else if (sessionLimit instanceof ArrayListKey) {
                composerImpl.startReplaceGroup(621561070);
                Arrangement.Horizontal horizontalStart = Arrangements.START;
                float itemSpacing = 8;
                SpacedArrangement spacedArrangement = new SpacedArrangement(itemSpacing);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                HorizontalAlignment start = AlignmentConstants.START;
                int layoutFlags = 6;
                MeasurePolicy columnPolicy = LayoutFactory.create(spacedArrangement, start, composerImpl, layoutFlags);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ModifierApplier.materialize(composerImpl, companion);
                if (!(composerImpl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composerImpl, columnLocals, setLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ScopeUpdate.updateCompositeKeyWhenNodeReused(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, materializeModifier2, setModifier);
                TextField.render("You're using some premium settings:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 6, 0, 131070);
                MeasurePolicy listPolicy = LayoutFactory.create(Arrangements.TOP, start, composerImpl, 0);
                int listKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ModifierApplier.materialize(composerImpl, companion);
                if (!(composerImpl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, listPolicy, setMeasurePolicy);
                ComposeNodeSetter.set(composerImpl, listLocals, setLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    ScopeUpdate.updateCompositeKeyWhenNodeReused(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, materializeModifier3, setModifier);
                // The loop sits in its own replace group, so the number of item rows can change
                // between compositions.
                composerImpl.startReplaceGroup(-1625865777);
                // Each item becomes a row: a dash followed by an emphasis-weight label chosen by
                // the item's ordinal.
                for (AudioOption audioOption : (ArrayList<AudioOption>) ((ArrayListKey) sessionLimit).items) {
                    Arrangement.Horizontal rowStart = Arrangements.START;
                    SpacedArrangement rowArrangement = new SpacedArrangement(itemSpacing);
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowLayouts.createRow(rowArrangement, AlignmentConstants.TOP, composerImpl, layoutFlags);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ModifierApplier.materialize(composerImpl, rowCompanion);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeConstructor defaultFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    if (!(composerImpl.applier instanceof SlotTableApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeSetter.set(composerImpl, rowLocals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    SetCompositeKeyHashFn setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ScopeUpdate.updateCompositeKeyWhenNodeReused(rowKeyHash, composerImpl, rowKeyHash, setKeyHash2);
                    }
                    ComposeNodeSetter.set(composerImpl, materializeModifier4, ComposeNodeFactories.SET_MODIFIER);
                    TextField.render("-", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    // Ordinals 0 through 4 map to fixed labels; any other ordinal raises the error
                    // from BranchErrors.unexpected.
                    switch (audioOption.ordinal()) {
                        case 0:
                            composerImpl.startReplaceGroup(1774853210);
                            TextField.render("Unknown", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    196614, 0, 131038);
                            composerImpl.end(false);
                            break;
                        case 1:
                            composerImpl.startReplaceGroup(1775000367);
                            TextField.render("Custom buffer size", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 196614, 0, 131038);
                            composerImpl.end(false);
                            break;
                        case 2:
                            composerImpl.startReplaceGroup(1775159087);
                            TextField.render("Uncompressed audio", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 196614, 0, 131038);
                            composerImpl.end(false);
                            break;
                        case 3:
                            composerImpl.startReplaceGroup(1775312103);
                            TextField.render("Custom compression bitrate", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 196614, 0, 131038);
                            composerImpl.end(false);
                            break;
                        case 4:
                            composerImpl.startReplaceGroup(1775477488);
                            TextField.render("Noise suppression", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 196614, 0, 131038);
                            composerImpl.end(false);
                            break;
                        default:
                            throw BranchErrors.unexpected(composerImpl, -1328221381, false);
                    }
                    // Closes the row node for this item.
                    composerImpl.end(true);
                }
                // Closes the loop's replace group and then the list column.
                composerImpl.end(false);
                composerImpl.end(true);
                TextField.render("Please upgrade to premium or disable them in order to continue", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                // Closes the outer column and then the branch's replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // A limit that is none of the four handled kinds raises an error instead of
                // rendering nothing.
                if (!(sessionLimit instanceof MessageLimit)) {
                    throw BranchErrors.unexpected(composerImpl, -1088340216, false);
                }
                composerImpl.startReplaceGroup(622817500);
                TextField.render(((MessageLimit) sessionLimit).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            // Closes the box opened at the start of the body.
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartSettingsStatus(spinner, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final void TimeLabel(final Spinner spinner, Composer composer, final int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1116134697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(spinner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only spinner is checked, so the body is skipped when its field reads 2 (unchanged) and
        // the composer is skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Instant clock = spinner.clock;
            Clock.INSTANCE.getClass();
            // The shown value is clock.elapsedSince(now). When it is below ZeroDuration, it is
            // replaced by a zero Duration just below.
            long remaining = clock.elapsedSince(ClockSource.now());
            Duration duration = new Duration(remaining);
            long minimum = ProgressDialogs.ZeroDuration;
            Duration minimumDuration = new Duration(minimum);
            // never show a negative remaining time
            if (Duration.compare(remaining, minimum) < 0) {
                duration = minimumDuration;
            }
            // The initial text is the duration converted to seconds and formatted; it is shown
            // only until the updater produces a value.
            String initialText = TimeFormat.format(Duration.toSeconds(duration.rawValue));
            Object rememberedValue = composerImpl.rememberedValue();
            // The updater is rebuilt when spinner's field reads 4 (changed) or on first
            // composition, so a new spinner starts a fresh producer.
            if ((dirty & 14) == 4 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TimeLabelUpdater(spinner, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The text shown is whatever string the produced state currently holds.
            TextField.render((String) ProducedStates.produce(composerImpl, initialText, (Function2) rememberedValue).getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartTimeLabel(spinner, changed, nextComposer, force);
        }
    }

    public static final void ProgressBar(final Spinner spinner, Composer composer, final int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(94695595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(spinner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped when spinner is unchanged and the composer is skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            spinner.getClass();
            Clock.INSTANCE.getClass();
            // progress is the seconds from startTime to now divided by the seconds from startTime
            // to clock, clamped to 0..1. For example, 4 s against 10 s gives 0.4, and 12 s against
            // 10 s gives 1.2, which is clamped to 1.0.
            long elapsed = ClockSource.now().elapsedSince(spinner.startTime);
            long total = spinner.clock.elapsedSince(spinner.startTime);
            Float progress = Ranges.coerceIn((float) Duration.toSeconds(elapsed) / Duration.toSeconds(total), 0.0F, 1.0F);
            Object rememberedValue = composerImpl.rememberedValue();
            if ((dirty & 14) == 4 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ProgressUpdater(spinner, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The produced state starts at the computed fraction, and the remembered
            // ProgressUpdater supplies later values.
            final ProducedState progressState = ProducedStates.produce(composerImpl, progress, (Function2) rememberedValue);
            Modifier fillWidth = ModifierCompanion.INSTANCE.then(FillModifiers.DEFAULT);
            boolean stateChanged = composerImpl.changed(progressState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue2 == ComposerConstants.EMPTY) {
                // The indicator receives a lambda that reads the state when it is invoked. The
                // lambda is rebuilt only when a different state object is produced.
                composerImpl.updateRememberedValue(rememberedValue2 = (Function0<Float>) () -> progressValue(progressState));
            }
            // The indicator spans the full width, since fillWidth applies the default fill
            // modifier.
            ProgressPanels.linearIndicator((Function0) rememberedValue2, fillWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartProgressBar(spinner, changed, nextComposer, force);
        }
    }

    /**
     * Adapts a plain Function0 into the Unit-returning click wrapper remembered in ActionCard.
     */
    public static final Unit runAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Header content: an icon from HeaderIcon followed by TimeLabel. It skips when (changed & 3)
     * is 2 and the composer is skipping. Passing 0 to TimeLabel leaves spinner's bits empty, so
     * TimeLabel checks spinner with the composer itself.
     */
    public static final Unit Preview(Spinner spinner, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconView.render(0, 14, 0L, composer, HeaderIcon.vector(), null, null);
            TimeLabel(spinner, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ActionCard: sets bit 1 on changed, passes it through ChangedFlags.update
     * and re-enters with the composer supplied by the restart scope and the original defaults.
     */
    public static final Unit restartActionCard(Spinner spinner, Function2 function2, Function0 function0, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ActionCard(spinner, function2, function0, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsStatus, re-entering it in the same way with the stored modifier
     * and defaults.
     */
    public static final Unit restartSettingsStatus(Spinner spinner, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SettingsStatus(spinner, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TimeLabel, re-entering it with changed, bit 1 set, passed through
     * ChangedFlags.update.
     */
    public static final Unit restartTimeLabel(Spinner spinner, int changed, Composer composer, int force) {
        TimeLabel(spinner, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the produced progress state as a Number and returns it as a float for the indicator
     * lambda.
     */
    public static final float progressValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Restart entry for ProgressBar, re-entering it with changed, bit 1 set, passed through
     * ChangedFlags.update.
     */
    public static final Unit restartProgressBar(Spinner spinner, int changed, Composer composer, int force) {
        ProgressBar(spinner, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
