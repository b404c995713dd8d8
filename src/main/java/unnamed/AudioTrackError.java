package unnamed;

/** An error of the audio track output, named by its id. */
public interface AudioTrackError extends Identified {
}
