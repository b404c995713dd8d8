/*
 * Declares a single int-returning read of a chunk, given a region, an offset and a length.
 */
package unnamed;

public interface ChunkReader
{
    int readChunk( Rect2 rect2, long offset, int length );
}
