package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the account panel's entries ({@link AccountScreens}: login, logout, sign up, check
 * premium, manage account), held as composable lambdas. The first commit holds no art for them, so
 * each is the placeholder icon a clickable section card ends with ({@link IconDefaults#defaults}), and
 * no group key either: each is keyed by its own name.
 */
public abstract class ButtonStyles {
    public static final StyleHolder login = new StyleHolder("login".hashCode(), false, (Function2<Composer, Integer, Unit>) ButtonStyles::icon);
    public static final StyleHolder logout = new StyleHolder("logout".hashCode(), false, (Function2<Composer, Integer, Unit>) ButtonStyles::icon);
    public static final StyleHolder signUp = new StyleHolder("signUp".hashCode(), false, (Function2<Composer, Integer, Unit>) ButtonStyles::icon);
    public static final StyleHolder check = new StyleHolder("check".hashCode(), false, (Function2<Composer, Integer, Unit>) ButtonStyles::icon);
    public static final StyleHolder manage = new StyleHolder("manage".hashCode(), false, (Function2<Composer, Integer, Unit>) ButtonStyles::icon);

    static Unit icon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.render(0, 14, 0L, composer, IconDefaults.defaults(), null, null);
        }
        return Unit.INSTANCE;
    }
}
