package unnamed;

// Stand-in for androidx.activity.Cancellable: a registration that can be undone.
public interface Cancellable {
    void cancel();
}
