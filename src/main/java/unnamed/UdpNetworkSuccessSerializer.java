package unnamed;

public final class UdpNetworkSuccessSerializer implements FA0 {
    public static final UdpNetworkSuccessSerializer INSTANCE;
    private static final mQ2 descriptor;

    @Override
    public final mQ2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final W31[] a() {
        // The single field, port, uses the GQ0.a element serializer.
        return new W31[]{GQ0.a};
    }

    @Override
    public final void a(zi0 encoder, Object value) {
        UdpEndpoint endpoint = (UdpEndpoint) value;
        mQ2 desc = descriptor;
        AE output = encoder.b(desc);
        output.a(0, endpoint.port, desc);
        output.a(desc);
    }

    /**
     * Reads fields until the end marker -1; any unknown index throws.
     */
    @Override
    public final Object a(zW decoder) {
        mQ2 desc = descriptor;
        boolean decoding = true;
        int seenMask = 0;
        int portValue = 0;
        zE input = decoder.b(desc);

        while(decoding) {
            int index = input.c(desc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    portValue = input.b(desc, 0);
                    // seenMask records that port was present; the constructor uses it to check
                    // required fields.
                    seenMask = 1;
                    break;
                default:
                    throw new cs3(index);
            }
        }

        input.a(desc);
        return new UdpEndpoint(seenMask, portValue);
    }

    static {
        UdpNetworkSuccessSerializer serializer = new UdpNetworkSuccessSerializer();
        INSTANCE = serializer;
        // The serial name and the single required "port" element must match the peer's schema.
        o12 generated = new o12("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkSuccess.Udp", serializer, 1);
        generated.a("port", false);
        descriptor = generated;
    }
}
