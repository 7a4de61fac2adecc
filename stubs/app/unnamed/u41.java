/* Stand-in for Compose UI's painterResource(id) under a renamed holder (u41). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class u41 {
    private u41() {
    }

    public static cs1 c(int id, Composer composer) {
        return new cs1(id);
    }
}
