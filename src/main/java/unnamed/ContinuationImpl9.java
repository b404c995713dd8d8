/*
 * Keeps the suspended state of a collect call. invokeSuspend stores the resumed result, sets the
 * top bit of label, and then re-enters collect with this same object.
 */
package unnamed;

public final class ContinuationImpl9 extends ContinuationBase {
    public BufferedRawSource$collectWhile$2 L$0;
    public int I$0;
    public int label;

    public ContinuationImpl9(BufferedRawSource$collectWhile$2 source, ContinuationBase completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(0, this);
    }

    public Object result;
    public final BufferedRawSource$collectWhile$2 this$0;
}
