package unnamed;


/**
 * Base for values that provide a descriptor and an effect built from an input channel.
 */
public abstract class TimedValue {
    /**
     * Fixed when constructed; subclasses cannot change it afterwards.
     */
    public final long ticks;

    public TimedValue(long ticks) {
        this.ticks = ticks;
    }

    /**
     * The descriptor for this value.
     */
    public abstract ValueDescriptor createDescriptor();

    /**
     * Produces the effect for the given channel and context.
     */
    public abstract ValueEffect evaluate(ValueChannel channel, EvaluationContext context);
}
