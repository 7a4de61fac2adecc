/*
 * Renders the login screen inside a Box: a cropped background image, a white card anchored to the
 * bottom, and an overlay and dialog that can appear on top. The card holds a primary button, a tab
 * row that switches loginMode between "code" and "pwd", the matching phone/code or phone/password
 * form, the agreement row, a debug-only entry and a back link. All state arrives as MutableState
 * objects through the constructor and is shared by the remembered action objects that read and
 * write it, so the caller owns the state. A shared loading flag disables the buttons, changes
 * their labels and draws a dimming overlay with a progress indicator, while showForgotPassword
 * opens a reset dialog. Every conditional block sits in its own replace group and every click
 * handler is cached in a composer slot, so the order of rememberedValue calls must stay the same
 * between compositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

/**
 * A composable body that takes (BoxScope, Composer, changed flags) as three Objects. Each field is
 * a state holder or callback given once at construction and read again on every recomposition.
 */
public final class LoginScreenContent implements ScreenContentFunction {
    public final Context context;
    /**
     * Handed to every login action and to CodeInputState, and used as a key for the remembered
     * login actions, so a new scope rebuilds them.
     */
    public final CoroutineScope scope;
    /**
     * Given to WechatLoginAction, both LoginAction instances and DebugLoginAction; a change to it
     * rebuilds each of those remembered actions.
     */
    public final CompositionEffect onLoggedIn;
    public final ActionCallback onBack;
    /**
     * Read as a Boolean: when true, the buttons are disabled, their labels switch to the loading
     * text and the full-screen overlay is drawn.
     */
    public final MutableState loading;
    /**
     * Checkbox value shown by agreementRow and passed to every login action except
     * DebugLoginAction.
     */
    public final MutableState agreed;
    public final MutableState showAgreementWarning;
    /**
     * Holds a String compared against "code" and "pwd"; any other value shows neither form but
     * still shows the tabs and the shared rows.
     */
    public final MutableState loginMode;
    public final MutableState codePhone;
    /**
     * The error states follow one rule: blank means no error, and non-blank puts the matching
     * field in error state and is shown beneath it.
     */
    public final MutableState codePhoneError;
    public final MutableState verificationCode;
    public final MutableState verificationCodeError;
    /**
     * Passed only to the CodeInputState that builds the trailing content of the verification-code
     * field.
     */
    public final MutableIntState codeTimer;
    public final MutableState pwdPhone;
    public final MutableState pwdPhoneError;
    /**
     * When true, the forgot-password dialog is composed after the overlay; the same state is given
     * to the link callback and to the dialog's dismiss and reset callbacks.
     */
    public final MutableState showForgotPassword;
    public final MutableState password;
    public final MutableState passwordError;
    public final MutableState passwordVisible;

    public LoginScreenContent(Context context, CoroutineScope scope, CompositionEffect onLoggedIn, ActionCallback onBack, MutableState loading, MutableState agreed, MutableState showAgreementWarning, MutableState loginMode, MutableState codePhone, MutableState codePhoneError, MutableState verificationCode, MutableState verificationCodeError, MutableIntState codeTimer, MutableState pwdPhone, MutableState pwdPhoneError, MutableState showForgotPassword, MutableState password, MutableState passwordError, MutableState passwordVisible) {
        this.context = context;
        this.scope = scope;
        this.onLoggedIn = onLoggedIn;
        this.onBack = onBack;
        this.loading = loading;
        this.agreed = agreed;
        this.showAgreementWarning = showAgreementWarning;
        this.loginMode = loginMode;
        this.codePhone = codePhone;
        this.codePhoneError = codePhoneError;
        this.verificationCode = verificationCode;
        this.verificationCodeError = verificationCodeError;
        this.codeTimer = codeTimer;
        this.pwdPhone = pwdPhone;
        this.pwdPhoneError = pwdPhoneError;
        this.showForgotPassword = showForgotPassword;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
        // The low bits of changed describe the BoxScope argument. When the caller gave no
        // information (both bits 0), the composer is asked and 4 (changed) or 2 (same) is
        // recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when force bit 1 is clear and the flags masked with 0x13 equal
        // 18, meaning the scope is reported unchanged (2) together with bit 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenDensity density = boxScope.density;
            long constraints = boxScope.constraints;
            // Unbounded height gives infinity, so the later 0.86 cap has no effect. Bounded height
            // is first converted from pixels to dp; for example, 2000 px at density 2.5 gives 800
            // dp, and the card is capped at 688 dp.
            float maxHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ImagePainter backgroundPainter = Painter_androidKt.painterResource(com.drarania.jimanman.R.drawable.login_bg, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Drawn first in the Box, so the columns, overlay and dialog that follow paint over
            // it. Crop scaling with top-center alignment fills the whole screen.
            ContentImg.image(backgroundPainter, "提绩点 绩满满", fillMaxSize, UiDefaults.topCenter, ContentScales.crop, 0.0F, null, composer, 28088, 96);
            Modifier outerModifier = ComposeNodeSetter.toModifier(fillMaxSize);
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy outerPolicy = RememberedLayouts.column(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope outerLocals = composer.currentLocals();
            Modifier outerMaterialized = LayoutModifiers.materialize(composer, outerModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Node emission pattern used for every layout below. Start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy,
            // composition locals, key hash and materialized modifier. Each node must be matched
            // later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ComposeNodeSetter.set(composer, setLocals, outerLocals);
            // The key hash is boxed and set, then applied in a separate step; the later nodes do
            // both steps in one updateKeyHash call.
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            ComposeNodeSetter.setKeyHash(composer, outerHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeUpdaters.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeNodeSetter.set(composer, setModifier, outerMaterialized);
            RiskLevel base = RiskLevel.INSTANCE;
            // A weight-1 spacer takes all the free height of the full-screen column, so the card
            // rests at the bottom; if the card needs all the height, the spacer gets none.
            StringFormat.spacer(composer, ColumnItems.weight(base, 1.0F));
            // The card takes at most 86% of the available height and scrolls inside.
            Modifier cardShadow = ShadowModifiers.shadow(PaddingModifiers.paddingWithDefaults(ComposeNodeSetter.insetPadding(ScrollModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, maxHeight * 0.86F, 1), ScrollModifiers.rememberScrollState(composer), true)), 18.0F,
                    0.0F, 18.0F, 16.0F, 2), 16.0F, RoundedShapes.rounded(24.0F), 0L, 0L, 24);
            long cardColor = ColorOps.white;
            // The background is applied after the shadow and before the inner padding, so the
            // white rounded fill covers the card bounds and the 22/24/22/20 dp padding sits inside
            // it.
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(cardShadow, cardColor, RoundedShapes.rounded(24.0F)), 22.0F, 24.0F, 22.0F, 20.0F);
            ColumnMeasurePolicy cardPolicy = RememberedLayouts.column(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope cardLocals = composer.currentLocals();
            Modifier cardMaterialized = LayoutModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, cardPolicy);
            ComposeNodeSetter.set(composer, setLocals, cardLocals);
            ComposeHelpers.updateKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, cardMaterialized);
            LoginButtonStyle wechatStyle = AuthComposablesKt.wechatStyle;
            MutableState loading = this.loading;
            // The first action button is enabled only while loading is not true.
            boolean notLoading = !AuthComposablesKt.isTrue(loading);
            long wechatTextSize = DpUtils.sp(17.5);
            FontWeight semiBold = FontWeight.semiBold;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            CoroutineScope scope = this.scope;
            // Keys are combined with | rather than ||, so every changed call runs and takes its
            // slot even after an earlier key reports a change. Short-circuiting would shift the
            // slots on later compositions.
            boolean scopeChanged = contextChanged | composer.changedInstance(scope);
            CompositionEffect onLoggedIn = this.onLoggedIn;
            boolean wechatKeysChanged = scopeChanged | composer.changed(onLoggedIn);
            Object wechatAction = composer.rememberedValue();
            MutableState agreed = this.agreed;
            MutableState showAgreementWarning = this.showAgreementWarning;
            Object empty = DefaultValues.EMPTY;
            // A new WechatLoginAction is built when context, scope or onLoggedIn changed, or on
            // first composition when the slot still holds the empty marker; otherwise the cached
            // instance is reused.
            if (wechatKeysChanged || wechatAction == empty) {
                wechatAction = new WechatLoginAction(context, agreed, showAgreementWarning, loading, scope, onLoggedIn);
                composer.updateRememberedValue(wechatAction);
            }
            AuthComposablesKt.actionButton("微信一键登录", wechatStyle, notLoading, (ActionCallback) wechatAction, 50.0F, wechatTextSize, semiBold, ZeroMarker.INSTANCE, composer, 14377014, 0);
            // Full-width divider row with 22 dp above and 16 dp below.
            Modifier dividerRowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 22.0F, 0.0F, 16.0F, 5);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy dividerRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int dividerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope dividerRowLocals = composer.currentLocals();
            Modifier dividerRowMaterialized = LayoutModifiers.materialize(composer, dividerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, dividerRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, dividerRowLocals);
            ComposeHelpers.updateKeyHash(dividerRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, dividerRowMaterialized);
            RowStyle rowScope = RowStyle.INSTANCE;
            // Two lines with equal weight of 1 flank the text, so it stays centered whatever the
            // card width.
            Modifier leftLine = SizeModifiers.height(rowScope.weight(1.0F, true), 1.0F);
            long lineColor = ColorFactory.fromArgb(4292995300L);
            ShapeSpec rectangle = ShapeHolder.rectangle;
            BoxLayouts.box(BackgroundModifiers.background(leftLine, lineColor, rectangle), composer, 0);
            long orColor = ColorFactory.fromArgb(4284444518L);
            long orTextSize = DpUtils.sp(11.5);
            FontWeight medium = FontWeight.medium;
            TextFactory.text("或", PaddingModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2), orColor, orTextSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878,
                    0, 262056);
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(rowScope.weight(1.0F, true), 1.0F), ColorFactory.fromArgb(4292995300L), rectangle), composer, 0);
            // Closes the divider row node opened above.
            composer.endGroup(true);
            Modifier tabRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Tabs are spaced 8 dp apart and each tab box has weight 1, so the two tabs split the
            // remaining width equally.
            RowMeasurePolicy tabRowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementAlign(2)), UiDefaults.top, composer, 6);
            int tabRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope tabRowLocals = composer.currentLocals();
            Modifier tabRowMaterialized = LayoutModifiers.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, tabRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, tabRowLocals);
            ComposeHelpers.updateKeyHash(tabRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, tabRowMaterialized);
            Modifier codeTabModifier = rowScope.weight(1.0F, true);
            BoxAlignment topStart = UiDefaults.topStart;
            BoxMeasurePolicy codeTabPolicy = BoxLayouts.policy(topStart, false);
            int codeTabHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope codeTabLocals = composer.currentLocals();
            Modifier codeTabMaterialized = LayoutModifiers.materialize(composer, codeTabModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, codeTabPolicy);
            ComposeNodeSetter.set(composer, setLocals, codeTabLocals);
            ComposeHelpers.updateKeyHash(codeTabHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, codeTabMaterialized);
            MutableState loginMode = this.loginMode;
            boolean codeSelected = Equality.areEqual((String) loginMode.getValue(), "code");
            Object codeTabAction = composer.rememberedValue();
            // Keyed on nothing: the callback is built on first composition and reused after that.
            // The second argument differs between the two tabs (11 here, 12 for the password tab).
            if (codeTabAction == empty) {
                codeTabAction = new ActionCallbackFactory(loginMode, 11);
                composer.updateRememberedValue(codeTabAction);
            }
            AuthComposablesKt.loginTab("验证码登录", codeSelected, (ActionCallback) codeTabAction, composer, 390);
            // Closes the code tab box. Of the next two endGroup calls, the first closes the
            // password tab box and the second closes the tab row.
            composer.endGroup(true);
            Modifier pwdTabModifier = rowScope.weight(1.0F, true);
            BoxMeasurePolicy pwdTabPolicy = BoxLayouts.policy(topStart, false);
            int pwdTabHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope pwdTabLocals = composer.currentLocals();
            Modifier pwdTabMaterialized = LayoutModifiers.materialize(composer, pwdTabModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, pwdTabPolicy);
            ComposeNodeSetter.set(composer, setLocals, pwdTabLocals);
            ComposeHelpers.updateKeyHash(pwdTabHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, pwdTabMaterialized);
            boolean pwdSelected = Equality.areEqual((String) loginMode.getValue(), "pwd");
            Object pwdTabAction = composer.rememberedValue();
            if (pwdTabAction == empty) {
                pwdTabAction = new ActionCallbackFactory(loginMode, 12);
                composer.updateRememberedValue(pwdTabAction);
            }
            AuthComposablesKt.loginTab("账号密码登录", pwdSelected, (ActionCallback) pwdTabAction, composer, 390);
            composer.endGroup(true);
            composer.endGroup(true);
            // loginMode is read again after the tabs. This check and the pwd check below are
            // independent, so a value other than "code" or "pwd" renders no form.
            boolean codeMode = Equality.areEqual((String) loginMode.getValue(), "code");
            MutableState codePhone = this.codePhone;
            String loggingIn = "登录中";
            if (codeMode) {
                // Each conditional branch opens a replace group with its own key, so the slots
                // remembered in one form never line up with the other. The empty else branches
                // share a placeholder key.
                composer.startReplaceGroup(789491878);
                StringFormat.spacer(composer, SizeModifiers.height(base, 16.0F));
                AuthComposablesKt.fieldLabel("手机号", composer, 6);
                String phone = (String) codePhone.getValue();
                Object phoneChange = composer.rememberedValue();
                MutableState codePhoneError = this.codePhoneError;
                // Built once around codePhone and codePhoneError; the selector 13 tells it apart
                // from the other TextChangeAction instances.
                if (phoneChange == empty) {
                    phoneChange = new TextChangeAction(codePhone, codePhoneError, 13);
                    composer.updateRememberedValue(phoneChange);
                }
                // The field is drawn in error state whenever the stored error text is not blank,
                // and errorText below shows that same text.
                boolean phoneInvalid = !StringUtils.isBlank((String) codePhoneError.getValue());
                AuthComposablesKt.inputField(phone, (CompositionEffect) phoneChange, "请输入手机号", "+86", phoneInvalid, 0L, 0, null, null, composer, 3504, 480);
                AuthComposablesKt.errorText((String) codePhoneError.getValue(), composer, 0);
                StringFormat.spacer(composer, SizeModifiers.height(base, 12.0F));
                AuthComposablesKt.fieldLabel("验证码", composer, 6);
                MutableState code = this.verificationCode;
                String codeValue = (String) code.getValue();
                Object codeChange = composer.rememberedValue();
                MutableState codeError = this.verificationCodeError;
                if (codeChange == empty) {
                    codeChange = new TextChangeAction(code, codeError, 14);
                    composer.updateRememberedValue(codeChange);
                }
                boolean codeInvalid = !StringUtils.isBlank((String) codeError.getValue());
                long codeLetterSpacing = DpUtils.spInt(4);
                // Not remembered: a fresh instance is built on every recomposition and wrapped as
                // the field's trailing composable. It shares scope, loading, the phone states and
                // codeTimer with the rest of the screen.
                CodeInputState sendCode = new CodeInputState(0, scope, loading, codePhone, codePhoneError, this.codeTimer, context);
                AuthComposablesKt.inputField(codeValue, (CompositionEffect) codeChange, "6 位验证码", null, codeInvalid, codeLetterSpacing, 0, null, ComposableLambda.create(526732476, sendCode, composer), composer,
                        100860336, 200);
                AuthComposablesKt.errorText((String) codeError.getValue(), composer, 0);
                StringFormat.spacer(composer, SizeModifiers.height(base, 16.0F));
                // While loading, the label switches to the loading text, and the same flag
                // disables the button on the next line.
                String codeButtonText = ((Boolean) loading.getValue()).booleanValue() ? "登录中"
                        : "登录 / 注册";
                SolidButtonStyle primaryStyle = AuthComposablesKt.primaryStyle;
                boolean codeButtonEnabled = !(Boolean) loading.getValue();
                // Same keys and | pattern as the first button. The code and password logins get
                // separate slots because they live in different replace groups.
                boolean codeLoginKeysChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onLoggedIn);
                Object codeLogin = composer.rememberedValue();
                if (codeLoginKeysChanged || codeLogin == empty) {
                    // The final 1 marks the code variant; the password variant below passes the
                    // password states and 0. Both share agreed, showAgreementWarning and loading.
                    codeLogin = new LoginAction(scope, context, agreed, showAgreementWarning, codePhone, code, codePhoneError, codeError, loading,
                            onLoggedIn, 1);
                    composer.updateRememberedValue(codeLogin);
                }
                AuthComposablesKt.actionButton(codeButtonText, primaryStyle, codeButtonEnabled, (ActionCallback) codeLogin, 0.0F, 0L, null, null, composer, 48, 240);
                // endGroup(false) closes a replace group rather than a layout node.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(779175946);
                composer.endGroup(false);
            }
            boolean pwdMode = Equality.areEqual((String) loginMode.getValue(), "pwd");
            MutableState pwdPhone = this.pwdPhone;
            MutableState showForgotPassword = this.showForgotPassword;
            MutableState password = this.password;
            if (pwdMode) {
                composer.startReplaceGroup(793596433);
                StringFormat.spacer(composer, SizeModifiers.height(base, 16.0F));
                AuthComposablesKt.fieldLabel("手机号", composer, 6);
                String phone = (String) pwdPhone.getValue();
                Object phoneChange = composer.rememberedValue();
                MutableState pwdPhoneError = this.pwdPhoneError;
                if (phoneChange == empty) {
                    phoneChange = new TextChangeAction(pwdPhone, pwdPhoneError, 15);
                    composer.updateRememberedValue(phoneChange);
                }
                AuthComposablesKt.inputField(phone, (CompositionEffect) phoneChange, "请输入手机号", "+86", !StringUtils.isBlank((String) pwdPhoneError.getValue()),
                        0L, 0, null, null, composer, 3504, 480);
                AuthComposablesKt.errorText((String) pwdPhoneError.getValue(), composer, 0);
                StringFormat.spacer(composer, SizeModifiers.height(base, 12.0F));
                Modifier labelRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // spaceBetween pushes the "密码" label to the start and the forgot link to the end
                // of the row.
                RowMeasurePolicy labelRowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
                int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope labelRowLocals = composer.currentLocals();
                Modifier labelRowMaterialized = LayoutModifiers.materialize(composer, labelRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, labelRowPolicy);
                ComposeNodeSetter.set(composer, setLocals, labelRowLocals);
                ComposeHelpers.updateKeyHash(labelRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, labelRowMaterialized);
                TextFactory.text("密码", null, ColorFactory.fromArgb(4281811281L), DpUtils.sp(12.5), semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
                long forgotColor = ColorFactory.fromArgb(4278942322L);
                long forgotTextSize = DpUtils.spInt(12);
                Object forgotAction = composer.rememberedValue();
                if (forgotAction == empty) {
                    // Built once around showForgotPassword and attached to the link text. The
                    // dialog further down is composed while that state is true.
                    forgotAction = new ActionCallbackFactory(showForgotPassword, 13);
                    composer.updateRememberedValue(forgotAction);
                }
                TextFactory.text("忘记密码？", ClickableModifiers.clickable(base, false, null, (ActionCallback) forgotAction, 15), forgotColor, forgotTextSize, medium, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                // Closes the label row opened above, which has no other endGroup before the
                // password field that follows it.
                ComposeHelpers.endAndSpace(composer, true, base, 6.0F, composer);
                String passwordValue = (String) password.getValue();
                Object passwordChange = composer.rememberedValue();
                MutableState passwordError = this.passwordError;
                if (passwordChange == empty) {
                    passwordChange = new TextChangeAction(password, passwordError, 16);
                    composer.updateRememberedValue(passwordChange);
                }
                boolean passwordInvalid = !StringUtils.isBlank((String) passwordError.getValue());
                MutableState passwordVisible = this.passwordVisible;
                // When passwordVisible is true, no transformation is applied; otherwise a
                // VisualTransformation(0) is. The trailing VisibilityToggleAction is wrapped as a
                // composable lambda and built anew on each composition.
                AuthComposablesKt.inputField(passwordValue, (CompositionEffect) passwordChange, "请输入登录密码", null, passwordInvalid, 0L, 7,
                        ((Boolean) passwordVisible.getValue()).booleanValue() ? UiDefaults.noTransformation : new VisualTransformation(0),
                        ComposableLambda.create(1379519205, new VisibilityToggleAction(passwordVisible, 4), composer), composer, 102236592, 40);
                AuthComposablesKt.errorText((String) passwordError.getValue(), composer, 0);
                StringFormat.spacer(composer, SizeModifiers.height(base, 16.0F));
                // Same loading rule as the code button, with the plain login label when not
                // loading.
                String pwdButtonText = !((Boolean) loading.getValue()).booleanValue() ? "登录" : loggingIn;
                SolidButtonStyle primaryStyle = AuthComposablesKt.primaryStyle;
                boolean pwdButtonEnabled = !(Boolean) loading.getValue();
                boolean pwdLoginKeysChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onLoggedIn);
                Object pwdLogin = composer.rememberedValue();
                if (pwdLoginKeysChanged || pwdLogin == empty) {
                    pwdLogin = new LoginAction(scope, context, agreed, showAgreementWarning, pwdPhone, password, pwdPhoneError, passwordError, loading, onLoggedIn, 0);
                    composer.updateRememberedValue(pwdLogin);
                }
                AuthComposablesKt.actionButton(pwdButtonText, primaryStyle, pwdButtonEnabled, (ActionCallback) pwdLogin, 0.0F, 0L, null, null, composer, 48, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(779175946);
                composer.endGroup(false);
            }
            boolean agreedValue = (Boolean) agreed.getValue();
            Object agreeChange = composer.rememberedValue();
            if (agreeChange == empty) {
                // Holds both agreed and showAgreementWarning, the same pair that every LoginAction
                // and WechatLoginAction receives.
                agreeChange = new TextChangeAction(agreed, showAgreementWarning, 12);
                composer.updateRememberedValue(agreeChange);
            }
            AuthComposablesKt.agreementRow(agreedValue, (CompositionEffect) agreeChange, composer, 48);
            // The warning text appears only while showAgreementWarning is true. Unlike the other
            // conditionals, both branches share the single endGroup after the if.
            if ((Boolean) showAgreementWarning.getValue()) {
                composer.startReplaceGroup(797715651);
                long warningColor = AuthComposablesKt.warningColor;
                long warningTextSize = DpUtils.spInt(11);
                TextFactory.text("请先勾选协议后再登录",
                        PaddingModifiers.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), warningColor, warningTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 25014, 0, 262120);
            } else {
                composer.startReplaceGroup(779175946);
            }
            composer.endGroup(false);
            // The test login entry is only shown in debuggable builds.
            if ((context.getApplicationInfo().flags & 2) != 0) {
                composer.startReplaceGroup(798047909);
                long debugColor = ColorFactory.fromArgb(4287274130L);
                long debugTextSize = DpUtils.spInt(12);
                Modifier debugModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13).then(new BackgroundGradient(centerHorizontally));
                boolean debugEnabled = !(Boolean) loading.getValue();
                // Keys are context and onLoggedIn only, because DebugLoginAction does not receive
                // scope. The entry is disabled while loading.
                boolean debugKeysChanged = composer.changedInstance(context) | composer.changed(onLoggedIn);
                Object debugAction = composer.rememberedValue();
                if (debugKeysChanged || debugAction == empty) {
                    debugAction = new DebugLoginAction(context, onLoggedIn, 13);
                    composer.updateRememberedValue(debugAction);
                }
                TextFactory.text("测试登录", ClickableModifiers.clickable(debugModifier, debugEnabled, null, (ActionCallback) debugAction, 14), debugColor, debugTextSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(779175946);
                composer.endGroup(false);
            }
            long backColor = AuthComposablesKt.secondaryTextColor;
            long backTextSize = DpUtils.spInt(13);
            // Back link with 12 dp top padding and the same alignment-based modifier as the debug
            // entry.
            Modifier backModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 12.0F, 0.0F, 0.0F, 13).then(new BackgroundGradient(centerHorizontally));
            ActionCallback onBack = this.onBack;
            // Rebuilt whenever onBack changes, so the click always forwards to the current
            // callback.
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new CallbackAction(onBack, 13);
                composer.updateRememberedValue(backAction);
            }
            TextFactory.text("返回", ClickableModifiers.clickable(backModifier, false, null, (ActionCallback) backAction, 15), backColor, backTextSize, semiBold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262056);
            // Closes the card column and then the outer column; everything after this is a sibling
            // in the Box and is drawn above them.
            composer.endGroup(true);
            composer.endGroup(true);
            // While loading is true, a full-size box is composed after the columns. It covers them
            // with a tinted background and centers a progress indicator drawn in the card's white.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-1358661994);
                Modifier overlayModifier = BackgroundModifiers.background(fillMaxSize, ColorFactory.fromInt(856626986), rectangle);
                BoxMeasurePolicy overlayPolicy = BoxLayouts.policy(UiDefaults.center, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope overlayLocals = composer.currentLocals();
                Modifier overlayMaterialized = LayoutModifiers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, overlayPolicy);
                ComposeNodeSetter.set(composer, setLocals, overlayLocals);
                ComposeHelpers.updateKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, overlayMaterialized);
                ProgressIndicator.show(null, cardColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endGroup(true);
            } else {
                // A placeholder replace group keeps the slot layout consistent when no overlay is
                // shown; both branches end at the shared endGroup below.
                composer.startReplaceGroup(-1379093474);
            }
            composer.endGroup(false);
            if ((Boolean) showForgotPassword.getValue()) {
                composer.startReplaceGroup(-1358342043);
                // Prefills the dialog with the password-form phone, falling back to the code-form
                // phone when that is blank. For example, pwdPhone "" and codePhone "123" pass
                // "123".
                String phone = (String) pwdPhone.getValue();
                if (StringUtils.isBlank(phone)) {
                    phone = (String) codePhone.getValue();
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ActionCallbackFactory(showForgotPassword, 10);
                    composer.updateRememberedValue(dismissAction);
                }
                Object resetDone = composer.rememberedValue();
                if (resetDone == empty) {
                    // Remembered once. The reset-completion callback is given showForgotPassword,
                    // loginMode, pwdPhone and password, the states that tie the dialog to the
                    // password form.
                    resetDone = new WebViewUpdater(showForgotPassword, loginMode, pwdPhone, password, 5);
                    composer.updateRememberedValue(resetDone);
                }
                // 432 is the changed-flags argument. In this call it comes first and the phone
                // comes last, unlike the other helper calls.
                AuthComposablesKt.forgotPasswordDialog(432, composer, (ActionCallback) dismissAction, (CompositionEffect) resetDone, phone);
            } else {
                composer.startReplaceGroup(-1379093474);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
