package unnamed;

/** A phase placed at the end of its pipeline, after every phase there (ktor's {@code PipelinePhaseRelation.Last}). */
public final class LastRelation extends BaseMarker3 {
    public static final LastRelation INSTANCE = new LastRelation();

    private LastRelation() {
    }
}
