/*
 * Compares and prints nested arrays element by element. Each method descends into Object[]
 * elements and handles each primitive array type, plus the four unsigned list wrappers through
 * their backing storage. deepEquals recurses through pairs of nested Object[]. appendDeepString
 * recurses while carrying a visited list that holds the arrays on the current path, so a
 * self-reference prints as a marker instead of recursing forever. checkFromToIndex is a separate
 * bound check, and every member is static, so the class is used without instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class DeepArrays
{
    /**
     * Returns true when both arrays are the same reference, or when both are non-null with equal
     * length and every pair of elements matches. Elements are matched by the first type in this
     * order that both sides share: Object[] recursively, then each primitive array, then the
     * unsigned wrappers, and otherwise equals.
     */
    public static boolean deepEquals(Object[] first, Object[] second)
    {
        // This check also covers both arguments being null, which counts as equal.
        if ( first == second )
        {
            return true;
        }
        if ( first != null && second != null && first.length == second.length )
        {
            int length = first.length;
            for ( int i = 0; i < length; i++ )
            {
                Object left = first[ i ];
                Object right = second[ i ];
                // Identical references, including two null elements, skip every check and count as
                // a match.
                if ( left != right )
                {
                    if ( left != null && right != null )
                    {
                        // Nested Object[] pairs are compared by recursing, so equality needs every
                        // level to match; for example, {{1,2}} equals {{1,2}} but not {{1,3}}.
                        if ( !( left instanceof Object[] ) || !( right instanceof Object[] ) )
                        {
                            if ( !( left instanceof byte[] ) || !( right instanceof byte[] ) )
                            {
                                if ( !( left instanceof short[] ) || !( right instanceof short[] ) )
                                {
                                    if ( !( left instanceof int[] ) || !( right instanceof int[] ) )
                                    {
                                        if ( !( left instanceof long[] ) || !( right instanceof long[] ) )
                                        {
                                            if ( !( left instanceof float[] ) || !( right instanceof float[] ) )
                                            {
                                                if ( !( left instanceof double[] ) || !( right instanceof double[] ) )
                                                {
                                                    if ( !( left instanceof char[] ) || !( right instanceof char[] ) )
                                                    {
                                                        if ( !( left instanceof boolean[] ) || !( right instanceof boolean[] ) )
                                                        {
                                                            // The unsigned wrappers are compared only by their
                                                            // storage arrays, so two distinct wrappers with
                                                            // equal contents still match.
                                                            if ( !( left instanceof UByteArrayList ) || !( right instanceof UByteArrayList ) )
                                                            {
                                                                if ( !( left instanceof UShortCollection ) || !( right instanceof UShortCollection ) )
                                                                {
                                                                    if ( !( left instanceof UIntArrayList ) || !( right instanceof UIntArrayList ) )
                                                                    {
                                                                        if ( !( left instanceof ULongArrayList ) || !( right instanceof ULongArrayList ) )
                                                                        {
                                                                            // This is the fallback for any pair that shares none
                                                                            // of the listed types, such as an int[] against a
                                                                            // long[]. Arrays use identity equals, so new
                                                                            // int[]{1} against new long[]{1} gives false.
                                                                            if ( !left.equals( right ) )
                                                                            {
                                                                                return false;
                                                                            }
                                                                        }
                                                                        else if ( !Arrays.equals( ( ( ULongArrayList ) left ).storage, ( ( ULongArrayList ) right ).storage ) )
                                                                        {
                                                                            return false;
                                                                        }
                                                                    }
                                                                    else if ( !Arrays.equals( ( ( UIntArrayList ) left ).storage, ( ( UIntArrayList ) right ).storage ) )
                                                                    {
                                                                        return false;
                                                                    }
                                                                }
                                                                else if ( !Arrays.equals( ( ( UShortCollection ) left ).storage, ( ( UShortCollection ) right ).storage ) )
                                                                {
                                                                    return false;
                                                                }
                                                            }
                                                            else if ( !Arrays.equals( ( ( UByteArrayList ) left ).storage, ( ( UByteArrayList ) right ).storage ) )
                                                            {
                                                                return false;
                                                            }
                                                        }
                                                        else if ( !Arrays.equals( ( boolean[] ) left, ( boolean[] ) right ) )
                                                        {
                                                            return false;
                                                        }
                                                    }
                                                    else if ( !Arrays.equals( ( char[] ) left, ( char[] ) right ) )
                                                    {
                                                        return false;
                                                    }
                                                }
                                                else if ( !Arrays.equals( ( double[] ) left, ( double[] ) right ) )
                                                {
                                                    return false;
                                                }
                                            }
                                            else if ( !Arrays.equals( ( float[] ) left, ( float[] ) right ) )
                                            {
                                                return false;
                                            }
                                        }
                                        else if ( !Arrays.equals( ( long[] ) left, ( long[] ) right ) )
                                        {
                                            return false;
                                        }
                                    }
                                    else if ( !Arrays.equals( ( int[] ) left, ( int[] ) right ) )
                                    {
                                        return false;
                                    }
                                }
                                else if ( !Arrays.equals( ( short[] ) left, ( short[] ) right ) )
                                {
                                    return false;
                                }
                            }
                            else if ( !Arrays.equals( ( byte[] ) left, ( byte[] ) right ) )
                            {
                                return false;
                            }
                        }
                        else if ( !deepEquals( ( Object[] ) left, ( Object[] ) right ) )
                        {
                            return false;
                        }
                    }
                    else
                    {
                        // Reached when exactly one of the two elements is null.
                        return false;
                    }
                }
            }
            // Every index matched, and this includes two empty arrays.
            return true;
        }
        // Reached when exactly one array is null or the lengths differ.
        return false;
    }


    /**
     * Throws IndexOutOfBoundsException only when toIndex exceeds size, with a message built from
     * both numbers. toIndex equal to size passes, and negative values are not checked here; for
     * example, toIndex 5 with size 4 throws, while 4 with 4 returns.
     */
    public static final void checkFromToIndex(int toIndex, int size)
    {
        if ( toIndex > size )
        {
            throw new IndexOutOfBoundsException( MessageJoiner.join( "toIndex (", toIndex, ") is greater than size (", size, ")." ) );
        }
    }


    /**
     * Appends a bracketed, comma-separated rendering of array to sb, recursing into nested
     * Object[] elements. visited must hold the arrays on the path from the outermost call down to
     * this one, so a top-level call starts with an empty list.
     */
    public static final void appendDeepString(Object[] array, StringBuilder sb, ArrayList<Object[]> visited)
    {
        // ArrayList.contains relies on equals, which for arrays is reference identity, so only the
        // very same array object already on the path counts as a cycle. For example, an array a
        // whose only element is a itself prints as [[...]].
        if ( visited.contains( array ) )
        {
            sb.append( "[...]" );
            return;
        }
        // The array is recorded before its elements are visited, so any element that leads back to
        // it is caught by the check above.
        visited.add( array );
        sb.append( '[' );
        int i = 0;
        for ( Object element : array )
        {
            // i counts the elements already written, so the separator goes before every element
            // except the first.
            if ( i != 0 )
            {
                sb.append( ", " );
            }
            if ( element == null )
            {
                sb.append( "null" );
            }
            else if ( element instanceof Object[] )
            {
                // The same visited list is passed down, so the nested call sees this array as an
                // ancestor.
                appendDeepString( ( Object[] ) element, sb, visited );
            }
            else if ( element instanceof byte[] )
            {
                // Primitive arrays hold no references, so Arrays.toString is enough and no cycle
                // check is needed.
                sb.append( Arrays.toString( ( byte[] ) element ) );
            }
            else if ( element instanceof short[] )
            {
                sb.append( Arrays.toString( ( short[] ) element ) );
            }
            else if ( element instanceof int[] )
            {
                sb.append( Arrays.toString( ( int[] ) element ) );
            }
            else if ( element instanceof long[] )
            {
                sb.append( Arrays.toString( ( long[] ) element ) );
            }
            else if ( element instanceof float[] )
            {
                sb.append( Arrays.toString( ( float[] ) element ) );
            }
            else if ( element instanceof double[] )
            {
                sb.append( Arrays.toString( ( double[] ) element ) );
            }
            else if ( element instanceof char[] )
            {
                sb.append( Arrays.toString( ( char[] ) element ) );
            }
            else if ( element instanceof boolean[] )
            {
                sb.append( Arrays.toString( ( boolean[] ) element ) );
            }
            else if ( element instanceof UByteArrayList )
            {
                // Each unsigned wrapper is rebuilt around its storage and joined with ", " between
                // items inside square brackets. A null result from the join is written as the text
                // null.
                byte[] storage = ( ( UByteArrayList ) element ).storage;
                String s = CollectionUtils.join( new UByteArrayList( storage ), ", ", "[", "]", null, 56 );
                if ( s == null )
                {
                    s = "null";
                }
                sb.append( s );
            }
            else if ( element instanceof UShortCollection )
            {
                short[] storage2 = ( ( UShortCollection ) element ).storage;
                String s = CollectionUtils.join( new UShortCollection( storage2 ), ", ", "[", "]", null, 56 );
                if ( s == null )
                {
                    s = "null";
                }
                sb.append( s );
            }
            else if ( element instanceof UIntArrayList )
            {
                int[] storage3 = ( ( UIntArrayList ) element ).storage;
                String s = CollectionUtils.join( new UIntArrayList( storage3 ), ", ", "[", "]", null, 56 );
                if ( s == null )
                {
                    s = "null";
                }
                sb.append( s );
            }
            else if ( element instanceof ULongArrayList )
            {
                long[] storage4 = ( ( ULongArrayList ) element ).storage;
                String s = CollectionUtils.join( new ULongArrayList( storage4 ), ", ", "[", "]", null, 56 );
                if ( s == null )
                {
                    s = "null";
                }
                sb.append( s );
            }
            else
            {
                // Any other element uses its own toString, which does not receive visited and so
                // gets no cycle check from this method.
                sb.append( element.toString() );
            }
            i++;
        }
        sb.append( ']' );
        // Removing the last entry pops this array, because each nested call removed its own entry
        // before returning, so the list tracks only the current path. As a result, the same array
        // appearing twice as siblings prints in full both times; for example, [x, x] with x = [1]
        // gives [[1], [1]]. The int argument selects the index-based remove.
        visited.remove( visited.size() - 1 );
    }
}
