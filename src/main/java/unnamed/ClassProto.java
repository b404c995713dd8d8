package unnamed;

public interface ClassProto {
}
