/*
 * Holds continuation state for a suspended ContentPipeline.process call. The fields keep the
 * locals saved across suspension. invokeSuspend stores the resumed result and calls process again,
 * passing this object.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationBase {
    public DecodeContinuation(ContentPipeline owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this re-entry as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }

    public ContentPipeline currentHandler;
    public TypeInfo input;
    public Charset charset;
    public Transform requestContext;
    public Object content;
    public Object result;
    public final ContentPipeline owner;
    public int label;
}
