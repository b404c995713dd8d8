/*
 * Builds a config-picker page with Jetpack Compose. PageContent puts a column inside a box. The
 * column holds an optional title and a PageScaffold card. When the configs either is a Right
 * holding a Some list and preview mode is off, a ListSection follows whose visibility comes from
 * one MutableState flag. Clicking the scaffold sets the flag true. Picking an item calls onSelect
 * and then clears the flag, and dismissing also clears it. Every composable here opens a restart
 * group, folds its arguments into dirty flags, skips when nothing changed, and registers a lambda
 * that the runtime calls to recompose it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder of static composables and their lambda bodies; nothing in this class creates an
 * instance of it.
 */
public abstract class PageComposables {
    /**
     * changed holds three flag bits per parameter above a force bit at bit 0. changed1 marks
     * parameters left at default: 4 for modifier and 8 for title. The Composer must be the
     * ComposerImpl that the casts below expect.
     */
    public static final void PageContent(UiStateHolder state, Function1 onSelect, Modifier2 modifier, String title, Composer $composer, int changed, int changed1) {
        int $dirty;
        // The integer is a fixed group key, so the slot table can match this call across
        // recompositions; two call sites must not share it.
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(646037051);
        // Slot 0 is bits 1 to 3. If the caller left them clear, the state is compared here and
        // scores 4 when changed or 2 when the same. For example, changed equal to 0 with an
        // unchanged state gives $dirty equal to 2.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changed(onSelect) ? 32 : 16;
        }
        // A defaulted parameter is marked static (384 is both bits of slot 2), so it counts as
        // unchanged in the skip test below.
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 256 : 128;
        }
        int titleDefault = changed1 & 8;
        if (titleDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(title) ? 2048 : 1024;
        }
        // The mask 1171 is 1+2+16+128+1024, the force bit plus the low "same" bit of each of the
        // four slots. It equals 1170 only when the force bit is clear and all four slots are same
        // or static. Only then, and only while the composer allows skipping, is the body replaced
        // by its stored output.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; a skipped call never reads modifier
            // or title.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (titleDefault != 0) {
                title = null;
            }
            // The outer box uses the caller's modifier plus a ContentModifier. Its children are
            // stacked from the top-start corner with no propagated minimum size.
            Modifier2 mod = modifier.then(new ContentModifier());
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(AlignmentConstants.TOP_START, false);
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
            Modifier2 m = ModifierApplier.materialize($composer2, mod);
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
            // Layout nodes can only be emitted into the slot-table applier; any other applier
            // stops composition at once.
            if (!($composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the existing node at this position is reused. The setters that follow
            // must run in this order before the children are emitted.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer2, boxMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer2, p, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed to the node only when inserting or when the
            // remembered hash differs, which avoids a redundant write each recomposition.
            if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.update(hash, $composer2, hash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer2, m, setModifier);
            // The visibility flag starts false. It is shared by the three lambdas below, so the
            // scaffold click, the item pick and the dismiss all write the same state.
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (it$iv == empty) {
                it$iv = StateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, $composer2);
            }
            MutableState isVisible$delegate = (MutableState) it$iv;
            DefaultArrangement arrangement = Arrangements.INSTANCE;
            SpacedArrangement spacing = new SpacedArrangement(4);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // The inner column spaces children 4 apart and centres them horizontally; 6 marks both
            // arguments static.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(spacing, AlignmentConstants.CENTER_HORIZONTALLY, $composer2, 6);
            int hash2 = $composer2.compoundKeyHash;
            CompositionLocalMap p2 = $composer2.getCurrentCompositionLocalMap();
            Modifier2 m2 = ModifierApplier.materialize($composer2, modifier3);
            if (!($composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set($composer2, p2, setLocalMap);
            if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash2))) {
                KeyHashUpdater.update(hash2, $composer2, hash2, setKeyHash);
            }
            ComposeNodeSetter.set($composer2, m2, setModifier);
            // An absent title still opens and closes an empty group with its own key, so the slots
            // after it line up whichever branch ran before.
            if (title == null) {
                $composer2.startReplaceableGroup(-1163327709);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1163327708);
                CompositionLocal typographyLocal = LocalTypography.KEY;
                // The title uses the titleStyle of the current Typography local. Shifting $dirty
                // right by 9 and masking with 14 moves the title's flags into slot 0 of the text
                // call.
                TextField.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) CompositionLocals.current($composer2.getCurrentCompositionLocalMap(), typographyLocal)).titleStyle, $composer2,
                        $dirty >> 9 & 14, 0, 65534);
                $composer2.end(false);
            }
            // The open-list lambda is created once and then read from the remembered slot, so
            // PageScaffold gets the same instance every time.
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = (Function0<Unit>) () -> markVisible$lambda$3$lambda$1$lambda$0(isVisible$delegate);
                $composer2.updateRememberedValue(it$iv3);
            }
            // Only the state's flags are passed through; 48 marks the remembered onClick as
            // static.
            PageScaffold(state, (Function0) it$iv3, $composer2, $dirty & 14 | 48);
            // Closes the column node; true marks the end of a node group.
            $composer2.end(true);
            $composer2.startReplaceableGroup(-325273075);
            EitherValue result = state.configs.either;
            // Only a Right holding a Some list shows the list. None renders nothing, a Failure
            // passes straight through, and any other shape throws NoBranchMatchedException.
            if (result instanceof EitherRight) {
                OptionValue option = (OptionValue) ((EitherRight) result).value;
                if (!(option instanceof OptionNone)) {
                    if (!(option instanceof OptionSome)) {
                        throw new NoBranchMatchedException();
                    }
                    Object someValue = ((OptionSome) option).value;
                    List list = (List) someValue;
                    CompositionLocal previewLocal = LocalPreviewMode.KEY;
                    // In preview mode the list is left out, though an empty group with a separate
                    // key still keeps the slots aligned.
                    if (!(Boolean) CompositionLocals.current($composer2.getCurrentCompositionLocalMap(), previewLocal)) {
                        $composer2.startReplaceableGroup(1435262535);
                        boolean isVisible = (Boolean) isVisible$delegate.getValue();
                        Object onItemClick = $composer2.rememberedValue();
                        // ($dirty & 112) equal to 32 means onSelect was reported changed. The pick
                        // lambda is then rebuilt so it calls the new callback and does not keep
                        // the old one.
                        if (($dirty & 112) == 32 || onItemClick == empty) {
                            onItemClick = (Function1<Handle, Unit>) item -> selectAndHide$lambda$5(onSelect, isVisible$delegate, item);
                            $composer2.updateRememberedValue(onItemClick);
                        }
                        Function1 onItemClickFn = (Function1) onItemClick;
                        Object onDismiss = $composer2.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = (Function0<Unit>) () -> hideMenu$lambda(isVisible$delegate);
                            $composer2.updateRememberedValue(onDismiss);
                        }
                        // 3072 marks onDismiss static, because it is created once and remembered.
                        ListSection(isVisible, list, onItemClickFn, (Function0) onDismiss, $composer2, 3072);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceableGroup(1432120747);
                        $composer2.end(false);
                    }
                    option = new OptionSome(someValue);
                }
                result = new EitherRight(option);
            } else if (!(result instanceof Failure)) {
                throw new NoBranchMatchedException();
            }
            ValueUnwrapper.unwrap(result);
            $composer2.end(false);
            // Closes the outer box node that was opened before the column.
            $composer2.end(true);
        }
        // The scope is null when nothing in the body read state; otherwise the block stored here
        // is what the runtime calls to recompose this function alone.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and title are captured, but changed1 is passed back unchanged,
            // so on restart the defaulted parameters are reset to their defaults again.
            final Modifier2 modifier4 = modifier;
            final String title3 = title;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> PageContent$lambda$6(state, onSelect, modifier4, title3, changed, changed1, composer, flags);
        }
    }

    /**
     * Wraps the state's load status in a container that calls onClick. The container's
     * enabled-like flag is state.configs.isReady(), and its content comes from
     * PageScaffold$lambda$4.
     */
    public static final void PageScaffold(UiStateHolder state, Function0 onClick, Composer $composer, int changed) {
        int $dirty;
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(1315834597);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changed(onClick) ? 32 : 16;
        }
        // The two-parameter version of the skip test: 19 is the force bit plus the "same" bits of
        // slots 0 and 1, and it must equal 18.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The onClick flags move from slot 1 to slot 0. 432 (384 plus 48) marks the content
            // lambda and the modifier as static.
            ContainerFactory.create(onClick,
                    ComposableLambda.create(-1268801450, (Function2<Composer, Integer, Unit>) (composer, flags) -> PageScaffold$lambda$4(state, composer, flags), $composer2),
                    EmptyModifier.INSTANCE.then(ScaffoldModifier.INSTANCE), state.configs.isReady(), $composer2, $dirty >> 3 & 14 | 432, 0);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> PageScaffold$lambda$7(state, onClick, changed, composer, flags);
        }
    }

    /**
     * Shows items in a card whose visibility follows isVisible and which calls onDismiss to close.
     * Each item row calls onItemClick with its Handle.
     */
    public static final void ListSection(boolean isVisible, List items, Function1 onItemClick, Function0 onDismiss, Composer $composer, int changed) {
        int $dirty;
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(1124766452);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(isVisible) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changed(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        // Skips only when all four slots are same or static and the force bit is clear. A new
        // items list instance therefore always redraws the rows.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // isVisible keeps slot 0 through the mask 14. onDismiss's flags move from bits 9 to 11
            // into bits 3 to 5 through the shift by 6 and the mask 112.
            CardFactory.create(isVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambda.create(1148590831,
                    (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (scope, composer, flags) -> ListSection$lambda$12(items, onItemClick, scope, composer,
                    flags), $composer2), $composer2, $dirty & 14 | $dirty >> 6 & 112);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> ListSection$lambda$8(isVisible, items, onItemClick, onDismiss, changed, composer, flags);
        }
    }

    /**
     * Renders one Handle as an icon followed by its label. changed1 bit 2 means the modifier was
     * left at its default.
     */
    public static final void PageItem(Handle item, Modifier2 modifier, Composer $composer, int changed, int changed1) {
        int $dirty;
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(2109978782);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changedInstance(item) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Vertical vertical = AlignmentConstants.CENTER_VERTICALLY;
            DefaultArrangement arrangement = Arrangements.INSTANCE;
            // The row spaces its children by 8 and centres them vertically; 54 marks both
            // arguments static.
            RowMeasurePolicy rowMeasurePolicy = LayoutAnimationUtil.create(8, vertical, $composer2, 54);
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
            Modifier2 m = ModifierApplier.materialize($composer2, modifier);
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer2, rowMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer2, p, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.update(hash, $composer2, hash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer2, m, setModifier);
            // The icon gets only the item's slot-0 flags, because it takes no other parameter.
            ItemIcon(item, $composer2, $dirty & 14);
            String title = item.title;
            String fallback;
            if ((fallback = item.fallback) == null) {
                fallback = null;
            }
            // When the title equals the fallback, the title is centred in a box over a blank label
            // row. Otherwise the title and the fallback are shown side by side.
            if (Equality.areEqual(title, fallback)) {
                $composer2.startReplaceableGroup(756890151);
                EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(AlignmentConstants.TOP_START, false);
                int hash2 = $composer2.compoundKeyHash;
                CompositionLocalMap p2 = $composer2.getCurrentCompositionLocalMap();
                Modifier2 m2 = ModifierApplier.materialize($composer2, modifier4);
                if (!($composer2.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(ctor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeSetter.set($composer2, boxMeasurePolicy, setMeasurePolicy);
                ComposeNodeSetter.set($composer2, p2, setLocalMap);
                if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash2))) {
                    KeyHashUpdater.update(hash2, $composer2, hash2, setKeyHash);
                }
                ComposeNodeSetter.set($composer2, m2, setModifier);
                // Invisible placeholder row that reserves the label's space
                LabelRow("", "", false, null, $composer2, 438, 8);
                BoxAlignment center = AlignmentConstants.CENTER;
                // 432 marks value and showIcon static, so only the title itself is compared when
                // this row recomposes.
                LabelRow(title, null, false, new AlignModifier(center, false), $composer2, 432, 0);
                $composer2.end(true);
                // Closes the box node first, then the replaceable group that holds it.
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(757510709);
                String value;
                // A null fallback is shown as the literal "Not found", and missing is set to true
                // so the value is drawn with the alert icon.
                if (fallback == null) {
                    value = "Not found";
                } else {
                    value = fallback;
                }
                boolean missing;
                if (fallback == null) {
                    missing = true;
                } else {
                    missing = false;
                }
                // 8 in changed1 leaves the modifier at its default. changed is 0, so every
                // argument is compared at runtime.
                LabelRow(title, value, missing, null, $composer2, 0, 8);
                $composer2.end(false);
            }
            // Closes the outer row node opened at the top of the body.
            $composer2.end(true);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 modifier5 = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> PageItem$lambda$17(item, modifier5, changed, changed1, composer, flags);
        }
    }

    /**
     * Draws the label and, if the value is non-null and not blank, "(value)" after it with an
     * optional alert icon. The modifier defaults when changed1 has bit 8.
     */
    public static final void LabelRow(String label, String value, boolean showIcon, Modifier2 modifier, Composer $composer, int changed, int changed1) {
        int $dirty;
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(503974156);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changedInstance(label) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changed(showIcon) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            DefaultArrangement arrangement = Arrangements.INSTANCE;
            // The top-aligned row spaces its children by 8. 6 marks both arguments static.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(new SpacedArrangement(8), AlignmentConstants.TOP, $composer2, 6);
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
            Modifier2 m = ModifierApplier.materialize($composer2, modifier);
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            SetMeasurePolicyFn setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer2, rowMeasurePolicy, setMeasurePolicy);
            SetLocalMapFn setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer2, p, setLocalMap);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.update(hash, $composer2, hash, setKeyHash);
            }
            SetModifierFn setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer2, m, setModifier);
            // The label text gets its slot-0 flags from $dirty & 14. The 2, false and 1 arguments
            // are the same ones used for the other single-line texts in this class.
            TextField.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, $dirty & 14, 3120, 120830);
            // Blank and null values both take the empty branch, so only a value with visible
            // characters adds the bracketed group.
            if (value != null && !StringUtils.isBlank((CharSequence) value)) {
                $composer2.startReplaceableGroup(-983197769);
                Vertical vertical2 = AlignmentConstants.CENTER_VERTICALLY;
                EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                RowMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.create(Arrangements.INSTANCE, vertical2, $composer2, 48);
                int hash2 = $composer2.compoundKeyHash;
                CompositionLocalMap p2 = $composer2.getCurrentCompositionLocalMap();
                Modifier2 m2 = ModifierApplier.materialize($composer2, modifier3);
                if (!($composer2.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(ctor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeSetter.set($composer2, rowMeasurePolicy2, setMeasurePolicy);
                ComposeNodeSetter.set($composer2, p2, setLocalMap);
                if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash2))) {
                    KeyHashUpdater.update(hash2, $composer2, hash2, setKeyHash);
                }
                ComposeNodeSetter.set($composer2, m2, setModifier);
                TextField.render("(", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                // The value and its optional icon sit inside a surface, between plain "(" and ")"
                // texts. The inner lambda captures showIcon and value directly.
                SurfaceFactory.create(null,
                        ComposableLambda.create(-1387563297, (Function2<Composer, Integer, Unit>) (composer, flags) -> LabelRow$lambda$21(showIcon, value, composer, flags),
                        $composer2), $composer2, 48, 1);
                TextField.render(")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                $composer2.end(true);
                $composer2.end(false);
            } else {
                // An empty group with its own key keeps later slots aligned when the value is
                // absent or blank.
                $composer2.startReplaceableGroup(-990318190);
                $composer2.end(false);
            }
            $composer2.end(true);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 modifier5 = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> LabelRow$lambda$22(label, value, showIcon, modifier5, changed, changed1, composer, flags);
        }
    }

    /**
     * Chooses an icon from item.status: the error and info states use the ErrorIcons image, and
     * the warning state uses WarningIcons. A null or unknown status emits only an empty group.
     */
    public static final void ItemIcon(Handle item, Composer $composer, int changed) {
        int $dirty;
        ComposerImpl $composer2 = ((ComposerImpl) $composer).startRestartGroup(-761787970);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changedInstance(item) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The one-parameter skip test: bits 0 and 1 must equal 2, meaning the item is unchanged
        // and the force bit is clear.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            int iconFlags = ItemIconDefaults.FLAGS;
            String status = item.status;
            String errorState = ErrorStatus.VALUE;
            // Each comparison guards against a null status first, so a Handle with no status
            // always falls through to the empty branch.
            if (status == null ? false : Equality.areEqual(status, errorState)) {
                $composer2.startReplaceableGroup(-1933795119);
                IconKt.Icon(48, 12, 0L, $composer2, ErrorIcons.get(), null, null);
                $composer2.end(false);
            } else {
                String status2 = item.status;
                String warningState = WarningStatus.VALUE;
                if (status2 == null ? false : status2.equals(warningState)) {
                    $composer2.startReplaceableGroup(-1933792238);
                    IconKt.Icon(48, 12, 0L, $composer2, WarningIcons.get(), null, null);
                    $composer2.end(false);
                } else {
                    String status3 = item.status;
                    String infoState = InfoStatus.VALUE;
                    if (status3 == null ? false : status3.equals(infoState)) {
                        $composer2.startReplaceableGroup(-1933789391);
                        IconKt.Icon(48, 12, 0L, $composer2, ErrorIcons.get(), null, null);
                        $composer2.end(false);
                    } else {
                        // The empty fallback group still has a distinct key, so switching between
                        // a status and none replaces the group cleanly.
                        $composer2.startReplaceableGroup(174168164);
                        $composer2.end(false);
                    }
                }
            }
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, flags) -> ItemIcon$lambda$23(item, changed, composer, flags);
        }
    }

    /**
     * Runs when the scaffold is clicked: it sets the shared flag true, which shows the ListSection
     * card on the next recomposition.
     */
    public static final Unit markVisible$lambda$3$lambda$1$lambda$0(MutableState $isVisible$delegate) {
        $isVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * onSelect runs first, and only then is the card hidden. A throwing callback therefore leaves
     * the card open.
     */
    public static final Unit selectAndHide$lambda$5(Function1 $onSelect, MutableState $isVisible$delegate, Handle item) {
        $onSelect.invoke(item);
        $isVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The dismiss callback only clears the shared flag; nothing is selected.
     */
    public static final Unit hideMenu$lambda(MutableState $isVisible$delegate) {
        $isVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PageContent. updateChangedFlags with the force bit OR'd in makes the
     * re-run skip nothing at the top level.
     */
    public static final Unit PageContent$lambda$6(UiStateHolder uiStateHolder, Function1 function1, Modifier2 modifier, String str, int i, int i2, Composer composer, int i3) {
        PageContent(uiStateHolder, function1, modifier, str, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Content of the scaffold, chosen by state.configs. Loading and Error each show a localized
     * one-line message. Ready shows the selected config's status, and any other value throws.
     */
    public static final Unit PageScaffold$lambda$4(UiStateHolder state, Composer $composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoadState configs;
            LoadStateLoading loading;
            // The comparison is against the LoadStateLoading singleton, so a loading state must be
            // that instance to match.
            if (Equality.areEqual(configs = state.configs, loading = LoadStateLoading.INSTANCE)) {
                TextField.render(StringResources.get((StringResource) Strings.configsLoading.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        0, 3120, 120830);
            } else if (configs instanceof LoadStateError) {
                TextField.render(StringResources.get((StringResource) Strings.configsError.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        0, 3120, 120830);
            } else {
                // Ready is the last case expected. Any other LoadState subtype throws, so adding a
                // subtype needs a new branch here.
                if (!(configs instanceof LoadStateReady)) {
                    throw new NoBranchMatchedException();
                }
                List list = (List) ((LoadStateReady) configs).value;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceableGroup(452534932);
                LoadState selected;
                // The selected config has its own load state. Loading shows a progress bar with
                // text, Error shows an alert row, and Ready renders the Handle through PageItem.
                if (Equality.areEqual(selected = state.selectedConfig, loading)) {
                    Vertical vertical = AlignmentConstants.CENTER_VERTICALLY;
                    DefaultArrangement arrangement = Arrangements.INSTANCE;
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(spacing, vertical, $composer, 54);
                    int hash = $composer2.compoundKeyHash;
                    CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
                    Modifier2 m = ModifierApplier.materialize($composer, modifier);
                    NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
                    if (!($composer2.applier instanceof SlotTableApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ctor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeSetter.set($composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeSetter.set($composer, p, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.update(hash, $composer2, hash, setKeyHash);
                    }
                    ComposeNodeSetter.set($composer, m, ComposeNodeFactories.SET_MODIFIER);
                    // The progress bar and the "Loading…" text share one row, centred vertically
                    // with 8 between them.
                    ProgressPanels.progressBar(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                    TextField.render("Loading\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131070);
                    $composer2.end(true);
                } else if (selected instanceof LoadStateError) {
                    // An Error in the selected config is shown as an alert icon and a fixed
                    // message in the same kind of row.
                    Vertical vertical2 = AlignmentConstants.CENTER_VERTICALLY;
                    DefaultArrangement arrangement2 = Arrangements.INSTANCE;
                    SpacedArrangement spacing2 = new SpacedArrangement(8);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.create(spacing2, vertical2, $composer, 54);
                    int hash2 = $composer2.compoundKeyHash;
                    CompositionLocalMap p2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier2 m2 = ModifierApplier.materialize($composer, modifier2);
                    NodeConstructor ctor2 = ComposeNodeFactories.CONSTRUCTOR;
                    if (!($composer2.applier instanceof SlotTableApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ctor2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeSetter.set($composer, rowMeasurePolicy2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeSetter.set($composer, p2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    SetKeyHashFn setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        KeyHashUpdater.update(hash2, $composer2, hash2, setKeyHash2);
                    }
                    ComposeNodeSetter.set($composer, m2, ComposeNodeFactories.SET_MODIFIER);
                    StatusIconKt.Icon(0, 14, 0L, $composer, AlertIcons.get(), null, null);
                    TextField.render("The config no longer exist, select another one", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 6, 0, 131070);
                    $composer2.end(true);
                } else {
                    // A selected state that is neither Loading, Error nor Ready throws, matching
                    // the configs branch above.
                    if (!(selected instanceof LoadStateReady)) {
                        throw new NoBranchMatchedException();
                    }
                    // changed1 equal to 2 leaves PageItem's modifier at its default, and changed
                    // equal to 0 makes it compare the Handle.
                    PageItem((Handle) ((LoadStateReady) selected).value, null, $composer, 0, 2);
                }
                // Closes the replaceable group opened for the Ready branch, whichever of its three
                // sub-branches ran.
                $composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PageScaffold; it forwards the original arguments with the force bit set.
     */
    public static final Unit PageScaffold$lambda$7(UiStateHolder uiStateHolder, Function0 function0, int i, Composer composer, int i2) {
        PageScaffold(uiStateHolder, function0, composer, RecomposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row content for one list entry. It renders the Handle through PageItem with a padding
     * modifier, and 48 marks that modifier static.
     */
    public static final Unit listItemContent$lambda(Handle item, Composer $composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PageItem(item, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8, 1), $composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the list's Function1 to the no-argument click a card item expects, binding the item
     * at creation.
     */
    public static final Unit listItemClick$lambda(Function1 $onItemClick, Handle item) {
        $onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Body of the ListSection card. It emits one clickable item per element of items, in list
     * order.
     */
    public static final Unit ListSection$lambda$12(List items, Function1 onItemClick, WeightedModifierFactory scope, Composer $composer, int changed) {
        ComposerImpl composerImpl;
        // This body takes a scope in slot 0, so its skip test uses 17, the force bit plus the bit
        // at 16, which must equal 16.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading items by index walks the list in order. Reordering the list shifts the
            // remembered slots, so the click lambdas are rebuilt where the instances differ.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Handle item = (Handle) items.get(index);
                ComposableLambdaImpl itemContent = ComposableLambda.create(2031711218, (Function2<Composer, Integer, Unit>) (itemComposer, itemChanged) -> listItemContent$lambda(item, itemComposer, itemChanged), $composer);
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                // Both changedInstance calls always run, because of the non-short-circuit |. The
                // click lambda is rebuilt when the callback or the Handle at this position is a
                // different instance, or when the slot is still empty.
                boolean invalid$iv = $composer3.changedInstance(onItemClick) | $composer3.changedInstance(item);
                Object it$iv2 = $composer3.rememberedValue();
                if (invalid$iv || it$iv2 == ComposerMarkers.EMPTY) {
                    $composer3.updateRememberedValue(it$iv2 = (Function0<Unit>) () -> listItemClick$lambda(onItemClick, item));
                }
                // 6 marks the item content lambda static. The click is the remembered lambda, so
                // an unchanged item keeps the same instance.
                CardFactory.createItem(itemContent, (Function0) it$iv2, null, null, null, false, null, null, $composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ListSection; it forwards the captured arguments with the force bit set.
     */
    public static final Unit ListSection$lambda$8(boolean z, List list, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        ListSection(z, list, function1, function0, composer, RecomposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PageItem. changed1 is kept so a defaulted modifier is reset on restart.
     */
    public static final Unit PageItem$lambda$17(Handle handle, Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        PageItem(handle, modifier, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Content inside LabelRow's surface: a row spaced by 4 and centred vertically, holding an
     * optional alert icon and then the value text.
     */
    public static final Unit LabelRow$lambda$21(boolean showIcon, String value, Composer $composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DefaultArrangement arrangement = Arrangements.INSTANCE;
            SpacedArrangement spacing = new SpacedArrangement(4);
            Vertical vertical = AlignmentConstants.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(spacing, vertical, $composer, 54);
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap p = $composer2.getCurrentCompositionLocalMap();
            Modifier2 m = ModifierApplier.materialize($composer, modifier);
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, p, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            SetKeyHashFn setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Equality.areEqual($composer2.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.update(hash, $composer2, hash, setKeyHash);
            }
            ComposeNodeSetter.set($composer, m, ComposeNodeFactories.SET_MODIFIER);
            // The icon branch and the empty branch use different group keys, so toggling showIcon
            // swaps the group and does not reuse stale slots.
            if (showIcon) {
                $composer2.startReplaceableGroup(-1994262366);
                StatusIconKt.Icon(0, 14, 0L, $composer, AlertIcons.get(), null, null);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-2001640769);
                $composer2.end(false);
            }
            // changed is 0 here, so the value string is compared on every run of this lambda.
            TextField.render(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
            $composer2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LabelRow. It passes changed1 back so a defaulted modifier is filled in
     * again.
     */
    public static final Unit LabelRow$lambda$22(String str, String str2, boolean z, Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        LabelRow(str, str2, z, modifier, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ItemIcon; it passes the same Handle with the force bit set.
     */
    public static final Unit ItemIcon$lambda$23(Handle handle, int i, Composer composer, int i2) {
        ItemIcon(handle, composer, RecomposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
