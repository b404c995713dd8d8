package unnamed;

public class AudioDevices {
}
