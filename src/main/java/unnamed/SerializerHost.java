package unnamed;

public interface SerializerHost {
}
