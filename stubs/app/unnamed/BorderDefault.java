package unnamed;

// Stand-in for a Compose foundation default holding one offset (SizeDefaultsKt.defaultBorder); recorded, not rendered.
public final class BorderDefault {
    public final EventArgs offset;

    public BorderDefault(EventArgs offset) {
        this.offset = offset;
    }
}
