package unnamed;

import java.util.List;

/** One load of the wrong-question book or favourites: the records, and an error message ("" when loaded). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FavoriteListResult {
    public final List<WrongQuestion> items;
    public final String error;

    public FavoriteListResult(List items, String error) {
        this.items = items;
        this.error = error;
    }

    public List<WrongQuestion> getItems() {
        return items;
    }

    public String getError() {
        return error;
    }
}
