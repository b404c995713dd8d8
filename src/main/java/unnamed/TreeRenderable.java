/*
 * Marks a type as a DataSourceLink without adding members.
 */
package unnamed;

public interface TreeRenderable extends DataSourceLink {
}
