/*
 * Composes a side navigation panel from a SideNavState. ShowNavIcons puts ContentBody into a
 * scaffold. ContentBody lays out a padded column holding a row with the queue and Wi-Fi sections,
 * followed by the marker chips from ChipList and ChipItemsRow. Each restartable composable opens a
 * restart group, folds composer.changed checks into $dirty, and skips its body when all arguments
 * are reported unchanged. On exit it registers a block that re-enters through a matching overload
 * at the end of the class. Layout nodes are opened by hand and closed with composer.end, so starts
 * and ends must stay balanced. The two vector icons are built lazily into static caches shared by
 * all calls.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SideNavContent {

    /**
     * Draws the Wi-Fi section: the cached icon, a 16-unit spacer, then a column weighted into the
     * parent that stacks the title, subtitle, wifiLabel, hint and wifiSecondaryLabel with fixed
     * spacers between them. The icon and every text get a modifier built from enabled.
     */
    public static final void ShowWifiIconRow(
            final ContentScope parentScope,
            final SideNavState navState,
            final boolean enabled,
            Composer $composer,
            int $changed) {

        // The integer is this group's key; the group is closed by endRestartGroup below on both
        // the skip path and the compose path.
        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-1551701720);
        int $dirty = $changed;
        // Each argument has a two-bit group in the flags: 6 for parentScope, 0x30 for navState and
        // 0x180 for enabled. composer.changed is asked only when the caller left that group clear.
        // It then sets the upper bit (4, 32, 256) for a changed value and the lower bit (2, 16,
        // 128) for an equal one.
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(parentScope) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (composer.changed(navState) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (composer.changed(enabled) ? 256 : 128);
        }

        // 0x93 picks the three lower "unchanged" bits plus bit 0, which the restart overload ORs
        // in. Example: ContentBody passes 6, so parentScope is not compared. If navState and
        // enabled compare equal, $dirty = 6|16|128 = 0x96, and 0x96 & 0x93 = 0x92, so the body is
        // skipped when the composer allows skipping.
        if (($dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier borderModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            ImageVector icon = WifiIconCache.cached;
            // the vector path is built once and cached
            if (icon == null) {
                // All four size arguments are 24. The path below holds three subpaths, each
                // started by MoveTo, and the first two are closed with the shared ClosePath
                // instance.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                int fillFlag = PathDataParser.parserFlags;
                int strokeCap = StrokeDefaults.defaultCap;
                ColorValue fill = new ColorValue(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                ArrayList pathNodes = path;
                path.add(new MoveTo(1.0f, 9.0f));
                path.add(new RelativeLineSegment(2.0f, 2.0f));
                path.add(new CurveTo(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f));
                path.add(new RelativeLineSegment(2.0f, -2.0f));
                path.add(new CubicSegment(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f));
                ClosePath close;
                path.add(close = ClosePath.INSTANCE);
                path.add(new MoveTo(9.0f, 17.0f));
                path.add(new RelativeLineSegment(3.0f, 3.0f));
                path.add(new RelativeLineSegment(3.0f, -3.0f));
                path.add(new CurveTo(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f));
                path.add(close);
                path.add(new MoveTo(5.0f, 13.0f));
                path.add(new RelativeLineSegment(2.0f, 2.0f));
                path.add(new CurveTo(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f));
                path.add(new RelativeLineSegment(2.0f, -2.0f));
                path.add(new CubicSegment(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f));
                // path and pathNodes are the same list object. The built vector is stored in the
                // static cache, so later compositions skip this whole block.
                icon = PathFactory.build(path, close, builder, pathNodes, fill);
                WifiIconCache.cached = icon;
            }
            IconKt.Icon(48, 8, 0L, composer, icon, borderModifier, null);

            // The same 16-unit value serves the width spacer after the icon and the vertical gaps
            // in the column.
            float spacing16 = 16;
            ComposeNodeUpdater.updateNode(composer, SizeModifiers.width(emptyModifier, spacing16));
            // The text column claims the remaining space of parentScope with weight 1, so the icon
            // and spacer keep their own size.
            Modifier columnModifier = parentScope.weight(1.0f, true);
            MeasurePolicy wifiColPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composer, 0);
            int wifiColCompositeIndex = composer.nodeIndex;
            CompositionLocalMap wifiColContext = composer.getCurrentCompositionLocalMap();
            Modifier wifiColRaw = ModifierApplier.materialize(composer, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor wifiColFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes may only be emitted into a SlotTableApplier. Any other applier is rejected
            // before startNode, so no node is left open.
            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            // On first composition at this position a new node is created from the factory.
            // Otherwise the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(wifiColFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, wifiColPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, wifiColContext, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction wifiColCompositeAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the node index captured above, which saves a redundant update on each
            // recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), wifiColCompositeIndex)) {
                KeyHashUpdater.apply(wifiColCompositeIndex, composer, wifiColCompositeIndex, wifiColCompositeAction);
            }
            // The modifier is set after the measure policy and composition locals, in the same
            // setter order used for every node in this class.
            ComposeNodeSetter.set(composer, wifiColRaw, ComposeNodeFactories.SET_MODIFIER);

            // A 5-unit top gap comes before the title.
            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, 5));

            Modifier wifiTitleModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            // Locale.ROOT keeps the uppercasing independent of the device language, so a lowercase
            // i never turns into a dotted capital İ.
            String wifiTitle = Coroutines.stringResource((StringResource) Globals.wifiTitle.getValue(), composer)
                    .toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal titleLocal = SheetDefaults.sheetTokens;
            // Only the title takes an explicit color: textColor of the ColorScheme found under
            // sheetTokens in the current composition locals. The subtitle and hint pass null
            // there, and they pass 0x1FFFC instead of 0xFFFC as the last argument.
            TextField.Text(
                    wifiTitle,
                    wifiTitleModifier,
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
                    ((ColorScheme) DensityLocal.current(
                            composer.getCurrentCompositionLocalMap(), titleLocal)).textColor,
                    composer,
                    0,
                    0,
                    0xFFFC);


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, spacing16));


            Modifier wifiSubtitleModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            TextField.Text(
                    Coroutines.stringResource((StringResource) Globals.wifiSubtitle.getValue(), composer),
                    wifiSubtitleModifier,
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
                    composer,
                    0,
                    0,
                    0x1FFFC);


            float spacing4 = 4;
            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, spacing4));


            Modifier wifiLabelModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            // TextLabel has its own restart group and receives flags 0, so it compares text and
            // modifier itself and can skip when only other parts of this column change.
            TextLabel(navState.wifiLabel, wifiLabelModifier, composer, 0, 0);


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, spacing16));


            Modifier wifiHintModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            TextField.Text(
                    Coroutines.stringResource((StringResource) Globals.wifiHint.getValue(), composer),
                    wifiHintModifier,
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
                    composer,
                    0,
                    0,
                    0x1FFFC);


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, spacing4));


            Modifier footerModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            // wifiSecondaryLabel closes the column with the same layout as wifiLabel: a 4-unit gap
            // above it and an enabled-derived modifier.
            TextLabel(navState.wifiSecondaryLabel, footerModifier, composer, 0, 0);

            // Closes the column node opened at startNode above. The icon and width spacer before
            // it sit in the caller's row.
            composer.end(true);
        }

        // When endRestartGroup returns a scope, its block re-invokes the six-argument overload
        // with the original $changed, not $dirty, so the row can be recomposed alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                ShowWifiIconRow(parentScope, navState, enabled, $changed, innerComposer, rc);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Root of the panel: hands ContentBody to SurfaceFactory.scaffold as a content lambda created
     * through ComposableLambda.composableLambda with its own key. navState and enabled are
     * captured by that lambda.
     */
    public static final void ShowNavIcons(
            final SideNavState navState,
            final boolean enabled,
            Composer $composer,
            int $changed) {

        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-182437042);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(navState) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (composer.changed(enabled) ? 32 : 16);
        }

        // Two arguments: the test passes only when both lower bits (2 and 16) are set and bit 0 is
        // clear. Example: if enabled toggles, composer.changed adds 32 rather than 16, so $dirty &
        // 0x13 = 0x02 and the scaffold is emitted again.
        if (($dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceFactory.scaffold(
                    null, null, null, null, null,
                    ComposableLambda.composableLambda(
                            674488666, (Function3<WeightedModifierFactory, Composer, Integer, Unit>) (scaffoldColumn, colComposer, colRc) -> ContentBody(navState, enabled, scaffoldColumn, colComposer, colRc),
                            composer),
                    composer, 0x30000, 0x1F);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                ShowNavIcons(navState, enabled, $changed, innerComposer, rc);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Body of the scaffold's content lambda. It has no restart group of its own and only skips on
     * its incoming flags. It emits a column padded by 16 that holds a row of the two sections,
     * then the chip list beneath the row.
     */
    public static final Unit ContentBody(
            SideNavState navState,
            boolean enabled,
            WeightedModifierFactory scaffoldColumn,
            Composer $composer,
            int $changed) {

        ComposerImpl skipComposer;
        // Skipping needs bit 4 of $changed set, bit 0 clear and the composer in skipping mode;
        // otherwise the whole column is emitted.
        if (($changed & 0x11) == 0x10 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float spacing16 = 16;
            Modifier columnModifier = SizeModifiers.padding(emptyModifier, spacing16);
            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, $composer, 0);
            ComposerImpl composer = (ComposerImpl) $composer;
            int compositeIndex = composer.nodeIndex;
            CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize($composer, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;

            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the row node below reuses the same measure-policy,
            // local-map and modifier setters.
            MeasurePolicySetter policySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer, columnPolicy, policySetter);
            LocalMapSetter localMapSetter = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer, ambient, localMapSetter);
            UnitKdAction compositeAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeIndex)) {
                KeyHashUpdater.apply(compositeIndex, composer, compositeIndex, compositeAction);
            }
            ModifierSetter modifierSetter = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set($composer, materialized, modifierSetter);

            // The row's measure policy comes from RememberedValues.rememberValue with START
            // arrangement and START alignment. The row node itself reuses nodeFactory from the
            // column.
            RowMeasurePolicy rowPolicy = RememberedValues.rememberValue(
                    Arrangements.START, AlignmentConstants.START, $composer, 0);
            int rowCompositeIndex = composer.nodeIndex;
            CompositionLocalMap rowAmbient = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize($composer, emptyModifier);

            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set($composer, rowPolicy, policySetter);
            ComposeNodeSetter.set($composer, rowAmbient, localMapSetter);
            // Same key-hash rule as for the column, but compared against the row's own node index.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowCompositeIndex)) {
                KeyHashUpdater.apply(rowCompositeIndex, composer, rowCompositeIndex, compositeAction);
            }
            ComposeNodeSetter.set($composer, rowMaterialized, modifierSetter);

            // The same scope instance is passed to both sections as their parentScope, so their
            // weight(1.0f, true) calls go through it.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;


            // Flags 6 mark parentScope as already known, so neither section calls composer.changed
            // on it; navState and enabled are still compared inside each section.
            ShowQueueIconRow(columnScopeInstance, navState, enabled, $composer, 6);


            // A 16-unit gap separates the queue section from the Wi-Fi section inside the row.
            ComposeNodeUpdater.updateNode($composer, SizeModifiers.width(emptyModifier, spacing16));


            ShowWifiIconRow(columnScopeInstance, navState, enabled, $composer, 6);


            // Closes the row node, so the chip list that follows becomes a sibling of the row
            // inside the column.
            composer.end(true);


            // Flags 0 make ChipList compare navState.markers with composer.changed itself.
            ChipList(navState.markers, $composer, 0);


            // Closes the padded column opened first in this method; the two end(true) calls must
            // mirror the two startNode calls.
            composer.end(true);
        }

        // Returns Unit because this method is the body of the Function3 lambda handed to the
        // scaffold.
        return Unit.INSTANCE;
    }

    /**
     * Queue section with the same outer shape as ShowWifiIconRow: the cached queue icon, a 16-unit
     * spacer and a weighted column. The column holds only the uppercased title and queueLabel.
     */
    public static final void ShowQueueIconRow(
            final ContentScope parentScope,
            final SideNavState navState,
            final boolean enabled,
            Composer $composer,
            int $changed) {

        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(1491125382);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(parentScope) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (composer.changed(navState) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (composer.changed(enabled) ? 256 : 128);
        }

        if (($dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier borderModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);

            ImageVector queueIcon = QueueMusicIconCache.cached;
            // the vector path is built once and cached
            if (queueIcon == null) {
                // The path built below has four subpaths, each opened by MoveTo and closed with
                // the shared ClosePath instance.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                int fillFlag = PathDataParser.parserFlags;
                int strokeCap = StrokeDefaults.defaultCap;
                ColorValue fill = new ColorValue(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(22.0f, 6.0f));
                path.add(new HorizontalLineTo(-5.0f));
                path.add(new VerticalLineTo(8.18f));
                path.add(new CubicSegment(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f));
                path.add(new CurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f));
                path.add(new RelativeSmoothCubicSegment(1.34f, 3.0f, 3.0f, 3.0f));
                path.add(new RelativeSmoothCubicSegment(3.0f, -1.34f, 3.0f, -3.0f));
                path.add(new VerticalLineSegment(8.0f));
                path.add(new HorizontalLineTo(3.0f));
                path.add(new VerticalLineSegment(6.0f));
                ClosePath close = ClosePath.INSTANCE;
                path.add(close);
                path.add(new MoveTo(15.0f, 6.0f));
                path.add(new HorizontalTo(3.0f));
                path.add(new VerticalLineTo(2.0f));
                path.add(new HorizontalLineTo(12.0f));
                path.add(new VerticalLineSegment(6.0f));
                path.add(close);
                path.add(new MoveTo(15.0f, 10.0f));
                path.add(new HorizontalTo(3.0f));
                path.add(new VerticalLineTo(2.0f));
                path.add(new HorizontalLineTo(12.0f));
                path.add(new VerticalLineSegment(10.0f));
                path.add(close);
                path.add(new MoveTo(11.0f, 14.0f));
                path.add(new HorizontalTo(3.0f));
                path.add(new VerticalLineTo(2.0f));
                path.add(new HorizontalLineTo(8.0f));
                path.add(new VerticalLineSegment(14.0f));
                path.add(close);
                // Unlike the Wi-Fi icon, this vector is assembled with ImageVectorBuilder.addPath
                // followed by build. The result goes into QueueMusicIconCache, so construction
                // happens only while that cache is null.
                queueIcon = ImageVectorBuilder.addPath(builder, path, fill).build();
                QueueMusicIconCache.cached = queueIcon;
            }
            IconKt.Icon(48, 8, 0L, composer, queueIcon, borderModifier, null);

            float spacing16 = 16;
            ComposeNodeUpdater.updateNode(composer, SizeModifiers.width(emptyModifier, spacing16));


            final Modifier parentWeighted = parentScope.weight(1.0f, true);
            // sizeIn is applied on top of the weighted modifier, with 200 as its third size
            // argument.
            Modifier columnModifier = SizeModifiers.sizeIn(parentWeighted, 0.0f, 0.0f, 200, 0.0f, 11);

            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, composer, 0);
            int compositeIndex = composer.nodeIndex;
            CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;

            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, ambient, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction compositeAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // Key hash is refreshed only on insert or when the remembered value no longer matches
            // this column's node index.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeIndex)) {
                KeyHashUpdater.apply(compositeIndex, composer, compositeIndex, compositeAction);
            }
            ComposeNodeSetter.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, 5));


            Modifier queueTitleModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);

            String queueTitle = Coroutines.stringResource((StringResource) Globals.queueTitle.getValue(), composer)
                    .toUpperCase(Locale.ROOT);
            // Same title styling as the Wi-Fi section: the color is read from the ColorScheme
            // under sheetTokens.
            ProvidableCompositionLocal titleLocal = SheetDefaults.sheetTokens;
            TextField.Text(
                    queueTitle,
                    queueTitleModifier,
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
                    ((ColorScheme) DensityLocal.current(
                            composer.getCurrentCompositionLocalMap(), titleLocal)).textColor,
                    composer,
                    0,
                    0,
                    0xFFFC);


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(emptyModifier, spacing16));


            Modifier queueValueModifier = ModifierAnimations.borderModifierWithDefaults(emptyModifier, enabled, null, 62);
            // queueLabel is shown through TextLabel with its own enabled-derived modifier, 16
            // units below the title.
            TextLabel(navState.queueLabel, queueValueModifier, composer, 0, 0);

            // Closes the column node; nothing else is emitted inside it.
            composer.end(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                ShowQueueIconRow(parentScope, navState, enabled, $changed, innerComposer, rc);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the markers below the sections. An empty list emits nothing. Otherwise it emits a
     * 16-high spacer and a surface whose content is ChipItemsRow over the same list.
     */
    public static final void ChipList(
            final List chips,
            Composer $composer,
            int $changed) {

        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-1348184602);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(chips) ? 4 : 2);
        }

        // With one argument, mask 3 equal to 2 means chips compared equal and bit 0 is clear.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isEmpty = chips.isEmpty();

            // The empty case ends the restart group itself and returns, so the endRestartGroup at
            // the bottom does not run a second time. Its block goes through ChipListWhenEmpty,
            // which calls ChipList just as the normal restart block does.
            if (isEmpty) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                        ChipListWhenEmpty(chips, $changed, innerComposer, rc);
                        return Unit.INSTANCE;
                    };
                }
                return;
            }


            ComposeNodeUpdater.updateNode(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16));


            // The content lambda is kept through ComposableFunction.remember under its own key and
            // captures chips.
            MaterialSurface.surface(
                    null, null, 0L, 0L, 0F, 0F, null,
                    (Function2) ComposableFunction.remember(
                            -82325066, (Function2<Composer, Integer, Unit>) (chipComposer, chipRc) -> ChipItemsRow(chips, chipComposer, chipRc),
                            composer),
                    composer, 0x30, 0x7F);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                ChipList(chips, $changed, innerComposer, rc);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Plain text with an optional modifier. Bit 2 of $default means the caller left the modifier
     * out, and ModifierCompanion.INSTANCE is then used.
     */
    public static final void TextLabel(
            final String text,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default) {

        ComposerImpl composer = ((ComposerImpl) $composer).startRestartGroup(-1597387198);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(text) ? 4 : 2);
        }
        int defaultModifier;
        // A defaulted modifier gets both bits 0x30, so it counts as unchanged without a
        // composer.changed call. Example: $default = 2 and unchanged text give $dirty = 0x32, and
        // 0x32 & 0x13 = 0x12, so the call skips.
        if ((defaultModifier = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        if (($dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // TextColorToken.DEFAULT is the only non-default style argument. The flags keep text's
            // bits (0xe) and the modifier's bits (0x70) from $dirty in their positions and add
            // 0x30000.
            TextField.Text(
                    text,
                    modifier,
                    0L,
                    0L,
                    TextColorToken.DEFAULT,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    $dirty & 0xe | 0x30000 | $dirty & 0x70,
                    0,
                    0x1FFDC);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the possibly replaced modifier. The original $default is passed
            // too, so a defaulted modifier is substituted again on the rerun.
            final Modifier finalModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (Composer innerComposer, Integer rc) -> {
                TextLabel(text, finalModifier, $changed, $default, innerComposer, rc);
                return Unit.INSTANCE;
            };
        }
    }


    /**
     * Emits a column with one row per marker: a forward arrow icon, a 16-wide spacer and the
     * marker's label text. Every row, including the last, is followed by an 8-high spacer.
     */
    public static final Unit ChipItemsRow(
            List chips,
            Composer $composer,
            int $changed) {

        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, $composer, 0);
            ComposerImpl composer = (ComposerImpl) $composer;
            int compositeIndex = composer.nodeIndex;
            CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize($composer, emptyModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor nodeFactory = ComposeNodeFactories.CONSTRUCTOR;

            if (!(composer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set($composer, ambient, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction compositeAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeIndex)) {
                KeyHashUpdater.apply(compositeIndex, composer, compositeIndex, compositeAction);
            }
            ComposeNodeSetter.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);

            // The rows are emitted inside a replaceable group that end(false) closes after the
            // loop; the column node is closed afterwards by end(true).
            composer.startReplaceableGroup(1434561521);
            // The size is read once before the loop, and each element is cast to AbstractMarker.
            int itemCount = chips.size();
            for (int i = 0; i < itemCount; i++) {
                AbstractMarker marker = (AbstractMarker) chips.get(i);

                AlignmentConstants.AxisAlignment horizontalCenter = AlignmentConstants.CENTER_HORIZONTALLY;
                ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
                // Each row gets a remembered measure policy with START arrangement and the
                // CENTER_HORIZONTALLY alignment constant.
                RowMeasurePolicy rowPolicy = RememberedValues.rememberValue(
                        Arrangements.START, horizontalCenter, $composer, 0x30);
                int rowCompositeIndex = composer.nodeIndex;
                CompositionLocalMap rowAmbient = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierApplier.materialize($composer, itemModifier);
                NodeDefaults.INSTANCE.getClass();
                NodeConstructor rowNodeFactory = ComposeNodeFactories.CONSTRUCTOR;

                if (!(composer.applier instanceof SlotTableApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set($composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeSetter.set($composer, rowAmbient, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                UnitKdAction rowCompositeAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowCompositeIndex)) {
                    KeyHashUpdater.apply(rowCompositeIndex, composer, rowCompositeIndex, rowCompositeAction);
                }
                ComposeNodeSetter.set($composer, rowMaterialized, ComposeNodeFactories.SET_MODIFIER);

                IconKt.Icon(0x30, 0xC, 0L, $composer, ArrowIcons.forward(), null, null);


                ComposeNodeUpdater.updateNode($composer, SizeModifiers.width(itemModifier, 16));


                StringResource labelSource;
                // Markers are matched with equals against five singleton kinds, each mapped to its
                // label resource. Any other marker throws NoWhenBranchException and aborts this
                // composition.
                if (marker.equals(KindC.instance)) {
                    labelSource = (StringResource) Globals.labelC.getValue();
                } else if (marker.equals(KindE.instance)) {
                    labelSource = (StringResource) Globals.labelE.getValue();
                } else if (marker.equals(KindD.instance)) {
                    labelSource = (StringResource) Globals.labelD.getValue();
                } else if (marker.equals(KindB.instance)) {
                    labelSource = (StringResource) Globals.labelB.getValue();
                } else {
                    if (!marker.equals(KindA.instance)) {
                        throw new NoWhenBranchException();
                    }
                    labelSource = (StringResource) Globals.labelA.getValue();
                }

                // The label text is resolved through Coroutines.stringResource on each composition
                // of the row.
                String labelText = Coroutines.stringResource(labelSource, $composer);
                TextField.Text(
                        labelText,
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
                        0,
                        0,
                        0x1FFFE);


                // Closes this marker's row node before its trailing spacer, so the spacer is a
                // child of the column.
                composer.end(true);


                ComposeNodeUpdater.updateNode($composer, SizeModifiers.height(itemModifier, 8));
            }
            composer.end(false);


            composer.end(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the saved flags, passes them through
     * RecomposeScope.updateChangedFlags and calls the composable with the runtime's composer.
     */
    public static final Unit ShowNavIcons(SideNavState navState, boolean enabled, int $changed, Composer $composer, int $changedFlags) {
        ShowNavIcons(navState, enabled, $composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the queue section; arguments are forwarded in their original order with
     * the adjusted flags.
     */
    public static final Unit ShowQueueIconRow(ContentScope contentScope, SideNavState navState, boolean enabled, int $changed, Composer $composer, int $changedFlags) {
        ShowQueueIconRow(contentScope, navState, enabled, $composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the Wi-Fi section, built the same way as the queue entry.
     */
    public static final Unit ShowWifiIconRow(ContentScope contentScope, SideNavState navState, boolean enabled, int $changed, Composer $composer, int $changedFlags) {
        ShowWifiIconRow(contentScope, navState, enabled, $composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * $default is forwarded untouched, so a defaulted modifier is still recognized on restart.
     */
    public static final Unit TextLabel(String text, Modifier modifier, int $changed, int $default, Composer $composer, int $changedFlags) {
        TextLabel(text, modifier, $composer, RecomposeScope.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart target used by the empty-list path. Its body matches the ChipList overload below.
     */
    public static final Unit ChipListWhenEmpty(List chips, int $changed, Composer $composer, int $changedFlags) {
        ChipList(chips, $composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target used when the chip surface was emitted.
     */
    public static final Unit ChipList(List chips, int $changed, Composer $composer, int $changedFlags) {
        ChipList(chips, $composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
