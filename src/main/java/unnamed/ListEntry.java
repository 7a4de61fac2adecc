package unnamed;

/** An entry of a pick list (TaskRunner2 kind 0 picks the first one). */
public class ListEntry {
}
