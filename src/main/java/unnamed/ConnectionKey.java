package unnamed;

/** What a connection is looked up by: its id, its server address or its device id. */
public interface ConnectionKey {
}
