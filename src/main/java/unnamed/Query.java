package unnamed;

/** The query an `EntityHandler` processes; no file reads a member of it. */
public class Query {
}
