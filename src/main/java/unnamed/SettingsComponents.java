/*
 * Compose UI for choosing an app language. RenderSection draws a section layout whose back action
 * sends NavigateBack to the state's event sink. Once both the selected language and the sorted
 * list are present, its content calls RenderItemsList, which puts RenderItems in a scaffold.
 * RenderItems draws a scrolling column with a system-default switch followed by one switch per
 * locale, and each tap sends a LanguageSelected event through the same sink. The two wrappers
 * re-enter their functions when a restart group is recomposed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SettingsComponents {
    /**
     * i holds change bits for each argument in a three-bit slot after bit 0, with state starting
     * at bit 1 and modifier at bit 4. i2 flags defaulted arguments, and bit 2 means modifier was
     * omitted.
     */
    public static final void RenderSection(final LanguageSelectionState state, Modifier modifier, Composer composer, final int i, final int i2) {
        ComposerImpl changed = ((ComposerImpl) composer).startRestartGroup(1786270459);
        int dirty;
        // When the caller left the state slot empty, it is filled by comparing state with its last
        // value: 4 for changed, 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = i | (changed.changed(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        int defaultModifier;
        if ((defaultModifier = i2 & 2) != 0) {
            // A defaulted modifier is marked static, so its 16 bit is set and skipping is still
            // possible.
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= changed.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bits of both arguments. Only 18 (state unchanged 2
        // plus modifier unchanged 16, with bit 0 clear) allows skipping, and the composer must
        // also report that skipping is possible.
        if ((dirty & 19) == 18 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            String title = Coroutines.stringResource((StringResource) Globals.titleProvider.getValue(), changed);
            Object rememberedValue = changed.rememberedValue();
            // The back lambda is rebuilt when the state slot reads 4 (changed) or nothing is
            // remembered yet, so it does not keep an outdated state.
            if ((dirty & 14) == 4 || rememberedValue == EmptyMarker5.INSTANCE) {
                rememberedValue = (Function0<Unit>) () -> dispatchClick(state);
                changed.updateRememberedValue(rememberedValue);
            }
            // Shifting dirty left by 3 and masking with 896 moves modifier's slot from bit 4 to
            // bit 7, which is SectionLayout's third argument. 3072 marks the fourth slot, the
            // content lambda, as static.
            SectionComposables.SectionLayout(title, (Function0) rememberedValue, (Modifier2) modifier, ComposableLambda.composableLambda(182426223, (Function4<ButtonTheme, TabsSlotScope, Composer, Integer, Unit>) (given0, given1, given2, given3) -> RenderContent(state, given0, given1, given2, given3), changed), changed, ((dirty << 3) & 896) | 3072, 0);
        }
        // A group that can restart gets a block that calls this function again through
        // RenderSectionWrapper, with the modifier that was actually used.
        ScopeUpdate endRestartGroup = changed.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier wrapper = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> RenderSectionWrapper(state, wrapper, i, i2, given0, given1);
        }
    }

    /**
     * Uses the same change-bit scheme over four arguments: condition at bit 1, items at bit 4,
     * callback at bit 7 (compared by instance) and modifier at bit 10. Bit 8 of i2 means modifier
     * was omitted.
     */
    public static final void RenderItemsList(ConditionMatcher condition, List<LocaleEntry> items, Function1<? super LanguageEvent, Unit> callback, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl changed = ((ComposerImpl) composer).startRestartGroup(-1894286363);
        int updateChangedFlags = (i & 6) == 0 ? i | (changed.changed(condition) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            updateChangedFlags |= changed.changed(items) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= changed.changedInstance(callback) ? 256 : 128;
        }
        int defaultModifier;
        if ((defaultModifier = i2 & 8) != 0) {
            updateChangedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            updateChangedFlags |= changed.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every argument is unchanged and bit 0 is clear. Any
        // changed argument or a forced restart gives a different value, and the body runs.
        if ((updateChangedFlags & 1171) == 1170 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Even the default EmptyModifier goes through applyModifier with 16, so the scaffold
            // always receives the adjusted modifier.
            Modifier modifierApply16 = PaddingHelper.applyModifier(modifier, 16);

            // RenderItems fills the scaffold's content slot. 196608 marks that sixth argument as
            // static, and 30 marks the four null arguments as defaulted.
            ScaffoldComposables.Scaffold(modifierApply16, null, null, null, null, ComposableLambda.composableLambda(-1679122703, (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (given0, given1, given2) -> RenderItems(condition, callback, items, given0, given1, given2), changed), changed, 196608, 30);
        }
        ScopeUpdate endRestartGroup = changed.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier wrapper = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> RenderItemsWrapper(condition, items, callback, wrapper, i, i2, given0, given1);
        }
    }

    public static final Unit dispatchClick(LanguageSelectionState state) {
        state.eventSink.invoke(NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit invokeWith(Function1 function1, LanguageEvent languageevent) {
        function1.invoke(languageevent);
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the section layout. Only the first slot argument, buttonthemeModule, is
     * tracked for changes, and it is later used to build the list's modifier.
     */
    public static final Unit RenderContent(LanguageSelectionState state, ButtonTheme buttonthemeModule, TabsSlotScope tabsslotscopeModule, Composer composer, int i) {
        ComposerImpl changed = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            i |= changed.changed(buttonthemeModule) ? 4 : 2;
        }
        // Mask 131 keeps bit 0, the button-theme bits and bit 7. Only 130, with skipping allowed,
        // skips the body.
        if ((i & 131) != 130 || !changed.getSkipping()) {
            Function1<? super LanguageEvent, Unit> function1 = state.eventSink;
            final ConditionMatcher matcher = state.selectedLanguage;
            final List languages = state.sortedLanguages;
            // With no selected language or no language list, an empty replaceable group is
            // emitted. This keeps the group structure balanced, and nothing is drawn until both
            // are present.
            if (matcher == null || languages == null) {
                changed.startReplaceableGroup(1524328275);
                changed.end(false);
            } else {
                changed.startReplaceableGroup(1526181021);

                // The forwarding callback is rebuilt only when the event sink changes or nothing
                // is remembered. Otherwise RenderItemsList gets the same instance, and its
                // instance check can report it unchanged.
                boolean invalid = changed.changed(function1);
                Object remembered = changed.rememberedValue();
                if (invalid || remembered == EmptyMarker5.INSTANCE) {
                    remembered = (Function1<LanguageEvent, Unit>) (given0) -> invokeWith(function1, given0);
                    changed.updateRememberedValue(remembered);
                }
                // Passing 0 and 0 leaves every comparison to RenderItemsList and marks no argument
                // as defaulted.
                RenderItemsList(matcher, languages, (Function1) remembered, PaddingHelper.applyModifier(EmptyModifier.INSTANCE, buttonthemeModule), composer, 0, 0);
                changed.end(false);
            }
        } else {
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RenderSectionWrapper(LanguageSelectionState state, Modifier modifier, int flags, int defaultFlags, Composer composer, int i3) {
        // Bit 0 is added before updateChangedFlags. If that bit survives, the masked value in
        // RenderSection is odd, cannot equal 18, and the skip test fails. defaultFlags pass
        // through unchanged.
        RenderSection(state, modifier, composer, UpdateChangedFlags.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final Unit notifyDefault(Function1 function1) {
        // The first switch selects the system scope instead of a specific locale.
        function1.invoke(new LanguageSelected(SystemScope.instance));
        return Unit.INSTANCE;
    }

    public static final Unit notifyItem(Function1 function1, LocaleEntry settingitem) {
        // Each list switch wraps its own entry in SpecificLanguage, so the event names exactly the
        // locale that was tapped.
        function1.invoke(new LanguageSelected(new SpecificLanguage(settingitem)));
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content. It builds an outer layout node aligned top-start, fills it with a
     * scrolling column of switches, then adds a scrollbar at the outer node's top-end corner,
     * driven by the same scroll state.
     */
    public static final Unit RenderItems(ConditionMatcher condition, Function1 callback, List items, WeightedModifierFactory nxModule, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 keeps bits 0 and 4. Only the value 16, with skipping allowed, sends control to
        // skipToGroupEnd below.
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            ScrollState cacheKey = ScrollModifiers.rememberScrollState(0, 0, 1, composer);

            EmptyModifier empty = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApply18 = ModifierApplier.materialize(composer, empty);
            ComposeNodeHost.companion.getClass();
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;

            // Each node is created when the composer is inserting and reused otherwise. It then
            // receives its measure policy, composition locals, key hash and modifier, in that
            // order.
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposeNodeSetter.set(composer, measurePolicy, setMeasurePolicy);
                DensitySetter setDensity = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                ComposeNodeSetter.set(composer, compLocalMap, setDensity);
                UpdateSetter setMacro = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged hash is not rewritten on every pass.
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    PairWriter.writePair(compositeKeyHash, composerImpl, compositeKeyHash, setMacro);
                }
                ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposeNodeSetter.set(composer, modifierApply18, setModifier);
                Modifier modifierApply19 = ScrollModifiers.scroll(empty, cacheKey);

                // The column gets the scroll modifier built from the shared scroll state, while
                // the outer node keeps the plain one, so the scrollbar sits outside the scrolled
                // content.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                int i3 = composerImpl.compoundKeyHash;
                CompositionLocalMap compLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierApply20 = ModifierApplier.materialize(composer, modifierApply19);
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter.set(composer, compLocalMap2, setDensity);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        PairWriter.writePair(i3, composerImpl, i3, setMacro);
                    }
                    ComposeNodeSetter.set(composer, modifierApply20, setModifier);
                    String title = Coroutines.stringResource((StringResource) Globals.headerProvider.getValue(), composer);
                    Boolean z = Equality.areEqual(condition, SystemScope.instance);
                    boolean value7 = composerImpl.changed(callback);
                    Object value8 = composerImpl.rememberedValue();
                    if (value7 || value8 == EmptyMarker5.INSTANCE) {
                        Function0<Unit> value9 = (Function0<Unit>) () -> notifyDefault(callback);
                        composerImpl.updateRememberedValue(value9);
                        value8 = value9;
                    }
                    PreferenceComposables.PreferenceSwitchItem(title, z, (Function0) value8, null, null, null, false, null, false, composer, 0, 504);
                    composerImpl.startReplaceableGroup(-156121424);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        LocaleEntry settingItem = (LocaleEntry) it.next();
                        String title2 = (String) settingItem.title.getValue();
                        String summary = (String) settingItem.summary.getValue();
                        // Each entry's switch state comes from the condition's own matches test.
                        // Its tap lambda is remembered keyed on both the callback and the entry,
                        // so only the lambdas whose inputs changed are rebuilt.
                        Boolean match = condition.matches(settingItem);
                        boolean value12 = composerImpl.changed(callback) | composerImpl.changed(settingItem);
                        Object value13 = composerImpl.rememberedValue();
                        if (value12 || value13 == EmptyMarker5.INSTANCE) {
                            Function0<Unit> value14 = (Function0<Unit>) () -> notifyItem(callback, settingItem);
                            composerImpl.updateRememberedValue(value14);
                            value13 = value14;
                        }
                        PreferenceComposables.PreferenceSwitchItem(title2, match, (Function0) value13, null, summary, null, false, null, false, composer, 0, 488);
                    }
                    // Closes the replaceable group around the loop, then the column node. The
                    // outer node stays open until the scrollbar is added.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    Alignment alignment = AlignmentConstants.TOP_END;
                    ListScrolls.scrollbar(cacheKey, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), composer, 0);
                    composerImpl.end(true);
                } else {
                    // Both nodes require the composer's applier to be an Applier, and otherwise
                    // composition stops with this exception.
                    throw new IllegalStateException("Invalid applier");
                }
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final Unit RenderItemsWrapper(ConditionMatcher condition, List items, Function1 callback, Modifier modifier, int flags, int defaultFlags, Composer composer, int i) {
        // Follows the same restart pattern as RenderSectionWrapper: bit 0 is added to the flags
        // before they are recomputed, and the default flags are reused as they are.
        RenderItemsList(condition, items, callback, modifier, composer, UpdateChangedFlags.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
