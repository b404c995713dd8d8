/*
 * Empty interface; it declares no members, so implementing it adds no behaviour.
 */
package unnamed;

public interface Marker12
{
}
