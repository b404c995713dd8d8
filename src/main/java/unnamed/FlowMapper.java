/*
 * Pairs a key string and a value string as an immutable value whose equality and hash both depend
 * on the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowMapper
{
    public final String key;
    public final String value;

    public FlowMapper(String key, String value)
    {
        this.key = key;
        this.value = value;
    }


    @Override
    public final int hashCode()
    {
        // Computes key.hashCode() * 31 + value.hashCode(), so both fields must be non-null to
        // hash, even though equals accepts nulls through Intrinsics.areEqual.
        return this.value.hashCode() + ( this.key.hashCode() * 31 );
    }


    @Override
    public final boolean equals(Object other)
    {
        if ( this == other )
        {
            return true;
        }
        if ( ! ( other instanceof FlowMapper ) )
        {
            return false;
        }
        FlowMapper flowMapper = ( FlowMapper ) other;
        if ( ! Intrinsics.areEqual( this.key, flowMapper.key ) )
        {
            return false;
        }
        return Intrinsics.areEqual( this.value, flowMapper.value );
    }
}
