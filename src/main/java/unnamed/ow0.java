package unnamed;

/** The icon a summary card shows beside its title. */
public enum ow0 {
    STAR
}
