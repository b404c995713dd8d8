/*
 * Draws one settings row through a Compose-style composer. SettingsItem turns its two int flag
 * words into a change mask with one slot per parameter, then either skips or emits a padded,
 * clickable column. The column holds a row of an optional action, a summary block and a list item
 * with a switch. SettingsSummary lays out a title, a filter label, an optional subtitle and an
 * optional note, placing the label by the current horizontal size class. Both composables register
 * a restart block that re-enters them with the same arguments, and the small static helpers are
 * the bodies of the lambdas they hand to the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and their lambda bodies, with no instance state.
 */
public abstract class ComposeSettingsKt {
    /**
     * Renders one entry: str is the title and function1 receives the new checked value. i carries
     * the caller's change bits in three-bit slots, one per parameter in order. Each set bit 1<<k
     * of i2 marks parameter k as omitted, so its default applies: EmptyModifier, a null action,
     * bool, str2 and str3, z true, z2 false and FilterMode2.StarOnly.
     */
    public static final void SettingsItem(final String str, final Function1 function1, Modifier2 modifier2, Function2 action, Boolean bool, String str2, String str3, boolean z, boolean z2, FilterMode2 filterMode2, Composer composer, final int i, final int i2) {
        // Per-slot change mask: slot k gets 4·8^k when the value differs from the last composition
        // and 2·8^k when it matches, so str uses 4/2, function1 32/16 and modifier2 256/128.
        int i3;

        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1125809468);
        // The composer is asked only when the caller left the slot's bits in i empty; otherwise
        // the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed((Object) str) ? 4 : 2) | i;
        }
        else {
            i3 = i;
        }

        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }

        // An omitted parameter gets both bits of its slot (384 for modifier2) instead of a
        // comparison, so it always reads as unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        }
        else if ((i & 384) == 0) {
            i3 |= composerImpl.changed((Object) modifier2) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i3 |= 3072;
        }
        else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }

        if ((i2 & 16) != 0) {
            i3 |= 24576;
        }
        else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed((Object) bool) ? 16384 : 8192;
        }

        if ((i2 & 32) != 0) {
            i3 |= 196608;
        }
        else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed((Object) str2) ? 131072 : 65536;
        }

        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        }
        else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed((Object) str3) ? 1048576 : 524288;
        }

        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        }
        else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }

        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        }
        else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(z2) ? 67108864 : 33554432;
        }

        if ((i2 & 512) != 0) {
            i3 |= 805306368;
        }
        else if ((i & 805306368) == 0) {
            // FilterMode2 is compared by ordinal, and null maps to -1 so it differs from every
            // real constant.
            int mode = filterMode2 == null ? -1 : filterMode2.ordinal();
            i3 |= composerImpl.changed(mode) ? 536870912 : 268435456;
        }

        // Skip when nothing has changed since the last composition
        if ((i3 & 306783379) == 306783378 && composerImpl.getSkipping()) {
            // The mask 306783379 selects bit 0 and the low bit of each of the ten slots; matching
            // 306783378 needs bit 0 clear and every low bit set, which holds only when every slot
            // is "same" or "omitted". A changed str puts 4 instead of 2 in slot 0, clearing bit 1,
            // so the body runs.
            composerImpl.skipToGroupEnd();
        }
        else {
            // Defaults are resolved only on the running path; a skipped pass needs none because
            // the restart block passes i2 again.
            if ((i2 & 4) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                action = null;
            }
            if ((i2 & 16) != 0) {
                bool = null;
            }
            if ((i2 & 32) != 0) {
                str2 = null;
            }
            if ((i2 & 64) != 0) {
                str3 = null;
            }
            if ((i2 & 128) != 0) {
                z = true;
            }
            if ((i2 & 256) != 0) {
                z2 = false;
            }
            if ((i2 & 512) != 0) {
                filterMode2 = FilterMode2.StarOnly;
            }
            // A null bool counts as unchecked, and the switch and row click are enabled only when
            // bool is given and z is true.
            final boolean currentFirst = bool != null ? bool : false;
            boolean showSwitch = bool != null && z;

            // Isolates function1's slot; the value 32 means the callback instance changed.
            int i5 = i3 & 112;

            Object inner = composerImpl.rememberedValue();

            // The click lambda is rebuilt when function1 changed, when the checked state changed,
            // or when nothing is remembered yet. The non-short-circuit | makes
            // changed(currentFirst) run on every pass. With bool true, the lambda calls
            // function1(false).
            if (i5 == 32 | composerImpl.changed(currentFirst) || inner == EmptyMarker5.EMPTY) {
                inner = (Function0<Unit>) () -> onItemClick(function1, currentFirst);
                composerImpl.updateRememberedValue(inner);
            }

            float padding = 16;
            // The caller's modifier is wrapped first by clickable, enabled only when showSwitch is
            // true, then by 16 units of padding.
            Modifier2 dim = SizeModifiers.padding(ClickableHelper.clickable(modifier2, showSwitch, (Function0) inner, 6), padding);
            // The outer column stacks its children from the top, aligned to the start.
            MeasurePolicy columnLayout = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composedColumn = ModifierApplier.materialize(composerImpl, dim);
            ComposeNodeHolder.holder.getClass();

            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;

            // Node creation is refused unless the composer's applier is a SlotTableApplier.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            // A new node is created only while inserting; on later passes the node already at this
            // position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash and modifier are applied in that order;
            // the key hash is written only when inserting or when the remembered value differs.
            ComposeNodeSetter.set(composerImpl, columnLayout, setMeasurePolicy);

            LocalMapSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, localMap, setLocals);

            CompositeKeyHashSetter setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl, compositeKeyHash, setUpdate);
            }

            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, composedColumn, setModifier);

            VerticalBias centerAlign = AlignmentConstants.CENTER_VERTICALLY;

            EmptyModifier empty = EmptyModifier.INSTANCE;

            // The inner row lays out children from the start and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rememberValue(Arrangements.START, centerAlign, composerImpl, 48);
            int compositeKeyHash2 = composerImpl.compositeKeyHash;

            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier2 composedRow = ModifierApplier.materialize(composerImpl, empty);

            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);

            ComposeNodeSetter.set(composerImpl, localMap2, setLocals);

            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                PairWriter.writePair(compositeKeyHash2, composerImpl, compositeKeyHash2, setUpdate);
            }

            ComposeNodeSetter.set(composerImpl, composedRow, setModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // With z true the action goes to ButtonWrapper, and (i3 >> 9) & 14 moves the action's
            // slot bits 10–11 down to bits 1–3. With z false it is drawn inside a surface through
            // runContent. Both branches add a 16-unit spacer after the action.
            if (action != null) {
                composerImpl.startReplaceableGroup(-1458118995);
                if (z) {
                    composerImpl.startReplaceableGroup(-1458097884);
                    ButtonWrapper.button(i3 >> 9 & 14, action, composerImpl, false);
                }
                else {
                    composerImpl.startReplaceableGroup(-1458063567);
                    final Function2 function22 = action;
                    SurfaceFactory.surface(null,
                            ComposableLambda.composableLambda(1249792403,
                            (Function2<Composer, Integer, Unit>) (composer2, num) -> runContent(function22, composer2, num), composerImpl),
                            composerImpl, 48, 1);
                    composerImpl.end(false);
                }

                SpacerHelper.spacer(padding, composerImpl, 6);

                composerImpl.end(false);
            }
            else {
                // The no-action branch still opens a group with its own key, so the branches are
                // told apart by key.
                composerImpl.startReplaceableGroup(-1459680992);
                composerImpl.end(false);
            }

            if (z) {
                composerImpl.startReplaceableGroup(-1457952494);

                // Each shift moves a slot of i3 to the matching slot of SettingsSummary: str from
                // bits 1–2 to bits 4–5, str2 from bits 16–17 to bits 7–8, str3 to bits 10–11, z2
                // to bits 13–14 and filterMode2 to bits 16–17. The 6 marks scope as unchanged. z2
                // becomes SettingsSummary's z.
                SettingsSummary(rowScope, str, str2, str3, z2, filterMode2, composerImpl, ((i3 << 3) & 112) | 6 | ((i3 >> 9) & 896) | ((i3 >> 9) & 7168) | ((i3 >> 12) & 57344) | ((i3 >> 12) & 458752));

                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-1457868577);

                final String str12 = str2;
                final String str13 = str3;
                final boolean enabled2 = z2;
                final FilterMode2 filterMode5 = filterMode2;
                // When z is false the summary is drawn inside a surface and called with flags 0,
                // so every argument is compared there again.
                SurfaceFactory.surface(null,
                        ComposableLambda.composableLambda(-1879077321,
                        (Function2<Composer, Integer, Unit>) (composer2, num) -> SettingsSummaryContent(rowScope, str, str12, str13, enabled2, filterMode5, composer2, num),
                        composerImpl), composerImpl, 48, 1);
                composerImpl.end(false);
            }

            SpacerHelper.spacer(padding, composerImpl, 6);

            // toggleCollapsed captures nothing, so it is remembered once and reused on every pass.
            Object rememberValue2 = composerImpl.rememberedValue();
            if (rememberValue2 == EmptyMarker5.EMPTY) {
                rememberValue2 = (Function1<Selectable, Unit>) ComposeSettingsKt::toggleCollapsed;
                composerImpl.updateRememberedValue(rememberValue2);
            }

            Function1 onClick = (Function1) rememberValue2;
            // This click handler is built on EmptyModifier, not modifier2, so it applies only to
            // the list item.
            Modifier2 clickable = empty.andThen(new ClickActionNode(new ClickHandler(onClick)));

            // i5 hands function1's change bits over in the same slot position, since function1 is
            // also the second argument of listItem.
            SettingsSwitch.listItem(currentFirst, function1, clickable, showSwitch, null, composerImpl, i5, 104);

            // Closes the row node, then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        }

        // A restart scope exists only when the composer needs one. The lambda captures final
        // copies of the resolved arguments and re-enters through SettingsItemRestart.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 modifier6 = modifier2;
            final Function2 function22 = action;
            final Boolean bool5 = bool;
            final String str14 = str2;
            final String str15 = str3;
            final boolean z7 = z;
            final boolean z8 = z2;
            final FilterMode2 filterMode6 = filterMode2;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, num) -> SettingsItemRestart(str, function1, modifier6, function22, bool5, str14, str15, z7, z8, filterMode6, i, i2, composer2, num);
        }
    }

    /**
     * Draws the summary: scope supplies the weight, str is the title, str2 and str3 are an
     * optional subtitle and note, and z shows a filter label for filterMode2. i uses the same
     * three-bit slot layout for these six parameters, with no defaults.
     */
    public static final void SettingsSummary(ContentScope scope, String str, String str2, String str3, boolean z, FilterMode2 filterMode2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-939117212);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed((Object) scope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed((Object) str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed((Object) str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed((Object) str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(filterMode2 == null ? -1 : filterMode2.ordinal()) ? 131072 : 65536;
        }
        // Skip when nothing has changed since the last composition
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            // The same rule applies over six slots: mask 74899 and match 74898 need bit 0 clear
            // and the low bit of each slot set.
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalRole1 medium = HorizontalRole1.Medium;
            CompositionLocalKey roleKey = HorizontalRoleKey.LOCAL_HORIZONTAL_ROLE;
            // The horizontal role from the composition locals decides the label's position by
            // whether it matches the Medium size class.
            boolean isMedium = ((HorizontalRole) CompositionLocals.consume(composerImpl.getCurrentCompositionLocalMap(), roleKey)).matchesSizeClass(medium, composerImpl);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The column takes weight 1 with fill true from the surrounding scope and spaces its
            // children 4 apart.
            Modifier2 then = scope.weight(1.0F, true);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicy columnLayout = LayoutFactory.create(new SpacedArrangement(4), AlignmentConstants.START, composerImpl, 6);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composedWeight = ModifierApplier.materialize(composerImpl, then);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, columnLayout, setMeasurePolicy);
            LocalMapSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, localMap, setLocals);
            CompositeKeyHashSetter setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl, compositeKeyHash, setUpdate);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, composedWeight, setModifier);
            // When z is set, the label goes above the title row unless the size class is medium;
            // in that case it goes after the title inside the row, so at most one of the two label
            // groups emits.
            if (z && !isMedium) {
                composerImpl.startReplaceableGroup(419972571);
                // (dirty >> 12) & 112 moves filterMode2's slot from bits 16–17 to bits 4–5, the
                // slot of the label's second parameter.
                LabelFactory.label(null, filterMode2, composerImpl, (dirty >> 12) & 112, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(417429672);
                composerImpl.end(false);
            }
            // The title row places items 16 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = ColumnLayoutFactory.create(16, AlignmentConstants.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composedRow = ModifierApplier.materialize(composerImpl, empty);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, localMap2, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                PairWriter.writePair(compositeKeyHash2, composerImpl, compositeKeyHash2, setUpdate);
            }
            ComposeNodeSetter.set(composerImpl, composedRow, setModifier);
            // (dirty >> 3) & 14 moves str's slot from bits 4–5 to the text's first slot.
            TextField.text(str, null, 0L, 0L, TextColorToken.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((dirty >> 3) & 14) | 196608, 0, 131038);
            if (z && isMedium) {
                composerImpl.startReplaceableGroup(1350465107);
                LabelFactory.label(null, filterMode2, composerImpl, (dirty >> 12) & 112, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1347656228);
                composerImpl.end(false);
            }
            // Closes the title row, so the subtitle and note follow it as further column children.
            composerImpl.end(true);
            // A null subtitle still opens an empty group, keyed apart from the filled branch.
            if (str2 == null) {
                composerImpl.startReplaceableGroup(420310439);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(420310440);
                // (dirty >> 6) & 14 moves str2's slot from bits 7–8 to the text's first slot.
                TextField.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty >> 6) & 14, 0, 131070);
                composerImpl.end(false);
            }
            if (str3 == null) {
                composerImpl.startReplaceableGroup(420356536);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(420356537);
                // The note is drawn inside a surface whose content lambda is SettingsTitle.
                SurfaceFactory.surface(null,
                        ComposableLambda.composableLambda(-1206047485, (Function2<Composer, Integer, Unit>) (composer2, num) -> SettingsTitle(str3, composer2, num), composerImpl),
                        composerImpl, 48, 1);
                composerImpl.end(false);
            }
            // Closes the column node opened for the summary.
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters SettingsSummary with the original arguments and i.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, num) -> SettingsSummaryRestart(scope, str, str2, str3, z, filterMode2, i, composer2, num);
        }
    }

    /**
     * Calls the callback with the inverse of the current state, so checked false yields
     * function1(true); it returns Unit to serve as a Function0 body.
     */
    public static final Unit onItemClick(Function1 function1, boolean checked) {
        function1.invoke(!checked);
        return Unit.INSTANCE;
    }

    /**
     * (changed & 3) == 2 means bit 1 is set and bit 0 is clear, that is unchanged and not forced;
     * only then, and only while the composer is skipping, is the content skipped. Otherwise the
     * content runs with flags 0.
     */
    public static final Unit runContent(Function2 function2, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            function2.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as the surface body for the z-false path and calls SettingsSummary with flags 0, so all
     * of its arguments are compared afresh.
     */
    public static final Unit SettingsSummaryContent(ContentScope scope, String str, String str2, String str3, boolean enabled, FilterMode2 filterMode, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            SettingsSummary(scope, str, str2, str3, enabled, filterMode, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the selection to false whatever its current value, so repeated clicks leave it false.
     */
    public static final Unit toggleCollapsed(Selectable state) {
        state.setSelected(false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: i | 1 sets bit 0, which the skip test needs clear, before
     * RecomposeScope.updateChangedFlags. i2 is passed unchanged, so the same defaults are resolved
     * again.
     */
    public static final Unit SettingsItemRestart(String str, Function1 function1, Modifier2 modifier2, Function2 action, Boolean bool, String str2, String str3, boolean z, boolean z2, FilterMode2 filterMode2, int i, int i2, Composer composer, int changed) {
        SettingsItem(str, function1, modifier2, action, bool, str2, str3, z, z2, filterMode2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders the note with default text settings unless the skip test passes.
     */
    public static final Unit SettingsTitle(String note, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            TextField.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsSummary, setting bit 0 of i the same way before re-entering.
     */
    public static final Unit SettingsSummaryRestart(ContentScope scope, String str, String str2, String str3, boolean z, FilterMode2 filterMode2, int i, Composer composer, int changed) {
        SettingsSummary(scope, str, str2, str3, z, filterMode2, composer, RecomposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
