package unnamed;

public abstract class SerializerBase {
}
