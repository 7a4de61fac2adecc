/* Stand-in for a lifecycle observer the renamed ActionRunner registers with a lifecycle owner (kind 17): kind and the owner it observes. */
package unnamed;

public class ResumeAction {
    public final int kind;
    public final SemanticsHost owner;

    public ResumeAction(int kind, SemanticsHost owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
