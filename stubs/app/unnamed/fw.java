/* Stand-in for the Compose runtime's frame-clock awaiter under its renamed name (fw): b the frame callback, a the continuation resumed with its result. */
package unnamed;

public class fw {
    public final Callback b;
    public final ObserverToken a;

    public fw(Callback onFrame, ObserverToken continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
