package unnamed;

public final class ClassTypeAdapter extends Converter {
    public ClassTypeAdapter() {
        super(KeyBits.class);
    }

    @Override
    public final KeyMaterial adapt(ByteSource3 from) {
        // Returns its input as the result, with no conversion.
        return from;
    }

    @Override
    public final KeyMaterial extract(KeyMaterialHolder from) {
        return from.getMaterial();
    }
}
