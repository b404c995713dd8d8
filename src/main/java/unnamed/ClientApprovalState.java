/*
 * Approval states for a client: none, waiting on host approval, or approved.
 */
package unnamed;

public enum ClientApprovalState {
    None,
    WaitingOnHostApproval,
    ApproveClient;

    private ClientApprovalState() {
    }
}
