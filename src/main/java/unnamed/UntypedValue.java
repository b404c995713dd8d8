/*
 * Base decoder that reads only integer kinds itself: byte, short, int and long are left to
 * subclasses, while float, double, char, string, enum and the not-null mark all fail with
 * InvalidInputException naming the concrete class. decodeBoolean answers true, inline and
 * structure decoding return this same object, and endStructure does nothing. Most element methods
 * ignore descriptor and index and call the plain method of the same kind.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;


public abstract class UntypedValue implements Decoder, ValueCodec {
  @Override
  public boolean decodeBoolean() {
    // As long as a subclass keeps this answer, decodeNullableSerializableElement never takes its
    // null branch.
    return true;
  }

  @Override
  public boolean decodeNotNullMark() {
    // failUntyped always throws, so throw null is never reached; it only ends the method for the
    // compiler.
    this.failUntyped();
    throw null;
  }

  @Override
  public abstract byte decodeByte();

  @Override
  public abstract short decodeShort();

  @Override
  public abstract int decodeInt();

  @Override
  public abstract long decodeLong();

  @Override
  public float decodeFloat() {
    this.failUntyped();
    throw null;
  }

  @Override
  public double decodeDouble() {
    this.failUntyped();
    throw null;
  }

  @Override
  public char decodeChar() {
    this.failUntyped();
    throw null;
  }

  @Override
  public String decodeString() {
    this.failUntyped();
    throw null;
  }

  @Override
  public int decodeEnum(SerialDescriptor enumDescriptor) {
    this.failUntyped();
    throw null;
  }

  @Override
  public Decoder decodeInline(SerialDescriptor descriptor) {
    return this;
  }

  @Override
  public ValueCodec beginStructure(SerialDescriptor descriptor) {
    return this;
  }

  @Override
  public void endStructure(SerialDescriptor descriptor) {
  }

  @Override
  public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
    // Routes to decodeNotNullMark rather than decodeBoolean, so a boolean element fails unless a
    // subclass overrides that method.
    return this.decodeNotNullMark();
  }

  @Override
  public final int decodeIntElement(SerialDescriptor descriptor, int index) {
    return this.decodeInt();
  }

  @Override
  public final long decodeLongElement(SerialDescriptor descriptor, int index) {
    return this.decodeLong();
  }

  @Override
  public final String decodeStringElement(SerialDescriptor descriptor, int index) {
    return this.decodeString();
  }

  @Override
  public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
    return this.decodeSerializableValue(deserializer);
  }

  @Override
  public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
    // Null comes back only when the descriptor is non-nullable and decodeBoolean is false; a
    // nullable descriptor is always decoded.
    return !deserializer.getDescriptor().isNullable() && !this.decodeBoolean() ? null : this.decodeSerializableValue(deserializer);
  }

  public final void failUntyped() {
    StringBuilder builder = new StringBuilder();
    Class<?> type = this.getClass();
    // The message names the runtime class, so a subclass's name appears, not UntypedValue.
    throw new InvalidInputException(builder.append(ReflectionFactory.INSTANCE.getClassName(type)).append(" can't retrieve untyped values").toString());
  }

  @Override
  public final byte decodeByteElement(SerialDescriptor decoder, int index) {
    return this.decodeByte();
  }

  @Override
  public final short decodeShortElement(SerialDescriptor decoder, int index) {
    return this.decodeShort();
  }

  @Override
  public final float decodeFloatElement(SerialDescriptor decoder, int index) {
    return this.decodeFloat();
  }

  @Override
  public final double decodeDoubleElement(SerialDescriptor decoder, int index) {
    return this.decodeDouble();
  }

  @Override
  public final char decodeCharElement(SerialDescriptor decoder, int index) {
    return this.decodeChar();
  }

  @Override
  public final Decoder decodeInlineElement(SerialDescriptor decoder, int index) {
    // The element's own descriptor, looked up by index, goes to decodeInline, which by default
    // returns this decoder.
    return this.decodeInline(decoder.getElementDescriptor(index));
  }
}
