package unnamed;

import com.google.protobuf.DescriptorProtos.ExtensionRangeOptions.VerificationState;

/**
 * Protobuf's ExtensionRangeOptions.VerificationState (descriptor.proto) as ListMessageBuilder2
 * uses it: its two constants by number, over protobuf-java's own enum.
 */
public final class Kind {
    public static final Kind DECLARATION = new Kind(VerificationState.DECLARATION);
    public static final Kind UNVERIFIED = new Kind(VerificationState.UNVERIFIED);

    public final VerificationState state;
    public final int number;

    private Kind(VerificationState state) {
        this.state = state;
        this.number = state.getNumber();
    }

    @Override
    public String toString() {
        return state.name();
    }
}
