/* Stand-in for a renamed Compose draw block (kind 8: draw behind the content): invoke(drawScope) runs the wrapped block on the scope. */
package unnamed;

public final class DrawLambda implements Callback {
    public final int kind;
    public final Callback block;

    public DrawLambda(int kind, Callback block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
