package unnamed;

import java.util.Collections;

/**
 * The program's string table: each entry is a lazily built {@link StringResource} whose text is
 * a record of {@code values/strings.commonMain.cvr}, read through {@link Coroutines#stringResource}.
 * The strings' wording is not in the first commit, so each text is its own key name; the two
 * icons are {@link DrawableResource}s over placeholder images.
 */
public abstract class Globals {
    private static final String STRINGS = "composeResources/com.cyneren.audioconnect.resources/values/strings.commonMain.cvr";

    public static final ImmediateFlow DISABLED_ICON = new ImmediateFlow(() -> drawable("DISABLED_ICON"));
    public static final ImmediateFlow ENABLED_ICON = new ImmediateFlow(() -> drawable("ENABLED_ICON"));
    public static final ImmediateFlow actionLabelProvider = new ImmediateFlow(() -> string("actionLabelProvider", 10L, 35L));
    public static final ImmediateFlow actionText = new ImmediateFlow(() -> string("actionText", 46L, 23L));
    public static final ImmediateFlow alternateStatusLabel = new ImmediateFlow(() -> string("alternateStatusLabel", 70L, 35L));
    public static final ImmediateFlow analyticsText = new ImmediateFlow(() -> string("analyticsText", 106L, 27L));
    public static final ImmediateFlow appSettings = new ImmediateFlow(() -> string("appSettings", 134L, 23L));
    public static final ImmediateFlow backLabel = new ImmediateFlow(() -> string("backLabel", 158L, 19L));
    public static final ImmediateFlow bitrateFormat = new ImmediateFlow(() -> string("bitrateFormat", 178L, 27L));
    public static final ImmediateFlow bitrateTitle = new ImmediateFlow(() -> string("bitrateTitle", 206L, 23L));
    public static final ImmediateFlow bodyFlow = new ImmediateFlow(() -> string("bodyFlow", 230L, 19L));
    public static final ImmediateFlow bodySample = new ImmediateFlow(() -> string("bodySample", 250L, 23L));
    public static final ImmediateFlow bodyStyleFunction = new ImmediateFlow(() -> string("bodyStyleFunction", 274L, 31L));
    public static final ImmediateFlow bodyText = new ImmediateFlow(() -> string("bodyText", 306L, 19L));
    public static final ImmediateFlow buttonSample = new ImmediateFlow(() -> string("buttonSample", 326L, 23L));
    public static final ImmediateFlow cancelLabel = new ImmediateFlow(() -> string("cancelLabel", 350L, 23L));
    public static final ImmediateFlow captionText = new ImmediateFlow(() -> string("captionText", 374L, 23L));
    public static final ImmediateFlow closeText = new ImmediateFlow(() -> string("closeText", 398L, 19L));
    public static final ImmediateFlow confirmLabel = new ImmediateFlow(() -> string("confirmLabel", 418L, 23L));
    public static final ImmediateFlow dangerLabelProvider = new ImmediateFlow(() -> string("dangerLabelProvider", 442L, 35L));
    public static final ImmediateFlow defaultStatusLabel = new ImmediateFlow(() -> string("defaultStatusLabel", 478L, 31L));
    public static final ImmediateFlow dismissLabel = new ImmediateFlow(() -> string("dismissLabel", 510L, 23L));
    public static final ImmediateFlow emptyTextSample = new ImmediateFlow(() -> string("emptyTextSample", 534L, 27L));
    public static final ImmediateFlow entryIdLabel = new ImmediateFlow(() -> string("entryIdLabel", 562L, 23L));
    public static final ImmediateFlow errorSample = new ImmediateFlow(() -> string("errorSample", 586L, 23L));
    public static final ImmediateFlow failureMessage = new ImmediateFlow(() -> string("failureMessage", 610L, 27L));
    public static final ImmediateFlow fallbackStatusLabel = new ImmediateFlow(() -> string("fallbackStatusLabel", 638L, 35L));
    public static final ImmediateFlow fontFamilyPrimary = new ImmediateFlow(() -> string("fontFamilyPrimary", 674L, 31L));
    public static final ImmediateFlow fontFamilySecondary = new ImmediateFlow(() -> string("fontFamilySecondary", 706L, 35L));
    public static final ImmediateFlow fontWeightSample = new ImmediateFlow(() -> string("fontWeightSample", 742L, 31L));
    public static final ImmediateFlow footerText = new ImmediateFlow(() -> string("footerText", 774L, 23L));
    public static final ImmediateFlow formatEntry = new ImmediateFlow(() -> string("formatEntry", 798L, 23L));
    public static final ImmediateFlow headerAction = new ImmediateFlow(() -> string("headerAction", 822L, 23L));
    public static final ImmediateFlow headerProvider = new ImmediateFlow(() -> string("headerProvider", 846L, 27L));
    public static final ImmediateFlow headerText = new ImmediateFlow(() -> string("headerText", 874L, 23L));
    public static final ImmediateFlow helpTextProvider = new ImmediateFlow(() -> string("helpTextProvider", 898L, 31L));
    public static final ImmediateFlow highQuality = new ImmediateFlow(() -> string("highQuality", 930L, 23L));
    public static final ImmediateFlow hintText = new ImmediateFlow(() -> string("hintText", 954L, 19L));
    public static final ImmediateFlow iconFlow = new ImmediateFlow(() -> string("iconFlow", 974L, 19L));
    public static final ImmediateFlow inactiveStatusLabel = new ImmediateFlow(() -> string("inactiveStatusLabel", 994L, 35L));
    public static final ImmediateFlow keyText = new ImmediateFlow(() -> string("keyText", 1030L, 19L));
    public static final ImmediateFlow labelA = new ImmediateFlow(() -> string("labelA", 1050L, 15L));
    public static final ImmediateFlow labelB = new ImmediateFlow(() -> string("labelB", 1066L, 15L));
    public static final ImmediateFlow labelC = new ImmediateFlow(() -> string("labelC", 1082L, 15L));
    public static final ImmediateFlow labelD = new ImmediateFlow(() -> string("labelD", 1098L, 15L));
    public static final ImmediateFlow labelE = new ImmediateFlow(() -> string("labelE", 1114L, 15L));
    public static final ImmediateFlow labelProvider = new ImmediateFlow(() -> string("labelProvider", 1130L, 27L));
    public static final ImmediateFlow labelResource = new ImmediateFlow(() -> string("labelResource", 1158L, 27L));
    public static final ImmediateFlow labelSample = new ImmediateFlow(() -> string("labelSample", 1186L, 23L));
    public static final ImmediateFlow labelStyleFunction = new ImmediateFlow(() -> string("labelStyleFunction", 1210L, 31L));
    public static final ImmediateFlow labelText = new ImmediateFlow(() -> string("labelText", 1242L, 19L));
    public static final ImmediateFlow lineHeightSample = new ImmediateFlow(() -> string("lineHeightSample", 1262L, 31L));
    public static final ImmediateFlow linuxPlaybackNote = new ImmediateFlow(() -> string("linuxPlaybackNote", 1294L, 31L));
    public static final ImmediateFlow loadingStatusLabel = new ImmediateFlow(() -> string("loadingStatusLabel", 1326L, 31L));
    public static final ImmediateFlow loadingTextProvider = new ImmediateFlow(() -> string("loadingTextProvider", 1358L, 35L));
    public static final ImmediateFlow loadingTitle = new ImmediateFlow(() -> string("loadingTitle", 1394L, 23L));
    public static final ImmediateFlow lowQuality = new ImmediateFlow(() -> string("lowQuality", 1418L, 23L));
    public static final ImmediateFlow maxLinesSample = new ImmediateFlow(() -> string("maxLinesSample", 1442L, 27L));
    public static final ImmediateFlow mediumQuality = new ImmediateFlow(() -> string("mediumQuality", 1470L, 27L));
    public static final ImmediateFlow menuDescription = new ImmediateFlow(() -> string("menuDescription", 1498L, 27L));
    public static final ImmediateFlow modeOneText = new ImmediateFlow(() -> string("modeOneText", 1526L, 23L));
    public static final ImmediateFlow modeStatusLabel = new ImmediateFlow(() -> string("modeStatusLabel", 1550L, 27L));
    public static final ImmediateFlow modeTwoBody = new ImmediateFlow(() -> string("modeTwoBody", 1578L, 23L));
    public static final ImmediateFlow modeTwoHeader = new ImmediateFlow(() -> string("modeTwoHeader", 1602L, 27L));
    public static final ImmediateFlow notFoundTextProvider = new ImmediateFlow(() -> string("notFoundTextProvider", 1630L, 35L));
    public static final ImmediateFlow openLabel = new ImmediateFlow(() -> string("openLabel", 1666L, 19L));
    public static final ImmediateFlow opusDescription = new ImmediateFlow(() -> string("opusDescription", 1686L, 27L));
    public static final ImmediateFlow opusLabel = new ImmediateFlow(() -> string("opusLabel", 1714L, 19L));
    public static final ImmediateFlow outputExtraOptionSubtitle = new ImmediateFlow(() -> string("outputExtraOptionSubtitle", 1734L, 43L));
    public static final ImmediateFlow outputExtraOptionTitle = new ImmediateFlow(() -> string("outputExtraOptionTitle", 1778L, 39L));
    public static final ImmediateFlow outputFirstOptionSubtitle = new ImmediateFlow(() -> string("outputFirstOptionSubtitle", 1818L, 43L));
    public static final ImmediateFlow outputFirstOptionTitle = new ImmediateFlow(() -> string("outputFirstOptionTitle", 1862L, 39L));
    public static final ImmediateFlow outputSecondOptionSubtitle = new ImmediateFlow(() -> string("outputSecondOptionSubtitle", 1902L, 43L));
    public static final ImmediateFlow outputSecondOptionTitle = new ImmediateFlow(() -> string("outputSecondOptionTitle", 1946L, 39L));
    public static final ImmediateFlow pcmDescription = new ImmediateFlow(() -> string("pcmDescription", 1986L, 27L));
    public static final ImmediateFlow pcmLabel = new ImmediateFlow(() -> string("pcmLabel", 2014L, 19L));
    public static final ImmediateFlow portRangeMessage = new ImmediateFlow(() -> string("portRangeMessage", 2034L, 31L));
    public static final ImmediateFlow primaryActionLabel = new ImmediateFlow(() -> string("primaryActionLabel", 2066L, 31L));
    public static final ImmediateFlow primaryLabel = new ImmediateFlow(() -> string("primaryLabel", 2098L, 23L));
    public static final ImmediateFlow primaryMessageText = new ImmediateFlow(() -> string("primaryMessageText", 2122L, 31L));
    public static final ImmediateFlow primaryText = new ImmediateFlow(() -> string("primaryText", 2154L, 23L));
    public static final ImmediateFlow queueTitle = new ImmediateFlow(() -> string("queueTitle", 2178L, 23L));
    public static final ImmediateFlow receiveLabel = new ImmediateFlow(() -> string("receiveLabel", 2202L, 23L));
    public static final ImmediateFlow receiveLabelProvider = new ImmediateFlow(() -> string("receiveLabelProvider", 2226L, 35L));
    public static final ImmediateFlow receiverMicDescription = new ImmediateFlow(() -> string("receiverMicDescription", 2262L, 39L));
    public static final ImmediateFlow receiverMicTitle = new ImmediateFlow(() -> string("receiverMicTitle", 2302L, 31L));
    public static final ImmediateFlow receiverPlaybackDescription = new ImmediateFlow(() -> string("receiverPlaybackDescription", 2334L, 43L));
    public static final ImmediateFlow receiverPlaybackTitle = new ImmediateFlow(() -> string("receiverPlaybackTitle", 2378L, 35L));
    public static final ImmediateFlow receiverTitle = new ImmediateFlow(() -> string("receiverTitle", 2414L, 27L));
    public static final ImmediateFlow reloadLabel = new ImmediateFlow(() -> string("reloadLabel", 2442L, 23L));
    public static final ImmediateFlow rowSample = new ImmediateFlow(() -> string("rowSample", 2466L, 19L));
    public static final ImmediateFlow screenTitle = new ImmediateFlow(() -> string("screenTitle", 2486L, 23L));
    public static final ImmediateFlow secondaryActionLabel = new ImmediateFlow(() -> string("secondaryActionLabel", 2510L, 35L));
    public static final ImmediateFlow secondaryLabel = new ImmediateFlow(() -> string("secondaryLabel", 2546L, 27L));
    public static final ImmediateFlow secondaryMessageText = new ImmediateFlow(() -> string("secondaryMessageText", 2574L, 35L));
    public static final ImmediateFlow secondaryText = new ImmediateFlow(() -> string("secondaryText", 2610L, 27L));
    public static final ImmediateFlow sectionProvider = new ImmediateFlow(() -> string("sectionProvider", 2638L, 27L));
    public static final ImmediateFlow sectionTitle = new ImmediateFlow(() -> string("sectionTitle", 2666L, 23L));
    public static final ImmediateFlow sendLabel = new ImmediateFlow(() -> string("sendLabel", 2690L, 19L));
    public static final ImmediateFlow sendLabelProvider = new ImmediateFlow(() -> string("sendLabelProvider", 2710L, 31L));
    public static final ImmediateFlow senderMicDescription = new ImmediateFlow(() -> string("senderMicDescription", 2742L, 35L));
    public static final ImmediateFlow senderMicTitle = new ImmediateFlow(() -> string("senderMicTitle", 2778L, 27L));
    public static final ImmediateFlow senderPlaybackDescription = new ImmediateFlow(() -> string("senderPlaybackDescription", 2806L, 43L));
    public static final ImmediateFlow senderPlaybackTitle = new ImmediateFlow(() -> string("senderPlaybackTitle", 2850L, 35L));
    public static final ImmediateFlow senderTitle = new ImmediateFlow(() -> string("senderTitle", 2886L, 23L));
    public static final ImmediateFlow sessionTitleProvider = new ImmediateFlow(() -> string("sessionTitleProvider", 2910L, 35L));
    public static final ImmediateFlow setupNote = new ImmediateFlow(() -> string("setupNote", 2946L, 19L));
    public static final ImmediateFlow singleActionLabel = new ImmediateFlow(() -> string("singleActionLabel", 2966L, 31L));
    public static final ImmediateFlow startupEntry = new ImmediateFlow(() -> string("startupEntry", 2998L, 23L));
    public static final ImmediateFlow stateActionLabel = new ImmediateFlow(() -> string("stateActionLabel", 3022L, 31L));
    public static final ImmediateFlow stateFlow = new ImmediateFlow(() -> string("stateFlow", 3054L, 19L));
    public static final ImmediateFlow stateFlow2 = new ImmediateFlow(() -> string("stateFlow2", 3074L, 23L));
    public static final ImmediateFlow stringResolver = new ImmediateFlow(() -> string("stringResolver", 3098L, 27L));
    public static final ImmediateFlow subtitleFlow = new ImmediateFlow(() -> string("subtitleFlow", 3126L, 23L));
    public static final ImmediateFlow subtitleText = new ImmediateFlow(() -> string("subtitleText", 3150L, 23L));
    public static final ImmediateFlow successMessage = new ImmediateFlow(() -> string("successMessage", 3174L, 27L));
    public static final ImmediateFlow summaryLabel = new ImmediateFlow(() -> string("summaryLabel", 3202L, 23L));
    public static final ImmediateFlow textAlignSample = new ImmediateFlow(() -> string("textAlignSample", 3226L, 27L));
    public static final ImmediateFlow textColorSample = new ImmediateFlow(() -> string("textColorSample", 3254L, 27L));
    public static final ImmediateFlow textDecorationSample = new ImmediateFlow(() -> string("textDecorationSample", 3282L, 35L));
    public static final ImmediateFlow textFieldSample = new ImmediateFlow(() -> string("textFieldSample", 3318L, 27L));
    public static final ImmediateFlow textOverflowSample = new ImmediateFlow(() -> string("textOverflowSample", 3346L, 31L));
    public static final ImmediateFlow textSample = new ImmediateFlow(() -> string("textSample", 3378L, 23L));
    public static final ImmediateFlow textSelectionSample = new ImmediateFlow(() -> string("textSelectionSample", 3402L, 35L));
    public static final ImmediateFlow textShadowSample = new ImmediateFlow(() -> string("textShadowSample", 3438L, 31L));
    public static final ImmediateFlow textSizeLarge = new ImmediateFlow(() -> string("textSizeLarge", 3470L, 27L));
    public static final ImmediateFlow textSizeSmall = new ImmediateFlow(() -> string("textSizeSmall", 3498L, 27L));
    public static final ImmediateFlow themeContent = new ImmediateFlow(() -> string("themeContent", 3526L, 23L));
    public static final ImmediateFlow titleFlow = new ImmediateFlow(() -> string("titleFlow", 3550L, 19L));
    public static final ImmediateFlow titleProvider = new ImmediateFlow(() -> string("titleProvider", 3570L, 27L));
    public static final ImmediateFlow titleText = new ImmediateFlow(() -> string("titleText", 3598L, 19L));
    public static final ImmediateFlow wifiHint = new ImmediateFlow(() -> string("wifiHint", 3618L, 19L));
    public static final ImmediateFlow wifiSubtitle = new ImmediateFlow(() -> string("wifiSubtitle", 3638L, 23L));
    public static final ImmediateFlow wifiTitle = new ImmediateFlow(() -> string("wifiTitle", 3662L, 19L));

    private static StringResource string(String key, long offset, long size) {
        return new StringResource("string:" + key, key, Collections.singleton(new ResourceItem(Collections.emptySet(), STRINGS, offset, size)));
    }

    private static DrawableResource drawable(String key) {
        return new DrawableResource("drawable:" + key, Collections.singleton(new ResourceFile(ResourceOrigin.COMPOSE,
                "composeResources/com.cyneren.audioconnect.resources/drawable/" + key.toLowerCase() + ".png", -1L, -1L)));
    }
}
