/*
 * Coroutine body that builds a DataRecord from sourceInfo and settings and encodes it with the
 * serializer config's codec, using a kotlinx serializer for DataRecord. It writes a header and
 * then the encoded bytes to the output stream, and flushes. The body has no suspension point, so
 * one invokeSuspend call runs it to the end.
 */
package unnamed;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializeToStreamCoroutine extends ArityLambda implements Function2 {

    public final SerializerConfig serializer;

    public final StepResult sourceInfo;

    public final IoDispatcher settings;

    public final OutputStream $output;

    public SerializeToStreamCoroutine(SerializerConfig serializer, StepResult sourceInfo, IoDispatcher settings, OutputStream output, Continuation continuation) {
        super(2, continuation);
        this.serializer = serializer;
        this.sourceInfo = sourceInfo;
        this.settings = settings;
        this.$output = output;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as the result is rethrown before any record is built.
            ResultChecks.throwIfFailed(result);
            // The positional arguments take the sample rate, bits and channels of secondValues
            // before settings and the boxed ones of firstValues after it; swapping the two groups
            // would change what is written.
            DataRecord data = new DataRecord(
                    this.sourceInfo.extra.name,
                    this.sourceInfo.primaryId.toString(),
                    this.sourceInfo.secondaryId.toString(),
                    this.sourceInfo.secondValues.sampleRate,
                    this.sourceInfo.secondValues.bits,
                    this.sourceInfo.secondValues.channels,
                    this.settings,
                    this.sourceInfo.extra.enabled,
                    Integer.valueOf(this.sourceInfo.firstValues.sampleRate),
                    Integer.valueOf(this.sourceInfo.firstValues.bits),
                    Integer.valueOf(this.sourceInfo.firstValues.channels),
                    this.sourceInfo.label,
                    PlatformUtils.platformOf(this.sourceInfo.platformSource),
                    new ExtraInfo(this.sourceInfo.extra.name, this.sourceInfo.extra.enabled)
            );
            Codec codec = this.serializer.codec;
            KSerializer serializer = SerializersKt.serializer(KotlinClassMapper.INSTANCE.createKClassRef(DataRecord.class));
            byte[] bytes = codec.encode(serializer, data);
            // The header goes out before the payload, and flush pushes both to the stream.
            StreamWriter.writeHeader(this.$output, bytes);
            this.$output.write(bytes);
            this.$output.flush();
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only gives the compiler an exit; the
            // caught exception reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies the captured state with the given continuation; value is not
        // used.
        return new SerializeToStreamCoroutine(this.serializer, this.sourceInfo, this.settings, this.$output, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SerializeToStreamCoroutine coroutine = (SerializeToStreamCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // Each call builds a fresh copy and runs its body directly, so each invoke writes one
        // record.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
