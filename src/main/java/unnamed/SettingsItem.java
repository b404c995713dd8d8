package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hosting screen's state as its UI ({@link SettingsComposables2#ClickableRow}) takes it: read
 * ({@link LoadedUiState}) or not ({@link ErrorUiState}); either way its actions go to
 * {@link #getOnClick}.
 */
public interface SettingsItem extends UiState {
    Function1 getOnClick();
}
