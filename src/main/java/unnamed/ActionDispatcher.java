/*
 * Routes a tap to one of several callbacks, choosing among three behaviours by the kind number
 * that each constructor fixes. Kind 0 maps a home-menu item's title to one of eight actions. Kind
 * 1 maps a profile-menu entry's title to an action, gating some entries on a login string. Kind 2
 * checks two ratings and starts a coroutine task. Each constructor loads the same nine generic
 * slots in its own layout, and invoke casts them back by kind.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ActionDispatcher implements Action2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, fixed by whichever constructor built the object.
     */
    public final int kind;
    public final Context context;
    /**
     * The subject and the eight numbered slots are shared by all three kinds, so each slot's type
     * depends on kind; the constructors and the matching invoke branch must agree on the layout.
     */
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0: the menu item plus eight actions, stored in slot order first through eighth.
     */
    public ActionDispatcher(MenuItem menuItem, Action2 action2, Action2 action22, Action2 action23, Action2 action24, Action2 action25, Action2 action26, Action2 action27, Action2 action28, Context context) {
        this.kind = 0;
        this.subject = menuItem;
        this.first = action2;
        this.second = action22;
        this.third = action23;
        this.fourth = action24;
        this.fifth = action25;
        this.sixth = action26;
        this.seventh = action27;
        this.eighth = action28;
        this.context = context;
    }

    /**
     * Kind 1: the eighth slot holds the string tested for emptiness, not an action, and the second
     * slot holds the action run when that string is empty.
     */
    public ActionDispatcher(MenuEntry menuEntry, Action2 action2, String str, Context context, Action2 action22, Action2 action23, Action2 action24, Action2 action25, Action2 action26, Action2 action27) {
        this.kind = 1;
        this.subject = menuEntry;
        this.first = action2;
        this.eighth = str;
        this.context = context;
        this.second = action22;
        this.third = action23;
        this.fourth = action24;
        this.fifth = action25;
        this.sixth = action26;
        this.seventh = action27;
    }

    /**
     * Kind 2: the fourth slot holds the model config and the eighth the callback, while the
     * remaining slots hold mutable states.
     */
    public ActionDispatcher(Context context, CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ModelConfig modelConfig, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Callback3 callback3) {
        this.kind = 2;
        this.context = context;
        this.subject = coroutineScope2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = modelConfig;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
        this.eighth = callback3;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to the default branch, which only kind 2 is built for.
        int i = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MenuItem menuItem = (MenuItem) this.subject;
                Action2 action2 = (Action2) this.first;
                Action2 action22 = (Action2) this.second;
                Action2 action23 = (Action2) this.third;
                Action2 action24 = (Action2) this.fourth;
                Action2 action25 = (Action2) this.fifth;
                Action2 action26 = (Action2) this.sixth;
                Action2 action27 = (Action2) this.seventh;
                Action2 action28 = (Action2) this.eighth;
                // Each known title runs exactly one action; for example "GPA计算" runs the second
                // slot. Titles with no case show a short toast instead and run nothing.
                switch (menuItem.title) {
                    case "GPA目标":
                        action23.invoke();
                        return unit;
                    case "GPA计算":
                        action22.invoke();
                        return unit;
                    case "复习打卡":
                        action28.invoke();
                        return unit;
                    case "思政刷题":
                        action27.invoke();
                        return unit;
                    case "我的课程":
                        action26.invoke();
                        return unit;
                    case "拾错藏珍":
                        action25.invoke();
                        return unit;
                    case "科目登记":
                        action2.invoke();
                        return unit;
                    case "能力测试":
                        action24.invoke();
                        return unit;
                    default:
                        Toast.makeText(context, menuItem.title + "功能开发中", Toast.LENGTH_SHORT).show();
                        return unit;
                }
            case 1:
                MenuEntry menuEntry = (MenuEntry) this.subject;
                Action2 action29 = (Action2) this.first;
                String str = (String) this.eighth;
                Action2 action210 = (Action2) this.second;
                Action2 action211 = (Action2) this.third;
                Action2 action212 = (Action2) this.fourth;
                Action2 action213 = (Action2) this.fifth;
                Action2 action214 = (Action2) this.sixth;
                Action2 action215 = (Action2) this.seventh;
                // This switch has no default, so an entry whose title matches no case does nothing
                // and the method still returns Unit.
                switch (menuEntry.title) {
                    case "会员中心":
                        // When the string is empty, a toast is shown and the second-slot action
                        // runs in place of the entry's own action; the same gate guards two other
                        // entries below.
                        if (StringUtils.isEmpty(str)) {
                            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                            action210.invoke();
                            break;
                        } else {
                            action213.invoke();
                            break;
                        }
                    case "基本信息":
                        action29.invoke();
                        break;
                    case "我的测评":
                        action212.invoke();
                        break;
                    case "拾错藏珍":
                        if (StringUtils.isEmpty(str)) {
                            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                            action210.invoke();
                            break;
                        } else {
                            action211.invoke();
                            break;
                        }
                    case "联系客服":
                        Object result;
                        // Any Throwable raised while opening the view intent is captured as a
                        // FailureResult rather than thrown, so a missing handler app cannot crash
                        // the tap.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID"));
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        // A result that wraps a failure leads to a short toast; on success nothing
                        // more happens.
                        if (e62.a(result) != null) {
                            Toast.makeText(context, "无法打开链接", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        break;
                    case "账号管理":
                        action214.invoke();
                        break;
                    case "问题反馈":
                        if (StringUtils.isEmpty(str)) {
                            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                            action210.invoke();
                            break;
                        } else {
                            action215.invoke();
                            break;
                        }
                }
                return unit;
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.subject;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                ModelConfig modelConfig = (ModelConfig) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                MutableState mutableState5 = (MutableState) this.sixth;
                MutableState mutableState6 = (MutableState) this.seventh;
                Callback3 callback3 = (Callback3) this.eighth;
                // The whole action is skipped while the first state holds true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Both rating values must be strictly positive; for example 4.0 and 0.0 fails
                    // the second test and shows the "rate both" toast instead of launching.
                    if (!(((Number) mutableState2.getValue()).doubleValue() <= 0.0d) && !(((Number) mutableState3.getValue()).doubleValue() <= 0.0d)) {
                        // Hands every state, the config and the callback to the launched task, so
                        // the task, not this method, updates them.
                        CoroutineLauncher.launch(coroutineScope2, null, new CourseTaskLambda(context, modelConfig, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, callback3), 3);
                    } else {
                        Toast.makeText(context, "请给授课老师和教务老师都打分", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
        }
    }
}
