/*
 * Builds a shimmer card UI with Compose. renderShimmerState picks a placeholder, a primary button
 * or a secondary button from the state's phase. The two button wrappers look up a localized
 * caption and pass it to renderShimmerButton, which builds a clickable card whose body shows an
 * icon, a title, the caption and a variant-dependent label. Each render method follows one
 * protocol: start a restart group, turn the caller's changed bits into a dirty mask, skip when
 * every input is unchanged, and on exit hand the composer a block that recomposes through the
 * matching *Update helper with the same arguments. A click maps the variant to one event object
 * passed to onEvent.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ShimmerKt {
    public static final void renderShimmerState(ShimmerState shimmerState, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2037645397);
        // Collects which arguments changed since the last composition.
        int dirty;
        // Bits 1-2 of changed hold the state's flag. When both are zero the caller left it
        // unknown, so it is compared here: 4 marks changed and 2 unchanged. Bit 3 set selects
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            int stateFlag;
            if ((changed & 8) == 0 ? composerImpl.changed(shimmerState) : composerImpl.changedInstance(shimmerState)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        // Bits 4-5 carry onEvent the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        // Mask 0x13 covers bit 0 and the low flag bit of each argument. The value 18 means bit 0
        // is clear and both arguments are flagged unchanged (2 + 16), so the previous output is
        // reused.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ShimmerPhase phase;
            // Each branch sits in its own replace group with a distinct key, so switching phases
            // swaps whole subtrees instead of matching one branch's content against another's.
            if (Equality.areEqual(phase = shimmerState.phase, LoadingPhase.INSTANCE)) {
                composerImpl.startReplaceGroup(327866452);
                // The null modifier is paired with defaults bit 0 set, so the placeholder falls
                // back to EmptyModifier.
                renderShimmerPlaceholder(null, composerImpl, 0, 1);
                composerImpl.end(false);
            } else if (phase instanceof PrimaryActionPhase) {
                composerImpl.startReplaceGroup(1573971426);
                // dirty & 0x70 forwards onEvent's flags as they are, because onEvent is also the
                // second parameter of both button methods. The variant slot stays zero, so the
                // callee compares the variant itself, and defaults 4 marks the null modifier as
                // omitted.
                renderPrimaryShimmerButton(shimmerState.variant, onEvent, null, composerImpl, dirty & 0x70, 4);
                composerImpl.end(false);
            } else {
                // SecondaryActionPhase and SecondaryActionDefaultPhase share the secondary button.
                // Any other phase throws the error built by WhenBranchErrors.unmatched.
                if (!(phase instanceof SecondaryActionPhase) && !Equality.areEqual(phase, SecondaryActionDefaultPhase.INSTANCE)) {
                    throw WhenBranchErrors.unmatched(composerImpl, 327864366, false);
                }
                composerImpl.startReplaceGroup(327873011);
                renderSecondaryShimmerButton(shimmerState.variant, onEvent, null, composerImpl, dirty & 0x70, 4);
                composerImpl.end(false);
            }
        }
        ScopeUpdate scopeUpdate;
        // A non-null scope means this group can be restarted by itself. Its block calls this
        // method again through renderShimmerStateUpdate with the original arguments and flags.
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderShimmerStateUpdate(shimmerState, onEvent, changed, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Flag slots: text in bits 1-3, variant in bits 4-6, onEvent in bits 7-9, modifier in bits
     * 10-12. Defaults bit 3 marks the modifier as omitted.
     */
    public static final void renderShimmerButton(String text, ShimmerVariant variant, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-232252318);
        int dirty;
        if ((changed & 6) == 0) {
            int textFlag;
            if (composerImpl.changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirty = changed | textFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int variantFlag;
            // Bit 6 chooses changedInstance over changed for the variant, just as bit 3 does for a
            // first argument.
            if ((changed & 0x40) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) {
                variantFlag = 32;
            } else {
                variantFlag = 16;
            }
            dirty |= variantFlag;
        }
        if ((changed & 0x180) == 0) {
            int eventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                eventFlag = 256;
            } else {
                eventFlag = 128;
            }
            dirty |= eventFlag;
        }
        int modifierDefault;
        // An omitted modifier sets both bits 10 and 11 (0xc00). Only bit 10 is in the skip mask,
        // so a default modifier counts as unchanged and never blocks skipping.
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }
        // 0x493 checks bit 0 plus the low flag bit of all four slots. 1170 = 2 + 16 + 128 + 1024,
        // which means every argument is unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            int variantChanged;
            // The variant counts as changed when its slot is exactly 32, or when bit 6 is set and
            // changedInstance reports a new instance. Otherwise it is 0.
            if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(variant))) {
                variantChanged = 0;
            } else {
                variantChanged = 1;
            }
            int eventChanged;
            // 0x380 isolates onEvent's slot, where 256 means changed.
            if ((dirty & 0x380) == 256) {
                eventChanged = 1;
            } else {
                eventChanged = 0;
            }
            // The click handler is rebuilt only when the variant or the callback changes.
            Object onClick = composerImpl.rememberedValue();
            // ComposerEmpty.VALUE means nothing is stored yet, so a handler is created in that
            // case even when neither flag is set.
            if ((variantChanged | eventChanged) != 0 || onClick == ComposerEmpty.VALUE) {
                composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> handleShimmerClick(variant, onEvent));
            }
            // dirty >> 6 & 0x70 moves the modifier's slot from bits 10-12 down to bits 4-6, the
            // slot of card's second argument. For example, an unchanged flag of 1024 becomes 16.
            // The content lambda is remembered under a fixed key and captures variant and text.
            Cards.card((Function0) onClick, modifier, false, null, null, null, null,
                    ComposableLambdas.remember(-930286069,
                    (Function3<ContentScope, Composer, Integer, Unit>) (contentScope, nextComposer, nextChanged) -> renderShimmerButtonContent(variant, text, contentScope, nextComposer, nextChanged), composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x6000000, 252);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            // The value is copied into a final local because the lambda cannot capture the
            // reassigned modifier. It may already hold EmptyModifier, while defaults still carries
            // the original omitted bit.
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderShimmerButtonUpdate(text, variant, onEvent, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Shows renderShimmerButton with the caption from StringKeys.primaryButtonText. Flag slots:
     * variant in bits 1-3, onEvent in bits 4-6, modifier in bits 7-9. Defaults bit 2 marks the
     * modifier as omitted.
     */
    public static final void renderPrimaryShimmerButton(ShimmerVariant variant, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1128640862);
        int dirty;
        if ((changed & 6) == 0) {
            int variantFlag;
            if ((changed & 8) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) {
                variantFlag = 4;
            } else {
                variantFlag = 2;
            }
            dirty = changed | variantFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        // 0x93 tests bit 0 and the three low flag bits. 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty << 3 & 0x1ff0 moves each slot up by one argument, so variant, onEvent and
            // modifier land on bits 4-12 where renderShimmerButton expects them. The text slot
            // stays zero, so the callee compares the resolved string itself. For example, an
            // unchanged variant flag of 2 becomes 16. Defaults is 0 because the modifier is
            // already resolved.
            renderShimmerButton(StringResources.get((StringResource) StringKeys.primaryButtonText.getValue(), composerImpl), variant, onEvent, modifier, composerImpl, dirty << 3 & 0x1ff0, 0);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderPrimaryShimmerButtonUpdate(variant, onEvent, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Identical to renderPrimaryShimmerButton in its flag and defaults handling; only the caption
     * differs, coming from StringKeys.secondaryButtonText.
     */
    public static final void renderSecondaryShimmerButton(ShimmerVariant variant, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-815095371);
        int dirty;
        if ((changed & 6) == 0) {
            int variantFlag;
            if ((changed & 8) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) {
                variantFlag = 4;
            } else {
                variantFlag = 2;
            }
            dirty = changed | variantFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int eventFlag;
            if (composerImpl.changedInstance(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            renderShimmerButton(StringResources.get((StringResource) StringKeys.secondaryButtonText.getValue(), composerImpl), variant, onEvent, modifier, composerImpl, dirty << 3 & 0x1ff0, 0);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderSecondaryShimmerButtonUpdate(variant, onEvent, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Draws a label chip for a variant. The text and the icon's visibility are chosen from the
     * variant, then a Box with the theme background and default shape hosts
     * renderShimmerLabelContent. Flag slots: variant in bits 1-3, modifier in bits 4-6. Defaults
     * bit 1 marks the modifier as omitted.
     */
    public static final void renderShimmerLabel(ShimmerVariant variant, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1397681313);
        int dirty;
        if ((changed & 6) == 0) {
            int variantFlag;
            if ((changed & 8) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) {
                variantFlag = 4;
            } else {
                variantFlag = 2;
            }
            dirty = changed | variantFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier sets 0x30. Only bit 4 is in the 0x13 skip mask, so it counts as
        // unchanged.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            StandardVariant standardVariant;
            String label;
            // Standard and Highlighted get their own strings, while Compact, CompactHighlighted
            // and Alternate share compactLabel. Null reaches the fixed text, and any other variant
            // throws.
            if (Equality.areEqual(variant, standardVariant = StandardVariant.INSTANCE)) {
                composerImpl.startReplaceGroup(1153028173);
                label = StringResources.get((StringResource) StringKeys.standardLabel.getValue(), composerImpl);
                composerImpl.end(false);
            } else if (Equality.areEqual(variant, HighlightedVariant.INSTANCE)) {
                composerImpl.startReplaceGroup(1153031120);
                label = StringResources.get((StringResource) StringKeys.highlightedLabel.getValue(), composerImpl);
                composerImpl.end(false);
            } else if (!Equality.areEqual(variant, CompactVariant.INSTANCE) && !Equality.areEqual(variant, CompactHighlightedVariant.INSTANCE) && !Equality.areEqual(variant, AlternateVariant.INSTANCE)) {
                if (variant != null) {
                    throw WhenBranchErrors.unmatched(composerImpl, 1153026460, false);
                }
                // Without a variant a fixed placeholder text is shown.
                composerImpl.startReplaceGroup(1878209510);
                // An empty group is still opened so this branch keeps its own group, like the
                // string-resource branches.
                composerImpl.end(false);
                label = "Text for shimmer";
            } else {
                composerImpl.startReplaceGroup(1153037519);
                label = StringResources.get((StringResource) StringKeys.compactLabel.getValue(), composerImpl);
                composerImpl.end(false);
            }
            boolean showIcon;
            // The icon is shown only for Highlighted and CompactHighlighted. Standard, Alternate,
            // Compact and null hide it.
            if (!Equality.areEqual(variant, standardVariant) && !Equality.areEqual(variant, AlternateVariant.INSTANCE) && !Equality.areEqual(variant, CompactVariant.INSTANCE)) {
                if (Equality.areEqual(variant, HighlightedVariant.INSTANCE) || Equality.areEqual(variant, CompactHighlightedVariant.INSTANCE)) {
                    showIcon = true;
                } else {
                    if (variant != null) {
                        throw new NoWhenBranchException();
                    }
                    showIcon = false;
                }
            } else {
                showIcon = false;
            }
            BackgroundShape backgroundShape = BackgroundShapes.DEFAULT;
            LocalKey colorsKey = ColorLocals.COLORS;
            // The caller's modifier goes to the inner row, not the Box. The Box only gets the
            // background.
            final Modifier contentModifier = modifier;
            // The background color is read from the current composition locals under
            // ColorLocals.COLORS.
            Boxes.box(Backgrounds.background(((ThemeColors) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), colorsKey)).background, backgroundShape),
                    ComposableLambdas.remember(-790591457, (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderShimmerLabelContent(contentModifier, label, showIcon, nextComposer, nextChanged),
                    composerImpl), composerImpl, 56);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderShimmerLabelUpdate(variant, finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Shows a card whose content is the fixed PlaceholderLambdas.CONTENT. Defaults bit 0 marks the
     * modifier as omitted; dirty then gets 6, which still satisfies the (dirty & 3) == 2 skip
     * test.
     */
    public static final void renderShimmerPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1189048355);
        int modifierDefault;
        int dirty;
        if ((modifierDefault = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int modifierFlag;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty = changed | modifierFlag;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty & 0xe forwards the modifier's slot as it is, since the modifier is card's
            // first argument here.
            Cards.card(modifier, null, null, null, null, PlaceholderLambdas.CONTENT, composerImpl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> renderShimmerPlaceholderUpdate(finalModifier, changed, defaults, nextComposer, nextChanged);
            return;
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags before ChangedFlags.update, and the
     * composer's own int is ignored. A dirty mask with bit 0 set fails the skip test.
     */
    public static final Unit renderShimmerStateUpdate(ShimmerState shimmerState, Function1 onEvent, int changed, Composer composer, int ignored) {
        renderShimmerState(shimmerState, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Standard and Compact both send PrimaryClickEvent. Highlighted, CompactHighlighted and
     * Alternate each send their own event. Null sends nothing, and any other variant throws
     * NoWhenBranchException.
     */
    public static final Unit handleShimmerClick(ShimmerVariant variant, Function1 onEvent) {
        if (Equality.areEqual(variant, StandardVariant.INSTANCE)) {
            onEvent.invoke(PrimaryClickEvent.INSTANCE);
        } else if (Equality.areEqual(variant, HighlightedVariant.INSTANCE)) {
            onEvent.invoke(HighlightClickEvent.INSTANCE);
        } else if (Equality.areEqual(variant, CompactVariant.INSTANCE)) {
            onEvent.invoke(PrimaryClickEvent.INSTANCE);
        } else if (Equality.areEqual(variant, CompactHighlightedVariant.INSTANCE)) {
            onEvent.invoke(CompactHighlightClickEvent.INSTANCE);
        } else if (Equality.areEqual(variant, AlternateVariant.INSTANCE)) {
            onEvent.invoke(AlternateClickEvent.INSTANCE);
        } else if (variant != null) {
            throw new NoWhenBranchException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card body. An outer column padded by 16 holds a row with the icon, a 16-wide
     * spacer and a weighted text column whose title and caption sit 8 apart. Below the row come an
     * 8-high spacer and the variant label aligned to the end.
     */
    public static final Unit renderShimmerButtonContent(ShimmerVariant variant, String text, ContentScope contentScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer reports
        // skipping.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier;
            float padding;
            Modifier paddedModifier = Padding.all(emptyModifier = EmptyModifier.INSTANCE, padding = 16);
            HorizontalAlignment startAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, startAlignment = AlignmentConstants.START, composer, 0);
            ComposerImpl composerImpl;
            int columnKeyHash = (composerImpl = (ComposerImpl) composer).compoundKeyHash;
            LocalValueMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeFactories.factory;
            // Every node here follows one sequence: check the applier, start a reusable node,
            // create it while inserting or reuse the existing one, then set measure policy,
            // locals, key hash and modifier in that order.
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = UiNodeFactories.setLocalMap;
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            KeyHashSetter setKeyHash = UiNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeFactories.setModifier;
            NodeUpdater.set(composer, columnModifier, setModifier);
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, emptyModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashUpdater.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rowModifier, setModifier);
            Icons.icon(0, 14, 0L, composer, ButtonIcon.get(), null, null);
            Spacers.width(padding, composer, 6);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set becomes the text column's modifier, so the column shares
            // the row with the icon and spacer.
            FloatBoolPair weightModifier = new FloatBoolPair(1.0F, fill);
            float spacing = 8;
            ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(spacing), startAlignment, composer, 6);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = Modifiers.materialize(composer, weightModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textColumnLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                KeyHashUpdater.apply(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, textColumnModifier, setModifier);
            TitleTexts.title(StringResources.get((StringResource) StringKeys.buttonTitle.getValue(), composer), null, composer, 0, 2);
            Texts.text(text, emptyModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            // These two ends close the text column and then the row, so the spacer and label that
            // follow belong to the outer column. The final end closes that column.
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.height(spacing, composer, 6);
            HorizontalAlignment endAlignment = AlignmentConstants.END;
            // Flags and defaults are 0, so the label compares its own variant and uses the given
            // end alignment instead of a default modifier.
            renderShimmerLabel(variant, new AlignModifier(endAlignment), composer, 0, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same restart pattern as renderShimmerStateUpdate and also passes defaults through,
     * so omitted parameters resolve again.
     */
    public static final Unit renderShimmerButtonUpdate(String text, ShimmerVariant variant, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderShimmerButton(text, variant, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the primary button; it sets bit 0 and keeps defaults, like the other
     * update helpers.
     */
    public static final Unit renderPrimaryShimmerButtonUpdate(ShimmerVariant variant, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderPrimaryShimmerButton(variant, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the secondary button; it sets bit 0 and keeps defaults.
     */
    public static final Unit renderSecondaryShimmerButtonUpdate(ShimmerVariant variant, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderSecondaryShimmerButton(variant, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row with 8 spacing and vertical centering on the caller's modifier. It holds the
     * label text in the typography's labelStyle and, only when showIcon is true, LabelIcon.
     */
    public static final Unit renderShimmerLabelContent(Modifier modifier, String label, boolean showIcon, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // (changed & 3) == 2 means bit 0 is clear and bit 1 is set. Together with a skipping
        // composer, the previous row is reused.
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            VerticalAlignment centerAlignment = AlignmentConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8), centerAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeFactories.factory;
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeFactories.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeFactories.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rowModifier, UiNodeFactories.setModifier);
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec labelStyle = ((AppTypography) LocalMaps.read(((ComposerImpl) composer).getCurrentCompositionLocalMap(), typographyKey)).labelStyle;
            Texts.text(label, null, 0L, TextUnits.pack(4294967296L, 14), null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 3072, 0, 65526);
            if (showIcon) {
                composerImpl.startReplaceGroup(-995510310);
                Icons.icon(LabelIcon.get(), null, null, composer, 0, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1001171809);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the label; it sets bit 0 and keeps defaults.
     */
    public static final Unit renderShimmerLabelUpdate(ShimmerVariant variant, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderShimmerLabel(variant, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the placeholder; it sets bit 0 and keeps defaults, so an omitted
     * modifier resolves to EmptyModifier again.
     */
    public static final Unit renderShimmerPlaceholderUpdate(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderShimmerPlaceholder(modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
