package unnamed;

import org.bouncycastle.util.encoders.Hex;

/**
 * Hex decoding under the name a curve definition ({@link CurveParamsFactory}) calls for its
 * constants: BouncyCastle's {@link Hex#decode(String)}.
 */
public final class ProtoSerializerProvider6 {
    private ProtoSerializerProvider6() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
