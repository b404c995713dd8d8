package unnamed;

import androidx.compose.runtime.Composer;

/** {@code remember { UserStore(HomeScreen) }}: the content screen's back stack, kept across recompositions. */
public final class UserStoreFactory {
    private UserStoreFactory() {
    }

    public static UserStore rememberUserStore(Composer composer) {
        Object store = composer.rememberedValue();
        if (store == Composer.Companion.getEmpty()) {
            store = new UserStore(HomeScreen.INSTANCE);
            composer.updateRememberedValue(store);
        }
        return (UserStore) store;
    }
}
