package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A screen's presenter: composes and returns the screen's state. Screens implement it under one of
 * several names (compose, present, render, create); each default hands on to the next, so a call to
 * {@link #compose(Composer, int)} reaches whichever one the screen implements.
 */
public interface ComposeContent {
    default Object compose(Composer composer, int changed) {
        return compose((UiComposer) composer, changed);
    }

    default Object compose(UiComposer composer, int changed) {
        return present(composer, changed);
    }

    default Object present(Composer composer, int changed) {
        return render(composer, changed);
    }

    default Object render(Composer composer, int changed) {
        return create(composer, changed);
    }

    default Object create(Composer composer, int changed) {
        if (this instanceof ComposablePresenter) {
            return ((ComposablePresenter) this).content(composer, changed);
        }
        throw new UnsupportedOperationException(getClass().getName() + " composes no state");
    }

    /**
     * Composes content with the given changed flags, then ends the node it was emitted into when
     * endNode is set.
     */
    static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
