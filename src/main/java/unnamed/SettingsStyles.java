package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's icons. Their art is not in the first commit, so each draws the placeholder
 * ({@link PlaceholderGlyph}).
 */
public final class SettingsStyles {
    public static final PlaceholderGlyph aboutPrimaryIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph aboutSecondaryIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph actionRowIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph actionRowTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph audioDevicesIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph communityIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph communityTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph defaultTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph emailIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph emailTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph extraDevicesIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph faqIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph faqTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph linksLastIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph linksLeadIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph micSettingsIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph outputOptionsIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph outputSettingsIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph privacyIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph privacyTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph sectionLastIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph sectionLeadIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph sectionMiddleIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph statusIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph toggleIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph translationsIcon = new PlaceholderGlyph();
    public static final PlaceholderGlyph translationsTrailing = new PlaceholderGlyph();
    public static final PlaceholderGlyph versionIcon = new PlaceholderGlyph();

    /** The settings page's preview: the page with no values known yet. */
    public static final Function2<Composer, Integer, Unit> previewContent = (composer, changed) -> {
        SettingsComposables.SettingsPage(new SettingsState(event -> Unit.INSTANCE, null, false, false, false,
                new SettingsDetails(null, null), null, null, null), EmptyModifier.INSTANCE, composer, 0, 0);
        return Unit.INSTANCE;
    };

    private SettingsStyles() {
    }
}
