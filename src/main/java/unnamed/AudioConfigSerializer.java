package unnamed;

public final class AudioConfigSerializer {
}
