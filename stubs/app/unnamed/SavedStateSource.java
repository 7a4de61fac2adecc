/* Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: what an owner saves when its state is saved. */
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
