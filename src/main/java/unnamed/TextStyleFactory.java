package unnamed;

/** The Q&A sheets' text styles, made on first use (SubjectDialogsKt): 0 title, 1 body, 3 caption, 4 hint. */
public final class TextStyleFactory implements Action2 {
    public final int kind;

    public TextStyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new TextStyle("title");
            case 1:
                return new TextStyle("body");
            case 3:
                return new TextStyle("caption");
            default:
                return new TextStyle("hint");
        }
    }
}
