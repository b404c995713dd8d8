package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.crypto.params.LMOtsParameters;

/**
 * An LM-OTS one-time signature inside an LMS signature (BouncyCastle's LMOtsSignature, which is not
 * public): its parameter set, the randomizer C and the chain values y. The LMS signature
 * {@link Container} named it KeyMaterial, the name of another key here.
 */
public final class OtsSignature {
    public final LMOtsParameters type;
    public final byte[] c;
    public final byte[] y;

    public OtsSignature(LMOtsParameters type, byte[] c, byte[] y) {
        this.type = type;
        this.c = c;
        this.y = y;
    }

    /** The signature itself, or one read from a stream: the type (u32), C (n bytes), then p times n bytes of y. */
    public static OtsSignature parse(Object object) throws IOException {
        if (object instanceof OtsSignature) {
            return (OtsSignature) object;
        }
        if (!(object instanceof DataInputStream)) {
            throw new IllegalArgumentException("cannot parse " + object);
        }
        DataInputStream in = (DataInputStream) object;
        LMOtsParameters type = LMOtsParameters.getParametersForType(in.readInt());
        byte[] c = new byte[type.getN()];
        in.readFully(c);
        byte[] y = new byte[type.getP() * type.getN()];
        in.readFully(y);
        return new OtsSignature(type, c, y);
    }

    /** The layout {@link #parse} reads. */
    public byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int id = type.getType();
        out.write(id >>> 24);
        out.write(id >>> 16);
        out.write(id >>> 8);
        out.write(id);
        out.write(c, 0, c.length);
        out.write(y, 0, y.length);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OtsSignature)) return false;
        OtsSignature other = (OtsSignature) object;
        return type.equals(other.type) && Arrays.equals(c, other.c) && Arrays.equals(y, other.y);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + Arrays.hashCode(c)) * 31 + Arrays.hashCode(y);
    }
}
