package unnamed;

/** Function0 alias (see Action2); the aliases form one line (Action2, Action, Callback0, ActionCallback, zr0), each extending the one before, so a zr0 fits any of them. */
public interface Callback0 extends Action {
}
