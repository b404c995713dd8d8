/*
 * Maps a command to a FixedKey32 built from the bytes of its second element.
 */
package unnamed;

public final class ConnectionFactory3 extends ResponseMapper2
{
	@Override
	public final KeyBase map(PairSequence cmd)
	{					
   		ElementHolder out = cmd.secondElement;
   		
		return new FixedKey32(out.getBytes());
	}
}
