/*
 * Starts a WeChat sign-in from a click. It returns at once while a login is pending or the
 * agreement is not accepted, and warns when WeChat is missing; otherwise it raises loading and
 * gives WechatLoginBridge a callback that either clears loading and shows the error, or launches
 * WechatLoginTask to exchange the code.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.drarania.jimanman.WechatLoginBridge;

import kotlinx.coroutines.CoroutineScope;

/**
 * 微信一键登录: after the agreement check, asks WeChat for an authorisation code
 * (WechatLoginBridge.startLogin); the code that comes back is exchanged at user/wxLogin and the
 * login kept as for the other sign-ins.
 */
public final class WechatLoginAction implements ActionCallback {
    public final Context context;
    public final MutableState agreed;
    public final MutableState showAgreementWarning;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final CompositionEffect onLoggedIn;

    public WechatLoginAction(Context context, MutableState agreed, MutableState showAgreementWarning, MutableState loading, CoroutineScope scope,
            CompositionEffect onLoggedIn) {
        this.context = context;
        this.agreed = agreed;
        this.showAgreementWarning = showAgreementWarning;
        this.loading = loading;
        this.scope = scope;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public Object invoke() {
        // Loading is checked first, so a second tap during a pending login does nothing and the
        // agreement check runs only when idle.
        if ((Boolean) loading.getValue() || !AuthComposablesKt.checkAgreement(context, agreed, showAgreementWarning)) {
            return iv2.a;
        }
        if (!WechatLoginBridge.INSTANCE.isWxInstalled(context)) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return iv2.a;
        }
        // Raised before the bridge call, so each callback path must clear it: the failure branch
        // below does, WechatLoginTask does otherwise.
        loading.setValue(Boolean.TRUE);
        WechatLoginBridge.INSTANCE.startLogin(context, new ScreenContentFunction() {
            @Override
            public Object c(Object code, Object errCode, Object message) {
                // A null code or any non-zero errCode is a failure; errCode must be an Integer,
                // and a null message shows as "null".
                if (code == null || ((Integer) errCode) != 0) {
                    loading.setValue(Boolean.FALSE);
                    Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
                } else {
                    CoroutineLauncher.launch(scope, null, new WechatLoginTask(context, (String) code, loading, onLoggedIn), 3);
                }
                return iv2.a;
            }
        });
        return iv2.a;
    }
}
