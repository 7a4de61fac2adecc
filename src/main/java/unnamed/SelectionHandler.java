package unnamed;

/** Told which list item the user picked. */
public interface SelectionHandler {
    void select(Object item);
}
