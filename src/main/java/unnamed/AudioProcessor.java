/*
 * Contract for an audio processing step. getGain returns 0 unless an implementation overrides it.
 */
package unnamed;

public interface AudioProcessor {
    default float getGain() { return 0f; }

    void process(Cursor2 samples, int length, int[] input, TextDirection format, int[] output);
}
