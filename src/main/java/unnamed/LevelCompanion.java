package unnamed;

public final class LevelCompanion {
    public final ValueSerializer serializer() {
        // Reads the serializer from Level's lazy holder on each call.
        return (ValueSerializer) ((LazyValue) Level.serializerLazy).getValue();
    }
}
