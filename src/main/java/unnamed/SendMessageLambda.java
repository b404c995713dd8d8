/*
 * Coroutine body that writes one message to a session's WebSocket output stream when the call
 * descriptor allows a message stream, logging send errors unless the session has already closed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendMessageLambda extends ArityLambda implements Function2 {

    public final MessageOptions message;
    public final InputSession session;

    public SendMessageLambda(InputSession inputSession, MessageOptions messageOptions, Continuation continuation) {
        super(2, continuation);
        this.session = inputSession;
        this.message = messageOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SendMessageLambda sendMessageLambda = new SendMessageLambda(this.session, this.message, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned, since the body returns Unit whenever it
        // completes.
        sendMessageLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InputSession inputSession = this.session;
        // With no message stream the call does nothing and returns Unit.
        if (inputSession.callState.descriptor.hasMessageStream) {
            try {
                // The writer's methods declare no checked exceptions but may still throw IOException.
                if (false) {
                    throw (IOException) null;
                }
                MessageOptions messageOptions = this.message;
                if (!inputSession.callState.descriptor.hasMessageStream) {
                    throw new IllegalStateException("Call hasMessageStream() first.");
                }
                OutputStream outputStream = inputSession.webSocketSession.outputStream;
                int serializedSize = messageOptions.getSerializedSize();
                // The buffer holds the length prefix plus the body; with 300 bytes and a two-byte
                // varint it is 302, and anything above 4096 is capped at 4096.
                int bufferSize = CodedSize.computeVarintSize(serializedSize) + serializedSize;
                if (bufferSize > 4096) {
                    bufferSize = 4096;
                }
                CodedWriter codedWriter = new CodedWriter(outputStream, bufferSize);
                // Tag 5 goes first, then the length prefix, then the message bytes, in that order
                // on the stream.
                codedWriter.writeTag(5);
                codedWriter.writeLength(serializedSize);
                messageOptions.writeTo(codedWriter);
                // Buffered bytes are pushed out only when some remain, so an empty buffer skips
                // the flush.
                if (codedWriter.position > 0) {
                    codedWriter.flush();
                }
            } catch (IOException e) {
                // Errors after the session has closed are dropped without logging.
                if (!this.session.webSocketSession.closed) {
                    AppLog appLog = AppLog.INSTANCE;
                    String errorMessage = e.getMessage();
                    // A null exception message becomes an empty string so the info log still gets
                    // text.
                    String str = errorMessage != null ? errorMessage : "";
                    appLog.info(str);
                    String str2 = "Failed to send a message to " + this.session.peerName;
                    appLog.error(str2, e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies session and message into a new instance bound to the given continuation.
        return new SendMessageLambda(this.session, this.message, continuation);
    }
}
