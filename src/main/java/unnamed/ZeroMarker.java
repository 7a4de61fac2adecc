/*
 * Holds one shared composable block, keyed by a fixed number, that draws the ic_wechat drawable as
 * an image described as 微信.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/** The leading icon of 微信一键登录: the WeChat logo. */
public final class ZeroMarker extends BiBlock {
    public static final ZeroMarker INSTANCE = new ZeroMarker();

    private ZeroMarker() {
        super(-1421620183, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.image((f80) composer, com.drarania.jimanman.R.drawable.ic_wechat, "微信", null);
            return iv2.a;
        });
    }
}
