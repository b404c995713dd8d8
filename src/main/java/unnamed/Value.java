package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An ASN.1 value in its primitive (decoded) form, the root of the program's ASN.1 types (its copy of
 * BouncyCastle's {@code ASN1Primitive}). A value is its own {@link Configurable}.
 *
 * <p>The value classes name each part of the encoding contract in their own way: whether the
 * encoding is constructed, its length, writing it (to one of the output kinds, all of them
 * {@link Output}s on one stream), and value equality. Each group of names below forms a ring in
 * which every name hands on to the next, so a class implements the contract by overriding any one
 * name of each group.
 */
public abstract class Value implements Configurable, Encodable, AsnValue {
    protected Value() {
    }

    // ---- the value as an encodable ----

    @Override
    public Value getConfig() {
        return this;
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    public Value toASN1Primitive() {
        return this;
    }

    /** The value as BouncyCastle's primitive, read from its encoding (where a name is handed to BouncyCastle). */
    public org.bouncycastle.asn1.ASN1Primitive toAsn1() throws java.io.IOException {
        return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(getEncoded());
    }

    // ---- constructed or primitive ----

    public boolean isConstructed() {
        return isDynamic();
    }

    public boolean isDynamic() {
        return isComposite();
    }

    public boolean isComposite() {
        return needsChunking();
    }

    public boolean needsChunking() {
        return isConstructed();
    }

    // ---- the length of the encoding, with the tag octet when withTag is set ----

    public int encodedLength(boolean withTag) {
        return getWidth(withTag);
    }

    public int getWidth(boolean withTag) {
        return sizeOf(withTag);
    }

    public int sizeOf(boolean withTag) {
        return getEncodedLength(withTag);
    }

    public int getEncodedLength(boolean withTag) {
        return encodedLength(withTag);
    }

    // ---- writing the encoding, with the tag octet when withTag is set ----

    public void writeTo(Output out, boolean withTag) {
        encode(AsnOutput.from(out), withTag);
    }

    public void encode(AsnOutput out, boolean withTag) {
        encode(Asn1OutputStream.from(out), withTag);
    }

    public void encode(Asn1OutputStream out, boolean withTag) {
        encode(EncodingOutput.from(out), withTag);
    }

    public void encode(EncodingOutput out, boolean withTag) {
        writeTo(ValueOutput.from(out), withTag);
    }

    public void writeTo(ValueOutput out, boolean withTag) {
        encode(out, withTag);
    }

    public void encode(ValueOutput out, boolean withTag) {
        encode(DerOutput.from(out), withTag);
    }

    public void encode(DerOutput out, boolean withTag) {
        encodeTo(out, withTag);
    }

    public void encodeTo(DerOutput out, boolean withTag) {
        writeTo((Output) out, withTag);
    }

    // ---- value equality ----

    public boolean asn1Equals(Value other) {
        return matchesValue(other);
    }

    public boolean matchesValue(Value other) {
        return valueEquals(other);
    }

    public boolean valueEquals(Value other) {
        return contentEquals(other);
    }

    public boolean contentEquals(Value other) {
        return equalsValue(other);
    }

    public boolean equalsValue(Value other) {
        return other instanceof AsnPrimitive && sameAs((AsnPrimitive) other);
    }

    public boolean sameAs(AsnPrimitive other) {
        return asnEquals(other);
    }

    public boolean asnEquals(AsnPrimitive other) {
        return asn1Equals(other);
    }

    /** Value equality with any value, as {@link AbstractEncodable#equals} asks it. */
    public boolean sameAs(Value other) {
        return this == other || other != null && asn1Equals(other);
    }

    @Override
    public abstract int hashCode();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Configurable && sameAs(((Configurable) other).getConfig());
    }

    // ---- the DER and definite-length forms ----

    /** The DER form of this value. */
    public Value normalized() {
        return this;
    }

    /** The definite-length form of this value. */
    public Value simplified() {
        return this;
    }

    public Value toDerWriter() {
        return normalized();
    }

    public Value toDERObject() {
        return normalized();
    }

    public Value toDerValue() {
        return normalized();
    }

    public Value toElementSequence() {
        return simplified();
    }

    public Value toCanonical() {
        return normalized();
    }

    public Value toDerObject() {
        return normalized();
    }

    public Value toDlObject() {
        return simplified();
    }

    // ---- encoded bytes ----

    /** The encoding (BER as the value writes it). */
    public byte[] getEncoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(new Output(bytes), true);
        return bytes.toByteArray();
    }

    /** The encoding in the given form: "DER" writes the DER form, anything else the value as it is. */
    public void encode(OutputStream out, String format) {
        Value value = "DER".equals(format) ? normalized() : "DL".equals(format) ? simplified() : this;
        value.writeTo(new Output(out), true);
    }

    /** The same as {@link #getEncoded(String)}, under the name the extensions builder calls. */
    public byte[] encode(String format) {
        return getEncoded(format);
    }

    public byte[] getEncoded(String format) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(bytes, format);
        return bytes.toByteArray();
    }

    // ---- values from objects and bytes ----

    /** The value itself, the value of an encodable, or the value decoded from a byte array; null for null. */
    public static Value getInstance(Object obj) {
        if (obj == null || obj instanceof Value) {
            return (Value) obj;
        }
        if (obj instanceof Configurable) {
            return ((Configurable) obj).getConfig();
        }
        if (obj instanceof byte[]) {
            return fromBytes((byte[]) obj);
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Value fromObject(Object obj) {
        return getInstance(obj);
    }

    public static Value of(Object obj) {
        return getInstance(obj);
    }

    /** Decodes one value from its encoding; fails unless the bytes hold exactly one value. */
    public static Value fromBytes(byte[] encoding) {
        try (Asn1InputStream in = new Asn1InputStream(new ByteArrayInputStream(encoding), encoding.length, false)) {
            Value value = in.readObject();
            if (value == null || in.available() != 0) {
                throw new IllegalArgumentException("Extra data detected in stream");
            }
            return value;
        } catch (IOException e) {
            throw new IllegalArgumentException("failed to construct value from byte[]: " + e.getMessage(), e);
        }
    }

    public static Value fromByteArray(byte[] encoding) {
        return fromBytes(encoding);
    }
}
