package unnamed;

/** The colour a UiKit.TargetCard is drawn in. */
public enum CardTone {
    TARGET
}
