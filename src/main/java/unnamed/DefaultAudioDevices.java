/*
 * Builds a list of two desktop audio devices with fixed ids and names. Each has a single rate of
 * 48000 and the value 1; the first is flagged true and the second false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DefaultAudioDevices {

	public static List createDefaults() {
		String microphoneId = DeviceIds.of("myid-0");
		String microphoneName = NonEmptyString.of("MacBook Microphone");
		List microphoneRates = Collections.singletonList(48000);
		DesktopDevice microphone = new DesktopDevice(new AudioDeviceInfo(microphoneId, microphoneName, microphoneRates, 1, true));
		String loopbackId = DeviceIds.of("myid-1");
		String loopbackName = NonEmptyString.of("BlackHole 2ch");
		List loopbackRates = Collections.singletonList(48000);
		DesktopDevice loopback = new DesktopDevice(new AudioDeviceInfo(loopbackId, loopbackName, loopbackRates, 1, false));
		// Arrays.asList returns a list backed by the array, so its size cannot change.
		return Arrays.asList(new DesktopDevice[]{microphone, loopback});
	}
}
