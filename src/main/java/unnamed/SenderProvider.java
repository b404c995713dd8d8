package unnamed;

/**
 * Always supplies PeerRole.Sender; the constructor argument is ignored.
 */
public final class SenderProvider implements Provider2 {

	public SenderProvider(ValueProvider2 provider) {
	}

	@Override
	public final Object invoke() {
		return PeerRole.Sender;
	}
}
