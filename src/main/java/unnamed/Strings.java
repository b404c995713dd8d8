package unnamed;

public final class Strings {
    // The strings of Globals that the first commit reads under the name Strings (the program's
    // one string table under another name).
    public static final ImmediateFlow audioBackendHeader = Globals.audioBackendHeader;
    public static final ImmediateFlow audioSettingsTitle = Globals.audioSettingsTitle;
    public static final ImmediateFlow audioTrackDescription = Globals.audioTrackDescription;
    public static final ImmediateFlow audioTrackTitle = Globals.audioTrackTitle;
    public static final ImmediateFlow autoThemeLabel = Globals.autoThemeLabel;
    public static final ImmediateFlow configsError = Globals.configsError;
    public static final ImmediateFlow configsLoading = Globals.configsLoading;
    public static final ImmediateFlow customThemeLabel = Globals.customThemeLabel;
    public static final ImmediateFlow fixedLimitText = Globals.fixedLimitText;
    public static final ImmediateFlow goBackLabel = Globals.goBackLabel;
    public static final ImmediateFlow latencyModeTitle = Globals.latencyModeTitle;
    public static final ImmediateFlow latencyWithEffectsDescription = Globals.latencyWithEffectsDescription;
    public static final ImmediateFlow latencyWithEffectsLabel = Globals.latencyWithEffectsLabel;
    public static final ImmediateFlow lowLatencyDescription = Globals.lowLatencyDescription;
    public static final ImmediateFlow lowLatencyLabel = Globals.lowLatencyLabel;
    public static final ImmediateFlow lowLatencyTitle = Globals.lowLatencyTitle;
    public static final ImmediateFlow noLimitText = Globals.noLimitText;
    public static final ImmediateFlow openSlDescription = Globals.openSlDescription;
    public static final ImmediateFlow openSlNote = Globals.openSlNote;
    public static final ImmediateFlow openSlTitle = Globals.openSlTitle;
    public static final ImmediateFlow portAlreadyUsedLabel = Globals.portAlreadyUsedLabel;
    public static final ImmediateFlow previewLabel = Globals.previewLabel;
    public static final ImmediateFlow primaryErrorMessage = Globals.primaryErrorMessage;
    public static final ImmediateFlow screenTitle = Globals.screenTitle;
    public static final ImmediateFlow secondaryErrorMessage = Globals.secondaryErrorMessage;
    public static final ImmediateFlow sectionTitle = Globals.sectionTitle;
    public static final ImmediateFlow tcpDescription = Globals.tcpDescription;
    public static final ImmediateFlow tcpLabel = Globals.tcpLabel;
    public static final ImmediateFlow udpDescription = Globals.udpDescription;
    public static final ImmediateFlow udpLabel = Globals.udpLabel;
    public static final ImmediateFlow unavailableMessage = Globals.unavailableMessage;

    /** The resource's string in the current locale ({@link Coroutines#stringResource}). */
    public static String stringResource(StringResource resource, Object composer) {
        return Coroutines.stringResource(resource, composer);
    }

    /** Kotlin's String.removePrefix: s without prefix when it starts with it, else s. */
    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** Kotlin's compareValues: null before any value, else the values' own order. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Whether text contains other (Kotlin's {@code CharSequence.contains}). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
