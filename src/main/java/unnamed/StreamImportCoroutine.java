/*
 * Runs one handshake step as a coroutine body. It reads a length-prefixed payload from the stream,
 * decodes it into a DataRecord with the handler's codec, and derives a StepResult from it. The
 * record's label gives the version; the description, when present, gives the compatible version,
 * and otherwise the label version is reused. The result is logged and checked against "0.9.0", and
 * only then emitted, raw record first and StepResult second. invoke makes a fresh copy through
 * create and runs the body directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializersKt;

/**
 * Coroutine body that reads one length-prefixed {@link DataRecord} from an
 * InputStream, converts it into a {@link StepResult}, logs it, checks its
 * version and passes the raw record and the result to the two sinks.
 */
public final class StreamImportCoroutine extends ArityLambda implements Function2 {

    public final HandshakeClient handler;
    public final InputStream stream;
    public final Step parsedSink;            // receives the StepResult
    public final Step rawSink;                // receives the raw DataRecord

    /**
     * The constructor takes rawSink before parsedSink, the reverse of the field order; create
     * passes them in the order this signature uses.
     */
    public StreamImportCoroutine(
            HandshakeClient handler,
            InputStream stream,
            Step rawSink,
            Step parsedSink,
            Continuation continuation
    ) {
        super(2, continuation);
        this.handler = handler;
        this.stream = stream;
        this.rawSink = rawSink;
        this.parsedSink = parsedSink;
    }

    /**
     * Reads and decodes the record, converts it into domain models, logs
     * them and emits them to the sinks.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in on resumption is rethrown before any reading starts.
            ResultKt.throwOnFailure(result);

            InputStream stream = this.stream;

            Codec codec = handler.protocol;

            // ---- Read varint length prefix ----
            int first = stream.read();

            // A -1 here means the stream ended before any prefix byte, and that is reported as
            // IOException.
            if (first == -1) {
                throw new IOException("End of stream");
            }

            // readLength continues the prefix from the first byte; a negative length is rejected
            // just below.
            int length =
                    Request.readLength(first, stream);

            if (length < 0) {
                throw new IOException("Invalid length prefix: " + length);
            }

            // read entire payload; storage grows only as bytes arrive
            byte[] buffer = stream.readNBytes(length);

            // readNBytes returns a shorter array when the stream ends early, so a short read
            // counts as end of stream.
            if (buffer.length < length) {
                throw new IOException("End of stream");
            }

            // ---- Decode payload ----
            DataRecord pre = (DataRecord)
                    codec.decode(
                            SerializersKt.serializer(
                                    KotlinClassMapper.INSTANCE.createKClassRef(DataRecord.class)
                            ),
                            buffer
                    );

            // The label serves three uses: parsing the version, the later version check, and the
            // exception message.
            String versionText = pre.label;

            VersionNumber version =
                    VersionParser.parse(versionText);

            // EmptyPayload leaves the description absent. A ValuePayload's string is parsed and
            // rewrapped as a Version3, and any other payload type throws NoWhenBranchException.
            Payload2 compatiblePayload =
                    PayloadFactory.wrap(pre.description);

            if (!(compatiblePayload instanceof EmptyPayload)) {
                if (!(compatiblePayload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                VersionNumber parsed = VersionParser.parse(
                        (String) ((ValuePayload) compatiblePayload).value);
                compatiblePayload = new ValuePayload(
                        new Version3(parsed));
            }

            Object o;

            // Falls back to the label version, so when there is no description, compatible equals
            // version.
            if (compatiblePayload instanceof ValuePayload vp) {
                o = vp.value;
            } else {
                o = new Version3(version);
            }

            Version3 v = (Version3) o;

            VersionNumber compatible = v.value;

            RemoteOs os =
                    PlatformUtils.platformFor(pre.mode, version);

            String unit = pre.unit;
            String model = null;

            // A null or blank unit leaves model null; otherwise model is the unit string
            // unchanged.
            if (unit != null) {

                boolean blank = StringUtils2.isBlank(unit);

                model = blank ? null : unit;

                if (model != null) {
                    boolean valid =
                            !StringUtils2.isBlank(model);
                    if (!valid) {
                        throw new IllegalArgumentException(
                                "Failed requirement."
                        );
                    }
                }
            }

            AudioConfig audioConfig;

            Integer curr = pre.minValue;

            // The ranged config is used only when minValue, maxValue and defaultValue are all
            // non-null. For example, with minValue 1 and maxValue null, width, height and depth
            // are used instead.
            if (curr == null ||
                    pre.maxValue == null ||
                    pre.defaultValue == null) {

                audioConfig = new AudioConfig(
                        pre.width,
                        pre.height,
                        pre.depth
                );

            } else {
                audioConfig = new AudioConfig(
                        curr,
                        pre.maxValue,
                        pre.defaultValue
                );
            }

            // The base config always comes from width, height and depth, even when the ranged
            // config differs.
            AudioConfig baseAudioConfig = new AudioConfig(
                    pre.width,
                    pre.height,
                    pre.depth
            );

            SeekableSpan normal;

            ExtraInfo nonPrimary =
                    pre.extra;

            // The name and enabled flag come from extra when it is present, and from the record
            // itself otherwise; in both cases "Unspecified" is passed to LabelFormatter as the
            // second argument.
            if (nonPrimary != null) {

                normal = new SeekableSpan(
                        LabelFormatter.format(
                                nonPrimary.name,
                                "Unspecified"
                        ),
                        nonPrimary.enabled
                );

            } else {

                normal = new SeekableSpan(
                        LabelFormatter.format(
                                pre.name,
                                "Unspecified"
                        ),
                        pre.enabled
                );
            }

            StepResult stepResult =
                    new StepResult(
                            version,
                            compatible,
                            os,
                            model,
                            normal,
                            audioConfig,
                            baseAudioConfig
                    );

            // Logging happens before the version check, so a rejected client's config is still
            // logged.
            HandshakeClient.logClientConfig(stepResult);

            // validate protocol compatibility
            boolean invalid =
                    VersionCheck.matches(
                            pre.label,
                            "0.9.0"
                    );

            // When the check reports true, the step fails with ClientVersionException and neither
            // sink receives anything.
            if (invalid) {
                throw new ClientVersionException(pre.label);
            }

            // emit raw + parsed downstream
            rawSink.emit(pre);
            // The raw record is emitted before the StepResult, so the raw sink sees its value
            // first.
            parsedSink.emit(stepResult);

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, leaves the body unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy shares the handler, stream and sinks and differs
        // only in its completion.
        return new StreamImportCoroutine(
                handler,
                stream,
                rawSink,
                parsedSink,
                completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        StreamImportCoroutine c =
                (StreamImportCoroutine) create(
                        (CoroutineScope) p1,
                        (Continuation) p2
                );

        Unit result = Unit.INSTANCE;

        // The body runs at once on the new copy; its return value is discarded and Unit is
        // returned.
        c.invokeSuspend(result);

        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
