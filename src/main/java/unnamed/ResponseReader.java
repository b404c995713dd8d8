/*
 * A coroutine body that reads a fixed sequence of length-prefixed messages from one stream and
 * decodes each with the store's codec. It reads an ExportCommand, then an IoDispatcher, then a
 * ProtoServerAudioConfig only when the dispatcher's forced server audio options are enabled. All
 * three come back in a Triple3, with null for the config when it was not read or is disabled.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

public final class ResponseReader extends ArityLambda implements Function2 {
    public final ResponseStore store;
    public final InputStream stream;

    public ResponseReader(ResponseStore store, InputStream stream, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.stream = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any byte is read.
            ResultKt.throwOnFailure(result);
            ResponseStore store = this.store;
            InputStream stream = this.stream;
            Codec codec = store.codec;
            // End of stream before the first byte throws. Otherwise that byte is passed with the
            // stream to Request.readLength to get the message length.
            int nextLength = stream.read();
            if (nextLength == -1) {
                throw new IOException("End of stream");
            }
            int length = Request.readLength(nextLength, stream);
            byte[] payload = new byte[length];
            int read;
            // InputStream.read can return fewer bytes than asked, so the loop repeats until the
            // payload is full, and an end of stream partway through throws.
            for (int offset = 0; offset < length; offset += read) {
                if ((read = stream.read(payload, offset, length - offset)) == -1) {
                    throw new IOException("End of stream");
                }
            }
            // getClass() here only forces a NullPointerException if codec is null.
            codec.getClass();
            ExportCommand export = (ExportCommand) codec.decode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(ExportCommand.class)), payload);
            // Checked before handleExport runs; when VersionCheck.matches holds,
            // ServerVersionTooLowException stops the read and the later messages are never read.
            if (VersionCheck.matches(export.version, "0.7.0")) {
                throw new ServerVersionTooLowException(export.version);
            }
            // The two remaining messages are read only after the export has been handled.
            ResponseStore.handleExport(export);
            ResponseStore store2 = this.store;
            InputStream stream2 = this.stream;
            Codec codec2 = store2.codec;
            int nextLength3 = stream2.read();
            if (nextLength3 == -1) {
                throw new IOException("End of stream");
            }
            int length2 = Request.readLength(nextLength3, stream2);
            byte[] payload2 = new byte[length2];
            int read2;
            for (int offset2 = 0; offset2 < length2; offset2 += read2) {
                if ((read2 = stream2.read(payload2, offset2, length2 - offset2)) == -1) {
                    throw new IOException("End of stream");
                }
            }
            codec2.getClass();
            IoDispatcher ioDispatcher = (IoDispatcher) codec2.decode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(IoDispatcher.class)), payload2);
            ResponseStore store3 = this.store;
            InputStream stream3 = this.stream;
            ProtoForcedServerAudioOptions forcedServerAudioOptions = ioDispatcher.forcedServerAudioOptions;
            ProtoServerAudioConfig next;
            // The third message is read only when these options exist and are enabled, so where
            // the stream is left depends on that flag.
            if (forcedServerAudioOptions == null || !forcedServerAudioOptions.enabled) {
                next = null;
            } else {
                Codec codec3 = store3.codec;
                int nextLength5 = stream3.read();
                if (nextLength5 == -1) {
                    throw new IOException("End of stream");
                }
                int length3 = Request.readLength(nextLength5, stream3);
                byte[] payload3 = new byte[length3];
                int read3;
                for (int offset3 = 0; offset3 < length3; offset3 += read3) {
                    if ((read3 = stream3.read(payload3, offset3, length3 - offset3)) == -1) {
                        throw new IOException("End of stream");
                    }
                }
                codec3.getClass();
                ProtoServerAudioConfig serverAudioConfig = (ProtoServerAudioConfig) codec3.decode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(ProtoServerAudioConfig.class)), payload3);
                // A config that was read but is disabled is still taken off the stream, yet
                // reported as null.
                if (serverAudioConfig.enabled) {
                    next = serverAudioConfig;
                } else {
                    next = null;
                }
            }
            return new Triple3(export, next, ioDispatcher);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance over the same store and stream for the coroutine runtime.
        return new ResponseReader(this.store, this.stream, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance at once and ignores the first argument.
        return new ResponseReader(this.store, this.stream, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
