package unnamed;

public class AudioStateFlags {
}
