package unnamed;

public interface Configurable {
   Configuration getConfig();
}
