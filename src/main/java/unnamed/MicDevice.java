package unnamed;

public class MicDevice {
}
