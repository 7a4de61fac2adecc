package unnamed;

/** An item the chat's case state holds (ActionHandler2 reloads it by its id through BindingCoroutine; RemoteItem is one). */
public class CaseState {
    public final String id;

    public CaseState(String id) {
        this.id = id;
    }
}
