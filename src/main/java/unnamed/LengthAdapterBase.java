package unnamed;

public abstract class LengthAdapterBase {
}
