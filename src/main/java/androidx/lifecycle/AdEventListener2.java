/*
 * Callback contract with one handler for each event kind: jump, branch, update and catch
 * instructions.
 */
package androidx.lifecycle;

public interface AdEventListener2 {
    void handleJump(JumpInstruction jumpInstruction);

    void handleBranch(BranchingInstruction branchingInstruction);

    void handleUpdate(UpdateEvent updateEvent);

    void handleCatch(CatchInstruction catchInstruction);
}
