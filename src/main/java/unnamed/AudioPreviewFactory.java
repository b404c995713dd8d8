/*
 * Builds a fixed sample ItemModel2 for a sender preview: a mic option, a speakers option, separate
 * input and output device lists, a bitrate option wrapping Bitrate.of(1) and the caller's targets,
 * all under a fresh random id.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AudioPreviewFactory {
    public static ItemModel2 create(PresentOption targets) {
        // The id comes from the shared platform random source, and nothing here checks it against
        // earlier ids.
        int id = PlatformRandom.INSTANCE.getRandom().nextInt();
        AudioDeviceCompanion companion = AudioDevice.Companion;
        // Only this mic passes AudioDeviceKind.MIC; every other device below gets a null kind.
        AudioDevice mic = AudioDeviceCompanion.createDefault(companion, null, "Android Mic", "Search for 'Mic'", "Mic", AudioDeviceKind.MIC, 1);
        PresentOption micOption = new PresentOption(mic);
        AudioDevice speakers = AudioDeviceCompanion.createDefault(companion, null, "Speakers", "Search for 'Speakers'", "Speakers", null, 33);
        PresentOption speakersOption = new PresentOption(speakers);
        AudioDevice inputMic = AudioDeviceCompanion.createDefault(companion, null, "Mic", "Search for 'Mic'", "Macbook Microphone", null, 33);
        AudioDevice inputSpeakers = AudioDeviceCompanion.createDefault(companion, null, "Speakers", "Search for 'Speakers'", "Speakers", null, 33);
        // Arrays.asList gives a fixed-size list, so adding or removing devices later throws
        // UnsupportedOperationException.
        List inputDevices = Arrays.asList(new AudioDevice[]{inputMic, inputSpeakers});
        PresentOption inputOption = new PresentOption(inputDevices);
        // The output list gets its own device objects, built with the same arguments as the input
        // ones.
        AudioDevice outputMic = AudioDeviceCompanion.createDefault(companion, null, "Mic", "Search for 'Mic'", "Macbook Microphone", null, 33);
        AudioDevice outputSpeakers = AudioDeviceCompanion.createDefault(companion, null, "Speakers", "Search for 'Speakers'", "Speakers", null, 33);
        List outputDevices = Arrays.asList(new AudioDevice[]{outputMic, outputSpeakers});
        AvailableAudioDevices availableDevices = new AvailableAudioDevices(inputOption, new PresentOption(outputDevices));
        Empty empty = Empty.NONE;
        BitrateOption bitrate = new BitrateOption(Bitrate.of(1));
        PresentOption bitrateOption = new PresentOption(bitrate);
        StreamRole role = StreamRole.Sender;
        return new ItemModel2(
                id,
                "Sender preview",
                micOption,
                speakersOption,
                availableDevices,
                empty,
                bitrateOption,
                targets,
                true,
                true,
                role,
                false);
    }
}
