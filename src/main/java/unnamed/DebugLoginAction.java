/*
 * Debug sign-in reads the build's test token. When the token is not blank, it stores the token,
 * shows a toast and tells the caller that login succeeded. When the token is blank, it only shows
 * a toast and stores nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.drarania.jimanman.BuildConfig;

/**
 * 测试登录 (debuggable builds only): signs in with the build's test token, BuildConfig.MOCK_LOGIN_TOKEN;
 * a build without one says so.
 */
public final class DebugLoginAction implements ActionCallback {
    public final Context context;
    public final CompositionEffect onLoggedIn;
    public final int kind;

    public DebugLoginAction(Context context, CompositionEffect onLoggedIn, int kind) {
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String token = BuildConfig.MOCK_LOGIN_TOKEN;
        if (StringUtils.isBlank(token)) {
            Toast.makeText(context, "未配置测试账号", Toast.LENGTH_SHORT).show();
            return iv2.a;
        }
        // The token is saved before onLoggedIn runs, so anything that callback starts already
        // finds the stored login.
        AppHelper.saveToken(context, token);
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
        onLoggedIn.invoke(Boolean.TRUE);
        return iv2.a;
    }
}
