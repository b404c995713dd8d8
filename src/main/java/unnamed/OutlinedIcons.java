/*
 * Supplies composable bodies for icon and preview slots. Each body is a static method of the
 * (Composer, int) → Unit shape, or takes a content function ahead of those two. The static
 * initializer wraps each one in a ComposableFunction with an integer key and stores 29 of the
 * wrappers in public fields. Each two-argument body first decides from the low bits of changed and
 * from the composer whether to skip. It then does one of four things: passes a vector from another
 * holder class to Icon, passes a painter, hands off to SettingsComposables.Preview, or builds a
 * path vector and writes it to that icon's holder field. SetContent and InvokeContent first work
 * out whether their content changed, then place it in a card or call it directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons; the icon lambdas build their vector once and cache it in the holder class.
public abstract class OutlinedIcons {

    /**
     * Holds ButtonPreview, which draws HighQualityIcons.getHighQuality(). Java requires each of
     * these static final fields to be assigned exactly once in the static block, so adding a field
     * here also means adding its assignment there. The class is abstract and has only static
     * members, so these fields are read directly from the class.
     */
    public static final ComposableFunction ButtonPreviewLambda;
    public static final ComposableFunction CardPreviewLambda;
    /**
     * Holds TogglePreview, which takes its vector from ToggleIcons.getToggle() on every draw that
     * is not skipped.
     */
    public static final ComposableFunction TogglePreviewLambda;
    public static final ComposableFunction DialogPreviewLambda;
    /**
     * Holds FabPreview, which draws no icon of its own and instead calls
     * SettingsComposables.Preview with a changed value of 0.
     */
    public static final ComposableFunction FabPreviewLambda;
    /**
     * Holds MenuPreview, not a method named after focus. MenuPreview draws
     * PlaceholderIcons.getPlaceholder(), the same vector SliderPreview draws.
     */
    public static final ComposableFunction FocusPreviewLambda;
    /**
     * Holds SwitchPreview, one of the nine methods in this class that call
     * SettingsComposables.Preview instead of drawing an icon.
     */
    public static final ComposableFunction ListPreviewLambda;
    public static final ComposableFunction DrawerPreviewLambda;
    public static final ComposableFunction NavRailPreviewLambda;
    /**
     * Holds TabPreview, which draws OutlinedSourceIcons.getOutlinedSourceIcon().
     * ToolbarPreviewLambda draws the same vector through ToolbarPreview.
     */
    public static final ComposableFunction TabPreviewLambda;
    /**
     * Unlike the icon fields, its function takes a content function as its first argument, ahead
     * of the composer and changed, so whoever invokes it must supply that content.
     */
    public static final ComposableFunction ProgressPreviewLambda;
    /**
     * First of the fields whose method builds its own path vector instead of asking another class
     * for it. TextFormatIcon writes its result to TextFormatIcons.cachedIcon.
     */
    public static final ComposableFunction TextFormatIconLambda;
    public static final ComposableFunction DevicesIconLambda;
    public static final ComposableFunction NetworkCellIconLambda;
    public static final ComposableFunction DarkModeIconLambda;
    public static final ComposableFunction LanguageIconLambda;
    public static final ComposableFunction TranslateIconLambda;
    /**
     * Holds ScaffoldPreview, another SettingsComposables.Preview delegate. Its body matches
     * PanelPreview and CheckboxPreview, but each is its own method reference with its own key.
     */
    public static final ComposableFunction ScaffoldPreviewLambda;
    public static final ComposableFunction EngineeringIconLambda;
    public static final ComposableFunction GroupIconLambda;
    public static final ComposableFunction ToolbarPreviewLambda;
    /**
     * Holds VerifiedIcon, which builds a two-path vector. Its first node list is the longest
     * single list in the class.
     */
    public static final ComposableFunction VerifiedIconLambda;
    public static final ComposableFunction PanelPreviewLambda;
    /**
     * Holds SearchBarPreview, which draws MiscIcons.getMisc().
     */
    public static final ComposableFunction SearchPreviewLambda;
    public static final ComposableFunction SpeakerGroupIconLambda;
    /**
     * Holds BadgePreview, which draws InfoIcons.getInfo().
     */
    public static final ComposableFunction BadgePreviewLambda;
    public static final ComposableFunction SystemUpdateIconLambda;
    /**
     * Holds InvokeContent, the second three-argument body. Unlike the function in
     * ProgressPreviewLambda, it calls its content directly with no card around it.
     */
    public static final ComposableFunction WrappedContentLambda;
    /**
     * Holds SnackbarPreview, which draws SnackbarIcons.getSnackbar().
     */
    public static final ComposableFunction SnackbarPreviewLambda;

    static {
        // Each pair of statements turns one method into a Function2 through a method reference,
        // then passes it to a ComposableFunction together with an integer key and false. No
        // statement here reads a field assigned earlier, so the order of the pairs decides only
        // the order of construction, not any result.
        Function2 buttonPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::ButtonPreview;
        ButtonPreviewLambda = new ComposableFunction(-2090654923, false, buttonPreview);
        Function2 cardPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::CardPreview;
        CardPreviewLambda = new ComposableFunction(270413868, false, cardPreview);
        Function2 chipPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::ChipPreview;
        // ChipPreview draws AudiotrackIcon.getAudiotrack(). Its wrapper is built here like the
        // others, with its own key.
        new ComposableFunction(2142542262, false, chipPreview);
        Function2 splitscreenIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::SplitscreenIcon;
        // SplitscreenIcon is one of the path-building bodies. Constructing its wrapper here does
        // not build the vector, which happens only on the first draw that is not skipped.
        new ComposableFunction(1485475003, false, splitscreenIcon);
        Function2 headsetOffIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::HeadsetOffIcon;
        new ComposableFunction(-2107867170, false, headsetOffIcon);
        Function2 imageIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::ImageIcon;
        new ComposableFunction(-1156035331, false, imageIcon);
        Function2 togglePreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::TogglePreview;
        TogglePreviewLambda = new ComposableFunction(-436369760, false, togglePreview);
        Function2 linkIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::LinkIcon;
        new ComposableFunction(2036301352, false, linkIcon);
        Function2 checkPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::CheckPreview;
        new ComposableFunction(-102006575, false, checkPreview);
        Function2 listItemPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::ListItemPreview;
        new ComposableFunction(-975672177, false, listItemPreview);
        Function2 sliderPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::SliderPreview;
        new ComposableFunction(1921492976, false, sliderPreview);
        Function2 emptyPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::EmptyPreview;
        new ComposableFunction(1047827374, false, emptyPreview);
        Function2 radioPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::RadioPreview;
        new ComposableFunction(-349974769, false, radioPreview);
        Function2 drawerPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::DrawerPreview;
        new ComposableFunction(-1223640371, false, drawerPreview);
        Function2 usbIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::UsbIcon;
        new ComposableFunction(15324386, false, usbIcon);
        Function2 dialogPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::DialogPreview;
        DialogPreviewLambda = new ComposableFunction(154715790, false, dialogPreview);
        Function2 fabPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::FabPreview;
        FabPreviewLambda = new ComposableFunction(-699823668, false, fabPreview);
        Function2 menuPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::MenuPreview;
        // The local takes its name from MenuPreview and the field takes its name from focus. The
        // field is what other code reads, and it yields MenuPreview's behaviour.
        FocusPreviewLambda = new ComposableFunction(-1983592137, false, menuPreview);
        Function2 switchPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::SwitchPreview;
        ListPreviewLambda = new ComposableFunction(1437709557, false, switchPreview);
        Function2 alertPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::AlertPreview;
        DrawerPreviewLambda = new ComposableFunction(39907414, false, alertPreview);
        Function2 navRailPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::NavRailPreview;
        NavRailPreviewLambda = new ComposableFunction(-833758188, false, navRailPreview);
        Function2 tabPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::TabPreview;
        TabPreviewLambda = new ComposableFunction(-1173356657, false, tabPreview);
        // The cast gives the Function3 the same parameter order as SetContent itself: content
        // function, then composer, then changed. A reference to a method with another order would
        // not fit this cast.
        Function3 setContent = (Function3<Function2, Composer, Integer, Unit>) OutlinedIcons::SetContent;
        // ProgressPreviewLambda holds SetContent, which wraps the given content in a card and
        // draws nothing of its own.
        ProgressPreviewLambda = new ComposableFunction(-1200323102, false, setContent);
        Function2 textFormatIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::TextFormatIcon;
        TextFormatIconLambda = new ComposableFunction(-60285189, false, textFormatIcon);
        Function2 devicesIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::DevicesIcon;
        DevicesIconLambda = new ComposableFunction(1292601636, false, devicesIcon);
        Function2 networkCellIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::NetworkCellIcon;
        NetworkCellIconLambda = new ComposableFunction(-1952496445, false, networkCellIcon);
        Function2 darkModeIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::DarkModeIcon;
        DarkModeIconLambda = new ComposableFunction(-1304113590, false, darkModeIcon);
        Function2 languageIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::LanguageIcon;
        LanguageIconLambda = new ComposableFunction(-739879935, false, languageIcon);
        Function2 shareIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::ShareIcon;
        new ComposableFunction(-1947889770, false, shareIcon);
        // PainterPreview is the one body whose wrapper, when drawn, passes a painter resource to
        // Icon instead of a vector.
        Function2 painterPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::PainterPreview;
        new ComposableFunction(-1887809, false, painterPreview);
        Function2 checkboxPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::CheckboxPreview;
        new ComposableFunction(-343566723, false, checkboxPreview);
        Function2 translateIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::TranslateIcon;
        TranslateIconLambda = new ComposableFunction(-1880154219, false, translateIcon);
        Function2 scaffoldPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::ScaffoldPreview;
        ScaffoldPreviewLambda = new ComposableFunction(-722621929, false, scaffoldPreview);
        Function2 engineeringIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::EngineeringIcon;
        EngineeringIconLambda = new ComposableFunction(1130189339, false, engineeringIcon);
        Function2 adsClickIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::AdsClickIcon;
        new ComposableFunction(-1498238928, false, adsClickIcon);
        Function2 groupIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::GroupIcon;
        GroupIconLambda = new ComposableFunction(1423222540, false, groupIcon);
        Function2 toolbarPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::ToolbarPreview;
        ToolbarPreviewLambda = new ComposableFunction(1672500941, false, toolbarPreview);
        Function2 verifiedIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::VerifiedIcon;
        VerifiedIconLambda = new ComposableFunction(1921779342, false, verifiedIcon);
        Function2 panelPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::PanelPreview;
        PanelPreviewLambda = new ComposableFunction(1913780368, false, panelPreview);
        Function2 storeIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::StoreIcon;
        new ComposableFunction(-205199044, false, storeIcon);
        Function2 searchBarPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::SearchBarPreview;
        SearchPreviewLambda = new ComposableFunction(-2123909553, false, searchBarPreview);
        Function2 bottomBarPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::BottomBarPreview;
        new ComposableFunction(-611307923, false, bottomBarPreview);
        Function2 tooltipPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::TooltipPreview;
        new ComposableFunction(562712059, false, tooltipPreview);
        Function2 bannerPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::BannerPreview;
        new ComposableFunction(-1620623789, false, bannerPreview);
        Function2 syncAltIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::SyncAltIcon;
        new ComposableFunction(-2028610543, false, syncAltIcon);
        Function2 allInclusiveIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::AllInclusiveIcon;
        new ComposableFunction(1124796040, false, allInclusiveIcon);
        Function2 speakerGroupIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::SpeakerGroupIcon;
        SpeakerGroupIconLambda = new ComposableFunction(-291883448, false, speakerGroupIcon);
        Function2 badgePreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::BadgePreview;
        BadgePreviewLambda = new ComposableFunction(1640376141, false, badgePreview);
        Function2 systemUpdateIcon = (Function2<Composer, Integer, Unit>) OutlinedIcons::SystemUpdateIcon;
        SystemUpdateIconLambda = new ComposableFunction(904164985, false, systemUpdateIcon);
        // Same Function3 shape as the SetContent reference above. The difference lies entirely in
        // what InvokeContent does with the content once the skip test fails.
        Function3 invokeContent = (Function3<Function2, Composer, Integer, Unit>) OutlinedIcons::InvokeContent;
        WrappedContentLambda = new ComposableFunction(-1195225215, false, invokeContent);
        Function2 snackbarPreview = (Function2<Composer, Integer, Unit>) OutlinedIcons::SnackbarPreview;
        SnackbarPreviewLambda = new ComposableFunction(1926647167, false, snackbarPreview);
    }

    /**
     * Composable body with the (Composer, int) → Unit shape that the Function2 casts in the static
     * block expect. Both branches fall through to the same return of Unit.INSTANCE, so the lambda
     * always yields a value.
     */
    public static final Unit ButtonPreview(Composer composer, int changed) {
        ComposerImpl impl;
        // Skips only when changed & 3 equals 2, meaning bit 1 is set and bit 0 is clear, and the
        // composer also reports that it is skipping. For example, changed = 2 gives 2, so a
        // skipping composer jumps to the group end. changed = 3 gives 3 and changed = 0 gives 0,
        // so both draw. Because && short-circuits, impl is cast and assigned only when the bit
        // test passes.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            // On this path nothing else in the method runs, so no Icon call is made and the vector
            // getter is not touched.
            impl.skipToGroupEnd();
        } else {
            // The fifth argument carries the vector, fetched from
            // HighQualityIcons.getHighQuality() each time this branch runs. The null sixth
            // argument is the slot that PainterPreview fills with a painter instead.
            IconKt.Icon(0, 14, 0L, composer, HighQualityIcons.getHighQuality(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip test and Icon call as ButtonPreview. Only the vector source differs,
     * CardIcons.getCard(), and CardPreviewLambda is the field that wraps it.
     */
    public static final Unit CardPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The leading 0, 14 and 0L arguments are the same in every Icon call in this class, so
            // only the composer, vector and painter arguments vary between methods.
            IconKt.Icon(0, 14, 0L, composer, CardIcons.getCard(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws AudiotrackIcon.getAudiotrack() whenever the skip test fails. Any caching of that
     * vector is decided inside AudiotrackIcon.
     */
    public static final Unit ChipPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, AudiotrackIcon.getAudiotrack(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the split-screen vector from 29 nodes on the first draw that is not skipped, and
     * reuses the holder's copy after that. A skipped call neither reads nor fills
     * SplitscreenIcons.cachedIcon, so the vector may never be built if every call skips.
     */
    public static final Unit SplitscreenIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            // Reads the holder's static field into icon and tests it in one expression. Null means
            // no vector has been stored yet, so the build below runs. Any non-null value is drawn
            // as it is.
            if ((icon = SplitscreenIcons.cachedIcon) == null) {
                // Labels the vector Outlined.Splitscreen and passes 24 for all four size values.
                // The MoveTo points below lie between 0 and 24. The label plays no part in
                // caching, which rests only on the holder field.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Splitscreen", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                // One color value per path. Every path built in this class uses this same long
                // constant.
                ColorValue color = new ColorValue(-72057594037927936L);
                // The 32 only sizes the initial backing array. This list receives 29 nodes, so it
                // never grows, while longer lists such as VerifiedIcon's first one grow past it.
                ArrayList nodes = new ArrayList<>(32);
                // Each MoveTo starts a new subpath in the same list. This icon has four of them,
                // at (18, 4), (18, 2), (18, 15) and (18, 13).
                nodes.add(new MoveTo(18.0F, 4.0F));
                nodes.add(new VerticalLineTo(5.0F));
                nodes.add(new HorizontalTo(6.0F));
                nodes.add(new VerticalLineSegment(4.0F));
                nodes.add(new HorizontalTo(18.0F));
                nodes.add(new MoveTo(18.0F, 2.0F));
                nodes.add(new HorizontalTo(6.0F));
                nodes.add(new CubicSegment(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F));
                nodes.add(new VerticalLineTo(5.0F));
                nodes.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(12.0F));
                nodes.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new VerticalLineSegment(4.0F));
                nodes.add(new CubicSegment(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F));
                // ClosePath.INSTANCE is a single shared object. The same instance is appended
                // wherever a subpath closes and is also passed to PathFactory.build.
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // The lower half starts here, after the upper outline has been closed. Its nodes
                // repeat the upper half's shapes with y values 11 higher, for example 4 becomes 15
                // and 2 becomes 13.
                nodes.add(new MoveTo(18.0F, 15.0F));
                nodes.add(new VerticalLineTo(5.0F));
                nodes.add(new HorizontalTo(6.0F));
                nodes.add(new VerticalLineTo(-5.0F));
                nodes.add(new HorizontalTo(18.0F));
                nodes.add(new MoveTo(18.0F, 13.0F));
                nodes.add(new HorizontalTo(6.0F));
                nodes.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new VerticalLineTo(5.0F));
                nodes.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(12.0F));
                nodes.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new VerticalLineTo(-5.0F));
                nodes.add(new CubicSegment(20.0F, 13.9F, 19.1F, 13.0F, 18.0F, 13.0F));
                // The last subpath ends on a CubicSegment with no close node in the list.
                // PathFactory.build receives nodes twice, plus close, the builder and the color.
                // Through the chained assignment its result is both stored in the holder and used
                // for this draw.
                SplitscreenIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            // Draws the local icon rather than re-reading the field, so this call uses exactly the
            // vector it just read or built.
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a two-path vector. The first path is appended to the builder and its return value
     * ignored. The second path's addPath result is then built, stored in
     * HeadsetOffIcons.cachedIcon and drawn.
     */
    public static final Unit HeadsetOffIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = HeadsetOffIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HeadsetOff", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // Node list for the first path only. The second path gets a list of its own
                // further down, so the two sets of nodes never mix.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.0F, 4.0F));
                nodes.add(new CurveTo(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F));
                nodes.add(new VerticalLineTo(1.0F));
                nodes.add(new HorizontalLineTo(-4.0F));
                nodes.add(new VerticalLineTo(0.17F));
                nodes.add(new LineTo(16.83F, 14.0F));
                nodes.add(new HorizontalTo(19.0F));
                nodes.add(new VerticalLineTo(2.17F));
                nodes.add(new RelativeLineSegment(2.0F, 2.0F));
                nodes.add(new VerticalLineSegment(11.0F));
                nodes.add(new CurveTo(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F));
                nodes.add(new CubicSegment(9.98F, 2.0F, 8.12F, 2.67F, 6.62F, 3.8F));
                nodes.add(new RelativeLineSegment(1.43F, 1.43F));
                nodes.add(new CubicSegment(9.17F, 4.45F, 10.53F, 4.0F, 12.0F, 4.0F));
                // The local close is reused by both lists, so both paths end their subpaths with
                // the same singleton.
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // The return value is ignored because the builder itself carries this path
                // forward. The two addPath calls add paths to the builder in the order they run,
                // so swapping them changes which path comes first.
                ImageVectorBuilder.addPath(builder, nodes, color);
                // A second ColorValue holding the same constant as the first path's. The two are
                // equal in value but separate objects, one per addPath call.
                ColorValue secondColor = new ColorValue(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                // The second path's first subpath starts at (2.1, 2.1). The LineTo just before its
                // close returns to that same point.
                secondNodes.add(new MoveTo(2.1F, 2.1F));
                secondNodes.add(new LineTo(0.69F, 3.51F));
                secondNodes.add(new RelativeLineSegment(3.33F, 3.33F));
                secondNodes.add(new CubicSegment(3.37F, 8.09F, 3.0F, 9.5F, 3.0F, 11.0F));
                secondNodes.add(new VerticalLineTo(7.0F));
                secondNodes.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                secondNodes.add(new HorizontalLineTo(4.0F));
                secondNodes.add(new VerticalLineTo(-8.0F));
                secondNodes.add(new HorizontalTo(5.0F));
                secondNodes.add(new VerticalLineTo(-1.0F));
                secondNodes.add(new CurveTo(0.0F, -0.94F, 0.19F, -1.83F, 0.52F, -2.65F));
                secondNodes.add(new LineTo(15.0F, 17.83F));
                secondNodes.add(new VerticalLineSegment(20.0F));
                secondNodes.add(new HorizontalLineTo(2.17F));
                secondNodes.add(new RelativeLineSegment(1.0F, 1.0F));
                secondNodes.add(new HorizontalTo(12.0F));
                secondNodes.add(new VerticalLineTo(2.0F));
                secondNodes.add(new HorizontalLineTo(7.0F));
                secondNodes.add(new CurveTo(0.34F, 0.0F, 0.65F, -0.09F, 0.93F, -0.24F));
                secondNodes.add(new RelativeLineSegment(0.55F, 0.55F));
                secondNodes.add(new RelativeLineSegment(1.41F, -1.41F));
                // Returns to (2.1, 2.1), the coordinates given to this subpath's MoveTo, before
                // close is appended.
                secondNodes.add(new LineTo(2.1F, 2.1F));
                secondNodes.add(close);
                // A second subpath inside the second list, starting at (7, 14). Like every subpath
                // in this icon, it is closed in the list itself.
                secondNodes.add(new MoveTo(7.0F, 14.0F));
                secondNodes.add(new VerticalLineTo(4.0F));
                secondNodes.add(new HorizontalTo(5.0F));
                secondNodes.add(new VerticalLineTo(-4.0F));
                secondNodes.add(new HorizontalTo(7.0F));
                secondNodes.add(close);
                // Unlike SplitscreenIcon, every subpath here already ends in close, so the plain
                // addPath(...).build() chain is used and PathFactory is not involved.
                HeadsetOffIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, secondNodes, secondColor).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a single path of two subpaths, both ending in close, through addPath(...).build().
     * The result is stored in ImageIcons.cachedIcon.
     */
    public static final Unit ImageIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = ImageIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // This list holds 21 nodes, including the two closes, so it stays within its
                // initial capacity.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(19.0F, 5.0F));
                nodes.add(new VerticalLineTo(14.0F));
                nodes.add(new LineTo(5.0F, 19.0F));
                nodes.add(new LineTo(5.0F, 5.0F));
                nodes.add(new HorizontalLineTo(14.0F));
                // The only RelativeMoveSegment in the class. No close comes before it, so the
                // nodes added earlier are left without a close of their own, and the ones after it
                // continue in the same list.
                nodes.add(new RelativeMoveSegment(0.0F, -2.0F));
                nodes.add(new LineTo(5.0F, 3.0F));
                nodes.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new VerticalLineTo(14.0F));
                nodes.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(14.0F));
                nodes.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new LineTo(21.0F, 5.0F));
                nodes.add(new CurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // The second subpath starts at (14.14, 11.86), after the first has been closed.
                // The nodes after it add the shapes drawn inside the frame to the same path.
                nodes.add(new MoveTo(14.14F, 11.86F));
                nodes.add(new RelativeLineSegment(-3.0F, 3.87F));
                nodes.add(new LineTo(9.0F, 13.14F));
                nodes.add(new LineTo(6.0F, 17.0F));
                nodes.add(new HorizontalLineTo(12.0F));
                nodes.add(new RelativeLineSegment(-3.86F, -5.14F));
                nodes.add(close);
                ImageIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wrapped by TogglePreviewLambda. Draws ToggleIcons.getToggle() whenever the skip test fails.
     */
    public static final Unit TogglePreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, ToggleIcons.getToggle(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one path with three subpaths: two outlines and a short bar from (8, 11). All three
     * end in close before addPath(...).build() runs.
     */
    public static final Unit LinkIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = LinkIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(17.0F, 7.0F));
                nodes.add(new HorizontalLineTo(-4.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new CurveTo(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F));
                nodes.add(new RelativeSmoothCubicSegment(-1.35F, 3.0F, -3.0F, 3.0F));
                nodes.add(new HorizontalLineTo(-4.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new CurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F));
                // PathNodes.addSmoothCurve takes four floats first and the list last, the reverse
                // of a plain nodes.add call. Whatever it contributes lands here in sequence,
                // before close is appended. Wherever the class uses this helper, it comes
                // immediately before a close or before the final build.
                PathNodes.addSmoothCurve(-2.24F, -5.0F, -5.0F, -5.0F, nodes);
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // The second outline starts at (11, 15). Its LineTo nodes to (7, 15), (11, 7) and
                // (7, 7) mirror the first outline's shape.
                nodes.add(new MoveTo(11.0F, 15.0F));
                nodes.add(new LineTo(7.0F, 15.0F));
                nodes.add(new CurveTo(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F));
                nodes.add(new RelativeSmoothCubicSegment(1.35F, -3.0F, 3.0F, -3.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new LineTo(11.0F, 7.0F));
                nodes.add(new LineTo(7.0F, 7.0F));
                nodes.add(new CurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F));
                nodes.add(new RelativeSmoothCubicSegment(2.24F, 5.0F, 5.0F, 5.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                nodes.add(close);
                // The bar subpath starts at (8, 11) and its last LineTo goes to (8, 13) before
                // close.
                nodes.add(new MoveTo(8.0F, 11.0F));
                nodes.add(new HorizontalLineTo(8.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new LineTo(8.0F, 13.0F));
                nodes.add(close);
                LinkIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws HelpIcons.getHelp(). DialogPreview has this same body.
     */
    public static final Unit CheckPreview(Composer composer, int changed) {
        ComposerImpl impl;
        // The composer is cast to ComposerImpl only after the bit test passes. When the test fails
        // the cast never runs, so any Composer reaches the Icon call without being cast.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, HelpIcons.getHelp(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws no icon. It hands the composer to SettingsComposables.Preview, as do EmptyPreview,
     * DrawerPreview, FabPreview, SwitchPreview, NavRailPreview, CheckboxPreview, ScaffoldPreview
     * and PanelPreview.
     */
    public static final Unit ListItemPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Passes 0 as the callee's changed value rather than forwarding this method's bits, so
            // the callee receives no same-as-before flag from here. Any skipping for this call
            // happens in the test above.
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws PlaceholderIcons.getPlaceholder(), the same vector as MenuPreview, which
     * FocusPreviewLambda wraps.
     */
    public static final Unit SliderPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, PlaceholderIcons.getPlaceholder(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as ListItemPreview, line for line. Each is a separate method with its own
     * reference in the static block, so editing one leaves the other unchanged.
     */
    public static final Unit EmptyPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls EmailIcons.getEmail() on every draw that is not skipped, rather than reading a
     * cache field here. AlertPreview does the same.
     */
    public static final Unit RadioPreview(Composer composer, int changed) {
        ComposerImpl impl;
        // With changed = 6, 6 & 3 = 2, so a skipping composer still skips. Bit 2 plays no part in
        // this test.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, EmailIcons.getEmail(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to SettingsComposables.Preview. Because that call sits in the else branch, a
     * skipped call does not reach Preview at all.
     */
    public static final Unit DrawerPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one subpath that starts at (15, 7) and is never closed in the list.
     * ClosePath.INSTANCE is passed straight to PathFactory.build.
     */
    public static final Unit UsbIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = UsbIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Usb", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // This list receives exactly 32 nodes, filling its initial capacity without a
                // resize.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(15.0F, 7.0F));
                nodes.add(new VerticalLineTo(4.0F));
                nodes.add(new HorizontalLineTo(1.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(-3.0F));
                nodes.add(new VerticalLineSegment(5.0F));
                nodes.add(new HorizontalLineTo(2.0F));
                // Two RelativeLineSegment nodes in a row, (-3, -4) then (-3, 4). Their y parts
                // cancel, and their x parts add up to -6.
                nodes.add(new RelativeLineSegment(-3.0F, -4.0F));
                nodes.add(new RelativeLineSegment(-3.0F, 4.0F));
                nodes.add(new HorizontalLineTo(2.0F));
                nodes.add(new VerticalLineTo(8.0F));
                nodes.add(new HorizontalTo(8.0F));
                nodes.add(new VerticalLineTo(-2.07F));
                nodes.add(new CurveTo(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F));
                nodes.add(new CurveTo(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F));
                nodes.add(new SmoothCubicSegment(4.8F, 7.79F, 4.8F, 9.0F));
                nodes.add(new CurveTo(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F));
                nodes.add(new VerticalLineSegment(13.0F));
                nodes.add(new CurveTo(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(3.0F));
                nodes.add(new VerticalLineTo(3.05F));
                nodes.add(new CurveTo(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F));
                nodes.add(new CurveTo(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F));
                nodes.add(new RelativeSmoothCubicSegment(2.2F, -0.98F, 2.2F, -2.2F));
                nodes.add(new CurveTo(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F));
                nodes.add(new VerticalLineSegment(15.0F));
                nodes.add(new HorizontalLineTo(3.0F));
                nodes.add(new CurveTo(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                nodes.add(new HorizontalLineTo(1.0F));
                nodes.add(new VerticalLineSegment(7.0F));
                nodes.add(new HorizontalLineTo(-4.0F));
                // There is no local close in this method, so the singleton is read directly in the
                // call. It is the same instance the other builders hold in their close locals.
                UsbIcons.cachedIcon = icon = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws HelpIcons.getHelp(), the same icon as CheckPreview.
     */
    public static final Unit DialogPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Whether HelpIcons.getHelp() hands back a stored vector is decided in HelpIcons. This
            // call runs on every draw that reaches the else branch.
            IconKt.Icon(0, 14, 0L, composer, HelpIcons.getHelp(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wrapped by FabPreviewLambda. Any change in what SettingsComposables.Preview emits shows up
     * in all nine methods here that delegate to it.
     */
    public static final Unit FabPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wrapped by FocusPreviewLambda. Draws the placeholder vector, exactly as SliderPreview does.
     */
    public static final Unit MenuPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, PlaceholderIcons.getPlaceholder(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * ListPreviewLambda holds this method. When it is not skipped, it renders the settings preview
     * with changed 0.
     */
    public static final Unit SwitchPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls EmailIcons.getEmail() on each non-skipped draw. DrawerPreviewLambda wraps this
     * method.
     */
    public static final Unit AlertPreview(Composer composer, int changed) {
        ComposerImpl impl;
        // With changed = 1, 1 & 3 = 1, so bit 0 alone forces a draw even when the composer is
        // skipping.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, EmailIcons.getEmail(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * NavRailPreviewLambda wraps it. The body is identical to SwitchPreview's.
     */
    public static final Unit NavRailPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws OutlinedSourceIcons.getOutlinedSourceIcon(), which ToolbarPreview also uses.
     * TabPreviewLambda wraps it.
     */
    public static final Unit TabPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, OutlinedSourceIcons.getOutlinedSourceIcon(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-argument lambda that renders content inside CardComposable.card. Bits 1-3 of
     * changed describe content: 2 means it is the same as last time, 4 means it differs.
     */
    public static final Unit SetContent(Function2 content, Composer composer, int changed) {
        // The composer is asked only when the caller left both bit 1 and bit 2 clear. A caller
        // that already set 2 or 4 is taken as given. For example, changed = 0 with content equal
        // to last time becomes changed = 2.
        if ((changed & 6) == 0) {
            int changedFlag;
            // This comparison against the composer is made at most once per call, inside the bit
            // test. Its answer picks 4 for a changed content and 2 for an unchanged one.
            if (((ComposerImpl) composer).changed(content)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            changed |= changedFlag;
        }
        ComposerImpl impl;
        // Skips only when bits 0, 1 and 4 read 0, 1 and 1: 0x13 masks those three and 18 is 0x12.
        // Example: changed = 0x10 with unchanged content becomes 0x12 and may skip. With changed
        // content it becomes 0x14, which masks to 0x10 and draws. Starting from changed = 0 the
        // value is 2 or 4, and bit 4 is clear, so the card is always drawn.
        if ((changed & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // content is card's second argument, so its bits 1-3 are shifted up to bits 4-6 and
            // everything else is masked off. For example, changed = 4 gives 4 << 3 = 0x20, which
            // survives & 0x70. changed = 0x12 gives 0x90, which masks to 0x10.
            CardComposable.card(CardModifiers.cardModifier(composer, EmptyModifier.INSTANCE), content, composer, changed << 3 & 0x70, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one path with three subpaths starting at (5, 17), (9.5, 12.8) and (12, 5.98). Each is
     * closed in the list before addPath(...).build() runs.
     */
    public static final Unit TextFormatIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = TextFormatIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(5.0F, 17.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(14.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                // Returns to (5, 17), the coordinates given to this subpath's MoveTo, before close
                // is appended.
                nodes.add(new LineTo(5.0F, 17.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(9.5F, 12.8F));
                nodes.add(new HorizontalLineTo(5.0F));
                nodes.add(new RelativeLineSegment(0.9F, 2.2F));
                nodes.add(new HorizontalLineTo(2.1F));
                nodes.add(new LineTo(12.75F, 4.0F));
                nodes.add(new HorizontalLineTo(-1.5F));
                nodes.add(new LineTo(6.5F, 15.0F));
                nodes.add(new HorizontalLineTo(2.1F));
                nodes.add(new RelativeLineSegment(0.9F, -2.2F));
                nodes.add(close);
                nodes.add(new MoveTo(12.0F, 5.98F));
                nodes.add(new LineTo(13.87F, 11.0F));
                nodes.add(new HorizontalLineTo(-3.74F));
                // Returns to (12, 5.98), this subpath's MoveTo point, before close.
                nodes.add(new LineTo(12.0F, 5.98F));
                nodes.add(close);
                TextFormatIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds three subpaths in one list. The third, from (22, 17), has no close node in the list
     * and is finished by PathFactory.build with close passed in.
     */
    public static final Unit DevicesIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = DevicesIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(4.0F, 6.0F));
                nodes.add(new HorizontalLineTo(18.0F));
                nodes.add(new LineTo(22.0F, 4.0F));
                nodes.add(new LineTo(4.0F, 4.0F));
                nodes.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new VerticalLineTo(11.0F));
                nodes.add(new LineTo(0.0F, 17.0F));
                nodes.add(new VerticalLineTo(3.0F));
                nodes.add(new HorizontalLineTo(14.0F));
                nodes.add(new VerticalLineTo(-3.0F));
                nodes.add(new LineTo(4.0F, 17.0F));
                nodes.add(new LineTo(4.0F, 6.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // The second subpath starts at (23, 8) after the first has been closed. Its
                // CurveTo nodes come in pairs of 0.55, 0.45 and 1 offsets, giving four matching
                // corners.
                nodes.add(new MoveTo(23.0F, 8.0F));
                nodes.add(new HorizontalLineTo(-6.0F));
                nodes.add(new CurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                nodes.add(new VerticalLineTo(10.0F));
                nodes.add(new CurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                nodes.add(new HorizontalLineTo(6.0F));
                nodes.add(new CurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                nodes.add(new LineTo(24.0F, 9.0F));
                nodes.add(new CurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                nodes.add(close);
                nodes.add(new MoveTo(22.0F, 17.0F));
                nodes.add(new HorizontalLineTo(-4.0F));
                nodes.add(new VerticalLineTo(-7.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new VerticalLineTo(7.0F));
                // close here is the same singleton that ended the first two subpaths.
                // PathFactory.build receives it alongside the open third subpath.
                DevicesIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds 10 nodes over two subpaths. The second, from (20, 20), is left open, and close is
     * passed to PathFactory.build.
     */
    public static final Unit NetworkCellIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = NetworkCellIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NetworkCell", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(2.0F, 22.0F));
                nodes.add(new HorizontalLineTo(20.0F));
                nodes.add(new VerticalLineSegment(2.0F));
                // Returns to (2, 22), the first subpath's MoveTo point, before close.
                nodes.add(new LineTo(2.0F, 22.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(20.0F, 20.0F));
                nodes.add(new HorizontalLineTo(-3.0F));
                nodes.add(new VerticalLineSegment(9.83F));
                nodes.add(new RelativeLineSegment(3.0F, -3.0F));
                nodes.add(new VerticalLineSegment(20.0F));
                NetworkCellIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two subpaths, both closed in the list. The second ends with LineTo(12, 3) onto its
     * own start point (12, 3), right after a CubicSegment that already ends at (12, 3).
     */
    public static final Unit DarkModeIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = DarkModeIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(9.37F, 5.51F));
                nodes.add(new CubicSegment(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F));
                nodes.add(new CurveTo(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F));
                nodes.add(new CurveTo(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F));
                nodes.add(new CubicSegment(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F));
                nodes.add(new CurveTo(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F));
                // The CubicSegment's last pair (9.37, 5.51) equals the coordinates of this
                // subpath's MoveTo, so the subpath ends where it began before close.
                nodes.add(new CubicSegment(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(12.0F, 3.0F));
                nodes.add(new CurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F));
                nodes.add(new RelativeSmoothCubicSegment(4.03F, 9.0F, 9.0F, 9.0F));
                nodes.add(new RelativeSmoothCubicSegment(9.0F, -4.03F, 9.0F, -9.0F));
                nodes.add(new CurveTo(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F));
                nodes.add(new CurveTo(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F));
                nodes.add(new CurveTo(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F));
                nodes.add(new CurveTo(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F));
                nodes.add(new CubicSegment(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F));
                nodes.add(new LineTo(12.0F, 3.0F));
                nodes.add(close);
                DarkModeIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds ten subpaths, each closed before the next MoveTo, all in one list and one addPath
     * call with one color.
     */
    public static final Unit LanguageIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = LanguageIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // The list receives 59 nodes, so it grows past its initial 32 slots during this
                // build.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(11.99F, 2.0F));
                nodes.add(new CubicSegment(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                nodes.add(new RelativeSmoothCubicSegment(4.47F, 10.0F, 9.99F, 10.0F));
                nodes.add(new CubicSegment(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F));
                nodes.add(new SmoothCubicSegment(17.52F, 2.0F, 11.99F, 2.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(18.92F, 8.0F));
                nodes.add(new HorizontalLineTo(-2.95F));
                nodes.add(new CurveTo(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F));
                nodes.add(new CurveTo(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F));
                nodes.add(close);
                nodes.add(new MoveTo(12.0F, 4.04F));
                nodes.add(new CurveTo(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F));
                nodes.add(new HorizontalLineTo(-3.82F));
                nodes.add(new CurveTo(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F));
                nodes.add(close);
                nodes.add(new MoveTo(4.26F, 14.0F));
                nodes.add(new CubicSegment(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F));
                nodes.add(new RelativeSmoothCubicSegment(0.1F, -1.36F, 0.26F, -2.0F));
                nodes.add(new HorizontalLineTo(3.38F));
                nodes.add(new CurveTo(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F));
                nodes.add(new RelativeSmoothCubicSegment(0.06F, 1.34F, 0.14F, 2.0F));
                nodes.add(new LineTo(4.26F, 14.0F));
                nodes.add(close);
                nodes.add(new MoveTo(5.08F, 16.0F));
                nodes.add(new HorizontalLineTo(2.95F));
                nodes.add(new CurveTo(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F));
                nodes.add(new CurveTo(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F));
                nodes.add(close);
                nodes.add(new MoveTo(8.03F, 8.0F));
                nodes.add(new LineTo(5.08F, 8.0F));
                nodes.add(new CurveTo(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F));
                nodes.add(new CubicSegment(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F));
                nodes.add(close);
                nodes.add(new MoveTo(12.0F, 19.96F));
                nodes.add(new CurveTo(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F));
                nodes.add(new HorizontalLineTo(3.82F));
                nodes.add(new CurveTo(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F));
                nodes.add(close);
                nodes.add(new MoveTo(14.34F, 14.0F));
                nodes.add(new LineTo(9.66F, 14.0F));
                nodes.add(new CurveTo(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F));
                nodes.add(new RelativeSmoothCubicSegment(0.07F, -1.35F, 0.16F, -2.0F));
                nodes.add(new HorizontalLineTo(4.68F));
                nodes.add(new CurveTo(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F));
                // addSmoothCurve is called just before close here, as in the other icons that use
                // it, so its contribution ends this subpath.
                PathNodes.addSmoothCurve(-0.07F, 1.34F, -0.16F, 2.0F, nodes);
                nodes.add(close);
                nodes.add(new MoveTo(14.59F, 19.56F));
                nodes.add(new CurveTo(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F));
                nodes.add(new HorizontalLineTo(2.95F));
                nodes.add(new CurveTo(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F));
                nodes.add(close);
                nodes.add(new MoveTo(16.36F, 14.0F));
                nodes.add(new CurveTo(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F));
                nodes.add(new RelativeSmoothCubicSegment(-0.06F, -1.34F, -0.14F, -2.0F));
                nodes.add(new HorizontalLineTo(3.38F));
                nodes.add(new CurveTo(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F));
                nodes.add(new RelativeSmoothCubicSegment(-0.1F, 1.36F, -0.26F, 2.0F));
                nodes.add(new HorizontalLineTo(-3.38F));
                nodes.add(close);
                LanguageIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds four subpaths: one from (18, 16.08) and three shorter ones from (18, 4), (6, 13) and
     * (18, 20.02). The last is left open for PathFactory.build.
     */
    public static final Unit ShareIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = ShareIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(18.0F, 16.08F));
                nodes.add(new CurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F));
                nodes.add(new LineTo(8.91F, 12.7F));
                nodes.add(new CurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F));
                nodes.add(new RelativeSmoothCubicSegment(-0.04F, -0.47F, -0.09F, -0.7F));
                nodes.add(new RelativeLineSegment(7.05F, -4.11F));
                nodes.add(new CurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F));
                nodes.add(new CurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                nodes.add(new RelativeSmoothCubicSegment(-1.34F, -3.0F, -3.0F, -3.0F));
                nodes.add(new RelativeSmoothCubicSegment(-3.0F, 1.34F, -3.0F, 3.0F));
                nodes.add(new CurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F));
                nodes.add(new LineTo(8.04F, 9.81F));
                nodes.add(new CubicSegment(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F));
                nodes.add(new CurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F));
                nodes.add(new RelativeSmoothCubicSegment(1.34F, 3.0F, 3.0F, 3.0F));
                nodes.add(new CurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F));
                nodes.add(new RelativeLineSegment(7.12F, 4.16F));
                nodes.add(new CurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F));
                nodes.add(new CurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F));
                nodes.add(new RelativeSmoothCubicSegment(2.92F, -1.31F, 2.92F, -2.92F));
                nodes.add(new CurveTo(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(18.0F, 4.0F));
                nodes.add(new CurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                nodes.add(new RelativeSmoothCubicSegment(-0.45F, 1.0F, -1.0F, 1.0F));
                nodes.add(new RelativeSmoothCubicSegment(-1.0F, -0.45F, -1.0F, -1.0F));
                // Closes out the subpath from (18, 4). The same four-node sequence of CurveTo, two
                // RelativeSmoothCubicSegment nodes and addSmoothCurve repeats with mirrored signs
                // for the subpaths from (6, 13) and (18, 20.02).
                PathNodes.addSmoothCurve(0.45F, -1.0F, 1.0F, -1.0F, nodes);
                nodes.add(close);
                nodes.add(new MoveTo(6.0F, 13.0F));
                nodes.add(new CurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                nodes.add(new RelativeSmoothCubicSegment(0.45F, -1.0F, 1.0F, -1.0F));
                nodes.add(new RelativeSmoothCubicSegment(1.0F, 0.45F, 1.0F, 1.0F));
                PathNodes.addSmoothCurve(-0.45F, 1.0F, -1.0F, 1.0F, nodes);
                nodes.add(close);
                nodes.add(new MoveTo(18.0F, 20.02F));
                nodes.add(new CurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                nodes.add(new RelativeSmoothCubicSegment(0.45F, -1.0F, 1.0F, -1.0F));
                nodes.add(new RelativeSmoothCubicSegment(1.0F, 0.45F, 1.0F, 1.0F));
                // The last addSmoothCurve is followed by no close in the list. PathFactory.build
                // gets close as an argument instead.
                PathNodes.addSmoothCurve(-0.45F, 1.0F, -1.0F, 1.0F, nodes);
                ShareIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The only method in this class that passes a painter to Icon in place of a vector.
     */
    public static final Unit PainterPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The vector argument is null and the painter is built from DrawableResourceDefinitions.googlePlay on
            // every non-skipped draw. The cast requires that value to be a DrawableResource; anything
            // else throws ClassCastException here.
            IconKt.Icon(0, 14, 0L, composer, null, PainterResources.painterResource((DrawableResource) DrawableResourceDefinitions.googlePlay.getValue(), composer), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Another SettingsComposables.Preview delegate, with the same body as ScaffoldPreview and
     * PanelPreview.
     */
    public static final Unit CheckboxPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds three subpaths, each closed in the list. The first, from (12.87, 15.07), mixes LineTo
     * and RelativeLineSegment nodes. The others start at (18.5, 10) and (15.88, 17).
     */
    public static final Unit TranslateIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = TranslateIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.87F, 15.07F));
                nodes.add(new RelativeLineSegment(-2.54F, -2.51F));
                nodes.add(new RelativeLineSegment(0.03F, -0.03F));
                nodes.add(new CurveTo(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F));
                nodes.add(new LineTo(17.0F, 6.0F));
                nodes.add(new LineTo(17.0F, 4.0F));
                nodes.add(new HorizontalLineTo(-7.0F));
                nodes.add(new LineTo(10.0F, 2.0F));
                nodes.add(new LineTo(8.0F, 2.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new LineTo(1.0F, 4.0F));
                nodes.add(new VerticalLineTo(1.99F));
                nodes.add(new HorizontalLineTo(11.17F));
                nodes.add(new CubicSegment(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F));
                nodes.add(new CubicSegment(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F));
                nodes.add(new HorizontalLineTo(-2.0F));
                nodes.add(new CurveTo(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F));
                nodes.add(new RelativeLineSegment(-5.09F, 5.02F));
                nodes.add(new LineTo(4.0F, 19.0F));
                nodes.add(new RelativeLineSegment(5.0F, -5.0F));
                nodes.add(new RelativeLineSegment(3.11F, 3.11F));
                nodes.add(new RelativeLineSegment(0.76F, -2.04F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(18.5F, 10.0F));
                nodes.add(new HorizontalLineTo(-2.0F));
                nodes.add(new LineTo(12.0F, 22.0F));
                nodes.add(new HorizontalLineTo(2.0F));
                nodes.add(new RelativeLineSegment(1.12F, -3.0F));
                nodes.add(new HorizontalLineTo(4.75F));
                nodes.add(new LineTo(21.0F, 22.0F));
                nodes.add(new HorizontalLineTo(2.0F));
                nodes.add(new RelativeLineSegment(-4.5F, -12.0F));
                nodes.add(close);
                // The smallest subpath here: a MoveTo, two line nodes, one HorizontalLineTo of
                // -3.24 and a close.
                nodes.add(new MoveTo(15.88F, 17.0F));
                nodes.add(new RelativeLineSegment(1.62F, -4.33F));
                nodes.add(new LineTo(19.12F, 17.0F));
                nodes.add(new HorizontalLineTo(-3.24F));
                nodes.add(close);
                TranslateIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * ScaffoldPreviewLambda wraps it. Passing 0 means Preview gets neither bit 0 nor bit 1 from
     * this call.
     */
    public static final Unit ScaffoldPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts four paths on one builder, each with its own ColorValue and node list. The first three
     * are appended and their return values ignored. The fourth goes through PathFactory.build,
     * whose result is stored in EngineeringIcons.cachedIcon.
     */
    public static final Unit EngineeringIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = EngineeringIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Engineering", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(9.0F, 15.0F));
                nodes.add(new CurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(16.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                nodes.add(new CubicSegment(17.0F, 16.34F, 11.67F, 15.0F, 9.0F, 15.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(3.0F, 19.0F));
                nodes.add(new CurveTo(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F));
                nodes.add(new CurveTo(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F));
                nodes.add(new HorizontalTo(3.0F));
                nodes.add(close);
                // The first path is appended here. The builder keeps it while the next list is
                // filled, and later paths join it in call order.
                ImageVectorBuilder.addPath(builder, nodes, color);
                // Each of the four paths gets a fresh ColorValue with the same constant, so all
                // four share one color value.
                ColorValue secondColor = new ColorValue(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new MoveTo(4.74F, 9.0F));
                secondNodes.add(new HorizontalTo(5.0F));
                secondNodes.add(new CurveTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F));
                secondNodes.add(new RelativeSmoothCubicSegment(4.0F, -1.79F, 4.0F, -4.0F));
                secondNodes.add(new HorizontalLineTo(0.26F));
                secondNodes.add(new CurveTo(0.27F, 0.0F, 0.49F, -0.22F, 0.49F, -0.49F));
                secondNodes.add(new VerticalLineSegment(8.49F));
                secondNodes.add(new CurveTo(0.0F, -0.27F, -0.22F, -0.49F, -0.49F, -0.49F));
                secondNodes.add(new HorizontalTo(13.0F));
                secondNodes.add(new CurveTo(0.0F, -1.48F, -0.81F, -2.75F, -2.0F, -3.45F));
                secondNodes.add(new VerticalLineSegment(5.5F));
                secondNodes.add(new CubicSegment(11.0F, 5.78F, 10.78F, 6.0F, 10.5F, 6.0F));
                secondNodes.add(new SmoothCubicSegment(10.0F, 5.78F, 10.0F, 5.5F));
                secondNodes.add(new VerticalLineSegment(4.14F));
                secondNodes.add(new CubicSegment(9.68F, 4.06F, 9.35F, 4.0F, 9.0F, 4.0F));
                secondNodes.add(new SmoothCubicSegment(8.32F, 4.06F, 8.0F, 4.14F));
                secondNodes.add(new VerticalLineSegment(5.5F));
                secondNodes.add(new CubicSegment(8.0F, 5.78F, 7.78F, 6.0F, 7.5F, 6.0F));
                secondNodes.add(new SmoothCubicSegment(7.0F, 5.78F, 7.0F, 5.5F));
                secondNodes.add(new VerticalLineSegment(4.55F));
                secondNodes.add(new CubicSegment(5.81F, 5.25F, 5.0F, 6.52F, 5.0F, 8.0F));
                secondNodes.add(new HorizontalTo(4.74F));
                secondNodes.add(new CubicSegment(4.47F, 8.0F, 4.25F, 8.22F, 4.25F, 8.49F));
                secondNodes.add(new VerticalLineTo(0.03F));
                secondNodes.add(new CubicSegment(4.25F, 8.78F, 4.47F, 9.0F, 4.74F, 9.0F));
                secondNodes.add(close);
                // A second subpath in the second list, from (11, 9). It ends with HorizontalTo(11)
                // and close, back on the x of its start point.
                secondNodes.add(new MoveTo(11.0F, 9.0F));
                secondNodes.add(new CurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F));
                secondNodes.add(new RelativeSmoothCubicSegment(-2.0F, -0.9F, -2.0F, -2.0F));
                secondNodes.add(new HorizontalTo(11.0F));
                secondNodes.add(close);
                // Second path appended. The builder now holds two paths, and two more follow.
                ImageVectorBuilder.addPath(builder, secondNodes, secondColor);
                ColorValue thirdColor = new ColorValue(-72057594037927936L);
                ArrayList thirdNodes = new ArrayList<>(32);
                thirdNodes.add(new MoveTo(21.98F, 6.23F));
                thirdNodes.add(new RelativeLineSegment(0.93F, -0.83F));
                thirdNodes.add(new RelativeLineSegment(-0.75F, -1.3F));
                thirdNodes.add(new RelativeLineSegment(-1.19F, 0.39F));
                thirdNodes.add(new CurveTo(-0.14F, -0.11F, -0.3F, -0.2F, -0.47F, -0.27F));
                thirdNodes.add(new LineTo(20.25F, 3.0F));
                thirdNodes.add(new HorizontalLineTo(-1.5F));
                thirdNodes.add(new LineTo(18.5F, 4.22F));
                thirdNodes.add(new CurveTo(-0.17F, 0.07F, -0.33F, 0.16F, -0.48F, 0.27F));
                thirdNodes.add(new LineTo(16.84F, 4.1F));
                thirdNodes.add(new RelativeLineSegment(-0.75F, 1.3F));
                thirdNodes.add(new RelativeLineSegment(0.93F, 0.83F));
                thirdNodes.add(new CubicSegment(17.0F, 6.4F, 17.0F, 6.58F, 17.02F, 6.75F));
                thirdNodes.add(new LineTo(16.09F, 7.6F));
                thirdNodes.add(new RelativeLineSegment(0.75F, 1.3F));
                thirdNodes.add(new RelativeLineSegment(1.2F, -0.38F));
                thirdNodes.add(new CurveTo(0.13F, 0.1F, 0.28F, 0.18F, 0.43F, 0.25F));
                thirdNodes.add(new LineTo(18.75F, 10.0F));
                thirdNodes.add(new HorizontalLineTo(1.5F));
                thirdNodes.add(new RelativeLineSegment(0.27F, -1.22F));
                thirdNodes.add(new CurveTo(0.16F, -0.07F, 0.3F, -0.15F, 0.44F, -0.25F));
                thirdNodes.add(new RelativeLineSegment(1.19F, 0.38F));
                thirdNodes.add(new RelativeLineSegment(0.75F, -1.3F));
                thirdNodes.add(new RelativeLineSegment(-0.93F, -0.85F));
                thirdNodes.add(new CubicSegment(22.0F, 6.57F, 21.99F, 6.4F, 21.98F, 6.23F));
                thirdNodes.add(close);
                // The third list's second subpath starts at (19.5, 7.75) and is closed before the
                // third addPath call.
                thirdNodes.add(new MoveTo(19.5F, 7.75F));
                thirdNodes.add(new CurveTo(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F));
                thirdNodes.add(new RelativeSmoothCubicSegment(0.56F, -1.25F, 1.25F, -1.25F));
                thirdNodes.add(new RelativeSmoothCubicSegment(1.25F, 0.56F, 1.25F, 1.25F));
                thirdNodes.add(new SmoothCubicSegment(20.19F, 7.75F, 19.5F, 7.75F));
                thirdNodes.add(close);
                // Third path appended. Only the fourth list is still outstanding.
                ImageVectorBuilder.addPath(builder, thirdNodes, thirdColor);
                ColorValue fourthColor = new ColorValue(-72057594037927936L);
                ArrayList fourthNodes = new ArrayList<>(32);
                fourthNodes.add(new MoveTo(19.4F, 10.79F));
                fourthNodes.add(new RelativeLineSegment(-0.85F, 0.28F));
                fourthNodes.add(new CurveTo(-0.1F, -0.08F, -0.21F, -0.14F, -0.33F, -0.19F));
                fourthNodes.add(new LineTo(18.04F, 10.0F));
                fourthNodes.add(new HorizontalLineTo(-1.07F));
                fourthNodes.add(new RelativeLineSegment(-0.18F, 0.87F));
                fourthNodes.add(new CurveTo(-0.12F, 0.05F, -0.24F, 0.12F, -0.34F, 0.19F));
                fourthNodes.add(new RelativeLineSegment(-0.84F, -0.28F));
                fourthNodes.add(new RelativeLineSegment(-0.54F, 0.93F));
                fourthNodes.add(new RelativeLineSegment(0.66F, 0.59F));
                fourthNodes.add(new CurveTo(-0.01F, 0.13F, -0.01F, 0.25F, 0.0F, 0.37F));
                fourthNodes.add(new RelativeLineSegment(-0.66F, 0.61F));
                fourthNodes.add(new RelativeLineSegment(0.54F, 0.93F));
                fourthNodes.add(new RelativeLineSegment(0.86F, -0.27F));
                fourthNodes.add(new CurveTo(0.1F, 0.07F, 0.2F, 0.13F, 0.31F, 0.18F));
                fourthNodes.add(new LineTo(16.96F, 15.0F));
                fourthNodes.add(new HorizontalLineTo(1.07F));
                fourthNodes.add(new RelativeLineSegment(0.19F, -0.87F));
                fourthNodes.add(new CurveTo(0.11F, -0.05F, 0.22F, -0.11F, 0.32F, -0.18F));
                fourthNodes.add(new RelativeLineSegment(0.85F, 0.27F));
                fourthNodes.add(new RelativeLineSegment(0.54F, -0.93F));
                fourthNodes.add(new RelativeLineSegment(-0.66F, -0.61F));
                fourthNodes.add(new CurveTo(0.01F, -0.13F, 0.01F, -0.25F, 0.0F, -0.37F));
                fourthNodes.add(new RelativeLineSegment(0.66F, -0.59F));
                // Returns to (19.4, 10.79), the fourth list's MoveTo point, before close.
                fourthNodes.add(new LineTo(19.4F, 10.79F));
                fourthNodes.add(close);
                // This subpath from (17.5, 13.39) ends with a CubicSegment back to (17.5, 13.39).
                // No close follows it in the list.
                fourthNodes.add(new MoveTo(17.5F, 13.39F));
                fourthNodes.add(new CurveTo(-0.49F, 0.0F, -0.89F, -0.4F, -0.89F, -0.89F));
                fourthNodes.add(new CurveTo(0.0F, -0.49F, 0.4F, -0.89F, 0.89F, -0.89F));
                fourthNodes.add(new RelativeSmoothCubicSegment(0.89F, 0.4F, 0.89F, 0.89F));
                fourthNodes.add(new CubicSegment(18.39F, 12.99F, 17.99F, 13.39F, 17.5F, 13.39F));
                // fourthNodes is passed twice and close once. The three earlier lists are already
                // in the builder, so only this one is handed over here.
                EngineeringIcons.cachedIcon = icon = PathFactory.build(fourthNodes, close, builder, fourthNodes, fourthColor);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds three subpaths starting at (11.71, 17.99), (22, 12) and (18.23, 16.26). Each is
     * closed in the list before addPath(...).build().
     */
    public static final Unit AdsClickIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = AdsClickIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AdsClick", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(11.71F, 17.99F));
                nodes.add(new CubicSegment(8.53F, 17.84F, 6.0F, 15.22F, 6.0F, 12.0F));
                nodes.add(new CurveTo(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F));
                nodes.add(new CurveTo(3.22F, 0.0F, 5.84F, 2.53F, 5.99F, 5.71F));
                nodes.add(new RelativeLineSegment(-2.1F, -0.63F));
                nodes.add(new CubicSegment(15.48F, 9.31F, 13.89F, 8.0F, 12.0F, 8.0F));
                nodes.add(new CurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
                nodes.add(new CurveTo(0.0F, 1.89F, 1.31F, 3.48F, 3.08F, 3.89F));
                // Returns to (11.71, 17.99), this subpath's MoveTo point, before close.
                nodes.add(new LineTo(11.71F, 17.99F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(22.0F, 12.0F));
                nodes.add(new CurveTo(0.0F, 0.3F, -0.01F, 0.6F, -0.04F, 0.9F));
                nodes.add(new RelativeLineSegment(-1.97F, -0.59F));
                nodes.add(new CubicSegment(20.0F, 12.21F, 20.0F, 12.1F, 20.0F, 12.0F));
                nodes.add(new CurveTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F));
                nodes.add(new RelativeSmoothCubicSegment(-8.0F, 3.58F, -8.0F, 8.0F));
                nodes.add(new RelativeSmoothCubicSegment(3.58F, 8.0F, 8.0F, 8.0F));
                nodes.add(new CurveTo(0.1F, 0.0F, 0.21F, 0.0F, 0.31F, -0.01F));
                nodes.add(new RelativeLineSegment(0.59F, 1.97F));
                nodes.add(new CubicSegment(12.6F, 21.99F, 12.3F, 22.0F, 12.0F, 22.0F));
                nodes.add(new CubicSegment(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F));
                nodes.add(new CubicSegment(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F));
                nodes.add(new SmoothCubicSegment(22.0F, 6.48F, 22.0F, 12.0F));
                nodes.add(close);
                nodes.add(new MoveTo(18.23F, 16.26F));
                nodes.add(new LineTo(22.0F, 15.0F));
                nodes.add(new RelativeLineSegment(-10.0F, -3.0F));
                nodes.add(new RelativeLineSegment(3.0F, 10.0F));
                nodes.add(new RelativeLineSegment(1.26F, -3.77F));
                nodes.add(new RelativeLineSegment(4.27F, 4.27F));
                nodes.add(new RelativeLineSegment(1.98F, -1.98F));
                // Returns to (18.23, 16.26), the third subpath's start, before close.
                nodes.add(new LineTo(18.23F, 16.26F));
                nodes.add(close);
                AdsClickIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds six subpaths. Five are closed in the list, and the sixth, from (15, 12), is left open
     * for PathFactory.build.
     */
    public static final Unit GroupIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = GroupIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(9.0F, 13.75F));
                nodes.add(new CurveTo(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F));
                nodes.add(new LineTo(2.0F, 19.0F));
                nodes.add(new HorizontalLineTo(14.0F));
                nodes.add(new VerticalLineTo(-1.75F));
                nodes.add(new CurveTo(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(4.34F, 17.0F));
                nodes.add(new CurveTo(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F));
                nodes.add(new RelativeSmoothCubicSegment(3.82F, 0.67F, 4.66F, 1.25F));
                // Returns to (4.34, 17), this subpath's MoveTo point, before close.
                nodes.add(new LineTo(4.34F, 17.0F));
                nodes.add(close);
                nodes.add(new MoveTo(9.0F, 12.0F));
                nodes.add(new CurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F));
                nodes.add(new SmoothCubicSegment(10.93F, 5.0F, 9.0F, 5.0F));
                nodes.add(new SmoothCubicSegment(5.5F, 6.57F, 5.5F, 8.5F));
                nodes.add(new SmoothCubicSegment(7.07F, 12.0F, 9.0F, 12.0F));
                nodes.add(close);
                nodes.add(new MoveTo(9.0F, 7.0F));
                nodes.add(new CurveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F));
                nodes.add(new SmoothCubicSegment(9.83F, 10.0F, 9.0F, 10.0F));
                nodes.add(new RelativeSmoothCubicSegment(-1.5F, -0.67F, -1.5F, -1.5F));
                nodes.add(new SmoothCubicSegment(8.17F, 7.0F, 9.0F, 7.0F));
                nodes.add(close);
                nodes.add(new MoveTo(16.04F, 13.81F));
                nodes.add(new CurveTo(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F));
                nodes.add(new LineTo(18.0F, 19.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new VerticalLineTo(-1.75F));
                nodes.add(new CurveTo(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F));
                nodes.add(close);
                nodes.add(new MoveTo(15.0F, 12.0F));
                nodes.add(new CurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F));
                nodes.add(new SmoothCubicSegment(16.93F, 5.0F, 15.0F, 5.0F));
                nodes.add(new CurveTo(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F));
                nodes.add(new CurveTo(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F));
                nodes.add(new RelativeSmoothCubicSegment(-0.37F, 2.26F, -1.0F, 3.15F));
                nodes.add(new CurveTo(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F));
                GroupIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same vector source as TabPreview. ToolbarPreviewLambda wraps it.
     */
    public static final Unit ToolbarPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, OutlinedSourceIcons.getOutlinedSourceIcon(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two paths. The first list holds 64 nodes in two closed subpaths. The second holds 6
     * nodes in one open subpath, handed to PathFactory.build with the close local from the first
     * list.
     */
    public static final Unit VerifiedIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = VerifiedIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                // At 64 nodes this list is twice its initial capacity, so the ArrayList grows
                // during the build.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(23.0F, 11.99F));
                nodes.add(new RelativeLineSegment(-2.44F, -2.79F));
                nodes.add(new RelativeLineSegment(0.34F, -3.69F));
                nodes.add(new RelativeLineSegment(-3.61F, -0.82F));
                nodes.add(new LineTo(15.4F, 1.5F));
                nodes.add(new LineTo(12.0F, 2.96F));
                nodes.add(new LineTo(8.6F, 1.5F));
                nodes.add(new LineTo(6.71F, 4.69F));
                nodes.add(new LineTo(3.1F, 5.5F));
                nodes.add(new LineTo(3.44F, 9.2F));
                nodes.add(new LineTo(1.0F, 11.99F));
                nodes.add(new RelativeLineSegment(2.44F, 2.79F));
                nodes.add(new RelativeLineSegment(-0.34F, 3.7F));
                nodes.add(new RelativeLineSegment(3.61F, 0.82F));
                nodes.add(new LineTo(8.6F, 22.5F));
                nodes.add(new RelativeLineSegment(3.4F, -1.47F));
                nodes.add(new RelativeLineSegment(3.4F, 1.46F));
                nodes.add(new RelativeLineSegment(1.89F, -3.19F));
                nodes.add(new RelativeLineSegment(3.61F, -0.82F));
                nodes.add(new RelativeLineSegment(-0.34F, -3.69F));
                // Returns to (23, 11.99), the first subpath's MoveTo point, before close.
                nodes.add(new LineTo(23.0F, 11.99F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(19.05F, 13.47F));
                nodes.add(new RelativeLineSegment(-0.56F, 0.65F));
                nodes.add(new RelativeLineSegment(0.08F, 0.85F));
                nodes.add(new RelativeLineSegment(0.18F, 1.95F));
                nodes.add(new RelativeLineSegment(-1.9F, 0.43F));
                nodes.add(new RelativeLineSegment(-0.84F, 0.19F));
                nodes.add(new RelativeLineSegment(-0.44F, 0.74F));
                nodes.add(new RelativeLineSegment(-0.99F, 1.68F));
                nodes.add(new RelativeLineSegment(-1.78F, -0.77F));
                nodes.add(new LineTo(12.0F, 18.85F));
                nodes.add(new RelativeLineSegment(-0.79F, 0.34F));
                nodes.add(new RelativeLineSegment(-1.78F, 0.77F));
                nodes.add(new RelativeLineSegment(-0.99F, -1.67F));
                nodes.add(new RelativeLineSegment(-0.44F, -0.74F));
                nodes.add(new RelativeLineSegment(-0.84F, -0.19F));
                nodes.add(new RelativeLineSegment(-1.9F, -0.43F));
                nodes.add(new RelativeLineSegment(0.18F, -1.96F));
                nodes.add(new RelativeLineSegment(0.08F, -0.85F));
                nodes.add(new RelativeLineSegment(-0.56F, -0.65F));
                nodes.add(new RelativeLineSegment(-1.29F, -1.47F));
                nodes.add(new RelativeLineSegment(1.29F, -1.48F));
                nodes.add(new RelativeLineSegment(0.56F, -0.65F));
                nodes.add(new LineTo(5.43F, 9.01F));
                nodes.add(new LineTo(5.25F, 7.07F));
                nodes.add(new RelativeLineSegment(1.9F, -0.43F));
                nodes.add(new RelativeLineSegment(0.84F, -0.19F));
                nodes.add(new RelativeLineSegment(0.44F, -0.74F));
                nodes.add(new RelativeLineSegment(0.99F, -1.68F));
                nodes.add(new RelativeLineSegment(1.78F, 0.77F));
                nodes.add(new LineTo(12.0F, 5.14F));
                nodes.add(new RelativeLineSegment(0.79F, -0.34F));
                nodes.add(new RelativeLineSegment(1.78F, -0.77F));
                nodes.add(new RelativeLineSegment(0.99F, 1.68F));
                nodes.add(new RelativeLineSegment(0.44F, 0.74F));
                nodes.add(new RelativeLineSegment(0.84F, 0.19F));
                nodes.add(new RelativeLineSegment(1.9F, 0.43F));
                nodes.add(new RelativeLineSegment(-0.18F, 1.95F));
                nodes.add(new RelativeLineSegment(-0.08F, 0.85F));
                nodes.add(new RelativeLineSegment(0.56F, 0.65F));
                nodes.add(new RelativeLineSegment(1.29F, 1.47F));
                // Returns to (19.05, 13.47), the inner subpath's MoveTo point, before close.
                nodes.add(new LineTo(19.05F, 13.47F));
                nodes.add(close);
                // First path appended. The second, with its own list and color, follows on the
                // same builder.
                ImageVectorBuilder.addPath(builder, nodes, color);
                ColorValue secondColor = new ColorValue(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                // The second path starts at (10.09, 13.75) and continues with five
                // RelativeLineSegment nodes. No close is added to this list.
                secondNodes.add(new MoveTo(10.09F, 13.75F));
                secondNodes.add(new RelativeLineSegment(-2.32F, -2.33F));
                secondNodes.add(new RelativeLineSegment(-1.48F, 1.49F));
                secondNodes.add(new RelativeLineSegment(3.8F, 3.81F));
                secondNodes.add(new RelativeLineSegment(7.34F, -7.36F));
                secondNodes.add(new RelativeLineSegment(-1.48F, -1.49F));
                // close was declared while filling the first list. It is still the shared
                // singleton, so reusing it here is the same as passing ClosePath.INSTANCE.
                VerifiedIcons.cachedIcon = icon = PathFactory.build(secondNodes, close, builder, secondNodes, secondColor);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * PanelPreviewLambda wraps it. Like the other settings delegates, it emits nothing itself
     * beyond the Preview call.
     */
    public static final Unit PanelPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SettingsComposables.Preview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds four subpaths but only three closes. The subpath from (18.36, 9) is followed directly
     * by MoveTo(20, 4), with no close between them.
     */
    public static final Unit StoreIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = StoreIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Store", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(18.36F, 9.0F));
                nodes.add(new RelativeLineSegment(0.6F, 3.0F));
                nodes.add(new LineTo(5.04F, 12.0F));
                nodes.add(new RelativeLineSegment(0.6F, -3.0F));
                nodes.add(new HorizontalLineTo(12.72F));
                nodes.add(new MoveTo(20.0F, 4.0F));
                nodes.add(new LineTo(4.0F, 4.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(16.0F));
                // Returns to (20, 4), this subpath's MoveTo point, before close.
                nodes.add(new LineTo(20.0F, 4.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(20.0F, 7.0F));
                nodes.add(new LineTo(4.0F, 7.0F));
                nodes.add(new RelativeLineSegment(-1.0F, 5.0F));
                nodes.add(new VerticalLineTo(2.0F));
                nodes.add(new HorizontalLineTo(1.0F));
                nodes.add(new VerticalLineTo(6.0F));
                nodes.add(new HorizontalLineTo(10.0F));
                nodes.add(new VerticalLineTo(-6.0F));
                nodes.add(new HorizontalLineTo(4.0F));
                nodes.add(new VerticalLineTo(6.0F));
                nodes.add(new HorizontalLineTo(2.0F));
                nodes.add(new VerticalLineTo(-6.0F));
                nodes.add(new HorizontalLineTo(1.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                nodes.add(new RelativeLineSegment(-1.0F, -5.0F));
                nodes.add(close);
                nodes.add(new MoveTo(6.0F, 18.0F));
                nodes.add(new VerticalLineTo(-4.0F));
                nodes.add(new HorizontalLineTo(6.0F));
                nodes.add(new VerticalLineTo(4.0F));
                // Returns to (6, 18), the last subpath's MoveTo point, before close.
                nodes.add(new LineTo(6.0F, 18.0F));
                nodes.add(close);
                StoreIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * SearchPreviewLambda holds this method. It draws MiscIcons.getMisc().
     */
    public static final Unit SearchBarPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, MiscIcons.getMisc(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws PreviewIcons.getPreviewIcon(), the same source as BannerPreview.
     */
    public static final Unit BottomBarPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, PreviewIcons.getPreviewIcon(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws TooltipIcons.getTooltipIcon() whenever the skip test fails.
     */
    public static final Unit TooltipPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, TooltipIcons.getTooltipIcon(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as BottomBarPreview. Both read PreviewIcons.getPreviewIcon() on each draw that is
     * not skipped.
     */
    public static final Unit BannerPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, PreviewIcons.getPreviewIcon(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two paths from RelativeLineSegment nodes only, after each MoveTo. The second list
     * repeats the first with every offset's sign flipped, and the two start points (7.41, 13.41)
     * and (16.59, 10.59) sum to (24, 24).
     */
    public static final Unit SyncAltIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = SyncAltIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(7.41F, 13.41F));
                nodes.add(new RelativeLineSegment(-1.41F, -1.41F));
                nodes.add(new RelativeLineSegment(-4.0F, 4.0F));
                nodes.add(new RelativeLineSegment(4.0F, 4.0F));
                nodes.add(new RelativeLineSegment(1.41F, -1.41F));
                nodes.add(new RelativeLineSegment(-1.58F, -1.59F));
                nodes.add(new RelativeLineSegment(15.17F, 0.0F));
                nodes.add(new RelativeLineSegment(0.0F, -2.0F));
                nodes.add(new RelativeLineSegment(-15.17F, 0.0F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                // First path appended. The second path's addPath result is the one that is built
                // and stored.
                ImageVectorBuilder.addPath(builder, nodes, color);
                ColorValue secondColor = new ColorValue(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new MoveTo(16.59F, 10.59F));
                secondNodes.add(new RelativeLineSegment(1.41F, 1.41F));
                secondNodes.add(new RelativeLineSegment(4.0F, -4.0F));
                secondNodes.add(new RelativeLineSegment(-4.0F, -4.0F));
                secondNodes.add(new RelativeLineSegment(-1.41F, 1.41F));
                secondNodes.add(new RelativeLineSegment(1.58F, 1.59F));
                secondNodes.add(new RelativeLineSegment(-15.17F, 0.0F));
                secondNodes.add(new RelativeLineSegment(0.0F, 2.0F));
                secondNodes.add(new RelativeLineSegment(15.17F, 0.0F));
                secondNodes.add(close);
                SyncAltIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, secondNodes, secondColor).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a single subpath from (18.6, 6.62) that is never closed in the list. Its last node
     * comes from PathNodes.addSmoothCurve, and ClosePath.INSTANCE is passed to PathFactory.build.
     */
    public static final Unit AllInclusiveIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = AllInclusiveIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(18.6F, 6.62F));
                nodes.add(new CurveTo(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F));
                nodes.add(new LineTo(7.8F, 14.39F));
                nodes.add(new CurveTo(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F));
                nodes.add(new CurveTo(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F));
                nodes.add(new SmoothCubicSegment(3.53F, 8.62F, 5.4F, 8.62F));
                nodes.add(new CurveTo(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F));
                nodes.add(new RelativeLineSegment(1.13F, 1.0F));
                nodes.add(new RelativeLineSegment(1.51F, -1.34F));
                nodes.add(new LineTo(9.22F, 8.2F));
                nodes.add(new CubicSegment(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F));
                nodes.add(new CubicSegment(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F));
                nodes.add(new RelativeSmoothCubicSegment(2.42F, 5.38F, 5.4F, 5.38F));
                nodes.add(new CurveTo(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F));
                nodes.add(new RelativeLineSegment(7.03F, -6.24F));
                nodes.add(new CurveTo(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F));
                nodes.add(new CurveTo(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F));
                nodes.add(new RelativeSmoothCubicSegment(-1.52F, 3.38F, -3.39F, 3.38F));
                nodes.add(new CurveTo(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F));
                nodes.add(new RelativeLineSegment(-1.14F, -1.01F));
                nodes.add(new RelativeLineSegment(-1.51F, 1.34F));
                nodes.add(new RelativeLineSegment(1.27F, 1.12F));
                nodes.add(new CurveTo(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F));
                nodes.add(new CurveTo(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F));
                // Last contribution to the list. Nothing is appended after it before the build
                // call.
                PathNodes.addSmoothCurve(-2.42F, -5.37F, -5.4F, -5.37F, nodes);
                AllInclusiveIcons.cachedIcon = icon = PathFactory.build(nodes, ClosePath.INSTANCE, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds six subpaths. Five are closed in the list, and the last, from (6, 5), is left open
     * for PathFactory.build.
     */
    public static final Unit SpeakerGroupIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = SpeakerGroupIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SpeakerGroup", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(18.2F, 1.0F));
                nodes.add(new LineTo(9.8F, 1.0F));
                nodes.add(new CubicSegment(8.81F, 1.0F, 8.0F, 1.81F, 8.0F, 2.8F));
                nodes.add(new VerticalLineTo(14.4F));
                nodes.add(new CurveTo(0.0F, 0.99F, 0.81F, 1.79F, 1.8F, 1.79F));
                nodes.add(new RelativeLineSegment(8.4F, 0.01F));
                nodes.add(new CurveTo(0.99F, 0.0F, 1.8F, -0.81F, 1.8F, -1.8F));
                nodes.add(new LineTo(20.0F, 2.8F));
                nodes.add(new CurveTo(0.0F, -0.99F, -0.81F, -1.8F, -1.8F, -1.8F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(18.0F, 17.0F));
                nodes.add(new RelativeLineSegment(-8.0F, -0.01F));
                nodes.add(new LineTo(10.0F, 3.0F));
                nodes.add(new HorizontalLineTo(8.0F));
                nodes.add(new VerticalLineTo(14.0F));
                nodes.add(close);
                nodes.add(new MoveTo(14.0F, 8.0F));
                nodes.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F));
                nodes.add(new RelativeSmoothCubicSegment(-0.9F, -2.0F, -2.0F, -2.0F));
                nodes.add(new RelativeSmoothCubicSegment(-2.0F, 0.89F, -2.0F, 2.0F));
                // addSmoothCurve comes just before close here and again in the subpath from (14,
                // 11), ending each of those subpaths.
                PathNodes.addSmoothCurve(0.9F, 2.0F, 2.0F, 2.0F, nodes);
                nodes.add(close);
                nodes.add(new MoveTo(14.0F, 16.0F));
                nodes.add(new CurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F));
                nodes.add(new SmoothCubicSegment(15.93F, 9.0F, 14.0F, 9.0F));
                nodes.add(new RelativeSmoothCubicSegment(-3.5F, 1.57F, -3.5F, 3.5F));
                nodes.add(new SmoothCubicSegment(12.07F, 16.0F, 14.0F, 16.0F));
                nodes.add(close);
                nodes.add(new MoveTo(14.0F, 11.0F));
                nodes.add(new CurveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F));
                nodes.add(new SmoothCubicSegment(14.83F, 14.0F, 14.0F, 14.0F));
                nodes.add(new RelativeSmoothCubicSegment(-1.5F, -0.67F, -1.5F, -1.5F));
                PathNodes.addSmoothCurve(0.67F, -1.5F, 1.5F, -1.5F, nodes);
                nodes.add(close);
                nodes.add(new MoveTo(6.0F, 5.0F));
                nodes.add(new LineTo(4.0F, 5.0F));
                nodes.add(new VerticalLineTo(16.0F));
                nodes.add(new CurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(10.0F));
                nodes.add(new VerticalLineTo(-2.0F));
                nodes.add(new LineTo(6.0F, 21.0F));
                // Returns to (6, 5), this subpath's MoveTo point. No close is added in the list;
                // PathFactory.build receives it.
                nodes.add(new LineTo(6.0F, 5.0F));
                SpeakerGroupIcons.cachedIcon = icon = PathFactory.build(nodes, close, builder, nodes, color);
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws InfoIcons.getInfo() whenever the skip test fails.
     */
    public static final Unit BadgePreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, InfoIcons.getInfo(), null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds three subpaths starting at (17, 1.01), (17, 19) and (16, 13). All are closed in the
     * list, and addPath(...).build() produces the stored vector.
     */
    public static final Unit SystemUpdateIcon(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector icon;
            if ((icon = SystemUpdateIcons.cachedIcon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillFlags = PathDataParser.parserFlags;
                int capFlags = StrokeDefaults.capFlags;
                ColorValue color = new ColorValue(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(17.0F, 1.01F));
                nodes.add(new LineTo(7.0F, 1.0F));
                nodes.add(new CurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                nodes.add(new VerticalLineTo(18.0F));
                nodes.add(new CurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                nodes.add(new HorizontalLineTo(10.0F));
                nodes.add(new CurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new LineTo(19.0F, 3.0F));
                nodes.add(new CurveTo(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F));
                ClosePath close = ClosePath.INSTANCE;
                nodes.add(close);
                nodes.add(new MoveTo(17.0F, 19.0F));
                nodes.add(new LineTo(7.0F, 19.0F));
                nodes.add(new LineTo(7.0F, 5.0F));
                nodes.add(new HorizontalLineTo(10.0F));
                nodes.add(new VerticalLineTo(14.0F));
                nodes.add(close);
                nodes.add(new MoveTo(16.0F, 13.0F));
                nodes.add(new HorizontalLineTo(-3.0F));
                nodes.add(new LineTo(13.0F, 8.0F));
                nodes.add(new HorizontalLineTo(-2.0F));
                nodes.add(new VerticalLineTo(5.0F));
                nodes.add(new LineTo(8.0F, 13.0F));
                nodes.add(new RelativeLineSegment(4.0F, 4.0F));
                nodes.add(new RelativeLineSegment(4.0F, -4.0F));
                // The last subpath ends after two RelativeLineSegment nodes, (4, 4) then (4, -4).
                // Their y parts cancel and their x parts add up to 8.
                nodes.add(close);
                SystemUpdateIcons.cachedIcon = icon = ImageVectorBuilder.addPath(builder, nodes, color).build();
            }
            IconKt.Icon(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like SetContent, it settles whether content changed and applies the same 0x13 skip test. It
     * then calls content directly instead of wrapping it in a card. WrappedContentLambda holds it.
     */
    public static final Unit InvokeContent(Function2 content, Composer composer, int changed) {
        // Bits 1 and 2 both clear means the caller gave no answer, so the composer is asked and 4
        // or 2 is merged in. For example, changed = 0x10 with unchanged content becomes 0x12.
        if ((changed & 6) == 0) {
            int changedFlag;
            if (((ComposerImpl) composer).changed(content)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            changed |= changedFlag;
        }
        ComposerImpl impl;
        // 0x12 & 0x13 = 0x12 = 18, so with a skipping composer content is not invoked at all. 0x14
        // masks to 0x10 and falls through to the invoke.
        if ((changed & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // changed & 0xe keeps bits 1 to 3 and drops bit 0 and everything from bit 4 up. So
            // 0x12 reaching here because the composer is not skipping passes 2, and 0x14 passes 4.
            // A content body using the (changed & 3) == 2 test seen in this class may skip on 2
            // but draws on 4, since 4 & 3 = 0.
            content.invoke(composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    /**
     * Last body in the class, wrapped by SnackbarPreviewLambda. It draws
     * SnackbarIcons.getSnackbar().
     */
    public static final Unit SnackbarPreview(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 14, 0L, composer, SnackbarIcons.getSnackbar(), null, null);
        }
        return Unit.INSTANCE;
    }
}
