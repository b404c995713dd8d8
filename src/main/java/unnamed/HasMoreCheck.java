package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasMoreCheck extends LambdaBase implements Function0 {
    public final androidx.compose.foundation.ScrollState this$0;

    public HasMoreCheck(androidx.compose.foundation.ScrollState listSource) {
        super(0);
        this.this$0 = listSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value and its maximum are snapshot states, read in the current snapshot.
        // The result is true while the scroll position is below its maximum.
        return this.this$0.getValue() < this.this$0.getMaxValue();
    }
}
