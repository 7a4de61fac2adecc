/* Stand-in for androidx.core's bundleOf under its renamed name: a Bundle of the pairs, each value under its key's text (BundleFactory's). */
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle create(ValuePair[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(String.valueOf(pairs[i].first), pairs[i].value);
        }
        return BundleFactory.create(entries);
    }
}
