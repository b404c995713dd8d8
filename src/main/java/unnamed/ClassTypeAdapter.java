/*
 * Converter registered for KeyBits: a ByteSource3 is returned unchanged, and an ImType is turned
 * into KeyBits with toKeyBits.
 */
package unnamed;

public final class ClassTypeAdapter extends Converter {
    public ClassTypeAdapter() {
        super(KeyBits.class);
    }

    @Override
    public final Object convert(ByteSource3 from) {
        return from;
    }

    @Override
    public final Object convert(ImType from) {
        return from.toKeyBits();
    }
}
