package unnamed;

/**
 * Maps an input to the PairSequence instance for its value.
 */
public final class ValueGetter implements ValueMapper {
    @Override
    public final Object map(final MappingInput input) {
        return PairSequence.getInstance(input.value);
    }

}
