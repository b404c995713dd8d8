/*
 * Enumerates four lookup modes: FindById, Search, Composite and SystemDefault.
 */
package unnamed;

public enum LookupMode {
  FindById,
  Search,
  Composite,
  SystemDefault;
}
