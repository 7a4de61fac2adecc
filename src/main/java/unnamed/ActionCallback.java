package unnamed;

/** Function0 alias (see Action2). */
public interface ActionCallback extends Action2 {
}
