package unnamed;

public interface MeridiemMarker {
}
