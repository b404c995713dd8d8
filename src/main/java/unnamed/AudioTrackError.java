package unnamed;

public interface AudioTrackError {
}
