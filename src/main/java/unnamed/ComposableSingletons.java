/*
 * Holds shared composable lambdas as static singletons, each wrapped in a ComposableFunction with
 * a fixed key and false as its second argument. Four of them wrap method references to the static
 * bodies below, and the other four wrap lambdas that return Unit at once. Each body checks the
 * changed flags. When they show no change and the composer is skipping, it calls skipToGroupEnd;
 * otherwise it falls through. In both cases it returns Unit without emitting anything, so none of
 * these lambdas draws content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {
    public static final ComposableFunction floatContentLambda;
    public static final ComposableFunction contentLambda;
    public static final ComposableFunction floatContentLambdaAlt;
    public static final ComposableFunction contentLambdaAlt;
    /**
     * The delete-account UI's ({@link StateViews}) deletion dialog while it runs and once done, its
     * confirm button's icon and its danger button's content: the first commit does not hold their
     * bodies, so they draw nothing.
     */
    public static final ComposableFunction ABSENT_CONTENT = new ComposableFunction(0, false, (Function3<Object, Composer, Integer, Unit>) (navigator, composer, flags) -> Unit.INSTANCE);
    public static final ComposableFunction PRESENT_CONTENT = new ComposableFunction(1, false, (Function3<Object, Composer, Integer, Unit>) (navigator, composer, flags) -> Unit.INSTANCE);
    public static final ComposableFunction BUTTON_ICON = new ComposableFunction(2, false, (Function2<Composer, Integer, Unit>) (composer, flags) -> Unit.INSTANCE);
    public static final ComposableFunction BUTTON_LEADING = new ComposableFunction(3, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, flags) -> Unit.INSTANCE);

    static {
        // The static block builds the four method-reference wrappers once, in this order. Each
        // gets its own key, and all use false as the second argument.
        Function3 floatContent = (Function3<Float, Composer, Integer, Unit>) ComposableSingletons::floatContentBody;
        floatContentLambda = new ComposableFunction(1933173836, false, floatContent);
        Function2 content = (Function2<Composer, Integer, Unit>) ComposableSingletons::contentBody;
        contentLambda = new ComposableFunction(-1027160333, false, content);
        Function3 floatContentAlt = (Function3<Float, Composer, Integer, Unit>) ComposableSingletons::floatContentBodyAlt;
        floatContentLambdaAlt = new ComposableFunction(-79219377, false, floatContentAlt);
        Function2 contentAlt = (Function2<Composer, Integer, Unit>) ComposableSingletons::contentBodyAlt;
        contentLambdaAlt = new ComposableFunction(1255413750, false, contentAlt);
    }

    public static final Unit floatContentBody(float value, Composer composer, int flags) {
        // The mask 17 tests bit 0 and bit 4 together. For example, flags 16 gives 16 & 17 = 16, so
        // a skipping composer skips to the group end, while flags 17 gives 17 and the body falls
        // through.
        if((flags & 17) == 16) {
            // When the composer is not skipping, the empty branch falls through to the shared
            // final return.
            if(!((ComposerImpl)composer).getSkipping()) {
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    public static final Unit contentBody(Composer composer, int flags) {
        // With no parameters, the mask 3 tests bits 0 and 1. For example, flags 2 passes the check
        // and may skip, while flags 3 or 0 does not.
        if((flags & 3) == 2) {
            if(!((ComposerImpl)composer).getSkipping()) {
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Identical to floatContentBody; the two differ only in the wrapper key they are registered
     * under, and contentBodyAlt mirrors contentBody the same way.
     */
    public static final Unit floatContentBodyAlt(float value, Composer composer, int flags) {
        if((flags & 17) == 16) {
            if(!((ComposerImpl)composer).getSkipping()) {
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    public static final Unit contentBodyAlt(Composer composer, int flags) {
        if((flags & 3) == 2) {
            if(!((ComposerImpl)composer).getSkipping()) {
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
