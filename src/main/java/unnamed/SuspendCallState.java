/*
 * Continuation frame for AuthCodeExchanger.exchange. Its fields hold the locals kept across
 * suspension points. invokeSuspend stores the resumed result, sets the sign bit on label and calls
 * exchange again with this frame, so the call resumes from the saved state.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class SuspendCallState extends ContinuationBase {
    public String pendingSide;
    public FlowOperand left;
    public FlowOperand right;
    public ProcessorFlow processorFlow;
    public ProcessorFlow originalFlow;
    public FlowOperand pendingLeftOperand;
    public ProcessorFlow pendingProcessorFlow;
    public SuspendCallState parent;
    public HttpClient processorInput;
    public ElementIterator selectLeftIterator;
    public ElementIterator selectRightIterator;
    public Object cachedWhileState;
    public ElementIterator lastIterator;
    public ItemProcessor pendingLeftProcessor;
    public ItemProcessor pendingRightProcessor;
    public ProcessorFlow currentFlow;
    public String pendingLabel;
    public ItemProcessor lastProcessor;
    public int selectIndex;
    public int selectCount;
    public int selectOffset;
    public int selectSize;
    public int headIndex;
    public int alternateIndex;
    public int alternateOffset;
    public int alternateCount;
    public int alternateSize;
    public int alternateRemaining;
    public int leftIndex;
    public int rightIndex;
    public int stepCount;
    public int spillCount;
    public Object result;
    /**
     * The exchanger whose exchange call this frame belongs to.
     */
    public final AuthCodeExchanger owner;
    public int label;

    public SuspendCallState(AuthCodeExchanger owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchange(null, this);
    }
}
