/*
 * Provider that assembles a Session from ten injected suppliers. Each invoke asks every supplier
 * for a value in a fixed order, casts each value to the type it expects, runs the initializer, and
 * then passes all ten values to the Session constructor. Whether repeated calls share instances
 * depends on the suppliers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;


public final class SessionFactory4 implements Provider2 {
    public final RpcClientSupplier clientProvider;
    public final CodecSupplier codecProvider;
    public final ConfigSupplier configProvider;
    public final EncoderSupplier encoderProvider;
    public final EncoderSourceSupplier encoderSourceProvider;
    public final ExecutorSupplier executorProvider;
    public final MetadataWriterSupplier metadataWriterProvider;
    public final OptionsSupplier optionsProvider;
    public final ResultWrapperSupplier sessionProvider;
    public final SenderSupplier senderProvider;
    public final Initializer initializer;

    /**
     * The parameter order differs from both the field order and the Session argument order, so
     * callers must follow this signature exactly.
     */
    public SessionFactory4(RpcClientSupplier rpcClientSupplier, MetadataWriterSupplier metadataWriterSupplier, CodecSupplier codecSupplier, ConfigSupplier configSupplier, SenderSupplier senderSupplier, ExecutorSupplier executorSupplier, EncoderSupplier encoderSupplier, EncoderSourceSupplier encoderSourceSupplier, OptionsSupplier optionsSupplier, ResultWrapperSupplier resultWrapperSupplier, Initializer initializer) {
        this.clientProvider = rpcClientSupplier;
        this.metadataWriterProvider = metadataWriterSupplier;
        this.codecProvider = codecSupplier;
        this.configProvider = configSupplier;
        this.senderProvider = senderSupplier;
        this.executorProvider = executorSupplier;
        this.encoderProvider = encoderSupplier;
        this.encoderSourceProvider = encoderSourceSupplier;
        this.optionsProvider = optionsSupplier;
        this.sessionProvider = resultWrapperSupplier;
        this.initializer = initializer;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        // Each cast must match what its supplier yields; a wrong binding fails here with
        // ClassCastException rather than at construction.
        RpcClient rpcClient = (RpcClient) this.clientProvider.invoke();
        MetadataWriter3 metadataWriter = (MetadataWriter3) this.metadataWriterProvider.invoke();
        Codec codec = (Codec) this.codecProvider.invoke();
        SerialRequestHandler requestHandler = (SerialRequestHandler) this.configProvider.invoke();
        TagMetadataSender sender = (TagMetadataSender) this.senderProvider.invoke();
        RequestExecutor2 executor = (RequestExecutor2) this.executorProvider.invoke();
        Encoder encoder = (Encoder) this.encoderProvider.invoke();
        ProtoEncoder protoEncoder = (ProtoEncoder) this.encoderSourceProvider.invoke();
        Options options = (Options) this.optionsProvider.invoke();
        RequestClient requestClient = (RequestClient) this.sessionProvider.invoke();
        // Runs only after every supplier has returned and before the Session is built, so an
        // exception from any supplier stops it from running.
        this.initializer.invoke();
        // Session receives, in order, the client, metadata writer, codec, request handler, sender,
        // executor, encoder, proto encoder, options and request client.
        return new Session(rpcClient, metadataWriter, codec, requestHandler, sender, executor, encoder, protoEncoder, options, requestClient);
    }
}
