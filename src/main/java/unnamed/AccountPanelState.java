package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account panel's state as {@link AccountScreens} shows it: a message for the panel's snackbar
 * ({@link #title}, none when null), what the panel holds ({@link #content}: {@link PremiumHeaderData},
 * {@link ActionItem}, {@link PremiumStatus} or {@link GuestState}), whether the manage-account entry
 * shows, and where its clicks go. The first commit calls it AccountState, the name of the account's
 * membership state ({@code AccountTypes.kt}): another thing. Its presenter is {@link AccountContent}.
 */
public final class AccountPanelState implements UiState {
    public final String title;
    public final Outcome content;
    public final boolean expanded;
    public final Function1 onEvent;

    public AccountPanelState(String title, Outcome content, boolean expanded, Function1 onEvent) {
        this.title = title;
        this.content = content;
        this.expanded = expanded;
        this.onEvent = onEvent;
    }
}
