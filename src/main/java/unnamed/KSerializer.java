package unnamed;

/**
 * kotlinx.serialization's KSerializer as callers in this package name it without an import;
 * every ValueSerializer is one.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
