/*
 * Cold flow that, on each collect, collects the source flow through a new CharsetDecodingStage
 * built from the downstream collector, the charset, the TypeInfo and the ReadChannel. Nothing runs
 * at construction.
 */
package unnamed;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResponseBodyReader implements ColdFlow {
    public final Charset charset;
    public final TypeInfo decoder;
    public final Flow4 source;
    public final ReadChannel logger;

    public ResponseBodyReader(Flow4 flow4, Charset charset, TypeInfo sink2, ReadChannel readChannel) {
        this.source = flow4;
        this.charset = charset;
        this.decoder = sink2;
        this.logger = readChannel;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object result = this.source.collect(new CharsetDecodingStage(flowCollector2, this.charset, this.decoder, this.logger), continuation);
        // A suspension marker passes through unchanged; otherwise Unit is returned once the source
        // collection has completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
