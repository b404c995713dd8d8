package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasMoreCheck extends LambdaBase implements Function0 {
    public final ListSource this$0;

    public HasMoreCheck(ListSource listSource) {
        super(0);
        this.this$0 = listSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CountState countState = this.this$0.countState;
        // The count is read through its snapshot record, so it comes from the current snapshot.
        // The result is true while entries remain beyond the first visible index.
        return this.this$0.firstVisible() < ((CountRecord) Snapshots.readable(countState.firstRecord, countState)).count;
    }
}
