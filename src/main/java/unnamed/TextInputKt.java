/*
 * Renders an editable text field with Jetpack Compose and reports edits to the onValueChange
 * callback of a TextFieldState. TextField shows TextFieldBody with a fresh state in preview mode
 * and otherwise delegates to TextFieldSample. TextFieldBody remembers a saveable ValueState seeded
 * from the state's text and, by width class, picks a row-based decorated layout or a column
 * layout. Both layouts render TextFieldInner, a themed surface and a label button. Edits store the
 * new value before emitting a ValueChange, while the label and the field's event handler emit a
 * SessionEvent with the text and a session-release function. Every composable registers a function
 * that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public abstract class TextInputKt {
    /**
     * Argument change state is packed three bits per argument, slot n starting at bit 3n+1, with
     * bit 0 forcing a run. Bit 0 of the defaults int i2 means the modifier was omitted and becomes
     * EmptyModifier.
     */
    public static final void TextField(Modifier2 modifier, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(329055182);
        // An omitted modifier is reported as static (6) so it is never compared; otherwise, unless
        // the caller already supplied its bits, the composer records 4 for changed or 2 for
        // unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed((Object)modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Skips only when the modifier bits are exactly 2 and bit 0 is clear; a forced call with i
        // = 1 yields 3 or 1 here and so never skips.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The preview flag comes from a composition local; the two branches use distinct
            // replace-group keys so each keeps its own remembered slots.
            if (((Boolean) DensityLocal.lookup(composerImpl.getCurrentCompositionLocalMap(), PreviewKeys.isPreview)).booleanValue()) {
                composerImpl.startReplaceGroup(1767659730);
                // (i3 << 3) & 0x70 moves the modifier's bits from slot 0 to slot 1, its position
                // in TextFieldBody, and drops the force bit; i3 = 4 passes 32. Defaults 0 means
                // the modifier is not replaced again.
                TextFieldBody(new TextFieldState(), modifier, composerImpl, (i3 << 3) & 0x70, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1767731247);
                // The same shift puts the modifier in slot 1, 6 marks the first argument as
                // static, and 28 sets defaults bits 2, 3 and 4 for the three null arguments.
                TextFieldSample.sample(SampleContent.INSTANCE, modifier, null, null, null, composerImpl, ((i3 << 3) & 0x70) | 6, 28);
                composerImpl.end(false);
            }
        }
        // When a scope is returned, its block re-enters through TextFieldRefresh with the modifier
        // after default substitution and the original flags.
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final Modifier2 self = modifier;
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldRefresh(self, i, i2, composer2, flags);
            };
        }
    }
    
    /**
     * Only the state is compared for skipping; bit 1 of i2 marks an omitted modifier.
     */
    public static final void TextFieldBody(final TextFieldState state, Modifier2 modifier, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1144875415);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.changed((Object)state) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Read once per composition and captured by the remembered setters below, which are
            // rebuilt when it compares unequal.
            Function1 onValueChange = state.onValueChange;
            // True when the theme provider reports the Medium width class, which selects the
            // row-based TextFieldDecorated instead of TextFieldLayout.
            boolean isMedium = ((ThemeProvider) DensityLocal.lookup(composerImpl.getCurrentCompositionLocalMap(), ThemeProviderKey.INSTANCE)).evaluate(WidthSizeClass.Medium, composerImpl);
            Modifier2 self = EmptyModifier.INSTANCE;
            // Emits a top-aligned column node. The sequence start node, create or reuse, then set
            // measure policy, locals, key hash and modifier recurs for every node in this file and
            // must stay balanced with a matching end(true).
            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 applyModifier = ModifierApplier.materialize(composerImpl, self);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes are emitted only through the slot-table applier; any other applier fails fast.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs on insertion or when the remembered hash differs, avoiding
            // a redundant update when recomposing in place.
            if (composerImpl.inserting || !Equality.areEqual((Object)composerImpl.rememberedValue(), (Object)Integer.valueOf(i3))) {
                CompositeKeyUpdater.update(i3, composerImpl, i3, setUpdate);
            }
            ComposeNodeSetter.set(composerImpl, applyModifier, ComposeNodeFactories.SET_MODIFIER);
            Modifier2 self2 = self;
            // Heading text from a string resource, drawn in the theme's onSurface colour.
            TextBlock.text(Coroutines.stringResource((StringResource) Globals.bodyStyleFunction.getValue(), composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) DensityLocal.lookup(composerImpl.getCurrentCompositionLocalMap(), SheetDefaults.instance)).onSurface, composerImpl, 0, 0, 65534);
            // Updates the current node with a 16-unit padding built on the empty modifier.
            ComposeNodeUpdater.updateNode(composerImpl, LayoutModifiers.withPadding(self2, 16));
            String str = state.text;
            // the saved text state is keyed on the initial text
            Object[] keys = new Object[1];
            keys[0] = str;
            StateSaver saver = ValueState.saver;
            // Keeps slot 0 (bits 1 to 3); a value of 4 means the caller reported the state as
            // changed.
            int stateFlags = changedFlags & 14;
            boolean changed6 = stateFlags == 4;
            Object nextSlot = composerImpl.rememberedValue();
            // The factory is replaced when the state changed or on first composition;
            // EmptyMarker5.INSTANCE marks a slot never written.
            if (changed6 || nextSlot == EmptyMarker5.INSTANCE) {
                nextSlot = (Function0)() -> {
                    return createTextState(state);
                };
                composerImpl.updateRememberedValue(nextSlot);
            }
            // Holds the field's ValueState, saved with ValueState.saver and keyed on the initial
            // text; the factory builds the first holder through createTextState.
            StateHolder4 rememberWithSaver = StateFactory.rememberWithSaver(keys, saver, (Function0)nextSlot, composerImpl);
            // Both branches pass the same arguments and differ only in the setter helper and the
            // layout composable.
            if (isMedium) {
                composerImpl.startReplaceGroup(-7690624);
                ValueState value = (ValueState) rememberWithSaver.getValue();
                // The setter is rebuilt whenever the holder or the callback compares unequal, so
                // it does not write to a stale holder or notify an old callback.
                boolean changed7 = composerImpl.changed((Object)rememberWithSaver) | (composerImpl.changed((Object)onValueChange));
                Object nextSlot2 = composerImpl.rememberedValue();
                if (changed7 || nextSlot2 == EmptyMarker5.INSTANCE) {
                    nextSlot2 = (Function1<ValueState, Unit>)(valueState) -> {
                        return applyDecoratedTextValue(onValueChange, rememberWithSaver, valueState);
                    };
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                // Only the state's change bits are forwarded in slot 0; the callee compares the
                // other arguments itself.
                TextFieldDecorated(state, value, (Function1)nextSlot2, onValueChange, composerImpl, stateFlags);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-7459395);
                ValueState value2 = (ValueState) rememberWithSaver.getValue();
                boolean changed8 = composerImpl.changed((Object)rememberWithSaver) | composerImpl.changed((Object)onValueChange);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed8 || nextSlot3 == EmptyMarker5.INSTANCE) {
                    nextSlot3 = (Function1<ValueState, Unit>)(valueState) -> {
                        return applyTextValue(onValueChange, rememberWithSaver, valueState);
                    };
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                TextFieldLayout(state, value2, (Function1)nextSlot3, onValueChange, composerImpl, stateFlags);
                composerImpl.end(false);
            }
            // Closes the column node opened above; the branch's replace group is already closed.
            composerImpl.end(true);
        }
        // The scope block re-enters through TextFieldBodyRefresh with the substituted modifier and
        // the original flags.
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final Modifier2 self3 = modifier;
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldBodyRefresh(state, self3, i, i2, composer2, flags);
            };
        }
    }

    /**
     * Column layout: the field, then the themed surface, padding and a label button. Four
     * arguments occupy slots 0 to 3, each compared only when the caller left its bits at zero;
     * function1 stores a new value and function2 receives change events.
     */
    public static final void TextFieldLayout(final TextFieldState state, final ValueState value, final Function1 function1, final Function1 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-804482867);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed((Object)state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed((Object)value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        Function0 onRelease;
        // 1171 keeps bit 0 and the low bit of each slot, and 1170 is the same without bit 0, so
        // the group skips only if all four arguments report 2 (or static 6) and no run is forced;
        // a changed argument reports 4, 32, 256 or 2048, whose low slot bit is clear.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InputSession session = (InputSession) DensityLocal.lookup(composerImpl.getCurrentCompositionLocalMap(), DensityProvider.sessionLocal);
            // Remembered without keys, so the release function keeps the InputSession read on
            // first composition.
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == EmptyMarker5.INSTANCE) {
                nextSlot = (Function0)() -> {
                    return releaseSession(session);
                };
                composerImpl.updateRememberedValue(nextSlot);
            }
            onRelease = (Function0)nextSlot;
            Modifier2 self = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 applyModifier = ModifierApplier.materialize(composerImpl, self);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual((Object)composerImpl.rememberedValue(), (Object)Integer.valueOf(i3))) {
                CompositeKeyUpdater.update(i3, composerImpl, i3, setUpdate);
            }
            ComposeNodeSetter.set(composerImpl, applyModifier, ComposeNodeFactories.SET_MODIFIER);
            WeightedModifierFactory instance = WeightedModifierFactory.instance;
            Flow flow = LayoutModifiers.INSTANCE;
            // 221184 is 6 in slots 4 and 5, marking onRelease and the modifier as static, while
            // slots 0 to 3 are forwarded from i2; defaults 0 means nothing is omitted.
            TextFieldInner(state, value, function1, function2, onRelease, self.then(flow), composerImpl, (i2 & 14) | 221184 | (i2 & 112) | (i2 & 896) | (i2 & 7168), 0);
            // 6 marks the shared WeightedModifierFactory as static; the surface follows the field
            // inside the same column.
            ThemedSurface(instance, state.variant, composerImpl, 6);
            ComposeNodeUpdater.updateNode(composerImpl, LayoutModifiers.withPadding(self, 8));
            // The label's click handler is rebuilt when function2 (slot 3 equal to 2048) or value
            // (slot 1 equal to 32) was reported changed, or on first composition.
            boolean changed = ((i2 & 7168) == 2048) | ((i2 & 112) == 32);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changed || nextSlot2 == EmptyMarker5.INSTANCE) {
                nextSlot2 = (Function0)() -> {
                    return emitChange(function2, value, onRelease);
                };
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // Forwards the state's bits, and 384 marks the supplied modifier as static.
            TextFieldLabel(state, (Function0)nextSlot2, self.then(flow), composerImpl, (i2 & 14) | 384, 0);
            // Closes the column node.
            composerImpl.end(true);
        }
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldReplay(state, value, function1, function2, i, composer2, flags);
            };
        }
    }

    /**
     * Row variant of TextFieldLayout: inside a column, a row holds the weighted field and the
     * label, and the themed surface follows the row. Flag handling and the skip rule match
     * TextFieldLayout.
     */
    public static final void TextFieldDecorated(final TextFieldState state, final ValueState value, final Function1 function1, final Function1 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-321897547);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed((Object)state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed((Object)value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        Function0 onRelease;
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same keyless remembered release function as in TextFieldLayout.
            InputSession session = (InputSession) DensityLocal.lookup(composerImpl.getCurrentCompositionLocalMap(), DensityProvider.sessionLocal);
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == EmptyMarker5.INSTANCE) {
                nextSlot = (Function0)() -> {
                    return releaseSessionCopy(session);
                };
                composerImpl.updateRememberedValue(nextSlot);
            }
            onRelease = (Function0)nextSlot;
            Modifier2 self = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 applyModifier = ModifierApplier.materialize(composerImpl, self);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual((Object)composerImpl.rememberedValue(), (Object)Integer.valueOf(i3))) {
                CompositeKeyUpdater.update(i3, composerImpl, i3, setUpdate);
            }
            ComposeNodeSetter.set(composerImpl, applyModifier, ComposeNodeFactories.SET_MODIFIER);
            WeightedModifierFactory instance = WeightedModifierFactory.instance;
            // the input and its label sit side by side in a row
            RowPolicy rowPolicy = RowLayoutFactory.create(Arrangements.START, AlignmentConstants.TOP, composerImpl, 48);
            // The row node repeats the emission sequence with its own key hash and modifier but
            // reuses the column's node constructor and key setter.
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, self);
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, rowLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            if (composerImpl.inserting || !Equality.areEqual((Object)composerImpl.rememberedValue(), (Object)Integer.valueOf(rowKeyHash))) {
                CompositeKeyUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setUpdate);
            }
            ComposeNodeSetter.set(composerImpl, rowModifier, ComposeNodeFactories.SET_MODIFIER);
            // A weight of 1.0 with fill set becomes the field's modifier; the check below rejects
            // non-positive weights.
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            // 24576 marks only onRelease as static, so unlike the column variant the weight
            // modifier is still compared.
            TextFieldInner(state, value, function1, function2, onRelease, weight, composerImpl, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896) | (i2 & 7168), 0);
            // Applies a 16-unit margin through a node update on the row.
            ComposeNodeUpdater.updateNode(composerImpl, LayoutModifiers.withMargin(self, 16));
            boolean changed = ((i2 & 7168) == 2048) | ((i2 & 112) == 32);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changed || nextSlot2 == EmptyMarker5.INSTANCE) {
                nextSlot2 = (Function0)() -> {
                    return emitChangeDecorated(function2, value, onRelease);
                };
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // Defaults bit 4 makes TextFieldLabel substitute EmptyModifier for the null modifier;
            // only the state's bits are forwarded.
            TextFieldLabel(state, (Function0)nextSlot2, null, composerImpl, i2 & 14, 4);
            // Closes the row, so the themed surface is emitted as the column's next child and the
            // final end closes the column.
            composerImpl.end(true);
            ThemedSurface(instance, state.variant, composerImpl, 6);
            composerImpl.end(true);
        }
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldDecoratedReplay(state, value, function1, function2, i, composer2, flags);
            };
        }
    }

    /**
     * Reruns TextFieldDecorated for its recompose scope with bit 0 set before updateChangedFlags;
     * the scope's flags argument is unused.
     */
    public static final Unit TextFieldDecoratedReplay(final TextFieldState state, final ValueState state2, final Function1 function1, final Function1 function2, final int changed, Composer composer, final int flags) {
        TextFieldDecorated(state, state2, function1, function2, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns TextFieldLayout the same way.
     */
    public static final Unit TextFieldReplay(final TextFieldState state, final ValueState state2, final Function1 function1, final Function1 function2, final int changed, Composer composer, final int flags) {
        TextFieldLayout(state, state2, function1, function2, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes true to TextFieldDecorator.decorate only when the variant equals OutlinedVariant;
     * every other variant, including NoneVariant, passes false.
     */
    public static final void ThemedSurface(final WeightedModifierFactory weightedModifierFactory, final FieldVariant other, Composer composer, final int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1353795775);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed((Object)weightedModifierFactory) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's flags selects identity comparison via changedInstance over
            // equals for the variant.
            i2 |= ((i & 64) == 0 ? composerImpl.changed((Object)other) : composerImpl.changedInstance(other)) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of slots 0 and 1; the group skips only when both
        // arguments report unchanged and no run is forced.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextFieldDecorator.decorate(weightedModifierFactory, Equality.areEqual(other, OutlinedVariant.INSTANCE), null, null, null, null, FieldConstants.NO_TRANSFORM, composerImpl, (i2 & 14) | 1572864);
        }
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return ThemedSurfaceRefresh(weightedModifierFactory, other, i, composer2, flags);
            };
        }
    }

    /**
     * Shows a text button with the label resource that invokes function0; bit 2 of defaults marks
     * an omitted modifier, and state.active is passed alongside.
     */
    public static final void TextFieldLabel(final TextFieldState state, final Function0 function0, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(942479806);
        int i3 = changed;
        if ((changed & 6) == 0) {
            i3 |= composerImpl.changed((Object)state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // An omitted modifier is marked static (0x180 is 6 in slot 2) and replaced by
        // EmptyModifier below.
        if ((defaults & 4) != 0) {
            i3 |= 0x180;
        } else if ((changed & 384) == 0) {
            i3 |= composerImpl.changed((Object)modifier) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bits of slots 0 to 2; 146 requires all three unchanged with
        // no forced run.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            boolean active = state.active;
            // (i3 >> 3) & 14 moves function0's bits from slot 1 to slot 0, its position in the
            // button call, while i3 & 896 keeps the modifier in slot 2; i3 = 32 yields 4.
            ButtonsKt.TextButtonWithLabel(function0, Coroutines.stringResource((StringResource) Globals.labelStyleFunction.getValue(), composerImpl), modifier, active, null, null, null, composerImpl, (i3 >> 3) & 14 | (i3 & 896), 112);
        }
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final Modifier2 self = modifier;
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldLabelRefresh(state, function0, self, changed, defaults, composer2, flags);
            };
        }
    }

    /**
     * Renders the editable field through BasicField. Six arguments use slots 0 to 5, and bit 5 of
     * i2 marks an omitted self. Edited values go to function1; field events send function2 a
     * SessionEvent with the current text and the release function function0.
     */
    public static final void TextFieldInner(final TextFieldState state, final ValueState state2, final Function1 function1, final Function1 function2, final Function0 function0, Modifier2 self, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-34256411);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed((Object)state) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed((Object)state2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // 0x30000 is 6 in slot 5, marking the omitted modifier as static.
        if ((i2 & 32) != 0) {
            i3 |= 0x30000;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed((Object)self) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low bit of all six slots; the group skips only when every
        // argument reports unchanged and no run is forced.
        if ((i3 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 32) != 0) {
                self = EmptyModifier.INSTANCE;
            }
            // Maps the variant to the boolean passed to BasicField: false for NoneVariant, true
            // for OutlinedVariant, FilledVariant and TonalVariant; any other variant throws
            // IllegalFieldFailure during composition.
            FieldVariant variant = state.variant;
            boolean hasVariant;
            if (Equality.areEqual(variant, NoneVariant.INSTANCE)) {
                hasVariant = false;
            } else {
                if (Equality.areEqual(variant, OutlinedVariant.INSTANCE) || Equality.areEqual(variant, FilledVariant.INSTANCE) || Equality.areEqual(variant, TonalVariant.INSTANCE)) {
                    hasVariant = true;
                } else {
                    throw new IllegalFieldFailure();
                }
            }
            Modifier2 self2 = self;
            Modifier2 self3 = self2.then(LayoutModifiers.INSTANCE);
            // The handler is rebuilt when function2, the value or function0 was reported changed
            // (2048, 32 and 16384 in their slots), so it captures the current ones.
            boolean changed4 = ((i3 & 7168) == 2048) | ((i3 & 112) == 32) | ((i3 & 57344) == 16384);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed4 || nextSlot == EmptyMarker5.INSTANCE) {
                nextSlot = new SessionReleaseHandler(function2, state2, function0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The handler is attached through a CallbackModifier appended after
            // LayoutModifiers.INSTANCE.
            Modifier2 self4 = self3.then(new CallbackModifier((Function1)nextSlot, null));
            boolean enabled = state.enabled;
            FieldColors defaultStyle = FieldConstants.DEFAULT_STYLE;
            boolean flag = true;
            KeyboardConfig keyboardConfig = new KeyboardConfig(2, 2, 112);
            Function1 function3 = null;
            // Same keys as the handler above; the lambda sends a SessionEvent through
            // emitChangeWithScope.
            boolean changed5 = ((i3 & 7168) == 2048) | ((i3 & 112) == 32) | ((i3 & 57344) == 16384);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changed5 || nextSlot2 == EmptyMarker5.INSTANCE) {
                nextSlot2 = (Function1<TextFieldScope, Unit>)(textFieldScope) -> {
                    return emitChangeWithScope(function2, state2, function0, textFieldScope);
                };
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // The SessionEvent lambda is the only handler supplied; the first handler argument is
            // null.
            EventHandlers eventHandlers = new EventHandlers(function3, (Function1)nextSlot2, 61);
            Object nextSlot3 = composerImpl.rememberedValue();
            // The value callback is rebuilt only when function1 was reported changed (256 in slot
            // 2) or on first composition.
            if ((i3 & 896) == 256 || nextSlot3 == EmptyMarker5.INSTANCE) {
                nextSlot3 = (Function1<ValueState, Unit>)(valueState4) -> {
                    return emitValue(function1, valueState4);
                };
                composerImpl.updateRememberedValue(nextSlot3);
            }
            // (i3 >> 3) & 14 moves the value's bits from slot 1 to slot 0, its position in
            // BasicField.render.
            BasicField.render(state2, (Function1)nextSlot3, self4, enabled, null, null, defaultStyle, null, hasVariant, null, keyboardConfig, eventHandlers, flag, 0, 0, null, null, composerImpl, (i3 >> 3) & 14 | 0xC00000, 12779520, 8150896);
        }
        ScopeUpdate endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            final Modifier2 scopeModifier = self;
            endScope.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> {
                return TextFieldInnerRefresh(state, state2, function1, function2, function0, scopeModifier, i, i2, composer2, flags);
            };
        }
    }

    /**
     * Recompose entry for TextField: reruns it with bit 0 set before updateChangedFlags and the
     * original defaults; the flags argument is ignored.
     */
    public static final Unit TextFieldRefresh(final Modifier2 modifier, final int changed, final int defaults, final Composer composer, final int flags) {
        TextField(modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the initial holder: a null text becomes the empty string, wrapped in a ValueState and
     * held with StructuralEqualityPolicy.
     */
    public static final StateHolder4 createTextState(final TextFieldState textFieldState) {
        String s;
        if ((s = textFieldState.text) == null) {
            s = "";
        }
        return new AxisRangeState(new ValueState(0L, 6, s), StructuralEqualityPolicy.INSTANCE);
    }

    public static final Unit applyTextValue(final Function1 function1, final StateHolder4 stateHolder4, final ValueState value) {
        // The holder is written before the callback runs, so a callback that reads the holder sees
        // the new value; only the text is reported.
        stateHolder4.setValue(value);
        function1.invoke(new ValueChange(value.value.text));
        return Unit.INSTANCE;
    }

    /**
     * Identical to applyTextValue; used as the row layout's setter.
     */
    public static final Unit applyDecoratedTextValue(final Function1 $onValueChange, final StateHolder4 $value$delegate, final ValueState value) {
        $value$delegate.setValue(value);
        $onValueChange.invoke(new ValueChange(value.value.text));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for TextFieldBody, passing the original defaults so an omitted modifier is
     * substituted again.
     */
    public static final Unit TextFieldBodyRefresh(final TextFieldState state, final Modifier2 modifier, final int changed, final int defaults, final Composer composer, final int flags) {
        TextFieldBody(state, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Closes the edit session reached through the InputSession's connection; a null InputSession
     * makes this a no-op.
     */
    public static final Unit releaseSession(final InputSession inputSession) {
        if (inputSession != null) {
            final EditSession session = inputSession.connection.session;
            session.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as releaseSession; remembered by TextFieldDecorated.
     */
    public static final Unit releaseSessionCopy(final InputSession inputSession) {
        if (inputSession != null) {
            final EditSession session = inputSession.connection.session;
            session.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label click handler for the column layout: sends function1 a SessionEvent with the value's
     * current text and the release function, without calling the release itself.
     */
    public static final Unit emitChange(final Function1 function1, final ValueState value, final Function0 function2) {
        function1.invoke(new SessionEvent(value.value.text, function2));
        return Unit.INSTANCE;
    }

    /**
     * Same as emitChange; used by the row layout's label.
     */
    public static final Unit emitChangeDecorated(final Function1 function1, final ValueState value, final Function0 function2) {
        function1.invoke(new SessionEvent(value.value.text, function2));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for ThemedSurface with bit 0 set before updateChangedFlags.
     */
    public static final Unit ThemedSurfaceRefresh(final WeightedModifierFactory weightedModifierFactory, final FieldVariant other, final int changed, final Composer composer, final int flags) {
        ThemedSurface(weightedModifierFactory, other, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for TextFieldLabel, keeping the original defaults so a null modifier is
     * substituted again.
     */
    public static final Unit TextFieldLabelRefresh(final TextFieldState state, final Function0 function0, final Modifier2 modifier, final int changed, final int defaults, final Composer composer, final int flags) {
        TextFieldLabel(state, function0, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Field event handler: sends the same SessionEvent as emitChange using the text captured when
     * the lambda was built; the TextFieldScope is ignored.
     */
    public static final Unit emitChangeWithScope(final Function1 $onValueChange, final ValueState $value, final Function0 $onRelease, final TextFieldScope $this$BasicField) {
        $onValueChange.invoke(new SessionEvent($value.value.text, $onRelease));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the edited ValueState to function1, which in both layouts is the setter that stores
     * it and emits a ValueChange.
     */
    public static final Unit emitValue(final Function1 $onValueChange, final ValueState it) {
        $onValueChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for TextFieldInner with bit 0 set and the original defaults.
     */
    public static final Unit TextFieldInnerRefresh(final TextFieldState state, final ValueState state2, final Function1 function1, final Function1 function2, final Function0 function0, final Modifier2 modifier, final int changed, final int defaults, final Composer composer, final int flags) {
        TextFieldInner(state, state2, function1, function2, function0, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
