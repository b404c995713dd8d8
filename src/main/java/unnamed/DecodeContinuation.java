package unnamed;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationBase {
    public DecodeContinuation(KotlinxSerializationConverter owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit signals serialize to resume from saved fields, hence the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.serialize(null, null, null, null, this);
    }

    /**
     * These fields hold serialize's locals across suspension.
     */
    public KotlinxSerializationConverter currentHandler;
    public TypeInfo input;
    public Charset charset;
    public Transform requestContext;
    public Object content;
    public Object result;
    public final KotlinxSerializationConverter owner;
    public int label;
}
