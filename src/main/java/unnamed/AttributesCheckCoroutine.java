/*
 * A suspending two-argument lambda that takes a PendingValue, reads the node from its state and
 * looks up the download-progress key in that node's attributes. Each call to invoke builds a fresh
 * instance, stores the first argument as the receiver and runs the body at once, then returns
 * null. create does the same setup for the coroutine machinery but does not run the body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AttributesCheckCoroutine extends ArityLambda implements Function2 {
    public Object receiver;

    public AttributesCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the checks below run only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        AttributedNode node;
        // A state without a node gives the body nothing to inspect, so it ends with null.
        if ((node = ((PendingValue) this.receiver).getState().node) == null) {
            return null;
        }
        AttributeSet attributes = node.getAttributes();
        AttributeKey key = ProgressPluginKeys.downloadProgressKey;
        // An absent entry for the key also ends the body with null.
        if (attributes.asMap().get(key) == null) {
            return null;
        }
        throw new ClassCastException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AttributesCheckCoroutine attributesCheckCoroutine = new AttributesCheckCoroutine(continuation);
        attributesCheckCoroutine.receiver = obj;
        return attributesCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingValue pendingValue = (PendingValue) obj;
        Continuation continuation = (Continuation) obj2;
        AttributesCheckCoroutine attributesCheckCoroutine = new AttributesCheckCoroutine(continuation);
        attributesCheckCoroutine.receiver = pendingValue;
        attributesCheckCoroutine.invokeSuspend(Unit.INSTANCE);
        return null;
    }
}
