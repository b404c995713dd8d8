package unnamed;

public interface RemoteException {
}
