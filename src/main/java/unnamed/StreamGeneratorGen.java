/*
 * On each send, copies the state's source value into a new value message, stores it on a builder
 * kept across calls, and passes the built options to the sink's transform. The builder is reused,
 * so fields set in earlier calls carry over into later results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class StreamGeneratorGen implements BufferedFlowGen {
    public final EventSinkV sink;
    public final MessageOptionsBuilder builder;

    public StreamGeneratorGen(EventSinkV sink) {
        this.sink = sink;
        this.builder = MessageOptions.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object send(UpdateScope scope, MessageOptions state, Continuation continuation) {
        // States without a source return straight away, and the sink is not called.
        if (!state.hasSource()) {
            return Unit.INSTANCE;
        }
        EventSinkV sink = this.sink;
        SourceMessage source = state.source;
        // A null source falls back to the default instance, so the value read below is that
        // instance's default.
        if (source == null) {
            source = SourceMessage.DEFAULT_INSTANCE;
        }
        long value = source.value;
        MessageOptionsBuilder builder = this.builder;
        ValueMessageBuilder valueBuilder = ValueMessage.DEFAULT_INSTANCE.toBuilder();
        valueBuilder.value = value;
        // Bit 1 marks the value field as set.
        valueBuilder.bitField0 |= 1;
        valueBuilder.onChanged();
        ValueMessage message = valueBuilder.buildPartial();
        // Only an initialized message is stored; otherwise the uninitialized-message error is
        // thrown.
        if (message.isInitialized()) {
            SingleFieldBuilder fieldBuilder = builder.valueBuilder;
            // Without a nested field builder the message is assigned directly; otherwise it goes
            // through that builder, which holds the field.
            if (fieldBuilder == null) {
                builder.value = message;
            } else {
                fieldBuilder.setMessage(message);
            }
            // Bit 0x2000 marks the value field of the options as set.
            builder.bitField0 |= 0x2000;
            builder.onChanged();
            MessageOptions options = builder.buildPartial();
            // The sink must be a StoredEventSink and the continuation a ContinuationImpl, because
            // both are cast here.
            Object result = ((StoredEventSink) sink).transform(options, (ContinuationImpl) continuation);
            // Passes the suspension marker up so the caller resumes later; otherwise the send is
            // finished and returns Unit.
            if (result == AppData2.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        throw MessageErrors.uninitialized(message);
    }
}
