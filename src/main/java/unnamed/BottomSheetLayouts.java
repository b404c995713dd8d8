/*
 * Lays out a collapsible app bar in the Compose style. drawCollapsibleLayout puts in default
 * actions, height and options, then calls drawAppBarSurface. That method turns the height into
 * pixels, animates a container color from a remembered fraction and draws a surface whose content
 * is AppBarSurfaceContent. drawAppBarRow emits one row node holding three tagged boxes, measured
 * by a remembered policy. Each method opens a restart group and folds per-argument change bits
 * into a dirty word. It skips when every slot reads unchanged and the composer is skipping, and it
 * ends by storing a block that replays the call with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutIdModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class BottomSheetLayouts {
    /**
     * Set to 4 in the static block; drawAppBarRow uses it as the navigation box's start padding,
     * the title box's horizontal padding and the actions box's end padding.
     */
    public static final float paddingSmall;
    /**
     * Not read by any method in this class.
     */
    public static final float paddingLarge;

    static {
        new EasingCurve(0.8F, 0.0F, 0.8F, 0.15F);
        // The assignment inside the subtraction sets paddingSmall first, so paddingLarge = 16 - 4
        // = 12.
        paddingLarge = 16 - (paddingSmall = 4);
    }

    /**
     * The changed word holds three bits per argument from bit 1: title 1-3, modifier 4-6,
     * navigationIcon 7-9, actions 10-12, expandedHeight 13-15, options 16-18, colors 19-21. In the
     * low pair of a slot, 2 means unchanged and 4 means changed. Bit 0, when set, keeps the passed
     * defaults and blocks skipping.
     */
    public static final void drawCollapsibleLayout(ComposableFunction title, Modifier2 modifier, ComposableFunction navigationIcon,
            Function3 actions, float expandedHeight, ContainerOptions options, SurfaceLayout colors, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(226148675);
        // per-parameter change flags
        int dirty;
        // Only slots the caller left at 0 are compared here; a slot with bits is taken as already
        // known.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(navigationIcon) ? 256 : 128;
        }
        // actions and expandedHeight get fixed bits (1024|2048 and 8192|16384), which count as
        // unchanged in the skip test below.
        int dirtyWithDefaults = dirty | 0x6c00;
        // options gets the unchanged bit 0x10000 only when the caller passed no bits for it.
        if ((changed & 0x30000) == 0) {
            dirtyWithDefaults = dirty | 0x16c00;
        }
        if ((changed & 0x180000) == 0) {
            dirtyWithDefaults |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int dirtyAll;
        // 0x492493 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, ...). Equality with
        // 0x492492 needs every slot, including the composer slot filled by 0xc00000, to read
        // unchanged and bit 0 to be clear. Example: a changed title puts 4 in slot 0, bit 1 is
        // missing, so the body runs.
        if (((dirtyAll = dirtyWithDefaults | 0xc00000) & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int flags;
            // With bit 0 set and defaults still valid, the passed actions, expandedHeight and
            // options stand. Otherwise all three are overwritten with the defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyAll & ~0x70000;
            } else {
                actions = DefaultActions.EMPTY;
                expandedHeight = AppBarDefaults.EXPANDED_HEIGHT;
                options = new SidesContainerOptions(SideFlags.HORIZONTAL | 0x10);
                flags = dirtyAll & ~0x70000;
            }
            composerImpl.endDefaults();
            SheetScope titleStyle = StyleResolver.resolve(AppBarTokens.TITLE_FONT, composerImpl);
            float height;
            // NaN and positive infinity fall back to the default height because drawAppBarSurface
            // throws IllegalArgumentException for them; any other value passes through unchanged.
            if (!FloatEquality.areEqual(expandedHeight, Float.NaN)
                    && !FloatEquality.areEqual(expandedHeight, Float.POSITIVE_INFINITY)) {
                height = expandedHeight;
            } else {
                height = AppBarDefaults.EXPANDED_HEIGHT;
            }
            int shifted;
            // Each slot is shifted to the callee's slot for the same argument: modifier to 0,
            // title to 1, navigationIcon to 4, actions to 5, colors to 8. titleStyle, height and
            // options get no bits, so the callee compares them itself. 0xc00 and the composer
            // slot's bits fill the two slots the callee uses for its constants. Example: title's 4
            // at bits 1-3 becomes 32, the callee's changed value for title.
            drawAppBarSurface(modifier, title, titleStyle, navigationIcon, actions, height, options, colors, composerImpl,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70 | (shifted = flags << 6) & 0xe000 | shifted & 0x70000
                    | shifted & 0xe000000 | shifted & 0x70000000);
        }
        // When a scope is returned, its block replays this call with the original changed word
        // rather than the computed dirty bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollapsibleLayoutRecompose(title, modifier, navigationIcon, actions, expandedHeight, options,
                    colors, changed);
        }
    }

    /**
     * Validates and converts expandedHeight, remembers a height updater and a derived fraction,
     * animates the container color and hands AppBarSurfaceContent to Surfaces.draw. The ten flag
     * slots are modifier, title, titleStyle, defaultFlag, navigationIcon, actions, expandedHeight,
     * options, colors and defaultState. Slots 3 and 9 describe local constants, not arguments.
     */
    public static final void drawAppBarSurface(Modifier2 modifier, ComposableFunction title, SheetScope titleStyle,
            ComposableFunction navigationIcon, Function3 actions, float expandedHeight, ContainerOptions options,
            SurfaceLayout colors, UiComposer composer, int changed) {
        boolean defaultFlag = false;
        Object defaultState = null;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-342194911);
        // per-parameter change flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(defaultFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(navigationIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(expandedHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(options) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(colors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(defaultState) ? 536870912 : 268435456;
        }
        // Skips only when all ten unchanged bits are set, bit 0 is clear and the composer is
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Checked on every pass that is not skipped, so a direct caller passing NaN or
            // positive infinity gets the exception.
            if (Float.isNaN(expandedHeight) || expandedHeight == Float.POSITIVE_INFINITY) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            LocalKey densityKey = Locals.DENSITY;
            // The height is converted with the density read from the current composition locals. A
            // negative result is clamped, so -3 becomes 0.
            float heightPx = ((DensityInfo) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), densityKey)).toPx(expandedHeight);
            if (heightPx < 0.0F) {
                heightPx = 0.0F;
            }
            int stateBits;
            // The updater is rebuilt when the defaultState slot reads exactly 536870912 or
            // heightPx differs from the last pass. From drawCollapsibleLayout that slot holds
            // 0x30000000, so only the pixel comparison decides there. Built or reused, the updater
            // is passed to Effects.sideEffect.
            boolean heightChanged = (stateBits = dirty & 0x70000000) == 536870912 | composerImpl.changed(heightPx);
            Object heightUpdate = composerImpl.rememberedValue();
            if (heightChanged || heightUpdate == EmptyMarker5.EMPTY) {
                heightUpdate = new HeightPxUpdate(heightPx);
                composerImpl.updateRememberedValue(heightUpdate);
            }
            Effects.sideEffect((Function0) heightUpdate, composerImpl);
            Object fractionState = composerImpl.rememberedValue();
            // The derived fraction state is built once for this slot, and again only when the
            // defaultState slot reads changed. Each rebuild starts from a new FractionSource.
            if (stateBits == 536870912 || fractionState == EmptyMarker5.EMPTY) {
                FractionSource fractionSource = new FractionSource();
                StatePolicy policy = StatePolicies.DEFAULT;
                DerivedFloatState derivedState = new DerivedFloatState(fractionSource, null);
                composerImpl.updateRememberedValue(derivedState);
                fractionState = derivedState;
            }
            float fraction = ((Number) ((ValueState) fractionState).getValue()).floatValue();
            // Blends containerColor toward scrolledContainerColor by the eased fraction, then
            // animates the result with AnimationSpecs.create(5, null).
            ValueState animatedColor = ColorAnimations.animate(
                    ColorMath.lerp(colors.containerColor, colors.scrolledContainerColor, Easings.COLOR_TRANSITION.transform(fraction)),
                    AnimationSpecs.create(5, null), composerImpl, 48);
            ComposableFunction actionsRow = ComposableLambdas.composableLambda(1370231018, new ActionsRowContent(actions), composerImpl);
            composerImpl.startRestartGroup(-1193605157);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composerImpl.endRestartGroup();
            // The surface takes the current animated color. Its content lambda gets expandedHeight
            // in its original unit, not heightPx, along with the actions row built above.
            Surfaces.draw(modifier.then(emptyModifier), null, ((ColorValue) animatedColor.getValue()).value, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1943739546,
                            new AppBarSurfaceContent(options, expandedHeight, colors, title, titleStyle, navigationIcon, actionsRow),
                            composerImpl),
                    composerImpl, 12582912, 122);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AppBarSurfaceRecompose(modifier, title, titleStyle, navigationIcon, actions, expandedHeight,
                    options, colors, changed);
        }
    }

    /**
     * Emits a row node with three boxes tagged navigationIcon, title and actionIcons, measured by
     * a remembered ActionsLambda built from state, audioProcessor and actionHandler. The changed
     * word holds modifier, state, the three colors, title, titleStyle, the constant alpha,
     * actionHandler and audioProcessor. The changed1 word holds the constants defaultOffset and
     * defaultFlag, then navigationIcon and actions.
     */
    public static final void drawAppBarRow(Modifier2 modifier, ContentState2 state, long navigationIconColor, long titleColor,
            long actionsColor, ComposableFunction title, SheetScope titleStyle, ActionHandler actionHandler,
            AudioProcessor audioProcessor, ComposableFunction navigationIcon, ComposableFunction actions, UiComposer composer,
            int changed, int changed1) {
        float alpha = 1.0F;
        int defaultOffset = 0;
        boolean defaultFlag = false;
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-742442296);
        // per-parameter change flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in state's slot selects identity comparison over equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(navigationIconColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(actionsColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(titleStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(actionHandler) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(audioProcessor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(defaultOffset) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(defaultFlag) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(navigationIcon) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        }
        // Both words must read all unchanged: 0x12492492 for the ten slots of dirty and 1170
        // (2|16|128|1024) for the four of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int stateChanged;
            // state counts as changed when its slot reads exactly 32, or when bit 0x40 is set and
            // changedInstance now reports a change.
            if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(state))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            int processorChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            int handlerChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            int offsetChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The policy is rebuilt only if state, audioProcessor, actionHandler or the
            // defaultOffset slot changed. Colors, title and icons never force a rebuild.
            if ((stateChanged | processorChanged | handlerChanged | offsetChanged) != 0 || rememberedPolicy == EmptyMarker5.EMPTY) {
                rememberedPolicy = new ActionsLambda(state, audioProcessor, actionHandler);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;

            // row node
            int rowKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierApplier.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Each node follows the same order: applier check, startNode, create when inserting or
            // else reuse, then set measure policy, locals, key hash and modifier. A later
            // end(true) closes the node.
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeys.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // navigation icon box
            float padding = paddingSmall;
            // Start padding only. The title box pads both sides and the actions box pads only the
            // end.
            Modifier2 navigationModifier = Paddings.padding(new LayoutIdModifier("navigationIcon"), padding, 0.0F, 0.0F, 0.0F, 14);
            Alignment2 alignment = AlignmentConstants.TOP_START;
            LayoutMeasurePolicy navigationPolicy = BoxPolicies.of(alignment, false);
            int navigationKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap navigationLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 navigationApplied = ModifierApplier.materialize(composerImpl, navigationModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, navigationPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, navigationLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(navigationKeyHash))) {
                CompositeKeys.update(navigationKeyHash, composerImpl, navigationKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, navigationApplied, setModifier);
            ProvidableKey contentColorKey = ContentColors.LOCAL;
            // navigationIconColor is provided as the content color. dirty1 >> 3 & 0x70 moves
            // navigationIcon's slot (bits 7-9) to bits 4-6 of this call.
            ComponentHost.render(ColorProvision.provide(navigationIconColor, contentColorKey), navigationIcon, composerImpl,
                    8 | dirty1 >> 3 & 0x70);
            // Closes the navigation box; the row node stays open until the last end(true).
            composerImpl.end(true);

            // title box
            Modifier2 titleModifier = GraphicsLayers.layer(
                    Paddings.paddingSymmetric(new LayoutIdModifier("title"), padding, 0.0F, 2).then(emptyModifier), 0.0F, 0.0F,
                    alpha, 0.0F, 0.0F, null, false, 131067);
            LayoutMeasurePolicy titlePolicy = BoxPolicies.of(alignment, false);
            int titleKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 titleApplied = ModifierApplier.materialize(composerImpl, titleModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                CompositeKeys.update(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, titleApplied, setModifier);
            int titleFlags;
            // Each argument keeps its own bits: titleColor moves from bits 10-12 to 1-3,
            // titleStyle from 19-21 to 4-6 and title from 16-18 to 7-9.
            ContentStyling.provide(titleColor, titleStyle, title, composerImpl,
                    (titleFlags = dirty >> 9) & 0xe | dirty >> 15 & 0x70 | titleFlags & 0x380);
            composerImpl.end(true);

            // action icons box
            Modifier2 actionsModifier = Paddings.padding(new LayoutIdModifier("actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            LayoutMeasurePolicy actionsPolicy = BoxPolicies.of(alignment, false);
            int actionsKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 actionsApplied = ModifierApplier.materialize(composerImpl, actionsModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, actionsLocals, setLocalMap);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                CompositeKeys.update(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, actionsApplied, setModifier);
            // actionsColor becomes the content color; actions' slot in dirty1 (bits 10-12) shifts
            // to bits 4-6.
            ComponentHost.render(contentColorKey.provides(new ColorValue(actionsColor)), actions, composerImpl,
                    8 | dirty1 >> 6 & 0x70);
            composerImpl.end(true);
            // The second end closes the row node opened first.
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AppBarRowRecompose(modifier, state, navigationIconColor, titleColor, actionsColor, title,
                    titleStyle, actionHandler, audioProcessor, navigationIcon, actions, changed, changed1);
        }
    }
}
