/*
 * Builds the Jetpack Compose sign-in UI. It has a consent row with tappable document links, a
 * phone-binding bottom sheet, and a register/login host that owns every form state and hands it to
 * LoginScreenContent. It also has a two-step password-reset sheet and the parts these share: input
 * field, pill buttons, labels, error hints, a password strength meter and a step indicator. Each
 * screen remembers its MutableState holders, renders InputFields whose FieldLambda callbacks write
 * into them, and submits through remembered action objects that get the holders plus a coroutine
 * scope, the Context and the caller's callbacks. The composables with bodies of their own share
 * one protocol: open a restart group, run or skip from the change bits, open and close layout
 * nodes in matched order, and register a restart block that replays the same arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Abstract and made only of static members, so nothing creates an instance; every composable reads
 * the shared colors and brushes below directly.
 */
public abstract class AuthComposablesKt {
    /**
     * Every color constant in this class goes through ColorCodec.shiftLeftHighWord before use; the
     * scrims are the one exception and come from ColorCodec.fromArgbInt. backgroundColor fills the
     * RegisterScreen surface behind LoginScreenContent.
     */
    public static final long backgroundColor = ColorCodec.shiftLeftHighWord(4293391082L);
    /**
     * Text color for the sheet titles and for the typed text of every InputField.
     */
    public static final long textColorDark = ColorCodec.shiftLeftHighWord(4279703578L);
    /**
     * Link color in the consent text and the label color of an enabled OptionRow.
     */
    public static final long selectedColor = ColorCodec.shiftLeftHighWord(4283851232L);
    /**
     * Outline of the unticked consent circle and of the previous-step button in the reset flow's
     * second step.
     */
    public static final long borderColor = ColorCodec.shiftLeftHighWord(4285958784L);
    /**
     * InputField uses this one value both for the focused border and for the cursor brush, so the
     * two always match.
     */
    public static final long successColor = ColorCodec.shiftLeftHighWord(4278880890L);
    /**
     * Shared by ErrorHint, the border of any InputField in error and the weakest password strength
     * level; warningColor further down is the same value.
     */
    public static final long errorColor = ColorCodec.shiftLeftHighWord(4292617766L);
    /**
     * Two-stop brush assembled in the static block below.
     */
    public static final Brush gradientColors;
    /**
     * Assigned in the static block so primaryButtonColors can be built from it right after;
     * ActionButton also uses it for the selected fill and border.
     */
    public static final long accentColor;
    /**
     * The background brush handed to every PrimaryButton call in this class.
     */
    public static final ColorStateHolder primaryButtonColors;
    /**
     * Compiled once when the class loads; the static block shows the rule it encodes.
     */
    public static final RegexMatcher passwordPattern;

    static {
        // Static initialisers run in textual order. accentColor must be set before
        // primaryButtonColors reads it, and the field initialisers after OptionRow (primaryStyle,
        // warningColor) read accentColor and errorColor only after this block has run.
        Color2[] stops = new Color2[2];
        long startColor = ColorCodec.shiftLeftHighWord(4278698336L);
        stops[0] = new Color2(startColor);
        long endColor = ColorCodec.shiftLeftHighWord(4278627670L);
        stops[1] = new Color2(endColor);
        // The two Color2 stops become a list for BrushFactory.create; their order in the array
        // decides which color the gradient starts from.
        gradientColors = BrushFactory.create(CollectionUtils2.asList(stops));
        accentColor = ColorCodec.shiftLeftHighWord(4279350700L);
        primaryButtonColors = new ColorStateHolder(accentColor);
        // Needs at least one ASCII letter and one digit anywhere, and 8 to 20 characters in total.
        // "abc12345" matches. "abcdefgh" fails for lack of a digit. A 21-character mix fails on
        // length. Letters outside A-Z and a-z do not satisfy the letter lookahead.
        passwordPattern = new RegexMatcher("^(?=.*[A-Za-z])(?=.*\\d).{8,20}$");
    }

    /**
     * Draws the consent row: a 20 dp round tick box and one run of annotated text holding the
     * consent sentence and two document links. agreed drives the box fill, border and check mark.
     * onAgreeChange goes to both the box handler and the "agree" text link, while the document
     * links get handlers built from the current Context. Apart from the remembered click handlers
     * it keeps no state; the caller owns the agreed flag.
     */
    public static final void AgreementSection(boolean agreed, Callback onAgreeChange, Composer composer, int changed) {
        // The key identifies this call site to the composer; the group it opens must be closed by
        // the endRestartGroup below on every path.
        composer.startRestartGroup(1488944660);
        // Dirty bits follow the Compose layout: bit 0 forces a run, and each parameter owns three
        // bits, agreed from bit 1 and onAgreeChange from bit 4, where 2 in a slot means same and 4
        // means different. Only agreed is compared here; onAgreeChange's bits come solely from the
        // caller's changed value.
        int dirty = changed | (composer.changedBool(agreed) ? 4 : 2);
        // Skips only when both slots report same and bit 0 is clear. Example: changed = 16 with
        // agreed unchanged gives dirty = 16 | 2 = 18, and 18 & 0x13 = 18, so the body is skipped;
        // if agreed flipped, dirty = 20, 20 & 0x13 = 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Context from the composition locals; it keys the two document-link handlers below,
            // so a different Context instance rebuilds them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposeDefaults base = ComposeDefaults.Instance;
            // The row fills the width and carries 18 dp in the second edge slot of
            // paddingEdgesMasked; the other three edges are 0.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdgesMasked(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children start at the leading edge and are centered vertically, so the 20 dp box
            // lines up with the middle of a possibly wrapped text block.
            LayoutPolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node opens because they describe the node about to be created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Node protocol repeated for every layout in this class: open a reusable node, create
            // it on first composition (inserting) or reuse it on recomposition, then push measure
            // policy, locals, key hash and modifier. Every startReusableNode needs a later
            // endGroupWith(true) or endNode in the same nesting order, or all later groups are
            // misread.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The setters run in this fixed order for each node; later nodes repeat the same
            // sequence with ComposeHelpers.updateHash folding the hash and applier steps into one
            // call.
            ComposeNodeSetter.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeNodeSetter.update(composer, setLocals, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeNodeSetter.updateHash(composer, hash, setKeyHash);
            NodeUpdater keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposeNodeSetter.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodeSetter.update(composer, setModifier, rowMaterialized);
            UiModifier boxSize = SizeModifiers.size(base, 20.0F);
            RoundedShape circle = Shapes.circle;
            // Clipping to the circle before filling makes the fill round; the fill switches
            // between the ticked color and white on agreed.
            UiModifier boxBackground = BackgroundModifiers.background(ClipModifiers.clip(boxSize, circle),
                    agreed ? ColorCodec.shiftLeftHighWord(4279014016L) : Color2.WHITE, ShapeDefaults.rectangle);
            // A 1.5-wide border drawn with the same circle shape, in the ticked border color or
            // the shared borderColor when unticked.
            UiModifier boxBorder = BorderModifiers.border(1.5F, agreed ? ColorCodec.shiftLeftHighWord(4278676316L) : AuthComposablesKt.borderColor, boxBackground, circle);
            // Isolates agreed's three dirty bits; a value of 4 means the composer saw a different
            // agreed than in the previous composition.
            int agreedBits = dirty & 0xe;
            int agreedChanged = agreedBits == 4 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            // The box handler captures the current agreed value, so it is rebuilt only when agreed
            // changed and reused otherwise; the clickable modifier then keeps receiving the same
            // instance across unrelated recompositions.
            if (agreedChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new AgreementToggle(onAgreeChange, agreed);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The whole bordered circle is the tap target; the remembered value is cast to Action2
            // because remember slots are untyped.
            UiModifier boxModifier = ClickModifiers.clickable(boxBorder, false, null, (Action2) rememberedToggle, 15);
            // Centered box policy so the check mark sits in the middle of the circle.
            BoxPolicy checkPolicy = BoxFactory.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = LayoutModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, checkPolicy);
            ComposeNodeSetter.update(composer, setLocals, boxLocalMap);
            ComposeHelpers.updateHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, boxMaterialized);
            // The check mark gets its own replace group, and the two branches use different keys,
            // so toggling agreed swaps the group's contents instead of reading the other branch's
            // slots.
            if (agreed) {
                composer.startReplaceGroup(-23745179);
                Texts.text("✓", null, Color2.WHITE, TextUnits.sp(12), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
            } else {
                composer.startReplaceGroup(-75301000);
            }
            // endGroupWith(false) closes the replace group; the endGroupWith(true) after it closes
            // the tick box node.
            composer.endGroupWith(false);
            composer.endGroupWith(true);
            // 8 dp gap between the box and the text.
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            long normalColor = ColorCodec.shiftLeftHighWord(4283127139L);
            TextDecor noDecoration = TextDecor.none;
            // Plain span style for the parts that are not document links; it shares its decoration
            // with the link style, so only color and weight differ between them.
            TextSpanStyle normalStyle = new TextSpanStyle(normalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, noDecoration, null, 61438);
            FontWeights medium = FontWeights.medium;
            long linkColor = AuthComposablesKt.selectedColor;
            // Document-link style: selectedColor at medium weight, otherwise like the plain style.
            TextSpanStyle linkStyle = new TextSpanStyle(linkColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, noDecoration, null, 61434);
            // Building the text sits in its own replace group because it holds three remembered
            // handlers that must land in the same slots on every composition.
            composer.startReplaceGroup(87961662);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            StyledRange agreeStyles = new StyledRange(normalStyle, null, null, null);
            // Same test as agreedChanged: this text handler captures agreed too and must be
            // rebuilt when it changes.
            int agreeChanged = agreedBits == 4 ? 1 : 0;
            Object rememberedAgree = composer.rememberedValue();
            if (agreeChanged != 0 || rememberedAgree == empty) {
                rememberedAgree = new AgreementClickHandler(onAgreeChange, agreed);
                composer.updateRememberedValue(rememberedAgree);
            }
            LinkListener agreeHandler = (LinkListener) rememberedAgree;
            // pushLink returns the stack index to pop back to; the try/finally pops it even if
            // append throws, so later appends never end up inside this span. Tapping the leading
            // sentence reaches the same onAgreeChange as the tick box.
            int agreeIndex = builder.pushLink(new LinkRange("agree", agreeStyles, agreeHandler));
            try {
                builder.append("我已阅读并同意");
            } finally {
                builder.pop(agreeIndex);
            }
            StyledRange userStyles = new StyledRange(linkStyle, null, null, null);
            // Document-link handlers depend only on the Context, so they are rebuilt only when a
            // different instance arrives; the 0 and 1 passed to LinkClickAction tell the two links
            // apart.
            boolean userContextChanged = composer.changedInstance(context);
            Object rememberedUser = composer.rememberedValue();
            if (userContextChanged || rememberedUser == empty) {
                rememberedUser = new LinkClickAction(context, 0);
                composer.updateRememberedValue(rememberedUser);
            }
            LinkListener userHandler = (LinkListener) rememberedUser;
            // Each link range carries its own tag, style and handler; the bracketed text appended
            // inside is the user agreement title.
            int userIndex = builder.pushLink(new LinkRange("user", userStyles, userHandler));
            try {
                builder.append("《用户协议》");
            } finally {
                builder.pop(userIndex);
            }
            // The joining word "and" is pushed as a plain style, not a link, so tapping it does
            // nothing.
            int joinIndex = builder.pushStyle(normalStyle);
            try {
                builder.append("与");
            } finally {
                builder.pop(joinIndex);
            }
            StyledRange privacyStyles = new StyledRange(linkStyle, null, null, null);
            boolean privacyContextChanged = composer.changedInstance(context);
            Object rememberedPrivacy = composer.rememberedValue();
            if (privacyContextChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new LinkClickAction(context, 1);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            LinkListener privacyHandler = (LinkListener) rememberedPrivacy;
            // Same pattern for the privacy policy title, with its handler in the next remembered
            // slot.
            int privacyIndex = builder.pushLink(new LinkRange("privacy", privacyStyles, privacyHandler));
            try {
                builder.append("《隐私政策》");
            } finally {
                builder.pop(privacyIndex);
            }
            // The builder is turned into the finished annotated text, and the group it was built
            // in is closed right after.
            AnnotatedText annotated = builder.toAnnotatedString();
            composer.endGroupWith(false);
            long agreementFontSize = TextUnits.spOf(11.5);
            long agreementLineHeight = TextUnits.sp(16);
            // Weight 1 with fill true gives the text all width left in the row, at 11.5 sp with a
            // 16 sp line height, so long text wraps beside the box.
            Texts.annotatedText(annotated, new WeightModifier(1.0F, true), 0L, agreementFontSize, 0L, null, agreementLineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 522220);
            // Closes the row node opened at the top of the body.
            composer.endGroupWith(true);
        } else {
            // Skipped: the composer keeps the nodes emitted last time unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the block set here re-invokes the composable with the same agreed, callback
        // and original changed bits.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyedEffectLambda(agreed, (bs0) onAgreeChange, changed);
        }
    }

    /**
     * Shows a bottom sheet over a tinted scrim asking for a phone number and a verification code.
     * It remembers phone, code, their two error strings, a countdown and a busy flag, wires the
     * fields to them through FieldLambda, and gives the confirm button an ActionButtonHandler
     * holding all of them with the scope, Context and both callbacks. While busy, the close
     * button, the skip link and the confirm button are disabled.
     */
    public static final void PhoneBindingPage(Action2 onBound, Action2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1961233729);
        // Only onBound is compared (slot 0, bits 1 to 3); onDismiss's slot is filled only from the
        // caller's bits.
        int dirty = changed | (composer.changedInstance(onBound) ? 4 : 2);
        // 0x13 keeps bit 0 and the same-bit of both slots; 18 = 2 + 16 means both slots same with
        // no forcing, the only pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (rememberedScope == empty) {
                // One coroutine scope per slot, created on first composition and reused
                // afterwards; it is handed to the send-code button and to the confirm handler.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            // The remembered holders below are found by position: each rememberedValue call
            // returns the slot at the same position as in the previous composition, so these
            // blocks must keep their order and must not become conditional.
            Object rememberedPhone = composer.rememberedValue();
            if (rememberedPhone == empty) {
                rememberedPhone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPhone);
            }
            StateHolder phone = (StateHolder) rememberedPhone;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            StateHolder code = (StateHolder) rememberedCode;
            Object rememberedPhoneError = composer.rememberedValue();
            if (rememberedPhoneError == empty) {
                rememberedPhoneError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPhoneError);
            }
            StateHolder phoneError = (StateHolder) rememberedPhoneError;
            Object rememberedCodeError = composer.rememberedValue();
            if (rememberedCodeError == empty) {
                rememberedCodeError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCodeError);
            }
            StateHolder codeError = (StateHolder) rememberedCodeError;
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                // The countdown holder starts at 0 and is read through the IntStateHolder cast.
                rememberedCountdown = new os1(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            IntStateHolder countdown = (IntStateHolder) rememberedCountdown;
            Object rememberedBinding = composer.rememberedValue();
            if (rememberedBinding == empty) {
                rememberedBinding = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBinding);
            }
            StateHolder binding = (StateHolder) rememberedBinding;
            // The current countdown value is the effect key, so the remembered ticker block is
            // relaunched every time the countdown changes.
            Integer countdownKey = countdown.getIntValue();
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new StateSyncLambda(countdown, null, 0);
                composer.updateRememberedValue(rememberedTicker);
            }
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedTicker, countdownKey);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Root box filling the screen inside the inset padding; the scrim and the sheet are
            // stacked in it.
            UiModifier rootModifier = ComposeNodeSetter.insetPadding(fillMaxSize);
            BoxPolicy rootPolicy = BoxFactory.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier rootMaterialized = LayoutModifiers.materialize(composer, rootModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.update(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeNodeSetter.update(composer, setLocals, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeNodeSetter.updateHash(composer, hash, setKeyHash);
            NodeUpdater keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposeNodeSetter.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodeSetter.update(composer, setModifier, rootMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            // The scrim is the one color built from an ARGB int via fromArgbInt instead of
            // shiftLeftHighWord.
            long scrimColor = ColorCodec.fromArgbInt(1930368810);
            RectShape rectangle = ShapeDefaults.rectangle;
            UiModifier scrim = BackgroundModifiers.background(fillMaxSize, scrimColor, rectangle);
            Object rememberedScrimSource = composer.rememberedValue();
            // The interaction source is taken from the slot, or made by
            // ComposeHelpers.newInteractionSource when the slot is empty.
            InteractionState scrimSource = (InteractionState) (rememberedScrimSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedScrimSource);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Tapping the scrim runs ActionRunnable2 over onDismiss and the busy flag; it is
                // built once and reused on later compositions.
                rememberedDismiss = new ActionRunnable2(onDismiss, binding, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Emitted before the sheet, so the sheet is drawn above the scrim and gets taps in its
            // area first.
            BoxFactory.box(ClickModifiers.clickableWith(scrim, scrimSource, null, false, null, (Action2) rememberedDismiss, 28), composer, 0);
            BoxAlign bottomCenter = Alignments.bottomCenter;
            ComposeDefaults base = ComposeDefaults.Instance;
            // Aligned to the bottom center of the root box, full width, padded by the bottom
            // inset, then shadowed and filled with the same 22 dp top-rounded shape so the shadow
            // follows the corners.
            UiModifier sheet = BackgroundModifiers.background(Shadows.shadow(ComposeNodeSetter.bottomInsetPadding(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F)), 16.0F, Shapes.roundedTop(22.0F, 22.0F, 0.0F, 12), 0L, 0L, 24),
                    Color2.WHITE, Shapes.roundedTop(22.0F, 22.0F, 0.0F, 12));
            Object rememberedSheetSource = composer.rememberedValue();
            InteractionState sheetSource = (InteractionState) (rememberedSheetSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSheetSource);
            Object rememberedSheetClick = composer.rememberedValue();
            if (rememberedSheetClick == empty) {
                // Swallows clicks so they do not reach the scrim below
                rememberedSheetClick = new NoOpAction(22);
                composer.updateRememberedValue(rememberedSheetClick);
            }
            // Same click wiring as the scrim, with its own interaction source, but with the no-op
            // handler.
            UiModifier sheetModifier = ClickModifiers.clickableWith(sheet, sheetSource, null, false, null, (Action2) rememberedSheetClick, 28);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Sheet content is a top-down column: handle, header, form, actions.
            ColumnPolicy sheetPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope sheetLocalMap = composer.currentLocalMap();
            UiModifier sheetMaterialized = LayoutModifiers.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, sheetPolicy);
            ComposeNodeSetter.update(composer, setLocals, sheetLocalMap);
            ComposeHelpers.updateHash(sheetKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, sheetMaterialized);
            // A 36 by 4 bar, 8 dp from the top, centered by AlignmentOffset and rounded by 2 dp,
            // drawn as a drag handle.
            UiModifier handle = SizeModifiers.sizeOf(PaddingModifiers.paddingEdgesMasked(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            BoxFactory.box(BackgroundModifiers.background(handle.then(new AlignmentOffset(centerHorizontally)), ColorCodec.shiftLeftHighWord(4293257195L), Shapes.rounded(2.0F)), composer, 0);
            // Header row; the title column takes weight 1, so it fills the width the close button
            // leaves and keeps the button at the end.
            UiModifier headerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 12.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutPolicy headerPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.update(composer, setLocals, headerLocalMap);
            ComposeHelpers.updateHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, headerMaterialized);
            // Row weight built directly as WeightModifier(1, true); the reset flow reaches the
            // same through rowScope.weight.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = LayoutModifiers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.update(composer, setLocals, titleLocalMap);
            ComposeHelpers.updateHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, titleMaterialized);
            long titleSize = TextUnits.sp(16);
            FontWeights bold = FontWeights.bold;
            // Title reads "Bind phone number"; the subtitle asks for phone verification before the
            // ability test is used.
            Texts.text("绑定手机号", null, AuthComposablesKt.textColorDark, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            long subtitleColor = ColorCodec.shiftLeftHighWord(4285231744L);
            long subtitleSize = TextUnits.sp(12);
            Texts.text("使用能力测试前，请先完成手机号验证",
                    PaddingModifiers.paddingEdgesMasked(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    25014, 0, 262120);
            // Closes the title column; the close button follows in the same header row.
            composer.endGroupWith(true);
            UiModifier closeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.circle), ColorCodec.shiftLeftHighWord(4294309880L), rectangle);
            // getEnabled returns the busy flag itself, so the negation disables the close button
            // while a bind is running.
            boolean closeEnabled = !getEnabled(binding);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new ActionCallbackSingle(onDismiss, 14);
                composer.updateRememberedValue(rememberedClose);
            }
            // The whole 44 dp grey circle is the tap target, disabled while busy.
            UiModifier closeModifier = ClickModifiers.clickable(closeBackground, closeEnabled, null, (Action2) rememberedClose, 14);
            BoxPolicy closePolicy = BoxFactory.boxPolicy(Alignments.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope closeLocalMap = composer.currentLocalMap();
            UiModifier closeMaterialized = LayoutModifiers.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, closePolicy);
            ComposeNodeSetter.update(composer, setLocals, closeLocalMap);
            ComposeHelpers.updateHash(closeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, closeMaterialized);
            Texts.text("✕", null, ColorCodec.shiftLeftHighWord(4285231744L), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.endGroupWith(true);
            // The first call closes the close-button box, the second the header row.
            composer.endGroupWith(true);
            // Form column, inset 18 dp through paddingSymmetricMasked.
            UiModifier formModifier = PaddingModifiers.paddingSymmetricMasked(base, 18.0F, 0.0F, 2);
            ColumnPolicy formPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope formLocalMap = composer.currentLocalMap();
            UiModifier formMaterialized = LayoutModifiers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, formPolicy);
            ComposeNodeSetter.update(composer, setLocals, formLocalMap);
            ComposeHelpers.updateHash(formKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, formMaterialized);
            long labelColor = ColorCodec.shiftLeftHighWord(4281811281L);
            long labelSize = TextUnits.spOf(12.5);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text("手机号", null, labelColor, labelSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // Reading phone.getValue() during composition subscribes this page to the phone state,
            // so each keystroke recomposes it.
            String phoneValue = (String) phone.getValue();
            Object rememberedPhoneChange = composer.rememberedValue();
            if (rememberedPhoneChange == empty) {
                // FieldLambda gets both the value state and its error state; the integer tells
                // apart the variants built in this class: 17 here, 22 for the code field, 18 to 21
                // in the reset flow.
                rememberedPhoneChange = new FieldLambda(phone, phoneError, 17);
                composer.updateRememberedValue(rememberedPhoneChange);
            }
            // Marked in error whenever the error string is non-blank. defaults 480 sets bits 5 to
            // 8, so letter spacing, keyboard type, mask and trailing content take InputField's
            // defaults, while the "+86" prefix is explicit.
            InputField(phoneValue, (Callback) rememberedPhoneChange, "请输入手机号", "+86", !StringUtils.isBlank((String) phoneError.getValue()), 0L, 0,
                    null, null, composer, 3504, 480);
            // The error text lives in a replace group, so its presence can change without shifting
            // the slots of the code field below.
            if (!StringUtils.isBlank((String) phoneError.getValue())) {
                composer.startReplaceGroup(-588575413);
                String phoneErrorText = (String) phoneError.getValue();
                long hintSize = TextUnits.sp(11);
                Texts.text(phoneErrorText, PaddingModifiers.paddingEdgesMasked(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), AuthComposablesKt.errorColor, hintSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(-613378637);
            }
            composer.endGroupWith(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // Label reads "verification code", styled like FieldLabel but emitted inline.
            Texts.text("验证码", null, ColorCodec.shiftLeftHighWord(4281811281L), TextUnits.spOf(12.5), semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            String codeValue = (String) code.getValue();
            Object rememberedCodeChange = composer.rememberedValue();
            if (rememberedCodeChange == empty) {
                rememberedCodeChange = new FieldLambda(code, codeError, 22);
                composer.updateRememberedValue(rememberedCodeChange);
            }
            Callback onCodeChange = (Callback) rememberedCodeChange;
            boolean codeInvalid = !StringUtils.isBlank((String) codeError.getValue());
            long codeSpacing = TextUnits.sp(4);
            // The send-code button is a keyed composable lambda rendered as the code field's
            // trailing content. It gets the scope, busy flag, phone, phone error, countdown and
            // Context; the leading 2 picks this page's variant, where the reset flow passes 1.
            LambdaBlock sendCodeButton = Lambdas.composableLambda(1816580526, new ReminderContentLambda(2, scope, (pj1) binding, (pj1) phone, (pj1) phoneError, (os1) countdown, context), composer);
            // defaults 200 sets bits 3, 6 and 7, so prefix, keyboard type and mask use defaults
            // while the explicit 4 sp spacing and the send-code block are kept; 4 sp also switches
            // the text to medium weight inside InputField.
            InputField(codeValue, onCodeChange, "6 位验证码", null, codeInvalid, codeSpacing, 0, null, sendCodeButton, composer, 100860336, 200);
            if (!StringUtils.isBlank((String) codeError.getValue())) {
                composer.startReplaceGroup(-585896052);
                String codeErrorText = (String) codeError.getValue();
                long codeHintSize = TextUnits.sp(11);
                Texts.text(codeErrorText, PaddingModifiers.paddingEdgesMasked(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), AuthComposablesKt.errorColor, codeHintSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(-613378637);
            }
            composer.endGroupWith(false);
            composer.endGroupWith(true);
            UiModifier actionsModifier = PaddingModifiers.paddingEdges(base, 18.0F, 12.0F, 18.0F, 16.0F);
            ColumnPolicy actionsPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = LayoutModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeSetter.update(composer, setLocals, actionsLocalMap);
            ComposeHelpers.updateHash(actionsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, actionsMaterialized);
            // Reads "binding" while busy and "confirm binding" otherwise.
            String buttonLabel = ((Boolean) binding.getValue()).booleanValue() ? "绑定中" : "确认绑定";
            boolean buttonEnabled = !(Boolean) binding.getValue();
            // The confirm handler captures context, scope and onBound, so it is rebuilt when
            // either instance changes or onBound's bits report a different value. The bitwise |
            // runs all three checks every time; a short-circuiting || could skip a changed call
            // and shift the composer's slots.
            boolean confirmChanged = composer.changedInstance(context) | composer.changedInstance(scope) | ((dirty & 0xe) == 4);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // Receives every state of the page plus both callbacks, the scope and the Context;
                // 3 picks its variant.
                ActionButtonHandler confirmAction = new ActionButtonHandler(context, onDismiss, scope, phone, code, phoneError, codeError, binding, onBound, 3);
                composer.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            Action2 onConfirm = (Action2) rememberedConfirm;
            // changed 48 marks slot 1, the button colors, static. defaults 240 lets height, font
            // size, weight and leading block fall back to 46 dp, 17 sp, bold and none.
            PrimaryButton(buttonLabel, AuthComposablesKt.primaryButtonColors, buttonEnabled, onConfirm, 0.0F, 0L, null, null, composer, 48, 240);
            long skipColor = ColorCodec.shiftLeftHighWord(4280982933L);
            long skipSize = TextUnits.spOf(12.5);
            FontWeights medium = FontWeights.medium;
            UiModifier skipModifier = PaddingModifiers.paddingEdgesMasked(base, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(new AlignmentOffset(centerHorizontally));
            boolean skipEnabled = !(Boolean) binding.getValue();
            Object rememberedSkip = composer.rememberedValue();
            if (rememberedSkip == empty) {
                // The skip link reads "not now" and, like the close button, calls onDismiss
                // through a handler built once.
                rememberedSkip = new ActionCallbackSingle(onDismiss, 17);
                composer.updateRememberedValue(rememberedSkip);
            }
            Texts.text("暂不绑定", ClickModifiers.clickable(skipModifier, skipEnabled, null, (Action2) rememberedSkip, 14), skipColor, skipSize, medium, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262056);
            // Closes the actions column, then the sheet column, then the root box.
            composer.endGroupWith(true);
            composer.endGroupWith(true);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart replays both callbacks and the original changed bits; 4 picks this page's
            // variant of ScreenLambda.
            restartScope.block = new ScreenLambda(onBound, onDismiss, changed, 4);
        }
    }

    /**
     * Unboxes the Boolean in the state, so the state must hold a non-null Boolean; unboxing null
     * throws NullPointerException. Calling it during composition subscribes the caller to the
     * state.
     */
    public static final boolean getEnabled(StateHolder flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Shows message in 11 sp errorColor, 6 dp below the field above it, or nothing at all when it
     * is blank; only message is tracked, in slot 0.
     */
    public static final void ErrorHint(String message, Composer composer, int changed) {
        composer.startRestartGroup(1324740870);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        // (dirty & 3) != 2 fails only when bit 0 is clear and message is reported same: with
        // changed 0 and an unchanged message, dirty = 2 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The blank branch closes the restart group itself and returns, so the shared close
            // below never runs a second time for one start; it still registers a restart block so
            // a later non-blank message can re-enter.
            if (StringUtils.isBlank(message)) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new StringRestartLambda(message, changed, 9);
                    return;
                }
                return;
            }
            long hintSize = TextUnits.sp(11);
            // Text's changed value takes message's own bits (dirty & 0xe) plus fixed bits for its
            // other arguments, so Text can skip while message is unchanged.
            Texts.text(message, PaddingModifiers.paddingEdgesMasked(ComposeDefaults.Instance, 0.0F, 6.0F, 0.0F, 0.0F, 13), AuthComposablesKt.errorColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x61b0, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringRestartLambda(message, changed, 10);
        }
    }

    /**
     * Emits a 12.5 sp semibold label and a 6 dp spacer under it. It never asks the composer
     * whether label changed, so skipping rests on the caller: with changed 6 (static), 6 & 3 = 2
     * and it skips; with changed 0 it runs on every composition.
     */
    public static final void FieldLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1510599270);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(label, null, ColorCodec.shiftLeftHighWord(4281811281L), TextUnits.spOf(12.5), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(ComposeDefaults.Instance, 6.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringRestartLambda(label, changed, 7);
        }
    }

    /**
     * A 38 dp pill filled with accentColor when selected and white otherwise, bordered in the
     * accent or the idle field border. Only selected is compared (slot 1, 32 or 16); label and
     * onClick bits come from changed. loginTab below forwards here.
     */
    public static final void ActionButton(String label, boolean selected, Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-573013984);
        int dirty = changed | (composer.changedBool(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeDefaults.Instance, 1.0F), 38.0F);
            RoundedShape circle = Shapes.circle;
            UiModifier clipped = ClipModifiers.clip(sized, circle);
            long accent = AuthComposablesKt.accentColor;
            // Clipping to the circle shape before filling makes the fill follow the pill outline;
            // the border then uses the same shape.
            UiModifier filled = BackgroundModifiers.background(clipped, selected ? accent : Color2.WHITE, ShapeDefaults.rectangle);
            // Chain order: fill, border, click, then 8 dp of padding, so the tap target is the
            // whole pill and the padding only insets the label.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetricMasked(ClickModifiers.clickable(BorderModifiers.border(FieldColors.borderWidth, !selected ? FieldColors.idleBorder : accent, filled, circle), false, null, onClick, 15), 8.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxFactory.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, buttonModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.update(composer, UiNodeSetters.setLocals, localMap);
            ComposeNodeSetter.updateHash(composer, keyHash, UiNodeSetters.setKeyHash);
            ComposeNodeSetter.apply(composer, UiNodeSetters.keyHashApplier);
            ComposeNodeSetter.update(composer, UiNodeSetters.setModifier, materialized);
            // Selected labels are white semibold, others grey medium; 13 sp in both cases.
            Texts.text(label, null, selected ? Color2.WHITE : ColorCodec.shiftLeftHighWord(4283127139L), TextUnits.sp(13), selected ? FontWeights.semiBold : FontWeights.medium, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262058);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // OptionLambda is shared with OptionRow; 2 picks this composable's variant.
            restartScope.block = new OptionLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Keeps every register and login field as remembered state and hands all of it to
     * LoginScreenContent inside a Surface. While the forgot-password dialog shows, back closes it.
     */
    public static final void RegisterScreen(UiModifier modifier, Action2 onDismiss, CompositionEffect onSuccess, Composer composer, int changed) {
        composer.startRestartGroup(-1758829862);
        // Only onSuccess is compared (slot 2, 256 or 128); modifier and onDismiss rely on the
        // caller's bits, and 0x93 against 146 skips only when all three slots are same.
        int dirty = changed | (composer.changedInstance(onSuccess) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            // The holders below keep their values across recompositions but are created anew if
            // this screen leaves and re-enters the composition; their fixed order lets each
            // rememberedValue call find its own slot.
            Object rememberedAgreed = composer.rememberedValue();
            if (rememberedAgreed == empty) {
                rememberedAgreed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAgreed);
            }
            StateHolder agreed = (StateHolder) rememberedAgreed;
            Object rememberedShowAgreementWarning = composer.rememberedValue();
            if (rememberedShowAgreementWarning == empty) {
                rememberedShowAgreementWarning = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowAgreementWarning);
            }
            StateHolder showAgreementWarning = (StateHolder) rememberedShowAgreementWarning;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loading = (StateHolder) rememberedLoading;
            Object rememberedLoginMode = composer.rememberedValue();
            if (rememberedLoginMode == empty) {
                // The login mode holder starts as "code" and is handed to LoginScreenContent with
                // the rest.
                rememberedLoginMode = StateFactory.mutableStateOf("code");
                composer.updateRememberedValue(rememberedLoginMode);
            }
            StateHolder loginMode = (StateHolder) rememberedLoginMode;
            // The code-login phone and the password-login phone are separate holders, codePhone
            // and pwdPhone, each with its own error string, so each mode keeps what was typed into
            // it.
            Object rememberedCodePhone = composer.rememberedValue();
            if (rememberedCodePhone == empty) {
                rememberedCodePhone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCodePhone);
            }
            StateHolder codePhone = (StateHolder) rememberedCodePhone;
            Object rememberedVerificationCode = composer.rememberedValue();
            if (rememberedVerificationCode == empty) {
                rememberedVerificationCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedVerificationCode);
            }
            StateHolder verificationCode = (StateHolder) rememberedVerificationCode;
            Object rememberedPwdPhone = composer.rememberedValue();
            if (rememberedPwdPhone == empty) {
                rememberedPwdPhone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPwdPhone);
            }
            StateHolder pwdPhone = (StateHolder) rememberedPwdPhone;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            StateHolder password = (StateHolder) rememberedPassword;
            Object rememberedPasswordVisible = composer.rememberedValue();
            if (rememberedPasswordVisible == empty) {
                rememberedPasswordVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPasswordVisible);
            }
            StateHolder passwordVisible = (StateHolder) rememberedPasswordVisible;
            Object rememberedCodePhoneError = composer.rememberedValue();
            if (rememberedCodePhoneError == empty) {
                rememberedCodePhoneError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCodePhoneError);
            }
            StateHolder codePhoneError = (StateHolder) rememberedCodePhoneError;
            Object rememberedVerificationCodeError = composer.rememberedValue();
            if (rememberedVerificationCodeError == empty) {
                rememberedVerificationCodeError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedVerificationCodeError);
            }
            StateHolder verificationCodeError = (StateHolder) rememberedVerificationCodeError;
            Object rememberedPwdPhoneError = composer.rememberedValue();
            if (rememberedPwdPhoneError == empty) {
                rememberedPwdPhoneError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPwdPhoneError);
            }
            StateHolder pwdPhoneError = (StateHolder) rememberedPwdPhoneError;
            Object rememberedPasswordError = composer.rememberedValue();
            if (rememberedPasswordError == empty) {
                rememberedPasswordError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPasswordError);
            }
            StateHolder passwordError = (StateHolder) rememberedPasswordError;
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                rememberedCountdown = new os1(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            IntStateHolder countdown = (IntStateHolder) rememberedCountdown;
            Object rememberedShowForgotPassword = composer.rememberedValue();
            if (rememberedShowForgotPassword == empty) {
                rememberedShowForgotPassword = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowForgotPassword);
            }
            StateHolder showForgotPassword = (StateHolder) rememberedShowForgotPassword;
            Integer countdownKey = countdown.getIntValue();
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // StateSyncLambda over a countdown is built in three places; 1 picks this screen,
                // 0 the binding page and 2 the reset flow.
                rememberedTicker = new StateSyncLambda(countdown, null, 1);
                composer.updateRememberedValue(rememberedTicker);
            }
            // The countdown value is the key, so the effect restarts on every change of it.
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedTicker, countdownKey);
            boolean forgotPasswordShown = (Boolean) showForgotPassword.getValue();
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new DismissLambda(showForgotPassword, 17);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back handling is enabled only while the forgot-password dialog shows; otherwise back
            // events are left to handlers further out.
            BackHandlers.backHandler(48, 0, composer, (Action2) rememberedBack, forgotPasswordShown);
            // The background is applied to the caller's modifier before insetPadding, so the fill
            // covers the inset area as well. The content lambda gets every holder, the scope, the
            // Context and both callbacks.
            Surfaces.surface(ComposeNodeSetter.insetPadding(BackgroundModifiers.background(modifier, AuthComposablesKt.backgroundColor, ShapeDefaults.rectangle)), null,
                    Lambdas.composableLambda(-743818940,
                    new LoginScreenContent(context, scope, onSuccess, (ActionCallback) onDismiss, (MutableState) loading, (MutableState) agreed, (MutableState) showAgreementWarning, (MutableState) loginMode, (MutableState) codePhone, (MutableState) codePhoneError, (MutableState) verificationCode, (MutableState) verificationCodeError, (MutableIntState) countdown, (MutableState) pwdPhone, (MutableState) pwdPhoneError, (MutableState) showForgotPassword, (MutableState) password,
                    (MutableState) passwordError, (MutableState) passwordVisible), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RegisterRestartLambda(modifier, onDismiss, onSuccess, changed, 4);
        }
    }

    /**
     * Same unboxing read as getEnabled; the state must hold a non-null Boolean.
     */
    public static final boolean getFlag(StateHolder agreement) {
        return (Boolean) agreement.getValue();
    }

    /**
     * Boxes value into the state; writing a different value invalidates every composition that
     * read it.
     */
    public static final void setFlag(StateHolder agreement, boolean value) {
        agreement.setValue(value);
    }

    /**
     * Returns whether isAgreed holds true and mirrors the result into isAgreedError: true clears
     * the error flag; false sets it, shows a short Toast reading "please tick the agreement first"
     * and returns false. Because of the Toast, call it where Android allows showing one, normally
     * the main thread.
     */
    public static final boolean checkAgreement(Context context, StateHolder isAgreed, StateHolder isAgreedError) {
        if ((Boolean) isAgreed.getValue()) {
            isAgreedError.setValue(Boolean.FALSE);
            return true;
        }
        isAgreedError.setValue(Boolean.TRUE);
        Toast.makeText(context, "请先勾选协议", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Text button reading "hide" when visible is true and "show" when it is false, in a darker
     * color when visible. The dirty bits put visible in slot 0 and onClick in slot 1, the same
     * order ToggleLambda receives them for restart.
     */
    public static final void PasswordToggle(int changed, Composer composer, Action2 onClick, boolean visible) {
        composer.startRestartGroup(-1691370403);
        int dirty = (composer.changedBool(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = visible ? "隐藏" : "显示";
            long color = ColorCodec.shiftLeftHighWord(visible ? 4279921508L : 4284444518L);
            long fontSize = TextUnits.sp(12);
            FontWeights semiBold = FontWeights.semiBold;
            RoundedShape shape = Shapes.rounded(10.0F);
            // Clipped to a 10 dp rounded shape before clickable so the press area follows the
            // outline, then padded 6 by 8 around the label.
            Texts.text(label, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(ClipModifiers.clip(ComposeDefaults.Instance, shape), false, null, onClick, 15), 6.0F, 8.0F), color, fontSize, semiBold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleLambda(visible, onClick, changed, 2);
        }
    }

    /**
     * Scores password into a level from 0 to 3 and draws three bars and a caption row. Level 0
     * belongs to the empty string only; any non-empty password ends at 1 or more after clamping.
     */
    public static final void PasswordStrength(String password, Composer composer, int changed) {
        VerticalAlign top = Alignments.top;
        composer.startRestartGroup(263186169);
        int dirty = changed | (composer.changed(password) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Score: length >= 8, letters with digits, and a symbol once length >= 10; clamped to 1..3
            int level;
            // Example: "abc12345" has length 8 (1) and a letter with a digit (2), no symbol, so
            // level 2 and label medium. "abc123!xyz" also earns the symbol point since its length
            // is 10, giving 3. "ab" scores 0 and is clamped up to 1.
            if (password.length() != 0) {
                int score;
                if (password.length() >= 8) {
                    score = 1;
                } else {
                    score = 0;
                }
                // The outer loop only looks for the first letter; once found, the inner loop
                // searches the whole string for any digit, and the outer loop stops either way, so
                // this point is added at most once.
                for (int letterIndex = 0; letterIndex < password.length(); letterIndex++) {
                    if (Character.isLetter(password.charAt(letterIndex))) {
                        for (int digitIndex = 0; digitIndex < password.length(); digitIndex++) {
                            if (Character.isDigit(password.charAt(digitIndex))) {
                                score++;
                                break;
                            }
                        }
                        break;
                    }
                }
                int index = 0;
                // Walks to the first character that is neither letter nor digit; it earns a point
                // only when the whole password is 10 or more long, and the loop stops at that
                // first character either way.
                while (index < password.length()) {
                    if (Character.isLetterOrDigit(password.charAt(index))) {
                        index++;
                        continue;
                    }
                    if (password.length() >= 10) {
                        score++;
                    }
                    break;
                }
                // coerceIn clamps to 1..3; a raw 0 becomes 1, and the raw score can reach 3 at
                // most anyway.
                level = Ranges.coerceIn(score, 1, 3);
            } else {
                level = 0;
            }
            // Levels 1, 2 and 3 each map to their own color; level 0 falls through to the same
            // grey used for unfilled bars.
            long levelColor = level != 1 ? level != 2 ? level != 3 ? ColorCodec.shiftLeftHighWord(4293192422L) : ColorCodec.shiftLeftHighWord(4280982933L) : ColorCodec.shiftLeftHighWord(4294286859L)
                    : ColorCodec.shiftLeftHighWord(4292617766L);
            // Labels read weak, medium and strong; level 0 shows an empty string.
            String levelLabel = level != 1 ? level != 2 ? level != 3 ? "" : "强" : "中" : "弱";
            ComposeDefaults base = ComposeDefaults.Instance;
            UiModifier barsModifier = PaddingModifiers.paddingEdgesMasked(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // Bars spaced 5 dp apart.
            LayoutPolicy barsPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(5.0F, true, new SpacingAnchor(2)), top, composer, 6);
            int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope barsLocalMap = composer.currentLocalMap();
            UiModifier barsMaterialized = LayoutModifiers.materialize(composer, barsModifier);
            NodeFactory barsConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, UiNodeSetters.setMeasurePolicy, barsPolicy);
            ComposeNodeSetter.update(composer, UiNodeSetters.setLocals, barsLocalMap);
            ComposeNodeSetter.updateHash(composer, barsKeyHash, UiNodeSetters.setKeyHash);
            ComposeNodeSetter.apply(composer, UiNodeSetters.keyHashApplier);
            ComposeNodeSetter.update(composer, UiNodeSetters.setModifier, barsMaterialized);
            // The bar loop sits in its own replace group; the count is fixed at three, so the slot
            // layout never changes between compositions.
            composer.startReplaceGroup(547155774);
            for (int bar = 0; bar < 3; bar++) {
                // Bar i takes the level color when level > i: level 2 colors bars 0 and 1 and
                // leaves bar 2 grey. Each bar has weight 1, so the three share the width equally,
                // 4 dp tall and rounded by 2 dp.
                BoxFactory.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F), Shapes.rounded(2.0F)), level > bar ? levelColor : ColorCodec.shiftLeftHighWord(4293192422L),
                        ShapeDefaults.rectangle), composer, 0);
            }
            composer.endGroupWith(false);
            composer.endGroupWith(true);
            UiModifier captionModifier = PaddingModifiers.paddingEdgesMasked(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
            // spaceBetween pushes the rule caption to the start and the level label to the end of
            // the row.
            LayoutPolicy captionPolicy = LayoutFactory.rowPolicy(Arrangements.spaceBetween, top, composer, 6);
            int captionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope captionLocalMap = composer.currentLocalMap();
            UiModifier captionMaterialized = LayoutModifiers.materialize(composer, captionModifier);
            NodeFactory captionConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(captionConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, UiNodeSetters.setMeasurePolicy, captionPolicy);
            ComposeNodeSetter.update(composer, UiNodeSetters.setLocals, captionLocalMap);
            ComposeNodeSetter.updateHash(composer, captionKeyHash, UiNodeSetters.setKeyHash);
            ComposeNodeSetter.apply(composer, UiNodeSetters.keyHashApplier);
            ComposeNodeSetter.update(composer, UiNodeSetters.setModifier, captionMaterialized);
            // Caption reads "8-20 characters, with letters and digits".
            Texts.text("8-20 位，含字母与数字", null, ColorCodec.shiftLeftHighWord(4284444518L), TextUnits.sp(11), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Texts.text(levelLabel, null, levelColor, TextUnits.sp(11), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart replays only password; variants 7 to 10 of StringRestartLambda cover the
            // string-only composables of this class.
            restartScope.block = new StringRestartLambda(password, changed, 8);
        }
    }

    /**
     * Draws one bordered input row: optional prefix text, a text field taking the remaining width,
     * and optional trailing content. Its only state is a remembered focused flag set from focus
     * changes; border and fill come from isError first, then focused. In defaults, bit 3 stands
     * for prefix, bit 5 letterSpacing, bit 6 keyboardType, bit 7 mask and bit 8 trailing; a set
     * bit swaps that argument for its default in the body.
     */
    public static final void InputField(String value, Callback onValueChange, String placeholder, String prefix, boolean isError, long letterSpacing, int keyboardType, TextMask mask, BiBlock trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-575852838);
        // Slots follow parameter order, three bits each from bit 1: value 0, placeholder 2
        // (0x180), prefix 3 (0xc00), isError 4, letterSpacing 5 (0x30000), keyboardType 6
        // (0x180000), mask 7 (0xc00000), trailing 8 (0x6000000). value, isError and mask are
        // always compared; placeholder, prefix, spacing, keyboard type and trailing only when the
        // caller's bits are 0; onValueChange never.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        String prefixValue;
        if (prefixDefault != 0) {
            // A defaulted argument gets 6 in its slot (static), so it never counts as changed.
            dirty |= 0xc00;
            prefixValue = prefix;
        } else if ((changed & 0xc00) == 0) {
            prefixValue = prefix;
            dirty |= composer.changed(prefix) ? 2048 : 1024;
        } else {
            prefixValue = prefix;
        }
        int dirtyWithError = dirty | (composer.changedBool(isError) ? 16384 : 8192);
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtyWithError |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithError |= composer.changedLong(letterSpacing) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirtyWithError |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithError |= composer.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int maskDefault = defaults & 0x80;
        int allDirty;
        TextMask maskValue;
        if (maskDefault != 0) {
            allDirty = dirtyWithError | 0xc00000;
            maskValue = mask;
        } else {
            maskValue = mask;
            allDirty = dirtyWithError | (composer.changed(mask) ? 8388608 : 4194304);
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            allDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            allDirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        BiBlock trailingValue;
        // 0x2492493 keeps bit 0 and the same-bit of slots 0 to 8; 38347922 is 0x2492492, the
        // pattern where all nine slots report same or static, the only case that skips.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only on the executing path: no prefix, 0.3 sp spacing,
            // keyboard type 3, no mask and no trailing content.
            trailingValue = null;
            prefixValue = prefixDefault != 0 ? null : prefixValue;
            if (spacingDefault != 0) {
                letterSpacing = TextUnits.spOf(0.3);
            }
            keyboardType = keyboardDefault != 0 ? 3 : keyboardType;
            maskValue = maskDefault != 0 ? Alignments.noMask : maskValue;
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            Object rememberedFocused = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            // Per-field focus flag; each InputField call site has its own slot, so two fields
            // never share focus state.
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            StateHolder focused = (StateHolder) rememberedFocused;
            long focusedColor = AuthComposablesKt.successColor;
            // Error wins over focus: a focused field with a non-blank error still shows errorColor
            // and the tinted fill instead of the focused border and white fill.
            long borderColorValue = isError ? AuthComposablesKt.errorColor : ((Boolean) focused.getValue()).booleanValue() ? focusedColor : FieldColors.idleBorder;
            long fillColor = isError ? ColorCodec.shiftLeftHighWord(4294898418L) : ((Boolean) focused.getValue()).booleanValue() ? Color2.WHITE : FieldColors.idleFill;
            ComposeDefaults base = ComposeDefaults.Instance;
            // At least 48 dp tall and full width, clipped and filled with a 14 dp rounded shape,
            // then bordered with the same shape and padded 14 by 8 inside.
            UiModifier filled = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), Shapes.rounded(14.0F)), fillColor, ShapeDefaults.rectangle);
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(FieldColors.borderWidth, borderColorValue, filled, Shapes.rounded(14.0F)), 14.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifiers.materialize(composer, fieldModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.update(composer, UiNodeSetters.setLocals, localMap);
            ComposeNodeSetter.updateHash(composer, keyHash, UiNodeSetters.setKeyHash);
            ComposeNodeSetter.apply(composer, UiNodeSetters.keyHashApplier);
            ComposeNodeSetter.update(composer, UiNodeSetters.setModifier, rowMaterialized);
            // The prefix and no-prefix branches use different keys, so adding or removing a prefix
            // replaces the group instead of misreading its slots.
            if (prefixValue != null) {
                composer.startReplaceGroup(889462529);
                // prefix's slot bits (allDirty >> 9) are moved into Text's slot 0, plus fixed bits
                // for its other arguments.
                Texts.text(prefixValue, null, ColorCodec.shiftLeftHighWord(4281811281L), TextUnits.sp(14), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        allDirty >> 9 & 0xe | 0x186180, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.endGroupWith(false);
            } else {
                composer.startReplaceGroup(857651972);
                composer.endGroupWith(false);
            }
            Object defaultStyle = TextFieldStyle.DEFAULT;
            long textSize = TextUnits.sp(15);
            // Wide spacing switches the weight: the code field's 4 sp gives medium, while the
            // default 0.3 sp keeps normal.
            FontWeights weight = TextUnitOps.value(letterSpacing) > 1.0F ? FontWeights.medium : FontWeights.normal;
            long textColor = AuthComposablesKt.textColorDark;
            // Text color, 15 sp size, chosen weight and letter spacing go into one style object
            // for the field.
            TextFieldStyle textStyle = new TextFieldStyle(textColor, textSize, weight, letterSpacing, null, 0, 0L, null, null, 16777080);
            InputDecor keyboardOptions = new InputDecor(keyboardType, 123);
            // Cursor drawn in the same successColor as the focused border.
            ColorStateHolder cursorBrush = new ColorStateHolder(focusedColor);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // Handler built over the focused flag and passed to onFocusChanged; created once
                // per field.
                rememberedFocusChange = new TextChangeHandler(focused, 6);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            // Weight 1 gives the editor the width the prefix and trailing content leave; its
            // placeholder content is a keyed lambda built from the current value and placeholder.
            // The two changed words carry value's bits and mask's bits (allDirty >> 18) into the
            // field's slots.
            TextFields.basicTextField(value, onValueChange, FocusModifiers.onFocusChanged(fieldWeight, (Callback) rememberedFocusChange), false, textStyle, keyboardOptions, null, true, 0, 0, maskValue, null, null, cursorBrush,
                    Lambdas.composableLambda(534675515, new LabelContent(value, 0, placeholder), composer), composer, allDirty & 0xe | 0x6000030, allDirty >> 18 & 0x70 | 0x36000, 13976);
            if (trailingValue != null) {
                composer.startReplaceGroup(890669762);
                // Trailing content is rendered with its own slot's bits shifted down from slot 8
                // (allDirty >> 24).
                TrailingHelpers.render(allDirty >> 24 & 0xe, trailingValue, composer, false);
            } else {
                composer.startReplaceGroup(857651972);
                composer.endGroupWith(false);
            }
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
            // Default resolution did not run on this path, so the restart block gets the arguments
            // as passed and resolves them again from defaults.
            trailingValue = trailing;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both changed and defaults are replayed, so a restarted call resolves defaults the
            // same way as the first call.
            restartScope.block = new InputFieldRestart(value, onValueChange, placeholder, prefixValue, isError, letterSpacing, keyboardType, maskValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Full-width pill of the given height with an 8 dp shadow, a brush fill and a centered row
     * holding an optional leading block and the white label. enabled only reaches clickable; the
     * colors do not change when the button is disabled.
     */
    public static final void PrimaryButton(String label, Brush2 background, boolean enabled, Action2 onClick, float height, long fontSize, FontWeights fontWeight, BiBlock leadingIcon, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1707768173);
        // label (slot 0) is compared only when the caller left its bits at 0, enabled (slot 2)
        // always; background (slot 1) relies on the caller's bits.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedBool(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(fontSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        FontWeights weightValue;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            weightValue = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            weightValue = fontWeight;
            dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            weightValue = fontWeight;
        }
        int leadingDefault = defaults & 0x80;
        BiBlock leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leadingValue = leadingIcon;
        } else if ((0xc00000 & changed) == 0) {
            leadingValue = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        } else {
            leadingValue = leadingIcon;
        }
        // 0x492493 against 4793490 (0x492492): skips only when slots 0 to 7 all report same or
        // static and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults: 46 dp height, 17 sp text, bold and no leading block; callers passing
            // defaults 240 (0xf0) take all four.
            if (heightDefault != 0) {
                height = 46.0F;
            }
            if (sizeDefault != 0) {
                fontSize = TextUnits.sp(17);
            }
            if (weightDefault != 0) {
                weightValue = FontWeights.bold;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            ComposeDefaults base = ComposeDefaults.Instance;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            RoundedShape circle = Shapes.circle;
            // Chain order: size, shadow, clip to the circle, brush fill, then clickable; the
            // shadow is added before the clip, so it is not cut off by it.
            UiModifier buttonModifier = ClickModifiers.clickable(BackgroundModifiers.brushBackground(ClipModifiers.clip(Shadows.shadow(sized, 8.0F, circle, 0L, 0L, 24), circle), background), enabled, null, onClick, 14);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Content centered both ways; 54 marks the arrangement and alignment arguments static.
            LayoutPolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.center, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, buttonModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.update(composer, UiNodeSetters.setLocals, localMap);
            ComposeNodeSetter.updateHash(composer, keyHash, UiNodeSetters.setKeyHash);
            ComposeNodeSetter.apply(composer, UiNodeSetters.keyHashApplier);
            ComposeNodeSetter.update(composer, UiNodeSetters.setModifier, materialized);
            // The leading block gets its own replace group and a 10 dp spacer after it, and is
            // invoked with its slot's bits moved down from slot 7.
            if (leadingValue != null) {
                composer.startReplaceGroup(1970076003);
                leadingValue.invoke(composer, dirty >> 21 & 0xe);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            } else {
                composer.startReplaceGroup(1939550489);
            }
            composer.endGroupWith(false);
            Texts.text(label, null, Color2.WHITE, fontSize, weightValue, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0xe000 | dirty & 0x380000, 0, 262058);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart replays the resolved weight and leading block together with the original
            // changed and defaults.
            restartScope.block = new ButtonLambda(label, background, enabled, onClick, height, fontSize, weightValue, leadingValue, changed, defaults);
        }
    }

    /**
     * Two-step password reset sheet over a scrim. Step 1 collects phone and code and advances
     * through NextStepAction. Step 2 collects and confirms a new password with a strength meter
     * and finishes through ResetPasswordAction, which receives every state plus scope, Context and
     * onResetDone. Values, errors and the step number live outside the step branches, so moving
     * between steps keeps what was typed; while resetting is true, close, cancel, next, previous
     * and finish are disabled.
     */
    public static final void ResetPasswordFlow(int changed, Composer composer, Action2 onClose, Callback onResetDone, String initialPhone) {
        TextMask noMask = Alignments.noMask;
        composer.startRestartGroup(-2029706632);
        // Only initialPhone is compared (slot 0); onClose and onResetDone bits come from the
        // caller, and 0x93 skips only when all three slots are same.
        int dirty = changed | (composer.changed(initialPhone) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                // Step starts at 1; the form and the buttons treat any other value as step 2.
                rememberedStep = new IntStateHolder(1);
                composer.updateRememberedValue(rememberedStep);
            }
            IntStateHolder step = (IntStateHolder) rememberedStep;
            Object rememberedPhone = composer.rememberedValue();
            // initialPhone is read only while this slot is empty, so a later initialPhone
            // recomposes the sheet without overwriting the phone state. Example: "123-4567-8901"
            // becomes "12345678901".
            if (rememberedPhone == empty) {
                // Prefill with the digits of the given phone, at most 11
                StringBuilder digits = new StringBuilder();
                int length = initialPhone.length();
                // Character.isDigit also accepts digits from other scripts, so those are kept as
                // well.
                for (int index = 0; index < length; index++) {
                    char ch = initialPhone.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                rememberedPhone = StateFactory.mutableStateOf(StringUtils.take(11, digits.toString()));
                composer.updateRememberedValue(rememberedPhone);
            }
            StateHolder phone = (StateHolder) rememberedPhone;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            StateHolder code = (StateHolder) rememberedCode;
            Object rememberedNewPassword = composer.rememberedValue();
            if (rememberedNewPassword == empty) {
                rememberedNewPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedNewPassword);
            }
            StateHolder newPassword = (StateHolder) rememberedNewPassword;
            Object rememberedConfirmPassword = composer.rememberedValue();
            if (rememberedConfirmPassword == empty) {
                rememberedConfirmPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirmPassword);
            }
            StateHolder confirmPassword = (StateHolder) rememberedConfirmPassword;
            Object rememberedNewVisible = composer.rememberedValue();
            if (rememberedNewVisible == empty) {
                rememberedNewVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNewVisible);
            }
            StateHolder newPasswordVisible = (StateHolder) rememberedNewVisible;
            Object rememberedConfirmVisible = composer.rememberedValue();
            if (rememberedConfirmVisible == empty) {
                rememberedConfirmVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirmVisible);
            }
            StateHolder confirmPasswordVisible = (StateHolder) rememberedConfirmVisible;
            Object rememberedPhoneError = composer.rememberedValue();
            if (rememberedPhoneError == empty) {
                rememberedPhoneError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPhoneError);
            }
            StateHolder phoneError = (StateHolder) rememberedPhoneError;
            Object rememberedCodeError = composer.rememberedValue();
            if (rememberedCodeError == empty) {
                rememberedCodeError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCodeError);
            }
            StateHolder codeError = (StateHolder) rememberedCodeError;
            Object rememberedNewPasswordError = composer.rememberedValue();
            if (rememberedNewPasswordError == empty) {
                rememberedNewPasswordError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedNewPasswordError);
            }
            StateHolder newPasswordError = (StateHolder) rememberedNewPasswordError;
            Object rememberedConfirmPasswordError = composer.rememberedValue();
            if (rememberedConfirmPasswordError == empty) {
                rememberedConfirmPasswordError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirmPasswordError);
            }
            StateHolder confirmPasswordError = (StateHolder) rememberedConfirmPasswordError;
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                rememberedCountdown = new os1(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            IntStateHolder countdown = (IntStateHolder) rememberedCountdown;
            Object rememberedResetting = composer.rememberedValue();
            if (rememberedResetting == empty) {
                rememberedResetting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResetting);
            }
            StateHolder resetting = (StateHolder) rememberedResetting;
            // Same countdown effect as the other sheets, variant 2.
            Integer countdownKey = countdown.getIntValue();
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new StateSyncLambda(countdown, null, 2);
                composer.updateRememberedValue(rememberedTicker);
            }
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedTicker, countdownKey);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier rootModifier = ComposeNodeSetter.insetPadding(fillMaxSize);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy rootPolicy = BoxFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier rootMaterialized = LayoutModifiers.materialize(composer, rootModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.update(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeNodeSetter.update(composer, setLocals, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeNodeSetter.updateHash(composer, hash, setKeyHash);
            NodeUpdater keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposeNodeSetter.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodeSetter.update(composer, setModifier, rootMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            long scrimColor = ColorCodec.fromArgbInt(1930368810);
            RectShape rectangle = ShapeDefaults.rectangle;
            UiModifier scrim = BackgroundModifiers.background(fillMaxSize, scrimColor, rectangle);
            Object rememberedScrimSource = composer.rememberedValue();
            InteractionState scrimSource = (InteractionState) (rememberedScrimSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedScrimSource);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Scrim taps go to ActionRunnable2 with onClose and the resetting flag, variant 3.
                rememberedDismiss = new ActionRunnable2(onClose, resetting, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            BoxFactory.box(ClickModifiers.clickableWith(scrim, scrimSource, null, false, null, (Action2) rememberedDismiss, 28), composer, 0);
            BoxAlign bottomCenter = Alignments.bottomCenter;
            ComposeDefaults base = ComposeDefaults.Instance;
            // Same sheet chain as the binding page plus heightIn with a 640 dp upper bound, which
            // gives the vertically scrolling form below a finite height to scroll within.
            UiModifier sheet = BackgroundModifiers.background(Shadows.shadow(ComposeNodeSetter.bottomInsetPadding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 0.0F, 640.0F, 1)), 16.0F,
                    Shapes.roundedTop(22.0F, 22.0F, 0.0F, 12), 0L, 0L, 24), Color2.WHITE, Shapes.roundedTop(22.0F, 22.0F, 0.0F, 12));
            Object rememberedSheetSource = composer.rememberedValue();
            InteractionState sheetSource = (InteractionState) (rememberedSheetSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSheetSource);
            Object rememberedSheetClick = composer.rememberedValue();
            if (rememberedSheetClick == empty) {
                // Swallows clicks so they do not reach the scrim below
                rememberedSheetClick = new NoOpAction(22);
                composer.updateRememberedValue(rememberedSheetClick);
            }
            UiModifier sheetModifier = ClickModifiers.clickableWith(sheet, sheetSource, null, false, null, (Action2) rememberedSheetClick, 28);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy sheetPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope sheetLocalMap = composer.currentLocalMap();
            UiModifier sheetMaterialized = LayoutModifiers.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, sheetPolicy);
            ComposeNodeSetter.update(composer, setLocals, sheetLocalMap);
            ComposeHelpers.updateHash(sheetKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, sheetMaterialized);
            UiModifier handle = SizeModifiers.sizeOf(PaddingModifiers.paddingEdgesMasked(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            BoxFactory.box(BackgroundModifiers.background(handle.then(new AlignmentOffset(centerHorizontally)), ColorCodec.shiftLeftHighWord(4293257195L), Shapes.rounded(2.0F)), composer, 0);
            UiModifier headerModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 12.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            LayoutPolicy headerPolicy = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.update(composer, setLocals, headerLocalMap);
            ComposeHelpers.updateHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            UiModifier titleWeight = rowScope.weight(1.0F, true);
            ColumnPolicy titlePolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = LayoutModifiers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.update(composer, setLocals, titleLocalMap);
            ComposeHelpers.updateHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, titleMaterialized);
            long titleSize = TextUnits.sp(16);
            FontWeights bold = FontWeights.bold;
            // Title reads "Reset password"; the subtitle says a new password is set after phone
            // verification.
            Texts.text("重置密码", null, AuthComposablesKt.textColorDark, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            long subtitleColor = ColorCodec.shiftLeftHighWord(4284444518L);
            long subtitleSize = TextUnits.sp(12);
            Texts.text("通过手机号验证后设置新密码",
                    PaddingModifiers.paddingEdgesMasked(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 25014, 0, 262120);
            composer.endGroupWith(true);
            // 38 dp close circle, disabled while resetting.
            UiModifier closeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), Shapes.circle), ColorCodec.shiftLeftHighWord(4294309880L), rectangle);
            boolean closeEnabled = !getResetting(resetting);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new ActionCallbackSingle(onClose, 16);
                composer.updateRememberedValue(rememberedClose);
            }
            UiModifier closeModifier = ClickModifiers.clickable(closeBackground, closeEnabled, null, (Action2) rememberedClose, 14);
            BoxAlign center = Alignments.center;
            BoxPolicy closePolicy = BoxFactory.boxPolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope closeLocalMap = composer.currentLocalMap();
            UiModifier closeMaterialized = LayoutModifiers.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, closePolicy);
            ComposeNodeSetter.update(composer, setLocals, closeLocalMap);
            ComposeHelpers.updateHash(closeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, closeMaterialized);
            Texts.text("✕", null, ColorCodec.shiftLeftHighWord(4285231744L), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.endGroupWith(true);
            composer.endGroupWith(true);
            // Step indicator row: two weighted boxes with a short divider between them, so both
            // indicators get equal width.
            UiModifier stepsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 6.0F);
            LayoutPolicy stepsPolicy = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope stepsLocalMap = composer.currentLocalMap();
            UiModifier stepsMaterialized = LayoutModifiers.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, stepsPolicy);
            ComposeNodeSetter.update(composer, setLocals, stepsLocalMap);
            ComposeHelpers.updateHash(stepsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, stepsMaterialized);
            UiModifier firstStepWeight = rowScope.weight(1.0F, true);
            BoxPolicy firstStepPolicy = BoxFactory.boxPolicy(topStart, false);
            int firstStepKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope firstStepLocalMap = composer.currentLocalMap();
            UiModifier firstStepMaterialized = LayoutModifiers.materialize(composer, firstStepWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, firstStepPolicy);
            ComposeNodeSetter.update(composer, setLocals, firstStepLocalMap);
            ComposeHelpers.updateHash(firstStepKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, firstStepMaterialized);
            int currentStep = step.getIntValue();
            String onState = "on";
            // Step 1 shows "on" while current and "done" after; step 2 shows "on" only when
            // current and blank before. changed 54 marks number and label static, so each
            // indicator reruns only when its state string changes.
            StepIndicator(1, "验证手机号", currentStep == 1 ? "on" : "done", composer, 54);
            composer.endGroupWith(true);
            BoxFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingSymmetricMasked(base, 8.0F, 0.0F, 2), 18.0F), 1.5F), ColorCodec.shiftLeftHighWord(4292207326L), rectangle), composer, 6);
            UiModifier secondStepWeight = rowScope.weight(1.0F, true);
            BoxPolicy secondStepPolicy = BoxFactory.boxPolicy(topStart, false);
            int secondStepKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope secondStepLocalMap = composer.currentLocalMap();
            UiModifier secondStepMaterialized = LayoutModifiers.materialize(composer, secondStepWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, secondStepPolicy);
            ComposeNodeSetter.update(composer, setLocals, secondStepLocalMap);
            ComposeHelpers.updateHash(secondStepKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, secondStepMaterialized);
            StepIndicator(2, "设置新密码", step.getIntValue() != 2 ? "" : onState, composer, 54);
            composer.endGroupWith(true);
            composer.endGroupWith(true);
            // The form column scrolls vertically inside the height the sheet's cap leaves; its
            // scroll state is remembered here.
            UiModifier formModifier = PaddingModifiers.paddingSymmetricMasked(Scrolls.verticalScroll(base, Scrolls.rememberScrollState(composer), true), 18.0F, 0.0F, 2);
            ColumnPolicy formPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope formLocalMap = composer.currentLocalMap();
            UiModifier formMaterialized = LayoutModifiers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, formPolicy);
            ComposeNodeSetter.update(composer, setLocals, formLocalMap);
            ComposeHelpers.updateHash(formKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, formMaterialized);
            // Each step is a replace group with its own key, so switching steps drops the other
            // step's nodes and remembered handlers; those handlers are rebuilt on return, while
            // the holders above keep their values.
            if (step.getIntValue() == 1) {
                composer.startReplaceGroup(1133406279);
                FieldLabel("手机号", composer, 6);
                String phoneValue = (String) phone.getValue();
                Object rememberedPhoneChange = composer.rememberedValue();
                if (rememberedPhoneChange == empty) {
                    // Reset flow field variants: 18 phone, 19 code, 20 new password, 21
                    // confirmation.
                    rememberedPhoneChange = new FieldLambda(phone, phoneError, 18);
                    composer.updateRememberedValue(rememberedPhoneChange);
                }
                Callback onPhoneChange = (Callback) rememberedPhoneChange;
                boolean phoneInvalid = !StringUtils.isBlank((String) phoneError.getValue());
                // Same call shape as the binding page's phone field: explicit "+86" prefix, the
                // other optional arguments defaulted by 480.
                InputField(phoneValue, onPhoneChange, "请输入注册手机号", "+86", phoneInvalid, 0L, 0, null, null, composer,
                        3504, 480);
                // ErrorHint draws nothing for a blank error, so it is called unconditionally after
                // each field.
                ErrorHint((String) phoneError.getValue(), composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                FieldLabel("验证码", composer, 6);
                String codeValue = (String) code.getValue();
                Object rememberedCodeChange = composer.rememberedValue();
                if (rememberedCodeChange == empty) {
                    rememberedCodeChange = new FieldLambda(code, codeError, 19);
                    composer.updateRememberedValue(rememberedCodeChange);
                }
                Callback onCodeChange = (Callback) rememberedCodeChange;
                boolean codeInvalid = !StringUtils.isBlank((String) codeError.getValue());
                long codeSpacing = TextUnits.sp(4);
                // Send-code trailing content for this sheet: variant 1, with resetting as the busy
                // flag.
                LambdaBlock sendCodeButton = Lambdas.composableLambda(1036404102, new ReminderContentLambda(1, scope, (pj1) resetting, (pj1) phone, (pj1) phoneError, (os1) countdown, context), composer);
                InputField(codeValue, onCodeChange, "6 位验证码", null, codeInvalid, codeSpacing, 0, null, sendCodeButton, composer, 100860336, 200);
                ErrorHint((String) codeError.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135836772);
                FieldLabel("新密码", composer, 6);
                String newPasswordValue = (String) newPassword.getValue();
                Object rememberedNewPasswordChange = composer.rememberedValue();
                if (rememberedNewPasswordChange == empty) {
                    rememberedNewPasswordChange = new FieldLambda(newPassword, newPasswordError, 20);
                    composer.updateRememberedValue(rememberedNewPasswordChange);
                }
                Callback onNewPasswordChange = (Callback) rememberedNewPasswordChange;
                boolean newPasswordInvalid = !StringUtils.isBlank((String) newPasswordError.getValue());
                // While hidden, a new PasswordMask is created on each composition; when visible,
                // noMask shows the text as typed.
                TextMask newPasswordMask = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? noMask : new PasswordMask();
                // The field's trailing content, built over newPasswordVisible; variant 5 here, 6
                // for the confirmation field.
                LambdaBlock newPasswordToggle = Lambdas.composableLambda(1149593176, new VisibilityToggleLambda(newPasswordVisible, 5), composer);
                // defaults 40 (bits 3 and 5) drops the prefix and uses the 0.3 sp default spacing;
                // keyboard type 7, the mask and the toggle are explicit.
                InputField(newPasswordValue, onNewPasswordChange, "8-20 位，需含字母和数字", null, newPasswordInvalid, 0L, 7, newPasswordMask,
                        newPasswordToggle, composer, 102236592, 40);
                // The meter reads the state directly, so it updates with each keystroke.
                PasswordStrength((String) newPassword.getValue(), composer, 0);
                ErrorHint((String) newPasswordError.getValue(), composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                FieldLabel("确认新密码", composer, 6);
                String confirmValue = (String) confirmPassword.getValue();
                Object rememberedConfirmChange = composer.rememberedValue();
                if (rememberedConfirmChange == empty) {
                    rememberedConfirmChange = new FieldLambda(confirmPassword, confirmPasswordError, 21);
                    composer.updateRememberedValue(rememberedConfirmChange);
                }
                Callback onConfirmChange = (Callback) rememberedConfirmChange;
                boolean confirmInvalid = !StringUtils.isBlank((String) confirmPasswordError.getValue());
                // Same mask rule as the new-password field, written with the condition negated.
                TextMask confirmMask = !((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? new PasswordMask() : noMask;
                LambdaBlock confirmToggle = Lambdas.composableLambda(-1608746609, new VisibilityToggleLambda(confirmPasswordVisible, 6), composer);
                InputField(confirmValue, onConfirmChange, "请再次输入新密码", null, confirmInvalid, 0L, 7, confirmMask, confirmToggle, composer,
                        102236592, 40);
                ErrorHint((String) confirmPasswordError.getValue(), composer, 0);
                long noticeColor = ColorCodec.shiftLeftHighWord(4279921508L);
                long noticeSize = TextUnits.spOf(11.5);
                long noticeLineHeight = TextUnits.sp(18);
                // Notice box 12 dp below the field, full width, rounded 11 dp, with a tinted fill
                // and a border at 0.22 alpha, padded 12 by 10. The text says a fresh login with
                // the new password is needed after the reset and that study records are kept.
                UiModifier noticeBackground = BackgroundModifiers.background(SizeModifiers.fillWidth(PaddingModifiers.paddingEdgesMasked(base, 0.0F, 12.0F, 0.0F, 0.0F, 13)), ColorCodec.shiftLeftHighWord(4293458679L), Shapes.rounded(11.0F));
                UiModifier noticeModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(1.0F, Color2.withAlpha(0.22F, ColorCodec.shiftLeftHighWord(4283354564L)), noticeBackground, Shapes.rounded(11.0F)), 12.0F, 10.0F);
                Texts.text("重置成功后需用新密码重新登录，学习记录不受影响",
                        noticeModifier, noticeColor, noticeSize, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260072);
                composer.endReplaceGroup();
            }
            // Closes the form column.
            composer.endNode();
            UiModifier actionsModifier = PaddingModifiers.paddingEdges(base, 18.0F, 12.0F, 18.0F, 16.0F);
            ColumnPolicy actionsPolicy = ColumnFactory.columnPolicy(top, start, composer, 0);
            // From here the node protocol uses getter-style accessors, and
            // ComposeHelpers.setColumnPolicy and applyModifier take the policy, locals, key hash
            // and materialized modifier that the long form passes to the setters one by one.
            int actionsKeyHash = Long.hashCode(KeyHashes.of(composer));
            CompositionScope actionsLocalMap = composer.getCurrentLocalMap();
            UiModifier actionsMaterialized = LayoutModifiers.materialize(composer, actionsModifier);
            NodeFactory actionsConstructor = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyModifier(composer, ComposeHelpers.setColumnPolicy(composer, actionsPolicy, composer, actionsLocalMap, actionsKeyHash), composer, composer, actionsMaterialized);
            if (step.getIntValue() == 1) {
                composer.startReplaceGroup(-533767731);
                boolean nextEnabled = !getResetting(resetting);
                Object rememberedNext = composer.rememberedValue();
                if (rememberedNext == empty) {
                    // NextStepAction gets phone, code, their two errors and the step holder; built
                    // once.
                    NextStepAction nextAction = new NextStepAction(phone, code, phoneError, codeError, step);
                    composer.updateRememberedValue(nextAction);
                    rememberedNext = nextAction;
                }
                Action2 onNext = (Action2) rememberedNext;
                // "Next" button; 3126 marks slots 0, 1 and 3 (label, colors, onClick) static.
                PrimaryButton("下一步", AuthComposablesKt.primaryButtonColors, nextEnabled, onNext, 0.0F, 0L, null, null, composer, 3126, 240);
                long cancelColor = ColorCodec.shiftLeftHighWord(4280982933L);
                long cancelSize = TextUnits.spOf(12.5);
                FontWeights cancelWeight = FontWeightAccess.mediumWeight();
                UiModifier cancelModifier = PaddingModifiers.paddingEdgesMasked(base, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(new AlignmentOffset(centerHorizontally));
                boolean cancelEnabled = !getResetting(resetting);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ActionCallbackSingle(onClose, 15);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // The cancel link calls onClose and is disabled while resetting.
                Texts.text("取消", ClickModifiers.clickable(cancelModifier, cancelEnabled, null, (Action2) rememberedCancel, 14), cancelColor, cancelSize, cancelWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-532618096);
                // Buttons row spaced 10 dp: a previous-step button at intrinsic width and the
                // finish button weighted to fill the rest.
                LayoutPolicy buttonsPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAnchor(2)), Alignments.top, composer, 6);
                int buttonsKeyHash = Long.hashCode(KeyHashes.of(composer));
                CompositionScope buttonsLocalMap = composer.getCurrentLocalMap();
                UiModifier buttonsMaterialized = LayoutModifiers.materialize(composer, base);
                NodeFactory buttonsConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applyModifier(composer, ComposeHelpers.setRowPolicy(composer, buttonsPolicy, composer, buttonsLocalMap, buttonsKeyHash), composer, composer, buttonsMaterialized);
                UiModifier backClip = ClipModifiers.clip(SizeModifiers.height(base, 46.0F), Shapes.getCircle());
                UiModifier backBorder = BorderModifiers.border(1.5F, AuthComposablesKt.borderColor, backClip, Shapes.getCircle());
                boolean backEnabled = !getResetting(resetting);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    // Previous-step handler built over the step holder with 1, the first step's
                    // number; built once.
                    rememberedBack = new StepBackAction(1, step);
                    composer.updateRememberedValue(rememberedBack);
                }
                UiModifier backModifier = PaddingModifiers.paddingSymmetricMasked(ClickModifiers.clickable(backBorder, backEnabled, null, (Action2) rememberedBack, 14), 20.0F, 0.0F, 2);
                BoxPolicy backPolicy = BoxFactory.boxPolicy(center, false);
                int backKeyHash = Long.hashCode(KeyHashes.of(composer));
                CompositionScope backLocalMap = composer.getCurrentLocalMap();
                UiModifier backMaterialized = LayoutModifiers.materialize(composer, backModifier);
                NodeFactory backConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(backConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applyModifier(composer, ComposeHelpers.setBoxPolicy(composer, backPolicy, composer, backLocalMap, backKeyHash), composer, composer, backMaterialized);
                Texts.text("上一步", null, ColorCodec.shiftLeftHighWord(4281811281L), TextUnits.sp(15), FontWeightAccess.semiBoldWeight(), 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode();
                // Weight 1 through the row scope, so the finish button's box takes the width the
                // previous-step button leaves.
                UiModifier finishWeight = RowScopeInstance.weightDefault(rowScope, 1.0F);
                BoxPolicy finishPolicy = BoxFactory.boxPolicy(topStart, false);
                int finishKeyHash = Long.hashCode(KeyHashes.of(composer));
                CompositionScope finishLocalMap = composer.getCurrentLocalMap();
                UiModifier finishMaterialized = LayoutModifiers.materialize(composer, finishWeight);
                NodeFactory finishConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(finishConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applyModifier(composer, ComposeHelpers.setBoxPolicy(composer, finishPolicy, composer, finishLocalMap, finishKeyHash), composer, composer, finishMaterialized);
                // Reads "resetting" while busy and "finish reset" otherwise.
                String finishLabel = getResetting(resetting) ? "重置中" : "完成重置";
                boolean finishEnabled = !getResetting(resetting);
                // Rebuilt when the scope or Context instance changes; both changedInstance calls
                // run every time because of the bitwise |.
                boolean finishChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object rememberedFinish = composer.rememberedValue();
                if (finishChanged || rememberedFinish == empty) {
                    // ResetPasswordAction receives both passwords with their errors, the busy
                    // flag, Context, onResetDone, phone, code and the step holder.
                    ResetPasswordAction resetAction = new ResetPasswordAction(scope, newPassword, newPasswordError, confirmPassword, confirmPasswordError, resetting, context, onResetDone, phone, code, step);
                    composer.updateRememberedValue(resetAction);
                    rememberedFinish = resetAction;
                }
                Action2 onFinish = (Action2) rememberedFinish;
                PrimaryButton(finishLabel, AuthComposablesKt.primaryButtonColors, finishEnabled, onFinish, 0.0F, 0L, null, null, composer, 48, 240);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the actions column, the sheet column and the root box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart replays initialPhone, both callbacks and the original changed bits.
            restartScope.updateBlock(new ResetLambda(initialPhone, onClose, onResetDone, changed));
        }
    }

    /**
     * Reads the reset flow's busy flag; the state must hold a non-null Boolean, as with
     * getEnabled.
     */
    public static final boolean getResetting(StateHolder resetting) {
        return (Boolean) resetting.getValue();
    }

    /**
     * Draws a 22 dp numbered circle and a label. state has two recognised values, "on" for current
     * and "done" for passed; anything else, such as the "" ResetPasswordFlow passes, gets the grey
     * circle. The label is highlighted and semibold only for "on".
     */
    public static final void StepIndicator(int number, String label, String state, Composer composer, int changed) {
        composer.startRestartGroup(236486410);
        // Only state is compared (slot 2, 256 or 128). With changed 54, an unchanged state gives
        // 54 | 128 = 182 and 182 & 0x93 = 146, so it skips; a changed one gives 54 | 256 = 310 and
        // 310 & 0x93 = 18, so it runs.
        int dirty = changed | (composer.changed(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long circleColor = state.equals("on") ? ColorCodec.shiftLeftHighWord(4280982933L) : state.equals("done") ? ColorCodec.shiftLeftHighWord(4279204426L) : ColorCodec.shiftLeftHighWord(4293849840L);
            // Grey digits only for a blank state; any non-blank state, "on" or "done" included,
            // gets white digits.
            long numberColor = StringUtils.isBlank(state) ? ColorCodec.shiftLeftHighWord(4284444518L) : Color2.WHITE;
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = LayoutFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            ComposeDefaults base = ComposeDefaults.Instance;
            UiModifier rowMaterialized = LayoutModifiers.materialize(composer, base);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeNodeSetter.update(composer, setLocals, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeNodeSetter.updateHash(composer, hash, setKeyHash);
            NodeUpdater keyHashApplier = UiNodeSetters.keyHashApplier;
            ComposeNodeSetter.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodeSetter.update(composer, setModifier, rowMaterialized);
            UiModifier circleModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 22.0F), Shapes.circle), circleColor, ShapeDefaults.rectangle);
            BoxPolicy circlePolicy = BoxFactory.boxPolicy(Alignments.center, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope circleLocalMap = composer.currentLocalMap();
            UiModifier circleMaterialized = LayoutModifiers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, setMeasurePolicy, circlePolicy);
            ComposeNodeSetter.update(composer, setLocals, circleLocalMap);
            ComposeHelpers.updateHash(circleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeNodeSetter.update(composer, setModifier, circleMaterialized);
            // The number is shown through String.valueOf at 11.5 sp bold inside the circle.
            Texts.text(String.valueOf(number), null, numberColor, TextUnits.spOf(11.5), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            composer.endGroupWith(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            Texts.text(label, null, state.equals("on") ? ColorCodec.shiftLeftHighWord(4279921508L) : ColorCodec.shiftLeftHighWord(4284444518L), TextUnits.spOf(11.5),
                    state.equals("on") ? FontWeights.semiBold : FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepLambda(number, changed, label, state);
        }
    }

    /**
     * A 1 dp wide, 22 dp tall divider with 8 dp of padding on one side, then a tappable label in
     * selectedColor when enabled and grey when not. All three parameters are compared here, so it
     * can skip without help from the caller.
     */
    public static final void OptionRow(String label, boolean enabled, Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2083863744);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeDefaults base = ComposeDefaults.Instance;
            BoxFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingEdgesMasked(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 22.0F), ColorCodec.shiftLeftHighWord(4293257195L), ShapeDefaults.rectangle), composer,
                    6);
            long color = enabled ? AuthComposablesKt.selectedColor : ColorCodec.shiftLeftHighWord(4287274130L);
            long fontSize = TextUnits.spOf(12.5);
            FontWeights semiBold = FontWeights.semiBold;
            // The label's own bits (dirty & 0xe) are forwarded into Text's slot 0.
            Texts.text(label, ClickModifiers.clickable(PaddingModifiers.paddingEdgesMasked(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), enabled, null, onClick, 14), color, fontSize, semiBold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionLambda(label, enabled, onClick, changed, 3);
        }
    }

    // ---- The names LoginScreenContent calls, pointed at the composables above ----

    public static final LoginButtonStyle wechatStyle = new LoginButtonStyle(ColorCodec.shiftLeftHighWord(4278698336L));
    /**
     * Reads accentColor after the static block has set it, since static initialisers run in
     * textual order.
     */
    public static final SolidButtonStyle primaryStyle = new SolidButtonStyle(accentColor);
    /**
     * Same value as errorColor.
     */
    public static final long warningColor = errorColor;
    /**
     * The same grey the binding sheet uses for its subtitle and both sheets use for their close
     * glyph.
     */
    public static final long secondaryTextColor = ColorCodec.shiftLeftHighWord(4285231744L);

    /**
     * Reads a Boolean MutableState; the value must be a non-null Boolean.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Adapts the platform FontWeight and an untyped leading icon to PrimaryButton. The weight is
     * rewrapped from its numeric value. A leading icon that is not a BiBlock becomes null and adds
     * 0x80 to defaults, so PrimaryButton treats it as omitted.
     */
    public static final void actionButton(String label, Brush2 style, boolean enabled, Action2 onClick, float height, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object leadingIcon, Composer composer, int changed, int defaults) {
        FontWeights weight = fontWeight == null ? null : new FontWeights(fontWeight.weight);
        PrimaryButton(label, style, enabled, onClick, height, fontSize, weight, leadingIcon instanceof BiBlock ? (BiBlock) leadingIcon : null, composer,
                changed, defaults | (leadingIcon instanceof BiBlock ? 0 : 0x80));
    }

    /**
     * Passes everything, changed bits included, to ActionButton.
     */
    public static final void loginTab(String label, boolean selected, Action2 onClick, Composer composer, int changed) {
        ActionButton(label, selected, onClick, composer, changed);
    }

    /**
     * Passes everything, changed bits included, to FieldLabel.
     */
    public static final void fieldLabel(String label, Composer composer, int changed) {
        FieldLabel(label, composer, changed);
    }

    /**
     * Passes everything to ErrorHint, so a blank message draws nothing here too.
     */
    public static final void errorText(String message, Composer composer, int changed) {
        ErrorHint(message, composer, changed);
    }

    /**
     * Casts trailing to BiBlock before calling InputField; null passes, and a non-null value of
     * another type throws ClassCastException.
     */
    public static final void inputField(String value, Callback onValueChange, String placeholder, String prefix, boolean isError, long letterSpacing,
            int keyboardType, TextMask mask, Object trailing, Composer composer, int changed, int defaults) {
        InputField(value, onValueChange, placeholder, prefix, isError, letterSpacing, keyboardType, mask, (BiBlock) trailing, composer, changed, defaults);
    }

    /**
     * Passes everything to AgreementSection.
     */
    public static final void agreementRow(boolean agreed, Callback onAgreeChange, Composer composer, int changed) {
        AgreementSection(agreed, onAgreeChange, composer, changed);
    }

    /**
     * Passes everything to ResetPasswordFlow, keeping its parameter order.
     */
    public static final void forgotPasswordDialog(int changed, Composer composer, Action2 onClose, Callback onResetDone, String initialPhone) {
        ResetPasswordFlow(changed, composer, onClose, onResetDone, initialPhone);
    }

    /** The sign-in field in another naming dialect: the same bordered input row as {@link #InputField}. */
    public static final void authField(String value, Callback onValueChange, String placeholder, String prefix, boolean isError,
            long letterSpacing, int keyboardType, FieldConfig mask, ps0 trailing, Composer composer, int changed, int defaults) {
        // null and BiBlock values pass through; any other trailing value is wrapped in a new
        // BiBlock with key -1263960914.
        BiBlock block = trailing == null || trailing instanceof BiBlock ? (BiBlock) trailing : new BiBlock(-1263960914, true, trailing);
        InputField(value, onValueChange, placeholder, prefix, isError, letterSpacing, keyboardType, mask, block, composer, changed, defaults);
    }
}
