package unnamed;

/** MutableState alias used without a type argument (see WritableState): the last of the line, every alias at once. */
public interface StateCell extends pj1<Object> {
}
