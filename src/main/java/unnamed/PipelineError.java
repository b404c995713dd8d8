package unnamed;

/**
 * An error that a sending session's audio pipeline reports to the peer (the cases of
 * ProtoPipelineError).
 */
public interface PipelineError {
    /** The native resampler could not be set up (PreviewLoader). */
    PipelineError ResamplerFailed = new PipelineError() {
        @Override
        public String toString() {
            return "ResamplerFailed";
        }
    };
}
