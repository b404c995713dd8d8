package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's presenter ({@link DarkTheme}): composes its {@link SettingsState} from the
 * settings (the analytics switch, minimize on close), the program's version and the last message,
 * and acts on the screen's events ({@link SettingsPresenter}): switches write the settings, entries
 * go to their screens through the navigator.
 */
public final class TextFieldComposable implements ComposeContent {
    /** The analytics switch's setting. */
    public final AnalyticsSettingStore settings;
    public final SettingsUpdater updater;
    public final Session2 navigator;

    public TextFieldComposable(AnalyticsSettingStore settings, SettingsUpdater updater, Session2 navigator) {
        this.settings = settings;
        this.updater = updater;
        this.navigator = navigator;
    }

    /**
     * A text field showing {@code value} ({@link ReadOnlyField}), on one line when {@code singleLine}; edits go
     * to {@code onValueChange}. The confirm dialog calls it under this name; the other arguments stay at the
     * field's defaults.
     */
    public static void TextField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            InputDefaults options, Object label, boolean isError, Object leadingIcon, Object trailingIcon, Object placeholder,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        ReadOnlyField.show(value, onValueChange, BridgedModifier.of(modifier), singleLine, composer, 0);
    }

    @Override
    public Object compose(Composer composer, int changed) {
        return SettingsPresenter.present(this, composer, 0);
    }
}
