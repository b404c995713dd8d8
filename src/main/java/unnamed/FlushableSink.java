/*
 * Declares three no-argument operations, flush, reset and commit, for implementing classes.
 */
package unnamed;

public interface FlushableSink
{
    void flush();

    void reset();

    void commit();
}
