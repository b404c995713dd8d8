/*
 * Compose UI for a premium-account bottom sheet. ModalSheet opens a modal sheet whose body,
 * AccountCircleContent, shows an account icon, a heading, a state-dependent section and an arrow
 * icon. ContentForState picks that section from the sheet state: a loading spinner, a status
 * message with its result, a create-account prompt, or purchase info with an error area. Each
 * composable checks its changed mask, skips when its inputs are unchanged and the composer allows
 * it, and otherwise emits layout nodes. It then registers a block that re-enters through the
 * matching update* function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PremiumAccountComposables {
    /**
     * The changed mask uses value 1 as a force bit and then a group of bits per parameter: 2/4/8
     * for state and 16/32 for onDismiss. Within each group, 4 or 32 means changed, 2 or 16 means
     * unchanged, and 8 means compare state by identity.
     */
    public static final void ModalSheet(AccountSheetState state, Function1 onDismiss, Composer composer, int changed) {
        int i;
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-2003316460);
        // The caller left state's bits empty, so state is compared against the slot table here, by
        // identity when bit 8 is set. The result records 4 if it differed and 2 if not.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            i = changed;
        }

        int i2 = changed & 48;
        if (i2 == 0) {
            i |= impl.changedInstance(onDismiss) ? 32 : 16;
        }

        // The mask 19 covers the force bit and both unchanged bits. For example, changed = 0 with
        // neither argument different gives i = 2 | 16 = 18, so the body is skipped if the composer
        // is skipping. Adding the force bit gives 19 and always runs it.
        if ((i & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object value = impl.rememberedValue();
            Object composerHelper = EmptyMarker5.INSTANCE;
            // The dismiss lambda is rebuilt when onDismiss was reported changed (i & 112 equals
            // 32) or when nothing has been remembered yet. Otherwise the stored lambda is reused,
            // so the sheet keeps getting the same callback instance.
            if (((i & 112) == 32) || value == composerHelper) {
                value = (Function0<Unit>) () -> PremiumAccountComposables.runAction(onDismiss);
                impl.updateRememberedValue(value);
            }


            // Only the dismiss callback and the content lambda are supplied. The content lambda
            // forwards the current state into AccountCircleContent.
            ModalBottomSheetKt.ModalBottomSheet(
                    (Function0) value,
                    null, false, null, null,
                    null,
                    null,
                    ComposableLambda.composableLambda(
                            -104493379,
                            (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (columnScope, composer1, i3) -> {
                                return PremiumAccountComposables.AccountCircleContent(state, columnScope, composer1, i3);
                            },
                            impl),
                    impl, 100663296, 254);
        }

        // A null result means nothing in this group needs recomposition. Otherwise the block
        // recomposes through updateModalSheet with the original changed mask.
        ScopeUpdate b = impl.endRestartGroup();
        if (b != null) {
            b.block = (Function2<Composer, Integer, Unit>) (composer1, i3) -> {
                return PremiumAccountComposables.updateModalSheet(state, onDismiss, changed, composer1, i3);
            };
        }
    }

    /**
     * Emits a column holding a string-resource heading, an 8-unit spacer and the error-state
     * content for state.errorState.
     */
    public static final void PurchaseInfoContent(PurchaseInfoState state, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-2093428957);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            i = changed;
        }

        // With a single parameter, mask 3 covers the force bit and state's unchanged bit. For
        // example, i = 2 means state is unchanged and nothing forced, so the body may be skipped.
        if ((i & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier g = EmptyModifier.INSTANCE;
            androidx.compose.foundation.layout.ColumnMeasurePolicy createRoot = LayoutFactory.create(
                    Arrangements.TOP,
                    AlignmentConstants.TOP,
                    impl, 0);

            // The compound key hash is read before the node starts, and is written onto the node
            // further down.
            int y = impl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier2 materialized = ModifierApplier.materialize(impl, g);

            ComposeNodeHolder.holder.getClass();
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;

            // Nodes are only emitted through a SlotTableApplier; any other applier throws before
            // the node is started.
            if (!(impl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            impl.startReusableNode();
            // Inserting means this position is being composed for the first time, so a fresh node
            // is created; otherwise the existing node is reused and only updated.
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }

            ComposeNodeSetter.set(impl, createRoot, ComposeNodeFactories.SET_MEASURE_POLICY);

            ComposeNodeSetter.set(impl, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant node update.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), y)) {
                PairWriter.writePair(y, impl, y, setUpdate);
            }

            ComposeNodeSetter.set(impl, materialized, ComposeNodeFactories.SET_MODIFIER);

            String text = Coroutines.stringResource(
                    (StringResource) Globals.stateFlow.getValue(),
                    impl);
            TextField.Text(text, null,
                    0L, 0L,
                    TextColorToken.Default,
                    null,
                    0L, null,
                    0L, 0,
                    false, 0,
                    0, null,
                    impl, 196608,
                    0,
                    131038);

            ComposeNodeUpdater.updateNode(impl, SizeModifiers.height(g, 8));

            ErrorContentKt.ErrorStateContent(state.errorState, null, impl, 0, 2);
            // Closes the node opened by startReusableNode. It must pair with it, or the composer's
            // group nesting goes out of step.
            impl.end(true);
        }

        ScopeUpdate b = impl.endRestartGroup();
        if (b != null) {
            b.block = (Function2<Composer, Integer, Unit>) (composer1, i3) -> {
                return PremiumAccountComposables.updatePurchaseInfoContent(state, changed, composer1, i3);
            };
        }
    }

    public static final void CreateAccountPrompt(Composer composer, int i) {
        ComposerImpl e = ((ComposerImpl) composer).startRestartGroup(1480504608);
        // With no parameters, i holds only the force bit. 0 allows skipping, and any non-zero
        // value, such as the 1 added by updateCreateAccountPrompt, runs the body.
        if (i == 0 && e.getSkipping()) {
            e.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColorSchemeFactory.forColor(
                    AlignmentConstants.TOP_START,
                    false
            );

            int compoundKey = e.compoundKeyHash;

            CompositionLocalMap currentCompositionLocalMap = e.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(e, modifier);

            ComposeNodeHolder.holder.getClass();
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;

            if (!(e.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            e.startReusableNode();
            if (e.inserting) {
                e.createNode(ctor);
            } else {
                e.useNode();
            }

            ComposeNodeSetter.set(e, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);

            ComposeNodeSetter.set(e, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (e.inserting || !Equality.areEqual(e.rememberedValue(), compoundKey)) {
                PairWriter.writePair(compoundKey, e, compoundKey, setUpdate);
            }

            ComposeNodeSetter.set(e, materialized, ComposeNodeFactories.SET_MODIFIER);

            // The prompt text is a literal string, unlike the other headings here, which come from
            // string resources.
            TextField.Text("Create an account to share a premium purchase on multiple devices",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    e,
                    6,
                    0,
                    131070);
            e.end(true);
        }

        ScopeUpdate b = e.endRestartGroup();
        if (b != null) {
            b.block = (Function2<Composer, Integer, Unit>) (composer1, i2) -> {
                return PremiumAccountComposables.updateCreateAccountPrompt(i, composer1, i2);
            };
        }
    }

    public static final void EmptyContent(Composer composer, int i) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1265196080);
        // The same skip test as the other composables, inverted: the spinner is emitted when
        // forced or when the composer cannot skip.
        if (i != 0 || !impl.getSkipping()) {
            LoadingSpinner.show(null, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate b = impl.endRestartGroup();
        if (b != null) {
            b.block = (Function2<Composer, Integer, Unit>) (composer1, i2) -> {
                return PremiumAccountComposables.updateEmptyContent(i, composer1, i2);
            };
        }
    }

    /**
     * Emits a row containing a weighted column. The column holds the message text followed by a
     * result-dependent part: a spinner, an auth error, or a connection indicator.
     */
    public static final void StatusMessage(MessageState messageState, Composer composer, int i) {
        int i2;
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(678665200);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.changed(messageState) : impl.changedInstance(messageState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Outcome result;
            EmptyModifier g = EmptyModifier.INSTANCE;

            androidx.compose.foundation.layout.RowMeasurePolicy createRoot = RowLayoutFactory.create(
                    Arrangements.START,
                    AlignmentConstants.START,
                    impl, 0);

            int y = impl.compoundKeyHash;

            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier2 materialized = ModifierApplier.materialize(impl, g);

            ComposeNodeHolder.holder.getClass();
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;

            if (!(impl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }

            ComposeNodeSetter.set(impl, createRoot, ComposeNodeFactories.SET_MEASURE_POLICY);

            ComposeNodeSetter.set(impl, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(y))) {
                PairWriter.writePair(y, impl, y, setUpdate);
            }

            ComposeNodeSetter.set(impl, materialized, ComposeNodeFactories.SET_MODIFIER);

            if (!(1f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The (1f, true) pair is the weight validated just above, applied to the inner column.
            Modifier2 column = new FloatBoolPair(1f, true);
            // Children of the column are spaced 4 units apart.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = LayoutFactory.create(
                    new SpacedArrangement(4),
                    AlignmentConstants.TOP,
                    impl, 6);

            int y2 = impl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ModifierApplier.materialize(impl, column);

            if (!(impl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            // A second node nested inside the row. It reuses the same constructor and key-hash
            // setter as the outer node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }

            ComposeNodeSetter.set(impl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);

            ComposeNodeSetter.set(impl, currentCompositionLocalMap2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(y2))) {
                PairWriter.writePair(y2, impl, y2, setUpdate);
            }

            ComposeNodeSetter.set(impl, materialized2, ComposeNodeFactories.SET_MODIFIER);

            TextField.Text(messageState.message, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 131070);

            // The replaceable group keeps the slots of each result branch apart when the result
            // kind changes.
            impl.startReplaceableGroup(1289320859);

            // Loading shows a spinner. An EmitterValue carries a PremiumCheckError, shown after a
            // 16-unit spacer. A PresentOption carries a Boolean for ResultIndicator. Any other
            // result throws NoWhenBranchException.
            if (Equality.areEqual(result = messageState.result, EmptyValue2.Loading)) {
                LoadingSpinner.show(null, impl, 0, 1);
            } else if (result instanceof EmitterValue) {
                PremiumCheckError authResult = (PremiumCheckError) ((EmitterValue) result).value;

                ComposeNodeUpdater.updateNode(impl, SizeModifiers.height(g, 16));

                ErrorContentKt.AuthResultContent(false, authResult, null, impl, 6, 4);
            } else if (result instanceof PresentOption) {
                boolean isClientConnected = ((Boolean) ((PresentOption) result).value).booleanValue();

                ResultIndicator.show(isClientConnected, null, impl, 0, 2);
            } else {
                throw new NoWhenBranchException();
            }

            // Closes, innermost first, the replaceable group, the column node and the row node.
            impl.end(false);
            impl.end(true);
            impl.end(true);
        }

        ScopeUpdate b = impl.endRestartGroup();
        if (b != null) {
            b.block = (Function2<Composer, Integer, Unit>) (composer1, i3) -> {
                return PremiumAccountComposables.updateStatusMessage(messageState, i, composer1, i3);
            };
        }
    }

    /**
     * Calls the dismiss callback with EmptyAction.INSTANCE. ModalSheet's remembered lambda uses
     * this.
     */
    public static final Unit runAction(Function1 function) {
        function.invoke(EmptyAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Chooses the sheet's section from the state type. Each branch wraps its child in a
     * replaceable group with its own key, so switching states replaces slot content instead of
     * mismatching it.
     */
    public static final Unit ContentForState(AccountSheetState state, Composer composer, int changed) {
        ComposerImpl impl;
        ComposerImpl impl2;
        ComposerImpl impl3;
        ComposerImpl impl4;

        // Skips the whole section when bits 1 and 2 of the mask read exactly 2 and the composer is
        // skipping.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (state instanceof EmptyState) {
            impl4 = (ComposerImpl) composer;
            impl4.startReplaceableGroup(-79025463);
            PremiumAccountComposables.EmptyContent(composer, 0);
            impl4.end(false);
        } else if (state instanceof MessageState) {
            impl3 = (ComposerImpl) composer;
            impl3.startReplaceableGroup(-79023784);
            // A changed value of 8 sets only the compare-by-identity bit, so StatusMessage works
            // out whether the state changed itself. PurchaseInfoContent below gets the same 8.
            PremiumAccountComposables.StatusMessage((MessageState) state, composer, 8);
            impl3.end(false);
        } else if (Equality.areEqual(state, InitialState.INSTANCE)) {
            impl2 = (ComposerImpl) composer;
            impl2.startReplaceableGroup(-79021717);
            PremiumAccountComposables.CreateAccountPrompt(composer, 0);
            impl2.end(false);
        } else if (!(state instanceof PurchaseInfoState)) {
            impl = (ComposerImpl) composer;
            throw EncoderFactory2.createEncoder(impl, -79027279, false);
        } else {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-79020037);
            PremiumAccountComposables.PurchaseInfoContent((PurchaseInfoState) state, composer, 8);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }

    public static final Unit AccountCircleContent(AccountSheetState state, WeightedModifierFactory nx, Composer composer, int changed) {
        ComposerImpl impl;
        // 0x11 (17) covers the force bit 1 and bit 16. A value of exactly 16 with skipping allowed
        // skips the body.
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier g;
            float spacing;
            // The same 16 is used for the row padding, the gap between row items and both spacers
            // in the column.
            Modifier2 modifier = Padding.all(g = EmptyModifier.INSTANCE, spacing = 16);
            HorizontalArrangement start = Arrangements.START;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowLayoutFactory.create(
                    new SpacedArrangement(spacing),
                    AlignmentConstants.START, composer, 6);
            impl = (ComposerImpl) composer;
            int y = impl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composer, modifier);
            ComposeNodeHolder.holder.getClass();
            NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(impl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            SetMeasurePolicyFn f1;
            ComposeNodeSetter.set(composer, rowPolicy, f1 = ComposeNodeFactories.SET_MEASURE_POLICY);

            SetDensityFn e3;
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, e3 = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            UnitKdAction setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(y))) {
                PairWriter.writePair(y, impl, y, setUpdate);
            }

            SetModifierFn d;
            ComposeNodeSetter.set(composer, materialized, d = ComposeNodeFactories.SET_MODIFIER);

            ImageVector icon;
            // The account icon vector is built on first use and stored in AccountCircleCache.icon,
            // so later compositions reuse it without rebuilding the paths.
            if ((icon = AccountCircleCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Outlined.AccountCircle",
                        24f, 24f,
                        24f, 24.0f,
                        false,
                        96);
                int fillType = PathDataParser.parserFlags;
                int tint = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // The path coordinates are in the 24x24 viewport given to the builder. The first
                // list is added to the builder here, and the second goes to PathFactory.build,
                // which also yields the finished vector.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.0f, 2.0f));
                nodes.add(new CubicSegment(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                nodes.add(new RelativeSmoothCubicSegment(4.48f, 10.0f, 10.0f, 10.0f));
                nodes.add(new RelativeSmoothCubicSegment(10.0f, -4.48f, 10.0f, -10.0f));
                nodes.add(new SmoothCubicSegment(17.52f, 2.0f, 12.0f, 2.0f));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(7.35f, 18.5f));
                nodes.add(new CubicSegment(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f));
                nodes.add(new RelativeSmoothCubicSegment(3.34f, 0.56f, 4.65f, 1.5f));
                nodes.add(new CubicSegment(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f));
                nodes.add(new SmoothCubicSegment(8.66f, 19.44f, 7.35f, 18.5f));
                nodes.add(close);
                nodes.add(new MoveTo(18.14f, 17.12f));
                nodes.add(new LineTo(18.14f, 17.12f));
                nodes.add(new CubicSegment(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f));
                nodes.add(new RelativeSmoothCubicSegment(-4.45f, 0.8f, -6.14f, 2.12f));
                nodes.add(new RelativeMoveSegment(0.0f, 0.0f));
                nodes.add(new CubicSegment(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f));
                nodes.add(new CurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f));
                nodes.add(new RelativeSmoothCubicSegment(8.0f, 3.58f, 8.0f, 8.0f));
                nodes.add(new CubicSegment(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f));
                nodes.add(close);
                ImageVectorBuilder.addPath(builder, nodes, color);
                ColorValue color2 = new ColorValue(-72057594037927936L);
                ArrayList list2 = new ArrayList<>(32);
                list2.add(new MoveTo(12.0f, 6.0f));
                list2.add(new CurveTo(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f));
                list2.add(new SmoothCubicSegment(10.07f, 13.0f, 12.0f, 13.0f));
                list2.add(new RelativeSmoothCubicSegment(3.5f, -1.57f, 3.5f, -3.5f));
                list2.add(new SmoothCubicSegment(13.93f, 6.0f, 12.0f, 6.0f));
                list2.add(close);
                list2.add(new MoveTo(12.0f, 11.0f));
                list2.add(new CurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f));
                list2.add(new SmoothCubicSegment(11.17f, 8.0f, 12.0f, 8.0f));
                list2.add(new RelativeSmoothCubicSegment(1.5f, 0.67f, 1.5f, 1.5f));
                list2.add(new SmoothCubicSegment(12.83f, 11.0f, 12.0f, 11.0f));
                // Stores the built vector in both the cache and the local, so the icon drawn next
                // is the one just cached.
                AccountCircleCache.icon = icon = PathFactory.build(list2, close, builder, list2, color2);
            }
            IconKt.Icon(0, 12, 0L, composer, icon, new IconDefaults(), null);

            if (!(1f > 0.0)) {
                throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero".toString()));
            } else {
                Modifier2 column = new FloatBoolPair(1f, true);
                androidx.compose.foundation.layout.ColumnMeasurePolicy createRoot2 = LayoutFactory.create(
                        Arrangements.TOP,
                        AlignmentConstants.TOP, composer, 0);

                int y2 = impl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = impl.getCurrentCompositionLocalMap();
                Modifier2 materialized2 = ModifierApplier.materialize(composer, column);
                if (!(impl.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(composer, createRoot2, f1);

                ComposeNodeSetter.set(composer, currentCompositionLocalMap3, e3);
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(y2))) {
                    PairWriter.writePair(y2, impl, y2, setUpdate);
                }

                ComposeNodeSetter.set(composer, materialized2, d);

                String label = Coroutines.stringResource((StringResource) Globals.stateFlow2.getValue(), composer);
                LabelKt.Label(label, null, composer, 0, 2);
                ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(g, spacing));

                // The state-dependent section is hosted in a box through a keyed composable
                // lambda, so ContentForState recomposes inside that lambda's own scope.
                Boxes.box(PaddingModifiers.paddingSymmetric(g, 0.0f, 0.0f, 3),
                        ComposableLambda.composableLambda(1671424288,
                                (Function2<Composer, Integer, Unit>) (composer1, i) -> {
                                    ContentForState(state, composer1, i);
                                    return Unit.INSTANCE;
                                },
                                composer),
                        composer, 54, 0);

                ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(g, spacing));

                // The first end closes the weighted column, so the arrow icon lands in the row;
                // the second end then closes the row.
                impl.end(true);

                IconKt.Icon(0, 12, 0L, composer, Icons.getArrowDownward(), new IconDefaults(), null);
                impl.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry for ModalSheet. It adds the force bit 1 to the saved changed mask before
     * ChangedFlags.update, so the body runs even if the inputs compare unchanged. Its last int
     * argument is not used, and the update* functions below follow the same pattern.
     */
    public static final Unit updateModalSheet(AccountSheetState state, Function1 onDismiss, int changed, Composer composer, int i) {
        ModalSheet(state, onDismiss, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit updatePurchaseInfoContent(PurchaseInfoState state, int changed, Composer composer, int i) {
        PurchaseInfoContent(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit updateCreateAccountPrompt(int changed, Composer composer, int i) {
        CreateAccountPrompt(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit updateEmptyContent(int changed, Composer composer, int i) {
        PremiumAccountComposables.EmptyContent(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit updateStatusMessage(MessageState state, int changed, Composer composer, int i) {
        StatusMessage(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
