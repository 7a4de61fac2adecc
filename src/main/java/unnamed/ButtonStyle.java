package unnamed;

/** The Q&A sheets' button styles (SubjectDialogsKt.SubjectActionButton): filled, outlined, text only. */
public enum ButtonStyle {
    Primary,
    Secondary,
    TextOnly
}
