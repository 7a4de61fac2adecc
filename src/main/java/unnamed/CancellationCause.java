package unnamed;

/** kotlinx.coroutines' NodeList (the completion nodes of an incomplete job) under another name, as IncompleteState returns it. */
public interface CancellationCause {
}
