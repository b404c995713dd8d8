package unnamed;

import androidx.compose.ui.graphics.Outline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyConfigLambda extends LambdaBase implements Function1 {

    public final Outline config;
    public final SessionRef sessionRef;

    public ApplyConfigLambda(Outline config, SessionRef sessionRef) {
        super(1);
        this.config = config;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object invoke(Object o) {
        // Reads the session's current PackedColor value at the time of each call, not at construction.
        ConfigApplier.apply(((Renderer) o), this.config, ((PackedColor) this.sessionRef.state.get()).value);
        return Unit.INSTANCE;
    }
}
