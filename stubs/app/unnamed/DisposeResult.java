/* Stand-in for a Compose runtime DisposableEffectResult under a renamed name; kind selects what onDispose undoes. */
package unnamed;

public final class DisposeResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }
}
