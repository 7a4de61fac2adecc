/* Stand-in for a renamed Compose foundation lambda class (captured owner, callback, registration cell; kind selects the body). */
package unnamed;

public final class WebViewClientCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WebViewClientCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
