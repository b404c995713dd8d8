package unnamed;

public final class LevelCompanion {
    public final ValueSerializer serializer() {
        // Reads the serializer from Level2's lazy holder on each call.
        return (ValueSerializer) ((LazySerializer) Level2.entriesLazy).getValue();
    }
}
