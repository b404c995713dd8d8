package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceFactory implements Function0 {
    public final CallableSource source;

    public SourceFactory(CallableSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new CallableWrapper(this.source);
    }
}
