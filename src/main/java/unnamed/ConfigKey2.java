package unnamed;

/** An animation spec that makes its vectorized form ({@link ConfigResult}) for a value converter. */
public interface ConfigKey2 {
    ConfigResult open(ConfigInput converter);
}
