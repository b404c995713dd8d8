/*
 * Renders a stream screen with Jetpack Compose. UiStateContent wraps a section layout whose body,
 * UiStateBody, shows loading text, not-found text or the full StreamState view. The full view
 * stacks StreamDetails (title, optional subtitle banner, optional VolumeSlider) above two
 * StreamSideSection blocks, one per ConnectionRole, and each block lists its items through
 * StreamItemRow. Each method that opens a restart group follows the same protocol: fold
 * per-parameter change bits into a flags word, skip when nothing changed, otherwise emit layout
 * nodes and remembered callbacks, then register a restart block that re-enters through its
 * WithDefaults twin. User actions become action objects handed to onEvent or to the route source's
 * function.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated.
 */
public abstract class StreamComposables {
    /**
     * a4 carries the caller's change bits and a5 the omitted-argument mask, where bit value 2
     * means modifier was not supplied. Each parameter owns three bits starting at bit 1: uiState
     * sits under mask 0xE and modifier under 0x70, while bit 0 forces recomposition. Within a
     * slot, 4 means changed and 2 means unchanged.
     */
    public static final void UiStateContent(UiState uiState, Modifier modifier, Composer a3, int a4, int a5) {
        // The group opened here must be closed by the endRestartGroup call below, so every group
        // and node opened in between must be balanced on every branch.
        ComposerImpl $composer = ((ComposerImpl) a3).startRestartGroup(-1721540500);
        int flags = a4;
        // The composer is asked only when the caller left the slot at zero. A non-zero slot is
        // trusted as given, which lets a parent that already compared the value spare the extra
        // slot read.
        if ((a4 & 6) == 0) flags |= $composer.changed(uiState) ? 4 : 2;
        // An omitted modifier marks its slot with 0x30, which sets the slot's low bit, so the skip
        // test treats it like an unchanged argument.
        if ((a5 & 2) != 0) flags |= 0x30;
        else if ((a4 & 0x30) == 0) flags |= $composer.changed(modifier) ? 32 : 16;

        // Mask 19 keeps bit 0 and the low bit of both slots, and 18 requires both low bits with
        // bit 0 clear. Example: flags 2|16 = 18 skips if the composer allows skipping. A changed
        // uiState gives 4|16 = 20, and 20 & 19 = 16, so the body runs. A restart through
        // UiStateBodyWithDefaults sets bit 0 and never skips.
        if ((flags & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((a5 & 2) != 0) {
                // The default is substituted after the skip test, so the restart block below
                // captures EmptyModifier. Because a5 is passed unchanged on restart, the
                // substitution happens again anyway.
                modifier = EmptyModifier.INSTANCE;
            }

            String sectionTitle = Coroutines.stringResource((StringResource) Globals.titleProvider.getValue(), $composer);
            // Non-stream states such as loading or not-found report index 0 to the section layout.
            int currentIndex = 0;
            if (uiState instanceof StreamState) {
                currentIndex = ((StreamState) uiState).index;
            }

            // True only when the uiState slot reads 4, meaning the composer or the caller saw a
            // new uiState.
            boolean isChanged = (flags & 0xE) == 4;
            // Remembered values are positional: each rememberedValue call reads the next slot.
            // Adding, removing or reordering these calls shifts every later slot, so keep the
            // order stable.
            Object rememberedValue = $composer.rememberedValue();
            // The retry callback captures uiState. Rebuilding it when uiState changes keeps
            // retries going to the current state's onEvent rather than a stale one; EMPTY marks
            // the first composition.
            if (isChanged || rememberedValue == EmptyMarker5.EMPTY) {
                $composer.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> {
                    invokeRetry(uiState);
                    return Unit.INSTANCE;
                });
            }

            // The composable lambda, keyed 1003480377, receives the column and content scopes from
            // the section layout and forwards them with the captured uiState to UiStateBody.
            ComposableFunction contentLambda = ComposableLambda.composableLambda(
                    1003480377,
                    (Function4<ColumnScope, ContentScope2, Composer, Integer, Unit>) (columnReceiver, contentReceiver, composerRt, change) -> {
                        StreamComposables.UiStateBody(uiState, columnReceiver, contentReceiver, composerRt, change);
                        return Unit.INSTANCE;
                    },
                    $composer
            );

            // Moves the modifier bits from this method's second slot (0x70) to the section
            // layout's third slot (0x380), because modifier is its third argument. Example: a
            // changed modifier gives 32 << 3 = 256. The constant 0x6000 sets fixed bits in the
            // fifth slot, bits 13 and 14.
            int internalFlags = (flags << 3) & 0x380;
            SectionComposables.SectionLayoutWithIndex(
                    sectionTitle,
                    (Function0<Unit>) rememberedValue,
                    modifier,
                    contentLambda,
                    currentIndex,
                    internalFlags | 0x6000,
                    $composer,
                    0
            );
        }

        // A non-null result means the runtime wants a way to rerun this group. The block re-enters
        // with the original a4 and a5, so default handling and change bits are rebuilt from
        // scratch.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) ->
                    StreamComposables.UiStateBodyWithDefaults(uiState, finalModifier, a4, a5, composerParam, forcedFlag);
        }
    }

    /**
     * Parameters use three-bit slots: volumeObj under 0xE, onEventLambda under 0x70 and modifier
     * under 0x380. Bit value 4 in a6 marks the modifier as omitted. The method lays out a down
     * icon, a slider and an up icon inside one node.
     */
    public static final void VolumeSlider(Volume volumeObj, Function1 onEventLambda, Modifier modifier, Composer a4, int a5, int a6) {
        ComposerImpl $composer = ((ComposerImpl) a4).startRestartGroup(1464973939);
        int flags = a5;
        if ((a5 & 6) == 0) flags |= $composer.changed(volumeObj) ? 4 : 2;
        // changedInstance compares the function by instance, so a new lambda object counts as a
        // change even when it behaves the same.
        if ((a5 & 0x30) == 0) flags |= $composer.changedInstance(onEventLambda) ? 32 : 16;
        if ((a6 & 4) != 0) flags |= 0x180;
        else if ((a5 & 0x180) == 0) flags |= $composer.changed(modifier) ? 256 : 128;

        // Mask 147 is bit 0 plus the low bits 1, 4 and 7 of the three slots. Example: unchanged
        // arguments with an omitted modifier give 2|16|0x180 = 402, and 402 & 147 = 146, so the
        // call skips when allowed.
        if ((flags & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((a6 & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            // created without updateRememberedValue, as the factory takes the composer itself
            Object includeShimmer = $composer.rememberedValue();
            if (includeShimmer == EmptyMarker5.EMPTY) {
                // On first composition the drag flag starts as false under structural equality.
                // Later compositions reuse the stored holder, so the flag survives recomposition.
                includeShimmer = StateFactory2.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, $composer);
            }
            // Within this method only setFlagTrue writes the flag, through the target's callback.
            // VolumeSyncBlock also receives the holder.
            StateHolder4 dragState = (StateHolder4) includeShimmer;

            int minVal = volumeObj.min;
            int maxVal = volumeObj.max;
            // Both changed calls must run on every composition because each one consumes a slot.
            // The non-short-circuit |= guarantees that; a short-circuit || would skip the second
            // read and misalign later slots.
            boolean boundsChanged = $composer.changed(minVal);
            boundsChanged |= $composer.changed(maxVal);

            Object sliderTarget = $composer.rememberedValue();
            if (boundsChanged || sliderTarget == EmptyMarker5.EMPTY) {
                // The target is rebuilt only when min or max change. It starts from
                // volumeObj.fraction, is clamped to the 0..1 range, and its callback raises the
                // drag flag. A new value alone keeps the same target and reaches it through the
                // effect below.
                sliderTarget = new SessionTarget(
                        volumeObj.fraction,
                        () -> {
                            setFlagTrue(dragState);
                            return Unit.INSTANCE;
                        },
                        new FloatRange(0.0F, 1.0F)
                );
                $composer.updateRememberedValue(sliderTarget);
            }
            SessionTarget target = (SessionTarget) sliderTarget;

            // volumeObj.value is the key of the first effect, so a new value cancels and
            // relaunches the DelayedNotifier block.
            Integer valueTrigger = volumeObj.value;
            boolean isChanged = $composer.changedInstance(target);
            boolean groupEntry = (flags & 0xE) == 4;
            Object rememberedValue2 = $composer.rememberedValue();
            // The single | again forces both checks to run. The block is rebuilt when the target
            // instance or volumeObj changed, so the effect never works on an old target.
            if (isChanged | groupEntry || rememberedValue2 == EmptyMarker5.EMPTY) {
                rememberedValue2 = new DelayedNotifier(target, volumeObj, null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelper.launchedEffect($composer, valueTrigger, (Function2) rememberedValue2);

            // Wraps the latest onEventLambda in a state holder. The sync block receives the
            // holder, not the lambda itself, and the holder also serves as one of its remember
            // keys.
            StateHolder4 currentEvent = UpdatedStates.rememberMutableState(onEventLambda, $composer);

            // The second effect is keyed on the target's current fraction and on the drag flag.
            // Moving the slider changes the fraction, and raising the flag changes the second key;
            // either one relaunches VolumeSyncBlock.
            Float commitFraction = target.getFraction();
            Boolean stateFlag = (Boolean) dragState.getValue();

            // The block is rebuilt when the event holder, volumeObj or the target instance
            // changes. All three checks run because |= does not short-circuit.
            boolean effectKeyChanged = $composer.changed(currentEvent);
            effectKeyChanged |= (flags & 0xE) == 4;
            effectKeyChanged |= $composer.changedInstance(target);

            Object rememberedValue3 = $composer.rememberedValue();
            if (effectKeyChanged || rememberedValue3 == EmptyMarker5.EMPTY) {
                rememberedValue3 = new VolumeSyncBlock(
                        volumeObj, target, dragState, currentEvent, null
                );
                $composer.updateRememberedValue(rememberedValue3);
            }
            // This two-key overload takes the composer last, unlike the one-key call above.
            ComposeHelper.launchedEffect(commitFraction, stateFlag, (Function2) rememberedValue3, $composer);

            FlowRowDirection provider = AlignmentConstants.CENTER_HORIZONTALLY;
            LayoutKindTag arrangement = Arrangements.START;
            // Measure policy for the icon, slider and icon node, built from spacing value 8 and
            // horizontal centering.
            ColumnMeasurePolicy colPolicy = LayoutAnimationUtil.create(8, provider, $composer, 54);

            // The composite key hash and the locals map are read before startNode because they
            // belong to the node about to be emitted.
            int localeId = $composer.compoundKeyHash;
            CompositionLocalMap compMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize($composer, modifier);

            NodeConstructor compCtor = ComposeNodeFactories.CONSTRUCTOR;

            // Node emission requires a SlotTableApplier. Any other applier throws before a node is
            // started, which leaves groups unbalanced only in a failing composition.
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused. Both paths then run the same setters, in the order measure
            // policy, locals, key hash, modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set($composer, colPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, compMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);

            UnitKdAction idUpdater = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The hash is rewritten only when inserting or when the stored value differs, which
            // avoids a node update on every recomposition.
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), localeId)) {
                PairWriter.writePair(localeId, $composer, localeId, idUpdater);
            }
            ComposeNodeSetter.set($composer, composedModifier, ComposeNodeFactories.SET_MODIFIER);

            // The vector is built lazily on first use and cached in a static field, so later
            // compositions and other sliders reuse the same instance.
            ImageVector downIcon = VolumeDownIcon.cachedIcon;
            if (downIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "AutoMirrored.Filled.VolumeDown", 24.0F, 24.0F,
                        24.0F, 24.0F, true, 96
                );
                int blendMode = IconDefaults.TINT;
                int colorIfEnabled = PackedColor.DEFAULT_BLEND;
                ColorValue solidColor = new ColorValue(-72057594037927936L);

                // Path commands are appended in drawing order; relative commands are measured from
                // the end of the previous command, so reordering them changes the shape.
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new MoveTo(18.5F, 12.0F));
                pathData.add(new CurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F));
                pathData.add(new VerticalLineTo(8.05F));
                pathData.add(new CurveTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F));
                pathData.add(ClosePath.INSTANCE);
                pathData.add(new MoveTo(5.0F, 9.0F));
                pathData.add(new VerticalLineTo(6.0F));
                pathData.add(new HorizontalLineTo(4.0F));
                pathData.add(new RelativeLineSegment(5.0F, 5.0F));
                pathData.add(new RelativeHorizontalLineTo(4.0F));
                pathData.add(new LineTo(9.0F, 9.0F));
                pathData.add(new RelativeVerticalLineTo(5.0F));
                pathData.add(ClosePath.INSTANCE);

                // Adds the command list as one filled path and builds the final vector.
                downIcon = ImageVectorBuilder.addPath(builder, pathData, solidColor).build();
                VolumeDownIcon.cachedIcon = downIcon;
            }
            IconKt.icon(0, 14, 0L, $composer, downIcon, null, null);

            float sliderWeight = 1.0F;
            // A layout weight must be greater than zero; the constant 1.0 passes this check.
            if (!(sliderWeight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weightConfig = new FloatBoolPair(sliderWeight, true);

            // The slider is bound to the remembered target, so user drags update the target's
            // fraction that keys the sync effect. It also receives the 1.0 weight config.
            SliderKt.slider(target, weightConfig, false, null, null, null, null, $composer, 8, 124);

            // Same lazy build and static cache as the down icon, kept in its own field.
            ImageVector upIcon = VolumeUpIcon.cachedIcon;
            if (upIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F,
                        24.0F, 24.0F, true, 96
                );
                int toneMap = IconDefaults.TINT;
                int colorIfDisabled = PackedColor.DEFAULT_BLEND;
                ColorValue solidColor = new ColorValue(-72057594037927936L);

                // The list holds three subpaths, each started by a MoveTo; the last one ends in an
                // arc added by PathHelper.
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new MoveTo(3.0F, 9.0F));
                pathData.add(new VerticalLineTo(6.0F));
                pathData.add(new HorizontalLineTo(4.0F));
                pathData.add(new RelativeLineSegment(5.0F, 5.0F));
                pathData.add(new LineTo(12.0F, 4.0F));
                pathData.add(new LineTo(7.0F, 9.0F));
                pathData.add(new LineTo(3.0F, 9.0F));
                pathData.add(ClosePath.INSTANCE);

                pathData.add(new MoveTo(16.5F, 12.0F));
                pathData.add(new CurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F));
                pathData.add(new VerticalLineTo(8.05F));
                pathData.add(new CurveTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F));
                pathData.add(ClosePath.INSTANCE);

                pathData.add(new MoveTo(14.0F, 3.23F));
                pathData.add(new VerticalLineTo(2.06F));
                pathData.add(new CurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F));
                pathData.add(new RelativeQuadTo(-2.11F, 5.85F, -5.0F, 6.71F));
                pathData.add(new VerticalLineTo(2.06F));
                pathData.add(new CurveTo(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F));
                PathHelper.addArc(-2.99F, -7.86F, -7.0F, -8.77F, pathData);

                // Builds the up icon from the collected commands, closing the final subpath, and
                // stores it for reuse.
                upIcon = PathFactory.build(pathData, ClosePath.INSTANCE, builder, pathData, solidColor);
                VolumeUpIcon.cachedIcon = upIcon;
            }
            IconKt.icon(0, 14, 0L, $composer, upIcon, null, null);

            // Closes the node started above; end(true) pairs with startNode, end(false) with a
            // replaceable group.
            $composer.end(true);
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModIndent = modifier;
            // Re-enters with the captured modifier and original flags; a6 still marks the modifier
            // as omitted, so EmptyModifier is substituted again.
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) ->
                    StreamComposables.VolumeSliderWithDefaults(volumeObj, onEventLambda, finalModIndent, a5, a6, composerParam, forcedFlag);
        }
    }

    /**
     * Slots: item under 0xE, uiState under 0x70 and modifier under 0x380, with bit value 4 in a6
     * marking the modifier as omitted. The layout nests an outer node, an inner centered node
     * holding a text column and a surface, then an optional volume slider.
     */
    public static final void StreamDetails(Item item, StreamState uiState, Modifier modifier, Composer a4, int a5, int a6) {
        ComposerImpl $composer = ((ComposerImpl) a4).startRestartGroup(1350493497);
        int flags = a5;
        if ((a5 & 6) == 0) flags |= $composer.changed(item) ? 4 : 2;
        if ((a5 & 0x30) == 0) flags |= $composer.changed(uiState) ? 32 : 16;
        if ((a6 & 4) != 0) flags |= 0x180;
        else if ((a5 & 0x180) == 0) flags |= $composer.changed(modifier) ? 256 : 128;

        // Same three-slot skip test as VolumeSlider: 147 masks bit 0 and each slot's low bit, and
        // only 146 skips.
        if ((flags & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((a6 & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            LayoutKindTag rowArrangement = Arrangements.START;
            HorizontalBias alignment = AlignmentConstants.TOP;

            // Only the outermost node receives the caller's modifier; the nested nodes below
            // materialize EmptyModifier.
            MeasurePolicy rowPolicy = LayoutFactory.create(new MeasurePolicyFactory(16), alignment, $composer, 6);
            int localeId = $composer.compoundKeyHash;
            CompositionLocalMap compMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod = ModifierApplier.materialize($composer, modifier);

            NodeConstructor compCtor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }

            // Setter hooks are kept in locals so the nested nodes below reuse the same four hooks
            // in the same order.
            SetMeasurePolicyFn setPolicyHook = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, rowPolicy, setPolicyHook);
            SetDensityFn setDensityHook = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, compMap, setDensityHook);

            UnitKdAction updateTrigger = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), localeId)) {
                PairWriter.writePair(localeId, $composer, localeId, updateTrigger);
            }
            SetModifierFn setModHook = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, mod, setModHook);

            // Inner node built with center arrangement; it holds the title column and the surface
            // with the item label.
            MeasurePolicy innerRowPolicy = LayoutFactory.create(Arrangements.CENTER, alignment, $composer, 0);
            int innerKey = $composer.compoundKeyHash;
            CompositionLocalMap innerMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMod = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, innerRowPolicy, setPolicyHook);
            ComposeNodeSetter.set($composer, innerMap, setDensityHook);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), innerKey)) {
                PairWriter.writePair(innerKey, $composer, innerKey, updateTrigger);
            }
            ComposeNodeSetter.set($composer, innerMod, setModHook);

            // Column with spacing value 8 and horizontal centering, holding the title text and the
            // optional subtitle banner.
            ColumnMeasurePolicy columnPolicy = LayoutAnimationUtil.create(8, AlignmentConstants.CENTER_HORIZONTALLY, $composer, 54);
            int columnKey = $composer.compoundKeyHash;
            CompositionLocalMap columnMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMod = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnPolicy, setPolicyHook);
            ComposeNodeSetter.set($composer, columnMap, setDensityHook);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), columnKey)) {
                PairWriter.writePair(columnKey, $composer, columnKey, updateTrigger);
            }
            ComposeNodeSetter.set($composer, columnMod, setModHook);

            String displayTitle = item.getTitle();
            ComponentFactory3 surface = SheetDefaults.INSTANCE;
            // The title style comes from a composition local read through the SheetDefaults key,
            // so the text follows the surrounding theme.
            TextField.Text(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) DensityLocal.read($composer.getCurrentCompositionLocalMap(), surface)).titleStyle, $composer, 0, 0, 65534);

            String subtitle = item.getSubtitle();
            // Both branches open a replaceable group with a distinct key. The slot table can then
            // tell a null subtitle from a present one when it switches, and the empty group keeps
            // the structure balanced.
            if (subtitle == null) {
                $composer.startReplaceableGroup(-333292323);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-333292322);
                // The subtitle becomes InfoRow's label and the title its value; both are later
                // passed to launchLoad when the banner is clicked.
                InfoRow(subtitle, item.getTitle(), $composer, 0);
                $composer.end(false);
            }
            // Closes the title column; the next end(true) closes the inner centered node after the
            // surface.
            $composer.end(true);

            // The surface's content lambda captures item and draws its label through StreamTitle.
            ComposableFunction titleProvider = ComposableLambda.composableLambda(
                    -699421355,
                    (Function2<Composer, Integer, Unit>) (composerParam, flagParam) -> {
                        StreamComposables.StreamTitle(item, composerParam, flagParam);
                        return Unit.INSTANCE;
                    },
                    $composer
            );
            SurfaceFactory.surface(null, titleProvider, $composer, 48, 1);
            $composer.end(true);

            // The slider appears only when the state carries a volume; a null volume opens an
            // empty group with its own key to keep the group structure aligned.
            Volume volData = uiState.volume;
            if (volData == null) {
                $composer.startReplaceableGroup(1215701473);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1215701474);
                Modifier sliderMod = EmptyModifier.INSTANCE.then(ModifierExtensions.FILL_WIDTH);
                // Flags 384 (0x180) put the fill-width modifier's slot in the same state
                // VolumeSlider sets for an omitted modifier, so its skip test treats the modifier
                // as unchanged.
                StreamComposables.VolumeSlider(volData, uiState.onEvent, sliderMod, $composer, 384, 0);
                $composer.end(false);
            }

            // Closes the outermost node opened for the caller's modifier.
            $composer.end(true);
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModIndent = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) ->
                    StreamComposables.StreamDetailsWithDefaults(item, uiState, finalModIndent, a5, a6, composerParam, forcedFlag);
        }
    }

    /**
     * Slots: label under 0xE and value under 0x70; there is no omitted-argument mask because
     * neither parameter has a default.
     */
    public static final void InfoRow(String label, String value, Composer a3, int a4) {
        ComposerImpl $composer = ((ComposerImpl) a3).startRestartGroup(-164094920);
        int flags = a4;
        if ((a4 & 6) == 0) flags |= $composer.changed(label) ? 4 : 2;
        if ((a4 & 0x30) == 0) flags |= $composer.changed(value) ? 32 : 16;

        // Mask 19 keeps bit 0 and both slots' low bits; only 18, with both unchanged and no force
        // bit, lets the call skip.
        if ((flags & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object scopeHolder = $composer.rememberedValue();
            if (scopeHolder == EmptyMarker5.EMPTY) {
                // The coroutine scope holder is created only on first composition and reused
                // afterwards, so coroutines launched from the banner share one scope for the
                // lifetime of this call site.
                scopeHolder = RememberUtils.remember(ComposeHelper.currentScope($composer), $composer);
            }

            Scope2 coroutineScope = ((ScopeHolder4) scopeHolder).scope;
            ColorResult globalProvider = SessionLocals.SESSION_PROVIDER;
            // The session provider is read from composition locals on every composition, so a
            // different provider higher in the tree reaches the callback.
            SessionProvider sessionProvider = (SessionProvider) DensityLocal.read($composer.getCurrentCompositionLocalMap(), globalProvider);
            ImageVector infoIconImg = InfoIcons.infoIcon();
            String bannerTitle = Coroutines.stringResource((StringResource) Globals.sessionTitleProvider.getValue(), $composer);

            // The click callback is rebuilt when the scope, the provider, the label or the value
            // changes. The two slot checks 0xE == 4 and 0x70 == 32 test for label and value
            // reported as changed.
            boolean depChanged = $composer.changed(coroutineScope);
            depChanged |= $composer.changed(sessionProvider);
            depChanged |= (flags & 0xE) == 4;
            depChanged |= (flags & 0x70) == 32;

            Object launchLambda = $composer.rememberedValue();
            if (depChanged || launchLambda == EmptyMarker5.EMPTY) {
                launchLambda = (Function0<Unit>) () -> {
                    StreamComposables.launchLoad(coroutineScope, sessionProvider, label, value);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(launchLambda);
            }

            // The banner shows the info icon and the session title; clicking it runs launchLoad
            // with the current scope, provider, label and value.
            BannerKt.showBanner(infoIconImg, bannerTitle, (Function0<Unit>) launchLambda, null, false, $composer, 0, 24);
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) ->
                    StreamComposables.InfoRowWithDefaults(label, value, a4, composerParam, forcedFlag);
        }
    }

    /**
     * Slots: state under 0xE, role under 0x70 (compared by ordinal) and modifier under 0x380, with
     * bit value 4 in a6 marking the modifier as omitted. The method draws a role header, an action
     * stack and the role's item list.
     */
    public static final void StreamSideSection(StreamState state, ConnectionRole role, Modifier modifier, Composer a4, int a5, int a6) {
        String computedTitle;
        ComposerImpl $composer = ((ComposerImpl) a4).startRestartGroup(-257653870);
        int flags = a5;
        if ((a5 & 6) == 0) flags |= $composer.changed(state) ? 4 : 2;
        // The role is compared by its ordinal integer, so only a switch between Sender and
        // Receiver counts as a change.
        if ((a5 & 0x30) == 0) flags |= $composer.changed(role.ordinal()) ? 32 : 16;
        if ((a6 & 4) != 0) flags |= 0x180;
        else if ((a5 & 0x180) == 0) flags |= $composer.changed(modifier) ? 256 : 128;

        if ((flags & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((a6 & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            LayoutKindTag rowArrangement = Arrangements.START;

            // Outer node with the caller's modifier; it holds the header, the action stack and the
            // item list in that order.
            MeasurePolicy rowPolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, $composer, 6);
            int localeId = $composer.compoundKeyHash;
            CompositionLocalMap compMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod = ModifierApplier.materialize($composer, modifier);

            NodeConstructor compCtor = ComposeNodeFactories.CONSTRUCTOR;
            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }

            SetMeasurePolicyFn setPolicyHook = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, rowPolicy, setPolicyHook);
            SetDensityFn setDensityHook = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, compMap, setDensityHook);

            UnitKdAction updateTrigger = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), localeId)) {
                PairWriter.writePair(localeId, $composer, localeId, updateTrigger);
            }
            SetModifierFn setModHook = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, mod, setModHook);

            // Header column centered horizontally with spacing value 8: an icon followed by a
            // label, both chosen by role.
            ColumnMeasurePolicy nestedColumn = RowLayoutFactory.create(new MeasurePolicyFactory(8), AlignmentConstants.CENTER_HORIZONTALLY, $composer, 54);
            int nestedKey = $composer.compoundKeyHash;
            CompositionLocalMap nestedCompMap = $composer.getCurrentCompositionLocalMap();
            Modifier nestedMod = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, nestedColumn, setPolicyHook);
            ComposeNodeSetter.set($composer, nestedCompMap, setDensityHook);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), nestedKey)) {
                PairWriter.writePair(nestedKey, $composer, nestedKey, updateTrigger);
            }
            ComposeNodeSetter.set($composer, nestedMod, setModHook);

            ImageVector iconImg;
            // Ordinal 0 draws the call-made icon and ordinal 1 the inbox icon, each inside its own
            // keyed group; any other ordinal throws the exception built by createEncoder.
            switch (role.ordinal()) {
                case 0:
                    $composer.startReplaceableGroup(1088142021);
                    iconImg = CallMadeIcons.getCallMadeIcon();
                    IconKt.icon(0, 14, 0L, $composer, iconImg, null, null);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceableGroup(1088144681);
                    iconImg = InboxIcons.inboxIcon();
                    IconKt.icon(0, 14, 0L, $composer, iconImg, null, null);
                    $composer.end(false);
                    break;
                default:
                    throw EncoderFactory2.createEncoder($composer, 1088140225, false);
            }

            // The header text is chosen by a second switch on the same ordinal: 0 gives "Send", 1
            // gives "Receive", and anything else throws.
            switch (role.ordinal()) {
                case 0:
                    computedTitle = "Send";
                    break;
                case 1:
                    computedTitle = "Receive";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            LabelKt.Label(computedTitle, null, $composer, 0, 2);
            // Closes the header column.
            $composer.end(true);

            // Action stack aligned to the start with spacing value 8, holding the role button and
            // the optional help banner.
            ColumnMeasurePolicy nestedStackPolicy = RowLayoutFactory.create(new MeasurePolicyFactory(8), AlignmentConstants.START, $composer, 6);
            int stackKey = $composer.compoundKeyHash;
            CompositionLocalMap stackCompMap = $composer.getCurrentCompositionLocalMap();
            Modifier stackMod = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

            if (!($composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(compCtor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, nestedStackPolicy, setPolicyHook);
            ComposeNodeSetter.set($composer, stackCompMap, setDensityHook);
            if ($composer.inserting || !Equality.equal($composer.rememberedValue(), stackKey)) {
                PairWriter.writePair(stackKey, $composer, stackKey, updateTrigger);
            }
            ComposeNodeSetter.set($composer, stackMod, setModHook);

            // The button's enabled state comes straight from the StreamState, for both roles
            // alike.
            boolean isEnabled = state.enabled;
            String buttonLabel;
            switch (role.ordinal()) {
                case 0:
                    $composer.startReplaceableGroup(-1694169684);
                    // Button labels come from string resources per role, each resolved inside its
                    // own keyed group.
                    buttonLabel = Coroutines.stringResource((StringResource) Globals.sendLabelProvider.getValue(), $composer);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceableGroup(-1694166612);
                    buttonLabel = Coroutines.stringResource((StringResource) Globals.receiveLabelProvider.getValue(), $composer);
                    $composer.end(false);
                    break;
                default:
                    throw EncoderFactory2.createEncoder($composer, -1694172831, false);
            }

            // The click callback captures state and role, so it is rebuilt when either slot reads
            // as changed. Example: a role switch makes the role slot read 32 and replaces the
            // callback.
            boolean depSend = (flags & 0xE) == 4;
            depSend |= (flags & 0x70) == 32;
            Object clickSendLambda = $composer.rememberedValue();
            if (depSend || clickSendLambda == EmptyMarker5.EMPTY) {
                clickSendLambda = (Function0<Unit>) () -> {
                    StreamComposables.sendStreamEvent(state, role);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(clickSendLambda);
            }
            // A click calls sendStreamEvent, which goes to the route source's function rather than
            // to onEvent.
            ButtonsKt.OutlinedButtonWithLabel((Function0<Unit>) clickSendLambda, buttonLabel, null, isEnabled, null, null, null, $composer, 0, 116);

            // The help banner appears only when showHelp is set; otherwise an empty group with its
            // own key keeps the slot structure the same.
            if (state.showHelp) {
                $composer.startReplaceableGroup(-979466464);
                ImageVector helpIconImg = HelpIcons.helpIcon();
                String descText = "Open the help about audio streams";

                // Same dependencies as the button callback, because this callback also captures
                // state and role.
                boolean depHelp = (flags & 0xE) == 4;
                depHelp |= (flags & 0x70) == 32;
                Object helpClickLambda = $composer.rememberedValue();
                if (depHelp || helpClickLambda == EmptyMarker5.EMPTY) {
                    helpClickLambda = (Function0<Unit>) () -> {
                        StreamComposables.sendSettingsEvent(state, role);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(helpClickLambda);
                }
                // Flags 48 put the literal description's slot in the 0b011 state, so the banner
                // does not compare that argument.
                BannerKt.showBanner(helpIconImg, descText, (Function0<Unit>) helpClickLambda, null, false, $composer, 48, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-989966815);
                $composer.end(false);
            }

            // Closes the action stack; the item list below is a sibling inside the outer node.
            $composer.end(true);

            // Role 0 reads senderItems and role 1 reads receiverItems; other ordinals throw.
            Outcome listResult;
            switch (role.ordinal()) {
                case 0:
                    listResult = state.senderItems;
                    break;
                case 1:
                    listResult = state.receiverItems;
                    break;
                default:
                    throw new NoWhenBranchException();
            }

            $composer.startReplaceableGroup(-1385611840);
            // EmptyValue2 and EmitterValue both render nothing. Only PresentOption shows a message
            // or the rows, and any other Outcome type throws.
            if (!Equality.equal(listResult, EmptyValue2.INSTANCE)) {
                if (!(listResult instanceof EmitterValue)) {
                    if (!(listResult instanceof PresentOption)) {
                        throw new NoWhenBranchException();
                    }
                    PresentOption optWrapper = (PresentOption) listResult;
                    List<ItemModel2> items = (List<ItemModel2>) optWrapper.value;

                    // An empty list shows the same fixed message for both roles, each inside its
                    // own keyed group so a role switch swaps groups cleanly.
                    if (items.isEmpty()) {
                        $composer.startReplaceableGroup(436284127);
                        switch (role.ordinal()) {
                            case 0:
                                $composer.startReplaceableGroup(1676643952);
                                // Flags 6 set the literal text's slot to 0b011, so Text does not
                                // compare that argument.
                                TextField.Text(
                                        "There are no audio streams yet",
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
                                        $composer,
                                        6,
                                        0,
                                        131070
                                );
                                $composer.end(false);
                                break;
                            case 1:
                                $composer.startReplaceableGroup(1676646512);
                                TextField.Text(
                                        "There are no audio streams yet",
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
                                        $composer,
                                        6,
                                        0,
                                        131070
                                );
                                $composer.end(false);
                                break;
                            default:
                                throw EncoderFactory2.createEncoder($composer, 1676642029, false);
                        }
                        $composer.end(false);
                    } else {
                        // A non-empty list gets its own layout node, using a
                        // MeasurePolicyFactory(16) arrangement with top alignment.
                        $composer.startReplaceableGroup(436519293);
                        MeasurePolicy outerPolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, $composer, 6);
                        int innerKey = $composer.compoundKeyHash;
                        CompositionLocalMap innerMap = $composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

                        if (!($composer.applier instanceof SlotTableApplier)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(compCtor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter.set($composer, outerPolicy, setPolicyHook);
                        ComposeNodeSetter.set($composer, innerMap, setDensityHook);
                        if ($composer.inserting || !Equality.equal($composer.rememberedValue(), innerKey)) {
                            PairWriter.writePair(innerKey, $composer, innerKey, updateTrigger);
                        }
                        ComposeNodeSetter.set($composer, innerModifier, setModHook);

                        // The loop runs inside one replaceable group; rows are emitted in list
                        // order, each as a restartable StreamItemRow.
                        $composer.startReplaceableGroup(1623691635);
                        int index = 0;
                        // The size is read once before the loop, and items are fetched by index.
                        int size = items.size();
                        while (index < size) {
                            ItemModel2 streamItem = items.get(index++);

                            Item rootItem = state.selectedItem;

                            if (streamItem.active) {
                                ConnectionRole sessionRole = streamItem.role;
                                if (sessionRole == ConnectionRole.Sender) {

                                    Optional rawRequest = streamItem.state.result;
                                    Optional processedRequest;
                                    if (rawRequest instanceof EitherRight) {
                                        Payload2 payloadContainer = (Payload2) ((EitherRight) rawRequest).value;
                                        if (!(payloadContainer instanceof EmptyPayload)) {
                                            if (!(payloadContainer instanceof ValuePayload)) {
                                                throw new NoWhenBranchException();
                                            }
                                            Handle value = (Handle) ((ValuePayload) payloadContainer).value;
                                            int myTagConst = DefaultTags.TAG;
                                            String payloadTag = value.tag;
                                            Boolean packagedFlag = payloadTag == null ? false : Equality.equal(payloadTag, SenderTags.SENDER);
                                            payloadContainer = new ValuePayload(packagedFlag);
                                        }
                                        processedRequest = new EitherRight(payloadContainer);
                                    } else if (rawRequest instanceof Failure) {
                                        processedRequest = rawRequest;
                                    } else {
                                        throw new NoWhenBranchException();
                                    }

                                    Optional rawEither = processedRequest;
                                    Optional loadedStream = (Optional) ValueUnwrapper.unwrap(rawEither).value;

                                    Optional finalOptional;
                                    if (loadedStream instanceof EitherRight) {
                                        Payload2 rawNode = (Payload2) ((EitherRight) loadedStream).value;
                                        Object liveValue;
                                        if (rawNode instanceof EmptyPayload) {
                                            liveValue = Boolean.FALSE;
                                        } else {
                                            if (!(rawNode instanceof ValuePayload)) {
                                                throw new NoWhenBranchException();
                                            }
                                            liveValue = ((ValuePayload) rawNode).value;
                                        }
                                        finalOptional = new EitherRight(liveValue);
                                    } else if (loadedStream instanceof Failure) {
                                        finalOptional = loadedStream;
                                    } else {
                                        throw new NoWhenBranchException();
                                    }

                                    Object isSelectedBitmask;
                                    if (finalOptional instanceof Failure) {
                                        Failure errVal = (Failure) finalOptional;
                                        isSelectedBitmask = Boolean.FALSE;
                                    } else {
                                        if (!(finalOptional instanceof EitherRight)) {
                                            throw new NoWhenBranchException();
                                        }
                                        isSelectedBitmask = ((EitherRight) finalOptional).value;
                                    }

                                    boolean isSelectedFlag = ((Boolean) isSelectedBitmask).booleanValue();
                                }
                            }

                            // Every item, active or not, gets a row whose parent is the state's
                            // selected item, with a null style and the state's icon type and
                            // onEvent callback.
                            StreamItemRow(rootItem, streamItem, null, state.iconType, state.onEvent, $composer, 0);
                        }

                        // Closes, in order, the loop group, the list node and the non-empty branch
                        // group.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                    }
                }
            }
            // Closes the outcome group opened before the empty-value check; the next end(true)
            // closes the outer node.
            $composer.end(false);

            $composer.end(true);
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifierRef = modifier;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) ->
                    StreamComposables.StreamSideSectionWithDefaults(state, role, finalModifierRef, a5, a6, composerParam, forcedFlag);
        }
    }

    /**
     * Five slots: parentItem under 0xE, streamItem under 0x70, itemStyle under 0x380, iconStyle
     * (compared by ordinal) under 0x1C00 and eventCallback under 0xE000. The row builds six
     * remembered callbacks and hands them with an icon slot to renderActionBarWithMenu.
     */
    public static final void StreamItemRow(Item parentItem, ItemModel2 streamItem, ItemStyle itemStyle, StreamIconType iconStyle, Function1 eventCallback, Composer a6, int a7) {
        ComposerImpl $composer = ((ComposerImpl) a6).startRestartGroup(643665551);
        int flags = a7;
        if ((a7 & 6) == 0) flags |= $composer.changed(parentItem) ? 4 : 2;
        if ((a7 & 0x30) == 0) flags |= $composer.changed(streamItem) ? 32 : 16;
        if ((a7 & 0x180) == 0) flags |= $composer.changed(itemStyle) ? 256 : 128;
        if ((a7 & 0xC00) == 0) flags |= $composer.changed(iconStyle.ordinal()) ? 2048 : 1024;
        if ((a7 & 0x6000) == 0) flags |= $composer.changedInstance(eventCallback) ? 16384 : 8192;

        // 9363 is bit 0 plus the low bits 1, 4, 7, 10 and 13 of the five slots; 9362 is those low
        // bits alone. The row skips only when every argument is unchanged and no restart forced
        // it.
        if ((flags & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The icon slot lambda captures iconStyle and draws a microphone or speaker icon
            // through StreamIcon.
            ComposableFunction componentLambda = ComposableLambda.composableLambda(
                    1230837501,
                    (Function2<Composer, Integer, Unit>) (composerParam, forcedFlag) -> {
                        StreamComposables.StreamIcon(iconStyle, composerParam, forcedFlag);
                        return Unit.INSTANCE;
                    },
                    $composer
            );

            // Each callback's rebuild set matches what it captures. This one captures the
            // callback, the parent item and the stream item. Example: only parentItem changing
            // makes slot 0 read 4, so this callback is replaced while the others stay.
            boolean cIcon = (flags & 0xE000) == 16384;
            cIcon |= (flags & 0xE) == 4;
            cIcon |= (flags & 0x70) == 32;

            Object iconLambda = $composer.rememberedValue();
            if (cIcon || iconLambda == EmptyMarker5.EMPTY) {
                iconLambda = (Function0<Unit>) () -> {
                    StreamComposables.dispatchStreamSelect(eventCallback, parentItem, streamItem);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(iconLambda);
            }

            // The press, long-press, menu and payload callbacks capture only the callback and the
            // stream item, so a parent change keeps them.
            boolean cDown = (flags & 0xE000) == 16384;
            cDown |= (flags & 0x70) == 32;

            Object downLambda = $composer.rememberedValue();
            if (cDown || downLambda == EmptyMarker5.EMPTY) {
                downLambda = (Function0<Unit>) () -> {
                    StreamComposables.dispatchItemPress(eventCallback, streamItem);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(downLambda);
            }

            boolean cLong = (flags & 0xE000) == 16384;
            cLong |= (flags & 0x70) == 32;

            Object longLambda = $composer.rememberedValue();
            if (cLong || longLambda == EmptyMarker5.EMPTY) {
                longLambda = (Function0<Unit>) () -> {
                    StreamComposables.dispatchItemLongPress(eventCallback, streamItem);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(longLambda);
            }

            boolean cMenu = (flags & 0xE000) == 16384;
            cMenu |= (flags & 0x70) == 32;

            Object menuLambda = $composer.rememberedValue();
            if (cMenu || menuLambda == EmptyMarker5.EMPTY) {
                menuLambda = (Function0<Unit>) () -> {
                    StreamComposables.dispatchItemMenu(eventCallback, streamItem);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(menuLambda);
            }

            boolean cPayload = (flags & 0xE000) == 16384;
            cPayload |= (flags & 0x70) == 32;

            Object payloadLambda = $composer.rememberedValue();
            if (cPayload || payloadLambda == EmptyMarker5.EMPTY) {
                // The payload callback takes a Handle from the action bar and turns it into an
                // ItemPayloadAction through dispatchItemPayload.
                payloadLambda = (Function1<Handle, Unit>) (handleParam) -> {
                    StreamComposables.dispatchItemPayload(eventCallback, streamItem, handleParam);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(payloadLambda);
            }

            // This callback captures only eventCallback, so only a change to that slot rebuilds
            // it.
            boolean cEmpty = (flags & 0xE000) == 16384;

            Object emptyLambda = $composer.rememberedValue();
            if (cEmpty || emptyLambda == EmptyMarker5.EMPTY) {
                emptyLambda = (Function0<Unit>) () -> {
                    StreamComposables.dispatchEmpty(eventCallback);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(emptyLambda);
            }

            // Moves itemStyle's bits from 0x380 to the action bar's first slot: >> 6 then & 0xE,
            // so a changed style gives 256 >> 6 = 4. The constant 384 puts the icon lambda's third
            // slot in the 0b011 state, and flags & 112 passes streamItem's bits through because it
            // is the second argument in both calls.
            int snapshotFlag = (flags >> 6 & 0xE) | 384;
            PageComponents.renderActionBarWithMenu(
                    itemStyle, streamItem, componentLambda, (Function0<Unit>) iconLambda, (Function0<Unit>) downLambda,
                    (Function0<Unit>) longLambda, (Function0<Unit>) menuLambda, (Function1<Handle, Unit>) payloadLambda,
                    (Function0<Unit>) emptyLambda, null, $composer, snapshotFlag | ((flags) & 112), 512
            );
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composerParam, lifeEvent) ->
                    StreamComposables.StreamItemRowWithDefaults(parentItem, streamItem, itemStyle, iconStyle, eventCallback, a7, composerParam, lifeEvent);
        }
    }

    /**
     * Sends RetryAction through the state's event function; reached from the remembered retry
     * callback in UiStateContent.
     */
    public static final Unit invokeRetry(UiState uiState) {
        uiState.getOnEvent().invoke(RetryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends PlayPressedAction; used as the help sheet's dismiss callback in UiStateBody.
     */
    public static final Unit onPlayPressed(Function1 function1) {
        function1.invoke(PlayPressedAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends StopPressedAction; used as the click of the optional text button in UiStateBody.
     */
    public static final Unit onStopPressed(Function1 function1) {
        function1.invoke(StopPressedAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the section layout. It skips only when bit 7 of changed is set and bit 0 is
     * clear: 128 may skip, while 129 or 0 runs the body.
     */
    public static final Unit UiStateBody(UiState uiState, ColumnScope columnScope, ContentScope2 contentPadding, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ((changed & 0x81) == 128 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each state type renders inside its own keyed group; loading and not-found show a
            // single resource string each.
            if (uiState instanceof LoadingState) {
                $composer.startReplaceableGroup(1711581796);
                TextField.Text(Coroutines.stringResource((StringResource) Globals.loadingTextProvider.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else if (uiState instanceof NotFound) {
                $composer.startReplaceableGroup(1711680159);
                TextField.Text(Coroutines.stringResource((StringResource) Globals.notFoundTextProvider.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.end(false);
            } else {
                // Any UiState that is not loading, not-found or StreamState throws the exception
                // built by createEncoder.
                if (!(uiState instanceof StreamState)) throw EncoderFactory2.createEncoder($composer, -2022997335, false);
                $composer.startReplaceableGroup(1711855185);
                StreamState streamState = (StreamState) uiState;
                StreamState state = streamState;
                Function1 eventPublisher = streamState.onEvent;
                // The route source is rendered first, before the help sheet and the layout, on
                // every composition of the stream view.
                MessageScreens.renderRoute(streamState.routeSource, $composer, 0);
                if (streamState.helpState == null) {
                    $composer.startReplaceableGroup(1711986004);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(1711986005);
                    // The help sheet appears only when helpState is non-null; its dismiss callback
                    // sends PlayPressedAction and is rebuilt only when the event function changes.
                    AudioSessionHelpState helpState = state.helpState;

                    boolean dependencyChanged = $composer.changed(eventPublisher);
                    Object onDismissRequest = $composer.rememberedValue();
                    if (dependencyChanged || onDismissRequest == EmptyMarker5.EMPTY) {
                        onDismissRequest = (Function0<Unit>) () -> {
                            StreamComposables.onPlayPressed(eventPublisher);
                            return Unit.INSTANCE;
                        };
                        $composer.updateRememberedValue(onDismissRequest);
                    }
                    HelpSheetKt.HelpSheet(helpState, (Function0<Unit>) onDismissRequest, $composer, 0);
                    $composer.end(false);
                }
                // Outer node padded by 24; it holds the details node, a spacer and the node with
                // both role sections.
                Modifier paddedModifier = PaddingHelper.padding(EmptyModifier.INSTANCE, 24);

                MeasurePolicy rowPolicy = LayoutFactory.create(Arrangements.CENTER, AlignmentConstants.TOP, $composer, 0);
                int snapshotCompKey = $composer.compoundKeyHash;
                CompositionLocalMap localsMap = $composer.getCurrentCompositionLocalMap();
                Modifier composedMod = ModifierApplier.materialize($composer, paddedModifier);
                NodeConstructor ctor = ComposeNodeFactories.CONSTRUCTOR;
                if (!($composer.applier instanceof SlotTableApplier)) throw new IllegalStateException("Invalid applier");
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }

                ComposeNodeSetter.set($composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeSetter.set($composer, localsMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                UnitKdAction updateOp = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Equality.equal($composer.rememberedValue(), snapshotCompKey)) {
                    PairWriter.writePair(snapshotCompKey, $composer, snapshotCompKey, updateOp);
                }
                ComposeNodeSetter.set($composer, composedMod, ComposeNodeFactories.SET_MODIFIER);

                // Inner node built from a MeasurePolicyFactory(16) arrangement, holding
                // StreamDetails and the optional text button side by side in emission order.
                MeasurePolicy innerRowPolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, $composer, 6);
                int snapshotCompKey2 = $composer.compoundKeyHash;
                CompositionLocalMap localsMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier composedMod2 = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

                if (!($composer.applier instanceof SlotTableApplier)) throw new IllegalStateException("Invalid applier");
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }

                ComposeNodeSetter.set($composer, innerRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeSetter.set($composer, localsMap2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                if ($composer.inserting || !Equality.equal($composer.rememberedValue(), snapshotCompKey2)) {
                    PairWriter.writePair(snapshotCompKey2, $composer, snapshotCompKey2, updateOp);
                }
                ComposeNodeSetter.set($composer, composedMod2, ComposeNodeFactories.SET_MODIFIER);
                Item selected = state.selectedItem;
                // a6 = 4 marks the modifier as omitted so StreamDetails uses EmptyModifier, and a5
                // = 0 leaves every slot unknown, so StreamDetails compares each argument itself.
                StreamDetails(selected, state, null, $composer, 0, 4);
                // The text button appears only when showAction is set; it takes weight 1.0 and its
                // click sends StopPressedAction.
                if (state.showAction) {
                    $composer.startReplaceableGroup(631624265);
                    boolean fillMax = 1.0f > 0.0;
                    if (!fillMax) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    FloatBoolPair grow = new FloatBoolPair(1.0f, true);

                    String text = Coroutines.stringResource((StringResource) Globals.helpTextProvider.getValue(), $composer);
                    boolean dependencyChanged2 = $composer.changed(eventPublisher);
                    Object onClick = $composer.rememberedValue();
                    if (dependencyChanged2 || onClick == EmptyMarker5.EMPTY) {
                        onClick = (Function0<Unit>) () -> {
                            StreamComposables.onStopPressed(eventPublisher);
                            return Unit.INSTANCE;
                        };
                        $composer.updateRememberedValue(onClick);
                    }
                    // 196608 is 0x30000, which puts the sixth slot, the preview composable, in the
                    // 0b011 state so the button does not compare it.
                    ButtonsKt.TextButtonWithLabel((Function0<Unit>) onClick, text, grow, false, null, ComposablePreviews.previewComposable, null, $composer, 196608, 88);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(625642877);
                    $composer.end(false);
                }
                // Closes the inner node holding the details and the button.
                $composer.end(true);

                // A 24-sized spacer separates the details from the role sections.
                Spacers.spacer($composer, ModifierExtensions.withSize(EmptyModifier.INSTANCE, 24));

                // Node for the two role sections, built from a MeasurePolicyFactory(48)
                // arrangement with top alignment.
                MeasurePolicy sidesPolicy = LayoutFactory.create(new MeasurePolicyFactory(48), AlignmentConstants.TOP, $composer, 6);
                int snapshotComposite = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierApplier.materialize($composer, EmptyModifier.INSTANCE);

                if (!($composer.applier instanceof SlotTableApplier)) throw new IllegalStateException("Invalid applier");
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }

                ComposeNodeSetter.set($composer, sidesPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeSetter.set($composer, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                if ($composer.inserting || !Equality.equal($composer.rememberedValue(), snapshotComposite)) {
                    PairWriter.writePair(snapshotComposite, $composer, snapshotComposite, updateOp);
                }
                ComposeNodeSetter.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                // Sender is emitted before Receiver, each with the same padding modifier built
                // from 24 in the top-edge argument. Flags 432 (0x1B0) put the role slot (0x30) and
                // the modifier slot (0x180) in the 0b011 state, leaving only the state to be
                // compared.
                StreamSideSection(state, ConnectionRole.Sender, PaddingHelper.padding(EmptyModifier.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13), $composer, 432, 0);
                StreamSideSection(state, ConnectionRole.Receiver, PaddingHelper.padding(EmptyModifier.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13), $composer, 432, 0);
                $composer.end(true);

                // Closes the padded outer node, then the StreamState branch group.
                $composer.end(true);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for UiStateContent. It ORs 1 into the saved flags so the re-entered call
     * cannot take the skip path, and passes the original omitted-argument mask unchanged.
     */
    public static final Unit UiStateBodyWithDefaults(UiState uiState, Modifier modifier, int a3, int a4, Composer a5, int a6) {
        UiStateContent(uiState, modifier, a5, UpdateChangedFlags.updateChangedFlags(a3 | 1), a4);
        return Unit.INSTANCE;
    }

    /**
     * Raises the drag flag; called from the slider target's callback. Because the flag is one of
     * the sync effect's keys, the change relaunches VolumeSyncBlock.
     */
    public static final Unit setFlagTrue(StateHolder4 isDragging) {
        isDragging.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for VolumeSlider with bit 0 set, so the re-entered call always runs its body.
     */
    public static final Unit VolumeSliderWithDefaults(Volume volume, Function1 function1, Modifier modifier, int a4, int a5, Composer a6, int a7) {
        VolumeSlider(volume, function1, modifier, a6, UpdateChangedFlags.updateChangedFlags(a4 | 1), a5);
        return Unit.INSTANCE;
    }

    /**
     * Content of the surface in StreamDetails. It skips only when changed & 3 equals 2 and the
     * composer allows skipping; otherwise it shows the item's label text.
     */
    public static final Unit StreamTitle(Item item, Composer $composer, int changed) {
        if (((changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping())) {
            TextField.Text(item.getLabel().getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StreamDetails with bit 0 set and the original omitted-argument mask.
     */
    public static final Unit StreamDetailsWithDefaults(Item item, StreamState streamState, Modifier modifier, int a4, int a5, Composer a6, int a7) {
        StreamDetails(item, streamState, modifier, a6, UpdateChangedFlags.updateChangedFlags(a4 | 1), a5);
        return Unit.INSTANCE;
    }

    /**
     * Launches a coroutine on the given scope that runs RemoteRequestSender with the session
     * provider and both strings. The call returns at once without waiting for the request, and
     * each banner click starts a new coroutine.
     */
    public static final Unit launchLoad(LaunchScope scope, SessionProvider sessionProvider, String str, String str2) {
        BuildersKtx.launch$default(scope, null, 0, new RemoteRequestSender(sessionProvider, str, str2, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for InfoRow; there is no omitted-argument mask to forward.
     */
    public static final Unit InfoRowWithDefaults(String str, String str2, int i, Composer composer, int i2) {
        InfoRow(str, str2, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends ShowDialog for the role through the route source's function, not through onEvent, so
     * it travels on a separate path from the screen's other actions.
     */
    public static final Unit sendStreamEvent(StreamState streamState, ConnectionRole connectionRole) {
        streamState.routeSource.getFunction().invoke(new ShowDialog(connectionRole));
        return Unit.INSTANCE;
    }

    /**
     * Sends SettingsAction for the role through the screen's onEvent function.
     */
    public static final Unit sendSettingsEvent(StreamState streamState, ConnectionRole connectionRole) {
        streamState.onEvent.invoke(new SettingsAction(connectionRole));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StreamSideSection with bit 0 set and the original omitted-argument mask.
     */
    public static final Unit StreamSideSectionWithDefaults(StreamState streamState, ConnectionRole connectionRole, Modifier modifier, int i, int i2, Composer composer, int i3) {
        StreamSideSection(streamState, connectionRole, modifier, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Ordinal 0 picks the microphone icon and ordinal 1 the speaker icon; any other ordinal
     * throws. The same changed & 3 skip test as StreamTitle applies.
     */
    public static final Unit StreamIcon(StreamIconType streamIconType, Composer $composer, int changed) {
        if (((changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping())) {
            ImageVector icon;
            switch (streamIconType.ordinal()) {
                case 0:
                    icon = MicIcons.micIcon();
                    break;
                case 1:
                    icon = SpeakerIcons.speakerIcon();
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            IconKt.icon(0, 14, 0L, $composer, icon, null, null);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Carries both the parent item and the stream item's id, unlike the other row actions, which
     * carry only the id.
     */
    public static final Unit dispatchStreamSelect(Function1 function1, Item item, ItemModel2 itemModel) {
        function1.invoke(new StreamSelectAction(item, itemModel.id));
        return Unit.INSTANCE;
    }

    public static final Unit dispatchItemPress(Function1 function1, ItemModel2 itemModel) {
        function1.invoke(new ItemPressAction(itemModel.id));
        return Unit.INSTANCE;
    }

    public static final Unit dispatchItemLongPress(Function1 function1, ItemModel2 itemModel) {
        function1.invoke(new ItemLongPressAction(itemModel.id));
        return Unit.INSTANCE;
    }

    public static final Unit dispatchItemMenu(Function1 function1, ItemModel2 itemModel) {
        function1.invoke(new ItemMenuAction(itemModel.id));
        return Unit.INSTANCE;
    }

    /**
     * Carries the whole item model, the handle's action, and its device id and device name paired
     * in a Flow3.
     */
    public static final Unit dispatchItemPayload(Function1 function1, ItemModel2 itemModel, Handle it) {
        function1.invoke(new ItemPayloadAction(itemModel, it.action, new Flow3(it.deviceId, it.deviceName)));
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton EmptyAction; needs no item, so its callback depends only on the event
     * function.
     */
    public static final Unit dispatchEmpty(Function1 function1) {
        function1.invoke(EmptyAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StreamItemRow; it forces the body to run by setting bit 0 of the saved
     * flags.
     */
    public static final Unit StreamItemRowWithDefaults(Item item, ItemModel2 itemModel, ItemStyle itemStyle, StreamIconType streamIconType, Function1 function1, int i, Composer composer, int i2) {
        StreamItemRow(item, itemModel, itemStyle, streamIconType, function1, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
