/*
 * Builds a feedback form and two layout helpers out of direct composer calls. FeedbackContent
 * keeps seven values in composer slots: a token derived from the context, a coroutine scope,
 * description and contact text, a screenshot list, and two boolean flags. It then emits a title
 * bar and a scrolling column with a description card, a screenshot card, a contact card and a
 * submit button. The screenshot result handler and the submit task receive those same slot
 * holders. StyledSurface can swap in default slots and colours, wraps insets in a remembered
 * holder and passes everything to yk2.a. FeedbackDialog wraps each slot, shares one remembered w92
 * between the content lambda and the t92 measure policy, and passes that policy to i04.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Holds only static functions and no fields; being abstract, it cannot be instantiated.
 */
public abstract class FeedbackPage {
    /**
     * callback is used in three places: by the title bar, by the submit task, and by the d4 lambda
     * stored after the body. Of i, only the low two bits are tested here.
     */
    public static final void FeedbackContent(final ActionCallback callback, f80 composer, final int i) {
        tu verticalAlignment = p40.S;
        su horizontalAlignment = p40.U;
        uu centerAlignment = p40.f;
        composer.f0(-690386641);
        // The second argument is false only when the low two bits of i are exactly 2; values such
        // as 0, 1 or 3 make it true. When V returns false, the whole form is skipped and only
        // composer.Y() runs.
        if (composer.V(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every remembered value follows one pattern: composer.S() reads the slot, and a new
            // value is built and passed to composer.n0 only when the slot holds the
            // ComposerConstants.a sentinel. The token is therefore computed from the context on
            // the first pass only, and a later, different context does not recompute it.
            Object S = composer.S();
            Object androidComposeExtensions = ComposerConstants.a;
            if (S == androidComposeExtensions) {
                S = AskRecordUtils.E0(context);
                composer.n0(S);
            }
            final String token = (String) S;
            Object S2 = composer.S();
            if (S2 == androidComposeExtensions) {
                S2 = EffectHelper.j(composer);
                composer.n0(S2);
            }
            final CoroutineScope2 coroutineScope = (CoroutineScope2) S2;
            Object S3 = composer.S();
            if (S3 == androidComposeExtensions) {
                S3 = RememberKt.e("");
                composer.n0(S3);
            }
            final pj1 description = (pj1) S3;
            Object S4 = composer.S();
            if (S4 == androidComposeExtensions) {
                S4 = RememberKt.e("");
                composer.n0(S4);
            }
            final pj1 contact = (pj1) S4;
            // screenshots starts from ll0.a and is later cast to a List of String. The two flag
            // holders below both start at false, which leaves the add tile and the submit button
            // enabled at first.
            Object S5 = composer.S();
            if (S5 == androidComposeExtensions) {
                S5 = RememberKt.e(ll0.a);
                composer.n0(S5);
            }
            final pj1 screenshots = (pj1) S5;
            Object S6 = composer.S();
            if (S6 == androidComposeExtensions) {
                S6 = RememberKt.e(Boolean.FALSE);
                composer.n0(S6);
            }
            final pj1 uploading = (pj1) S6;
            Object S7 = composer.S();
            if (S7 == androidComposeExtensions) {
                S7 = RememberKt.e(Boolean.FALSE);
                composer.n0(S7);
            }
            pj1 submitting = (pj1) S7;
            r8 contract = new r8(false);
            // contract is a new object on every pass, but the handler is rebuilt only when a
            // comparison reports true or the slot is empty. Using | instead of || makes both
            // composer.i calls run every time rather than stopping at the first true.
            boolean i3 = composer.i(context) | composer.i(coroutineScope);
            Object resultHandler = composer.S();
            if (i3 || resultHandler == androidComposeExtensions) {
                // The handler receives the token, the context, the scope, the screenshot list
                // holder and the uploading flag holder. It gets neither the description, the
                // contact nor the submitting holder.
                resultHandler = new StateUpdateAction(token, context, coroutineScope, screenshots, uploading);
                composer.n0(resultHandler);
            }
            // launcher is later captured by the add tile's click action, which is rebuilt whenever
            // composer.i(launcher) reports true.
            hf1 launcher = ButtonFactory.b(contract, (Callback) resultHandler, composer);
            fh1 rootModifier = ComposeNodeSetter.a(ComposeNodeSetter.f(
                    BackgroundModifiers.d(SizeModifiers.c, ColorFactory.c(4294309882L), ColorCatalog.a)));
            zo topArrangement = ef1.d;
            q50 rootPolicy = RememberedLayouts.a(topArrangement, horizontalAlignment, composer, 0);
            // Every layout node here is emitted in one order. First come the key hash from
            // composer.T, the locals from composer.m() and the materialized modifier. Then
            // composer.h0() runs, followed by composer.l(nodeFactory) when composer.S is true or
            // composer.q0() when it is false. Last come the policy, locals, key, reuse and
            // modifier setters. The hash and locals are read before h0 runs.
            int hashCode = Long.hashCode(composer.T);
            yt1 locals = composer.m();
            fh1 rootMaterialized = LayoutModifiers.c(composer, rootModifier);
            ComposerScope.n.getClass();
            ModifierProvider nodeFactory = LayoutParams.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rl measureSetter = LayoutParams.e;
            ComposeNodeSetter.e(composer, measureSetter, rootPolicy);
            rl localsSetter = LayoutParams.d;
            ComposeNodeSetter.e(composer, localsSetter, locals);
            Integer compoundKey = hashCode;
            rl keySetter = LayoutParams.f;
            ComposeNodeSetter.b(composer, compoundKey, keySetter);
            mg reuseHandler = LayoutParams.g;
            ComposeNodeSetter.d(composer, reuseHandler);
            rl modifierSetter = LayoutParams.c;
            ComposeNodeSetter.e(composer, modifierSetter, rootMaterialized);
            long titleBarColor = ColorOps.f;
            // The title bar receives the same callback object that the submit task later captures,
            // together with a fixed title string and the ColorOps.f colour.
            AskRecordUtils.Z("\u95ee\u9898\u53cd\u9988", callback, titleBarColor, 0L, 0L, null, composer, 438, 120);
            ChildModifiers base = ChildModifiers.a;
            // The content column is built from ColumnModifiers.a with 1.0 and a scroll state from
            // ScrollModifiers.c. Paddings of 14, 8, 14 and 14 are then applied around that
            // modifier.
            fh1 scrollModifier = PaddingModifiers.j(
                    ScrollModifiers.d(ColumnModifiers.a(base, 1.0F), ScrollModifiers.c(composer), true), 14.0F, 8.0F,
                    14.0F, 14.0F);
            q50 contentPolicy = RememberedLayouts.a(topArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            yt1 locals2 = composer.m();
            fh1 contentMaterialized = LayoutModifiers.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, contentPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals2);
            StringConcat.t(hashCode2, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, contentMaterialized);
            fh1 fullWidth = SizeModifiers.e(base, 1.0F);
            long cardColor = ColorOps.c;
            // Each card is full width and backed by ColorOps.c with a 12 corner value, with a
            // padding of 14 applied over that background. The screenshot and contact cards repeat
            // this exact construction.
            fh1 descriptionCard = PaddingModifiers.g(BackgroundModifiers.d(fullWidth, cardColor, DpFactory.a(12.0F)), 14.0F);
            q50 descriptionPolicy = RememberedLayouts.a(topArrangement, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            yt1 locals3 = composer.m();
            fh1 descriptionMaterialized = LayoutModifiers.c(composer, descriptionCard);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, descriptionPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals3);
            StringConcat.t(hashCode3, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, descriptionMaterialized);
            yo startArrangement = ef1.b;
            // The title row places the title text and a separate marker text in another colour
            // side by side, both at size 15.
            b82 titleRowPolicy = z72.a(startArrangement, verticalAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            yt1 locals4 = composer.m();
            fh1 titleRowMaterialized = LayoutModifiers.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, titleRowPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals4);
            StringConcat.t(hashCode4, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, titleRowMaterialized);
            long titleColor = ColorFactory.c(4279308561L);
            long titleSize = TextUnits.b(15);
            mr0 textChangeHandler = mr0.d;
            TextStyles.b("\u95ee\u9898\u63cf\u8ff0", null, titleColor, titleSize, textChangeHandler, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            TextStyles.b(" *", null, ColorFactory.c(4294197086L), TextUnits.b(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            StringConcat.w(composer, true, base, 8.0F, composer);
            String value = (String) description.getValue();
            tr2 alignment = new tr2(ColorFactory.c(4281545523L), TextUnits.b(14), null, 0L, null, 0, 0L, null, null, 16777212);
            fh1 descriptionInput = SizeModifiers.e(base, 1.0F);
            // The change callback captures only the description holder, which is itself remembered
            // once, so no rebuild condition is needed. The ComposeLambda2 passed through p94.b is
            // created anew on every pass.
            Object descriptionChange = composer.S();
            if (descriptionChange == androidComposeExtensions) {
                descriptionChange = new l4(description, 29);
                composer.n0(descriptionChange);
            }
            gu.a(value, (Callback) descriptionChange, descriptionInput, false, alignment, null, null, false, 0, 0, null, null, null, null, p94.b(-1235215474, new ComposeLambda2(description, 4), composer), composer, 197040, 196608, 32728);
            os3.a(composer, SizeModifiers.g(base, 6.0F));
            // The counter counts String chars, so "abc" shows "3/500". A character outside the
            // Basic Multilingual Plane counts as 2 because Java stores it as a surrogate pair.
            String s = ((String) description.getValue()).length() + "/500";
            long hintColor = ColorFactory.c(4288256409L);
            long hintSize = TextUnits.b(11);
            su endAlignment = p40.W;
            // The counter is placed at p40.W through gx0 and drawn at size 11, smaller than the
            // input text at size 14.
            TextStyles.b(s, new gx0(endAlignment), hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            StringConcat.w(composer, true, base, 12.0F, composer);
            fh1 screenshotCard = PaddingModifiers.g(BackgroundModifiers.d(SizeModifiers.e(base, 1.0F), cardColor, DpFactory.a(12.0F)), 14.0F);
            q50 screenshotPolicy = RememberedLayouts.a(topArrangement, horizontalAlignment, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            yt1 locals5 = composer.m();
            fh1 screenshotMaterialized = LayoutModifiers.c(composer, screenshotCard);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, screenshotPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals5);
            StringConcat.t(hashCode5, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, screenshotMaterialized);
            TextStyles.b("\u622a\u56fe\uff08\u9009\u586b\uff09", null, ColorFactory.c(4279308561L), TextUnits.b(15), textChangeHandler, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            os3.a(composer, SizeModifiers.g(base, 4.0F));
            TextStyles.b("\u6700\u591a 3 \u5f20\uff0c\u6709\u95ee\u9898\u9875\u9762\u622a\u56fe\u66f4\u5bb9\u6613\u5b9a\u4f4d", null, ColorFactory.c(4288256409L), TextUnits.b(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            os3.a(composer, SizeModifiers.g(base, 10.0F));
            // Thumbnails and the add tile share this row, whose arrangement is built from bp with
            // spacing 10 and IndexedItemRenderer(2).
            b82 thumbnailRowPolicy = z72.a(new bp(10.0F, true, new IndexedItemRenderer(2)), p40.R, composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            yt1 locals6 = composer.m();
            fh1 thumbnailRowMaterialized = LayoutModifiers.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, thumbnailRowPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals6);
            StringConcat.t(hashCode6, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, thumbnailRowMaterialized);
            composer.d0(-1847270331);
            int index = 0;
            // index is 0-based and goes to the removal action, while nextIndex is 1-based and goes
            // into the thumbnail label. For example, the first screenshot is removed with index 0
            // and labelled with 1.
            for (Object obj : (List) screenshots.getValue()) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one, so it turns negative only after passing
                // Integer.MAX_VALUE. That case calls CollectionUtils.l() and then throw null,
                // which raises a NullPointerException.
                if (index < 0) {
                    CollectionUtils.l();
                    throw null;
                }
                String str2 = (String) obj;
                // Each thumbnail is an 80 square box. The image is clipped to an 8 corner value,
                // and the badge is aligned inside the box by boxScope.b with p40.d, padded by 3
                // and sized 20.
                fh1 thumbnailSize = SizeModifiers.k(base, 80.0F);
                cg1 thumbnailPolicy = BoxFactory.d(p40.b, false);
                int hashCode7 = Long.hashCode(composer.T);
                yt1 locals7 = composer.m();
                fh1 thumbnailMaterialized = LayoutModifiers.c(composer, thumbnailSize);
                ComposerScope.n.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter.e(composer, measureSetter, thumbnailPolicy);
                ComposeNodeSetter.e(composer, localsSetter, locals7);
                Integer thumbnailKey = hashCode7;
                ComposeNodeSetter.b(composer, thumbnailKey, keySetter);
                ComposeNodeSetter.d(composer, reuseHandler);
                ComposeNodeSetter.e(composer, modifierSetter, thumbnailMaterialized);
                bh1 boxScope = bh1.b;
                AppHelper.j(str2, StringConcat.j(nextIndex, "\u622a\u56fe"), ClipModifiers.a(SizeModifiers.c, DpFactory.a(8.0F)), null, composer, 0, 8);
                fh1 removeBadge = BackgroundModifiers.d(SizeModifiers.k(PaddingModifiers.g(boxScope.b(base, p40.d), 3.0F), 20.0F), ColorFactory.c(2852126720L), DpFactory.a);
                // The removal action captures the position, not the screenshot string, and is
                // rebuilt only when composer.e(index) reports a change. For the second thumbnail
                // it is on0(1, 0, screenshots).
                boolean indexChanged = composer.e(index);
                Object o = composer.S();
                if (indexChanged || o == androidComposeExtensions) {
                    o = new on0(index, 0, screenshots);
                    composer.n0(o);
                }
                fh1 removeClickable = ClickableModifiers.h(removeBadge, false, null, (ActionCallback) o, 15);
                cg1 removePolicy = BoxFactory.d(centerAlignment, false);
                int hashCode8 = Long.hashCode(composer.T);
                yt1 locals8 = composer.m();
                fh1 removeMaterialized = LayoutModifiers.c(composer, removeClickable);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter.e(composer, measureSetter, removePolicy);
                ComposeNodeSetter.e(composer, localsSetter, locals8);
                StringConcat.t(hashCode8, composer, keySetter, composer, reuseHandler);
                ComposeNodeSetter.e(composer, modifierSetter, removeMaterialized);
                long removeColor = ColorOps.c;
                long removeSize = TextUnits.b(13);
                TextStyles.b("×", null, removeColor, removeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            // At most three screenshots can be attached
            if (((List) screenshots.getValue()).size() < 3) {
                // With 0, 1 or 2 screenshots the add tile is drawn. With 3 or more, the else
                // branch only calls composer.d0 with a different key and draws nothing.
                composer.d0(-1429614019);
                // The add tile is an 80 square with a light background, a border of width 1, and
                // corner value 8 for both the background and the border.
                fh1 addBackground = BackgroundModifiers.d(SizeModifiers.k(base, 80.0F), ColorFactory.c(4294506744L), DpFactory.a(8.0F));
                fh1 addBorder = BorderModifiers.a(1.0F, ColorFactory.c(4293257195L), addBackground, DpFactory.a(8.0F));
                // While uploading is true, the add tile is not clickable and shows a progress
                // indicator instead of the plus sign. The same flag also disables submit.
                boolean addEnabled = !(Boolean) uploading.getValue();
                boolean launcherChanged = composer.i(launcher);
                Object S9 = composer.S();
                if (launcherChanged || S9 == androidComposeExtensions) {
                    S9 = new k5(launcher, 1);
                    composer.n0(S9);
                }
                fh1 addClickable = ClickableModifiers.h(addBorder, addEnabled, null, (ActionCallback) S9, 14);
                cg1 addPolicy = BoxFactory.d(centerAlignment, false);
                int hashCode9 = Long.hashCode(composer.T);
                yt1 locals9 = composer.m();
                fh1 addMaterialized = LayoutModifiers.c(composer, addClickable);
                ComposerScope.n.getClass();
                // These LayoutParams fields are the same ones cached in nodeFactory and the setter
                // locals above, so this node follows the same emission order as every other node.
                ModifierProvider addNodeFactory = LayoutParams.b;
                composer.h0();
                if (composer.S) {
                    composer.l(addNodeFactory);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter.e(composer, LayoutParams.e, addPolicy);
                ComposeNodeSetter.e(composer, LayoutParams.d, locals9);
                ComposeNodeSetter.b(composer, hashCode9, LayoutParams.f);
                ComposeNodeSetter.d(composer, LayoutParams.g);
                ComposeNodeSetter.e(composer, LayoutParams.c, addMaterialized);
                // uploading is read again here rather than reusing addEnabled; both reads happen
                // in the same pass. When it is true, a u12.a indicator of size 20 and width 2 is
                // drawn; when it is false, a "+" text at size 26 is drawn.
                if ((Boolean) uploading.getValue()) {
                    composer.d0(-185269794);
                    u12.a(SizeModifiers.k(base, 20.0F), ColorFactory.c(4278235044L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    composer.q(false);
                } else {
                    composer.d0(-184961313);
                    TextStyles.b("+", null, ColorFactory.c(4288256409L), TextUnits.b(26), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.d0(-1438784842);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            os3.a(composer, SizeModifiers.g(base, 12.0F));
            fh1 contactWidth = SizeModifiers.e(base, 1.0F);
            long contactCardColor = ColorOps.c;
            // The contact card uses the same full-width, 12 corner, 14 padded construction as the
            // description card, and its title row also uses the 48 row policy.
            fh1 contactCard = PaddingModifiers.g(BackgroundModifiers.d(contactWidth, contactCardColor, DpFactory.a(12.0F)), 14.0F);
            q50 contactPolicy = RememberedLayouts.a(topArrangement, horizontalAlignment, composer, 0);
            int hashCode10 = Long.hashCode(composer.T);
            yt1 locals10 = composer.m();
            fh1 contactMaterialized = LayoutModifiers.c(composer, contactCard);
            ComposerScope.n.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, contactPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals10);
            Integer contactKey = hashCode10;
            ComposeNodeSetter.b(composer, contactKey, keySetter);
            ComposeNodeSetter.d(composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, contactMaterialized);
            b82 contactRowPolicy = z72.a(startArrangement, verticalAlignment, composer, 48);
            int hashCode11 = Long.hashCode(composer.T);
            yt1 locals11 = composer.m();
            fh1 contactRowMaterialized = LayoutModifiers.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, contactRowPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals11);
            StringConcat.t(hashCode11, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, contactRowMaterialized);
            long contactTitleColor = ColorFactory.c(4279308561L);
            long contactTitleSize = TextUnits.b(15);
            TextStyles.b("联系方式", null, contactTitleColor, contactTitleSize, textChangeHandler, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // SizeModifiers.m with 6 separates the contact title from the grey hint text that
            // follows it, which is smaller at size 12.
            os3.a(composer, SizeModifiers.m(base, 6.0F));
            TextStyles.b("（选填）", null, ColorFactory.c(4288256409L), TextUnits.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            StringConcat.w(composer, true, base, 8.0F, composer);
            String contactText = (String) contact.getValue();
            tr2 alignment7 = new tr2(ColorFactory.c(4281545523L), TextUnits.b(14), null, 0L, null, 0, 0L, null, null, 16777212);
            fh1 contactInput = SizeModifiers.e(base, 1.0F);
            // pn0 captures only the contact holder, so like the description callback it is built
            // once and kept.
            Object contactChange = composer.S();
            if (contactChange == androidComposeExtensions) {
                contactChange = new pn0(contact, 0);
                composer.n0(contactChange);
            }
            // Apart from its holder and lambdas, the contact input differs from the description
            // input in only a few arguments. Its eighth argument is true instead of false, and its
            // integer arguments are 100860336 and 32472 instead of 197040 and 32728.
            gu.a(contactText, (Callback) contactChange, contactInput, false, alignment7, null, null, true, 0, 0, null, null, null, null, p94.b(-1532181434, new ComposeLambda2(contact, 5), composer), composer, 100860336, 196608, 32472);
            StringConcat.w(composer, true, base, 20.0F, composer);
            // The colour and submitEnabled use the same test. Only when both submitting and
            // uploading are false is the first colour used and the click enabled. For example,
            // submitting false with uploading true gives the second colour and a disabled click.
            fh1 submitBackground = BackgroundModifiers.d(SizeModifiers.g(SizeModifiers.e(base, 1.0F), 46.0F),
                    !((Boolean) submitting.getValue()).booleanValue() && !((Boolean) uploading.getValue()).booleanValue()
                    ? ColorFactory.c(4278235044L) : ColorFactory.c(4288341729L), DpFactory.a(23.0F));
            boolean submitEnabled = !(Boolean) submitting.getValue() && !(Boolean) uploading.getValue();
            // The submit action captures context, the scope, all five state holders and callback,
            // but is rebuilt only when the context, the scope or callback changes. The state holders are
            // fixed remembered objects.
            boolean submitInputsChanged = composer.i(context) | composer.i(coroutineScope) | composer.i(callback);
            Object submitAction = composer.S();
            if (submitInputsChanged || submitAction == androidComposeExtensions) {
                submitAction = new UiActionTask(context, token, coroutineScope, submitting, uploading, description, callback, contact, screenshots, 1);
                composer.n0(submitAction);
            }
            fh1 submitClickable = ClickableModifiers.h(submitBackground, submitEnabled, null, (ActionCallback) submitAction, 14);
            cg1 submitPolicy = BoxFactory.d(centerAlignment, false);
            int hashCode12 = Long.hashCode(composer.T);
            yt1 locals12 = composer.m();
            fh1 submitMaterialized = LayoutModifiers.c(composer, submitClickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter.e(composer, measureSetter, submitPolicy);
            ComposeNodeSetter.e(composer, localsSetter, locals12);
            StringConcat.t(hashCode12, composer, keySetter, composer, reuseHandler);
            ComposeNodeSetter.e(composer, modifierSetter, submitMaterialized);
            // The label switches while submitting is true; the same flag disables the button
            // above.
            TextStyles.b(((Boolean) submitting.getValue()).booleanValue() ? "提交中…" : "提交反馈", null, contactCardColor, TextUnits.b(15), textChangeHandler, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            StringConcat.w(composer, true, base, 24.0F, composer);
            composer.q(true);
            composer.q(true);
        } else {
            // This branch runs when V returned false. It skips every remembered value and node
            // above.
            composer.Y();
        }
        // The d4 lambda built from i, 4 and callback is stored in field d only when composer.u()
        // returns a handler. A null handler leaves nothing stored, and this runs whether or not
        // the body ran.
        ScopeUpdate handler = composer.u();
        if (handler != null) {
            handler.d = new d4(i, 4, callback);
        }
    }

    /**
     * topBar, snackbarHost, floatingActionButton, fabPosition, containerColor and contentColor may
     * be replaced by defaults before use, while modifier, bottomBar, content and insets are always
     * used as passed. The values finally used, not the originals, go into the PaintingInvoker
     * stored after the body.
     */
    public static final void StyledSurface(final fh1 modifier, ps0 topBar, c70 bottomBar, ps0 snackbarHost, ps0 floatingActionButton, int fabPosition, long containerColor, long contentColor, BoundsValue insets, c70 content, f80 composer, final int changed) {
        composer.f0(-1211482744);
        // The fixed bits 0x4b6c30 are always added. insets then adds 67108864 when
        // composer.g(insets) is true and 33554432 when it is false, so exactly one of the two
        // insets bits comes from this expression.
        int dirty = changed | 0x4b6c30 | (composer.g(insets) ? 67108864 : 33554432);
        ps0 resolvedTopBar;
        ps0 resolvedSnackbarHost;
        ps0 resolvedFab;
        // The fixed bits supply bits 4, 10, 13, 16, 19 and 22 of the 306783378 pattern, and an
        // unchanged insets supplies bit 25. The outcome then depends on bits 0, 1, 7 and 28, which
        // only changed can set. A changed insets adds bit 26, which lies outside the mask, and
        // leaves bit 25 clear unless changed sets it.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.a0();
            int maskedDirty;
            boolean predicate;
            // The passed slots are kept only when bit 0 of changed is set and composer.E() returns
            // false. Otherwise every default is applied; for example, fabPosition becomes 2
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                // Both branches clear the same bits 0x01F80000 with this mask, so the insets bits
                // at 0x6000000 survive into the tests below.
                maskedDirty = dirty & 0xfe07ffff;
                resolvedTopBar = topBar;
                resolvedSnackbarHost = snackbarHost;
                resolvedFab = floatingActionButton;
                predicate = true;
            } else {
                // Default slot contents and colors
                c70 defaultTopBar = i70.a;
                c70 defaultSnackbarHost = i70.b;
                c70 defaultFab = i70.c;
                // containerColor becomes field n of the value read through h50.a, and contentColor
                // is then derived from that new containerColor. As a result, the passed colours
                // are ignored in this branch.
                containerColor = ((f50) composer.k(h50.a)).n;
                contentColor = h50.a(containerColor, composer);
                maskedDirty = dirty & 0xfe07ffff;
                resolvedTopBar = defaultTopBar;
                fabPosition = 2;
                predicate = true;
                resolvedSnackbarHost = defaultSnackbarHost;
                resolvedFab = defaultFab;
            }
            composer.r();
            // For example, with insets unchanged and no high bits in changed, (0x2000000) ^
            // 0x6000000 gives 0x4000000. That value is not greater than 67108864, and the second
            // test fails, so the stored tj1 holder is reused.
            int insetsBits = (maskedDirty & 0xe000000) ^ 0x6000000;
            boolean insetsChanged = insetsBits > 67108864 && composer.g(insets) || (maskedDirty & 0x6000000) == 67108864;
            Object S = composer.S();
            Object empty = ComposerConstants.a;
            if (insetsChanged || S == empty) {
                S = new tj1(insets);
                composer.n0(S);
            }
            tj1 insetsHolder = (tj1) S;
            // predicate is true in both branches, so the updater is rebuilt when the holder
            // differs under composer.g, or under the same insets-change test used for the holder.
            boolean updaterChanged = composer.g(insetsHolder) | ((insetsBits <= 67108864 || !composer.g(insets)) && (maskedDirty & 0x6000000) != 67108864 ? false : predicate);
            Object S2 = composer.S();
            if (updaterChanged || S2 == empty) {
                S2 = new ScaffoldInsetsUpdate(insetsHolder, 23, insets);
                composer.n0(S2);
            }
            Callback insetsUpdater = (Callback) S2;
            // The modifier gets m90 wrapping the insets updater. yk2.a receives a v92 lambda
            // carrying fabPosition, the resolved slots, content, the insets holder and bottomBar.
            yk2.a(modifier.c(new m90(insetsUpdater)), null, containerColor, contentColor, p94.b(848889571, new v92(fabPosition, resolvedTopBar, content, resolvedSnackbarHost, resolvedFab, insetsHolder, bottomBar), composer), composer, 12582912, 114);
        } else {
            // When V returns false, the caller's slots are kept unchanged, and so are fabPosition
            // and both colours, so the stored PaintingInvoker sees the original arguments.
            composer.Y();
            resolvedTopBar = topBar;
            resolvedSnackbarHost = snackbarHost;
            resolvedFab = floatingActionButton;
        }
        ScopeUpdate handler = composer.u();
        if (handler != null) {
            handler.d = new PaintingInvoker(modifier, resolvedTopBar, bottomBar, resolvedSnackbarHost, resolvedFab, fabPosition, containerColor, contentColor, insets, content, changed);
        }
    }

    /**
     * Unlike StyledSurface, this applies no defaults and no slot parameter is replaced. Only the
     * change bits decide which remembered objects are rebuilt.
     */
    public static final void FeedbackDialog(final int fabPosition, ps0 topBar, c70 content, ps0 snackbarHost, ps0 floatingActionButton, BoundsValue insets, c70 bottomBar, f80 composer, final int changed) {
        composer.f0(-280287501);
        // Each parameter contributes one of two bits: fabPosition 4 or 2, topBar 32 or 16, content
        // 256 or 128, snackbarHost 2048 or 1024, floatingActionButton 16384 or 8192, insets 131072
        // or 65536, bottomBar 1048576 or 524288. The higher bit is used when the comparison
        // reports a change.
        int dirty = changed | (composer.e(fabPosition) ? 4 : 2) | (composer.i(topBar) ? 32 : 16) | (composer.i(content) ? 256 : 128) | (composer.i(snackbarHost) ? 2048 : 1024) | (composer.i(floatingActionButton) ? 16384 : 8192) | (composer.g(insets) ? 131072 : 65536) | (composer.i(bottomBar) ? 1048576 : 524288);
        // If every parameter took its lower bit and bit 0 is clear, the masked value is 599186 and
        // the second argument is false. Any changed parameter, or bit 0 of changed, makes it true.
        if (composer.V(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object S = composer.S();
            Object empty = ComposerConstants.a;
            // The w92 layout state is created once and never rebuilt. The same object is handed to
            // both the content lambda and the measure policy, so they share it.
            if (S == empty) {
                S = new w92();
                composer.n0(S);
            }
            final w92 layoutState = (w92) S;
            // For example, if topBar compared as changed, dirty holds 32, (dirty & 0x70) equals
            // 32, and a new c70 wrapping x92(2, topBar) replaces the stored one. The other slots
            // follow the same test with their own masks.
            boolean topBarChanged = (dirty & 0x70) == 32;
            Object S2 = composer.S();
            if (topBarChanged || S2 == empty) {
                x92 topBarLambda = new x92(2, topBar);
                S2 = new c70(605195056, true, topBarLambda);
                composer.n0(S2);
            }
            ps0 topBarSlot = (ps0) S2;
            boolean snackbarChanged = (dirty & 0x1c00) == 2048;
            Object S3 = composer.S();
            if (snackbarChanged || S3 == empty) {
                x92 snackbarLambda = new x92(1, snackbarHost);
                S3 = new c70(418899191, true, snackbarLambda);
                composer.n0(S3);
            }
            ps0 snackbarSlot = (ps0) S3;
            boolean fabChanged = (dirty & 0xe000) == 16384;
            Object S4 = composer.S();
            if (fabChanged || S4 == empty) {
                x92 fabLambda = new x92(0, floatingActionButton);
                S4 = new c70(338600263, true, fabLambda);
                composer.n0(S4);
            }
            ps0 fabSlot = (ps0) S4;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object S5 = composer.S();
            // The content wrapper is built from ww, which receives both content and the shared
            // layoutState, unlike the x92 wrappers of the other slots.
            if (contentChanged || S5 == empty) {
                ww contentLambda = new ww(content, layoutState);
                S5 = new c70(-1776388365, true, contentLambda);
                composer.n0(S5);
            }
            ps0 contentSlot = (ps0) S5;
            boolean bottomBarChanged = (dirty & 0x380000) == 1048576;
            Object S6 = composer.S();
            if (bottomBarChanged || S6 == empty) {
                x92 bottomBarLambda = new x92(4, bottomBar);
                S6 = new c70(-1731662488, true, bottomBarLambda);
                composer.n0(S6);
            }
            ps0 bottomBarSlot = (ps0) S6;
            // The policy is rebuilt when the insets or fabPosition bits show a change, or when any
            // of the five wrapper objects differs under composer.g. Every operand is evaluated
            // because | is used.
            boolean policyInputsChanged = (dirty & 0x70000) == 131072 | composer.g(topBarSlot) | composer.g(snackbarSlot) | composer.g(fabSlot) | (dirty & 0xe) == 4 | composer.g(bottomBarSlot) | composer.g(contentSlot);
            Object S7 = composer.S();
            if (policyInputsChanged || S7 == empty) {
                t92 measurePolicy = new t92(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, layoutState, contentSlot);
                composer.n0(measurePolicy);
                S7 = measurePolicy;
            }
            // i04.a receives only the remembered t92 policy and no modifier. The slot contents
            // reach it solely through that policy.
            i04.a(null, (ps0) S7, composer, 0, 1);
        } else {
            composer.Y();
        }
        // The PairedSuspendFunction stored here gets the original arguments and changed, not
        // dirty.
        ScopeUpdate handler = composer.u();
        if (handler != null) {
            handler.d = new PairedSuspendFunction(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed);
        }
    }
}
