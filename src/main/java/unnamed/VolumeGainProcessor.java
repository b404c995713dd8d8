/*
 * Applies a fixed gain, converted from decibels at construction, to 16-bit audio frames. The
 * frame's length is taken as a byte count, stepped two bytes at a time from its offset.
 */
package unnamed;

public final class VolumeGainProcessor implements FrameProcessor {
    public final float gain;

    public VolumeGainProcessor(int db) {
        // The factor is 10^(db / 20), so 0 dB gives 1, 6 dB gives about 2.0 and -20 dB gives 0.1.
        this.gain = ((float)Math.pow(10f, (((float)db)) / 20f));
    }

    // Scales 16-bit little-endian samples in place, clamped to the short range.
    @Override
    public final void process(AudioFrame frame) {
        int offset = frame.offset;
        byte[] data = frame.data;
        while(offset < frame.offset + frame.length) {
            int highIndex = offset + 1;
            // Both bytes are masked to 0 to 255 and joined as low then high, and the short cast
            // restores the sign. For example, the bytes 0x00, 0x80 give -32768.
            int sample = (short)((short)((short)data[highIndex] & 0xFF) << 8 | (short)((short)data[offset] & 0xFF));
            // The int cast truncates toward zero. For example, 20000 at gain 2.0 gives 40000,
            // which is clamped to 32767.
            sample = (int)(sample * this.gain);
            sample = Math.min(sample, 32767);
            sample = Math.max(sample, -32768);
            data[offset] = ((byte)sample);
            data[highIndex] = ((byte)(sample >> 8));
            offset += 2;
        }
    }
}
