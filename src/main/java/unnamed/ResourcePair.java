/*
 * Immutable pairing of a flushable sink with its location.
 */
package unnamed;

public final class ResourcePair
{
	public final FlushableSink sink;

	public final Location location;

	public ResourcePair(FlushableSink sink, Location location)
	{
		super();
		this.sink = sink;
		this.location = location;
	}
}
