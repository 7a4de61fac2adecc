package unnamed;

import android.content.Context;
import android.net.Uri;

/** What a confirmed picked file does (see ColorPalette.addPhotoUri): its uri joins the list. */
public final class UriProcessor {
    private UriProcessor() {
    }

    @SuppressWarnings("unchecked")
    public static void process(ItemList list, Context context, CoroutineScope2 scope, MutableValue state, Uri uri) {
        list.add(uri);
    }
}
