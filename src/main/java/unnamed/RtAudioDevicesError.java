/*
 * A singleton error value whose ErrorBase is constructed with the code string
 * "RTAUDIO_DEVICES_ERROR".
 */
package unnamed;

public final class RtAudioDevicesError extends ErrorBase {
    public static final RtAudioDevicesError INSTANCE = new RtAudioDevicesError();

    public RtAudioDevicesError() {
        super("RTAUDIO_DEVICES_ERROR");
    }
}
