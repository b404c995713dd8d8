package unnamed;

public interface FileSerializer {
}
