package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composes a screen's state with its presenter. */
public final class PausableStateProvider implements Function2<Composer, Integer, Object> {
    public final ComposeContent presenter;

    public PausableStateProvider(ComposeContent presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return presenter.compose(composer, 0);
    }
}
