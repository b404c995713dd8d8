package unnamed;

import androidx.compose.runtime.Composer;

/**
 * {@code remember { UserStore(HomeScreen) }}: the content screen's back stack, kept across recompositions;
 * the one its presenter holds where it provides one ({@link ContentBackStack}).
 */
public final class UserStoreFactory {
    private UserStoreFactory() {
    }

    public static UserStore rememberUserStore(Composer composer) {
        UserStore provided = (UserStore) composer.consume(ContentBackStack.LOCAL);
        Object store = composer.rememberedValue();
        if (store == Composer.Companion.getEmpty()) {
            store = provided != null ? provided : new UserStore(HomeScreen.INSTANCE);
            composer.updateRememberedValue(store);
        }
        return (UserStore) store;
    }
}
