/*
 * Composable bodies of three kinds: icon renderers, duration text renderers and pickers that
 * render a settings row. The icon renderers build a vector path once, keep it in a static cache
 * holder and pass it to IconKt.Icon on each composition. The text renderers format a Duration
 * through SettingsComposables2.formatDuration. The pickers render
 * SettingsComposables2.ClickableRow with fixed HostingSettingsState values and a remembered no-op
 * callback. Every body first tests its changed bitmask and the composer's skipping flag, and when
 * both allow it, calls skipToGroupEnd instead of emitting anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

public abstract class IconPreviews {
    public static final ComposableLambda devicesTextLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda securityUpdateIconLambda;
    public static final ComposableLambda phoneLockIconLambda;
    public static final ComposableLambda shieldTextLambda;
    public static final ComposableLambda devicesIconLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda shieldIconLambda;

    static {
        // The public fields are assigned only in this block, so class initialization sets them
        // before any caller can read them. Note the pairing: iconLambda wraps defaultIcon and
        // emptyLambda wraps emptyIcon, and those two bodies draw the same placeholder.
        Function2 devicesIcon = (Function2<Composer, Integer, Unit>) IconPreviews::devicesIcon;
        devicesIconLambda = new ComposableLambda(113817956, false, devicesIcon);
        Function2 emptyIcon = (Function2<Composer, Integer, Unit>) IconPreviews::emptyIcon;
        emptyLambda = new ComposableLambda(-1153160823, false, emptyIcon);
        Function3 devicesText = (Function3<Duration, Composer, Integer, Unit>) IconPreviews::devicesText;
        devicesTextLambda = new ComposableLambda(1247403986, false, devicesText);
        Function3 shieldText = (Function3<Duration, Composer, Integer, Unit>) IconPreviews::shieldText;
        shieldTextLambda = new ComposableLambda(2080334547, false, shieldText);
        Function2 defaultIcon = (Function2<Composer, Integer, Unit>) IconPreviews::defaultIcon;
        iconLambda = new ComposableLambda(-6820596, false, defaultIcon);
        Function2 shieldIcon = (Function2<Composer, Integer, Unit>) IconPreviews::shieldIcon;
        shieldIconLambda = new ComposableLambda(2082938939, false, shieldIcon);
        Function2 phoneLockIcon = (Function2<Composer, Integer, Unit>) IconPreviews::phoneLockIcon;
        phoneLockIconLambda = new ComposableLambda(-1101902323, false, phoneLockIcon);
        Function2 securityUpdateIcon = (Function2<Composer, Integer, Unit>) IconPreviews::securityUpdateIcon;
        securityUpdateIconLambda = new ComposableLambda(615858849, false, securityUpdateIcon);
        // created but never used
        Function2 fullPicker = (Function2<Composer, Integer, Unit>) IconPreviews::pickerPreviewAll;
        Function2 threeOptionPicker = (Function2<Composer, Integer, Unit>) IconPreviews::pickerPreviewThree;
        Function2 twoOptionPicker = (Function2<Composer, Integer, Unit>) IconPreviews::pickerPreviewTwo;
    }

    /**
     * The skip test needs exactly 2 in the low two bits. Example: changed = 2 with a skipping
     * composer keeps the previous output, while changed = 0, 1 or 3 falls to the else branch and
     * emits the icon even when the composer is skipping.
     */
    public static final Unit devicesIcon(Composer composer, int changed) {
        // skip when nothing changed and the composer allows it
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ImageVector vector;
            // built once and cached
            if ((vector = DevicesIconCache.vector) == null) {
                // The builder, brush and path list are created only on this first pass; none of
                // this runs once the cache is set.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDataParser.parserFlags;
                int lineJoin = StrokeDefaults.joinFlags;
                ColorValue brush = new ColorValue(-72057594037927936L);
                // Three subpaths go into this one list in drawing order, each opened by a MoveTo.
                // The first two end with the shared ClosePath instance, and the third is left open
                // and handed to closeAndBuild together with close.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(4.0F, 6.0F));
                list.add(new HorizontalLineTo(18.0F));
                list.add(new LineTo(22.0F, 4.0F));
                list.add(new LineTo(4.0F, 4.0F));
                list.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                list.add(new VerticalLineTo(11.0F));
                list.add(new LineTo(0.0F, 17.0F));
                list.add(new VerticalLineTo(3.0F));
                list.add(new HorizontalLineTo(14.0F));
                list.add(new VerticalLineTo(-3.0F));
                list.add(new LineTo(4.0F, 17.0F));
                list.add(new LineTo(4.0F, 6.0F));
                ClosePath close = ClosePath.INSTANCE;
                list.add(close);
                list.add(new MoveTo(23.0F, 8.0F));
                list.add(new HorizontalLineTo(-6.0F));
                list.add(new CurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                list.add(new VerticalLineTo(10.0F));
                list.add(new CurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                list.add(new HorizontalLineTo(6.0F));
                list.add(new CurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                list.add(new LineTo(24.0F, 9.0F));
                list.add(new CurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                list.add(close);
                list.add(new MoveTo(22.0F, 17.0F));
                list.add(new HorizontalLineTo(-4.0F));
                list.add(new VerticalLineTo(-7.0F));
                list.add(new HorizontalLineTo(4.0F));
                list.add(new VerticalLineTo(7.0F));
                // The chained assignment fills the cache and sets vector at once, so the Icon call
                // below uses the fresh vector on this first pass as well.
                DevicesIconCache.vector = vector = VectorPaths.closeAndBuild(list, close, builder, list, brush);
            }
            IconKt.Icon(48, 12, 0L, composer, vector, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws PlaceholderIcons.disc() with no cache of its own, behind the same skip test as
     * devicesIcon; defaultIcon has an identical body.
     */
    public static final Unit emptyIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.Icon(48, 12, 0L, composer, PlaceholderIcons.disc(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bits 1 and 2 record whether duration changed. When neither is set (changed & 6 == 0), the
     * composer is asked about rawValue, and the answer is recorded as 4 for changed or 2 for
     * unchanged. The skip test then masks bits 0, 1 and 4 and needs exactly bits 1 and 4. Example:
     * the caller passes 16; an unchanged rawValue gives 18, and 18 & 19 = 18, so a skipping
     * composer skips. A changed rawValue gives 20, and 20 & 19 = 16, so the text is redrawn.
     */
    public static final Unit devicesText(Duration duration, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // Only rawValue is compared, so two Durations with the same raw value count as
            // unchanged.
            long rawValue = duration.rawValue;
            changed |= ((ComposerImpl) composer).changed(rawValue) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.text(SettingsComposables2.formatDuration(duration.rawValue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as devicesText, including the rawValue change test and the skip mask, so both
     * render the same text for the same duration.
     */
    public static final Unit shieldText(Duration duration, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            long rawValue = duration.rawValue;
            changed |= ((ComposerImpl) composer).changed(rawValue) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.text(SettingsComposables2.formatDuration(duration.rawValue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as emptyIcon: both draw PlaceholderIcons.disc(), and neither keeps a cached vector.
     */
    public static final Unit defaultIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconKt.Icon(48, 12, 0L, composer, PlaceholderIcons.disc(), null, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit shieldIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ImageVector vector;
            // Checked before anything is allocated, so compositions after the first skip all path
            // building.
            if ((vector = ShieldIconCache.vector) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDataParser.parserFlags;
                int lineJoin = StrokeDefaults.joinFlags;
                ColorValue brush = new ColorValue(-72057594037927936L);
                // A single subpath cached in ShieldIconCache.vector. Unlike the other icons, this
                // list holds no explicit ClosePath; ClosePath.INSTANCE is passed to closeAndBuild
                // instead.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(12.0F, 1.0F));
                list.add(new LineTo(3.0F, 5.0F));
                list.add(new VerticalLineTo(6.0F));
                list.add(new CurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                list.add(new CurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                list.add(new VerticalLineSegment(5.0F));
                list.add(new RelativeLineSegment(-9.0F, -4.0F));
                ShieldIconCache.vector = vector = VectorPaths.closeAndBuild(list, ClosePath.INSTANCE, builder, list, brush);
            }
            IconKt.Icon(48, 12, 0L, composer, vector, null, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit phoneLockIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ImageVector vector;
            if ((vector = PhonelinkLockIconCache.vector) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhonelinkLock", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDataParser.parserFlags;
                int lineJoin = StrokeDefaults.joinFlags;
                ColorValue brush = new ColorValue(-72057594037927936L);
                // Three subpaths share this list, and each one is ended with ClosePath before the
                // next MoveTo.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(19.0F, 1.0F));
                list.add(new LineTo(9.0F, 1.0F));
                list.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                list.add(new VerticalLineTo(3.0F));
                list.add(new HorizontalLineTo(2.0F));
                list.add(new LineTo(9.0F, 4.0F));
                list.add(new HorizontalLineTo(10.0F));
                list.add(new VerticalLineTo(16.0F));
                list.add(new LineTo(9.0F, 20.0F));
                list.add(new VerticalLineTo(-2.0F));
                list.add(new LineTo(7.0F, 18.0F));
                list.add(new VerticalLineTo(3.0F));
                list.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                list.add(new HorizontalLineTo(10.0F));
                list.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                list.add(new LineTo(21.0F, 3.0F));
                list.add(new CurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                ClosePath close = ClosePath.INSTANCE;
                list.add(close);
                list.add(new MoveTo(10.8F, 11.0F));
                list.add(new LineTo(10.8F, 9.5F));
                list.add(new CubicSegment(10.8F, 8.1F, 9.4F, 7.0F, 8.0F, 7.0F));
                list.add(new SmoothCubicSegment(5.2F, 8.1F, 5.2F, 9.5F));
                list.add(new LineTo(5.2F, 11.0F));
                list.add(new CurveTo(-0.6F, 0.0F, -1.2F, 0.6F, -1.2F, 1.2F));
                list.add(new VerticalLineTo(3.5F));
                list.add(new CurveTo(0.0F, 0.7F, 0.6F, 1.3F, 1.2F, 1.3F));
                list.add(new HorizontalLineTo(5.5F));
                list.add(new CurveTo(0.7F, 0.0F, 1.3F, -0.6F, 1.3F, -1.2F));
                list.add(new VerticalLineTo(-3.5F));
                list.add(new CurveTo(0.0F, -0.7F, -0.6F, -1.3F, -1.2F, -1.3F));
                list.add(close);
                list.add(new MoveTo(9.5F, 11.0F));
                list.add(new HorizontalLineTo(-3.0F));
                list.add(new LineTo(6.5F, 9.5F));
                list.add(new CurveTo(0.0F, -0.8F, 0.7F, -1.3F, 1.5F, -1.3F));
                list.add(new RelativeSmoothCubicSegment(1.5F, 0.5F, 1.5F, 1.3F));
                list.add(new LineTo(9.5F, 11.0F));
                list.add(close);
                // Here the list is added with addPath and built directly rather than through
                // closeAndBuild; the built vector is what gets cached and drawn.
                PhonelinkLockIconCache.vector = vector = ImageVectorBuilder.addPath(builder, list, brush).build();
            }
            IconKt.Icon(48, 12, 0L, composer, vector, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The vector is made of three separate path lists, each with its own brush. The first two are
     * added to the builder with addPath as soon as they are filled, and the third goes through
     * closeAndBuild, whose result is cached in SecurityUpdateWarningIconCache.vector.
     */
    public static final Unit securityUpdateIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ImageVector vector;
            // Checked first, so once the cache is set no brushes or lists are created again.
            if ((vector = SecurityUpdateWarningIconCache.vector) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SecurityUpdateWarning", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDataParser.parserFlags;
                int lineJoin = StrokeDefaults.joinFlags;
                ColorValue brush = new ColorValue(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(11.0F, 15.0F));
                list.add(new HorizontalLineTo(2.0F));
                list.add(new VerticalLineTo(2.0F));
                list.add(new HorizontalLineTo(-2.0F));
                ClosePath close;
                // The ClosePath instance is captured here and reused to close list2 and the first
                // subpath of list3.
                list.add(close = ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, brush);
                ColorValue brush1 = new ColorValue(-72057594037927936L);
                ArrayList list2 = new ArrayList<>(32);
                list2.add(new MoveTo(11.0F, 7.0F));
                list2.add(new HorizontalLineTo(2.0F));
                list2.add(new VerticalLineTo(6.0F));
                list2.add(new HorizontalLineTo(-2.0F));
                list2.add(close);
                ImageVectorBuilder.addPath(builder, list2, brush1);
                ColorValue brush2 = new ColorValue(-72057594037927936L);
                ArrayList list3 = new ArrayList<>(32);
                list3.add(new MoveTo(17.0F, 1.0F));
                list3.add(new HorizontalTo(7.0F));
                list3.add(new CubicSegment(5.9F, 1.0F, 5.01F, 1.9F, 5.01F, 3.0F));
                list3.add(new VerticalLineTo(18.0F));
                list3.add(new CurveTo(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F));
                list3.add(new HorizontalLineTo(10.0F));
                list3.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                list3.add(new VerticalLineSegment(3.0F));
                list3.add(new CubicSegment(19.0F, 1.9F, 18.1F, 1.0F, 17.0F, 1.0F));
                list3.add(close);
                // This second subpath of list3 is not closed in the list; close is handed to
                // closeAndBuild with it.
                list3.add(new MoveTo(17.0F, 18.0F));
                list3.add(new HorizontalTo(7.0F));
                list3.add(new VerticalLineSegment(6.0F));
                list3.add(new HorizontalLineTo(10.0F));
                list3.add(new VerticalLineSegment(18.0F));
                SecurityUpdateWarningIconCache.vector = vector = VectorPaths.closeAndBuild(list3, close, builder, list3, brush2);
            }
            IconKt.Icon(48, 12, 0L, composer, vector, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op change handler for pickerPreviewAll: it ignores every SettingsAction and only returns
     * Unit.
     */
    public static final Unit ignoreChangeAll(SettingsAction event) {
        return Unit.INSTANCE;
    }

    /**
     * Preview with all four HostingSettingsState booleans true, a null first argument and a
     * duration of 5 minutes. pickerPreviewThree clears the fourth boolean, and pickerPreviewTwo
     * clears the third and fourth.
     */
    public static final Unit pickerPreviewAll(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean selected = true;
            int durationInit = Duration.initMarker;
            HostingSettingsState options = new HostingSettingsState(null, true, true, true, true, Durations.of(5, DurationUnit.MINUTES));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onChange;
            // the callback is remembered across recompositions
            if ((onChange = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                // On the first composition rememberedValue yields ComposerEmpty.EMPTY, so the
                // handler is stored. Later compositions read back that same object, so
                // LoadedUiState receives an identical callback each time.
                composerImpl.updateRememberedValue(onChange = (Function1<SettingsAction, Unit>) IconPreviews::ignoreChangeAll);
            }
            Function1 callback = (Function1) onChange;
            // A fresh LoadedUiState is built on every composition that is not skipped, holding
            // selected = true, the options and the remembered callback.
            SettingsComposables2.ClickableRow(new LoadedUiState(selected, options, callback), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler remembered by pickerPreviewThree; it ignores the action just as ignoreChangeAll
     * does.
     */
    public static final Unit ignoreChangeThree(SettingsAction event) {
        return Unit.INSTANCE;
    }

    /**
     * Same as pickerPreviewAll, except that the fifth constructor argument is false and the
     * remembered handler is ignoreChangeThree.
     */
    public static final Unit pickerPreviewThree(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean selected = true;
            int durationInit = Duration.initMarker;
            HostingSettingsState options = new HostingSettingsState(null, true, true, true, false, Durations.of(5, DurationUnit.MINUTES));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onChange;
            // Same remember pattern as pickerPreviewAll: the handler is stored once in this
            // group's slot and reused afterwards.
            if ((onChange = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onChange = (Function1<SettingsAction, Unit>) IconPreviews::ignoreChangeThree);
            }
            Function1 callback = (Function1) onChange;
            SettingsComposables2.ClickableRow(new LoadedUiState(selected, options, callback), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler remembered by pickerPreviewTwo; it ignores the action.
     */
    public static final Unit ignoreChangeTwo(SettingsAction event) {
        return Unit.INSTANCE;
    }

    /**
     * Same as pickerPreviewAll, except that the fourth and fifth constructor arguments are false
     * and the remembered handler is ignoreChangeTwo.
     */
    public static final Unit pickerPreviewTwo(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean selected = true;
            int durationInit = Duration.initMarker;
            HostingSettingsState options = new HostingSettingsState(null, true, true, false, false, Durations.of(5, DurationUnit.MINUTES));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onChange;
            if ((onChange = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(onChange = (Function1<SettingsAction, Unit>) IconPreviews::ignoreChangeTwo);
            }
            Function1 callback = (Function1) onChange;
            SettingsComposables2.ClickableRow(new LoadedUiState(selected, options, callback), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
