package unnamed;

/**
 * A timed source whose duration is the same for every descriptor and index.
 */
public final class ConstantDurationSource extends TimedSource {
    public final long $duration;

    public ConstantDurationSource(long $duration, Codec codec, SourceConfig config, FieldDescriptor descriptor) {
        super(codec, config, descriptor);
        this.$duration = $duration;
    }

    @Override
    public final long getDuration(FieldDescriptor descriptor, int index) {
        return this.$duration;
    }
}
