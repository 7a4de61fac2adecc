/*
 * Packs many small two-argument lambdas into one class, with kind choosing which body invoke runs.
 * Most kinds are composable bodies that take a Composer and a changed value and emit one text,
 * styled text, image, switch or screen. Kind 1 selects an element's id, kind 2 computes a
 * direction-dependent offset, and kind 3 joins context elements into a string. Every other kind
 * folds a coroutine context element into an accumulated context. The arguments are cast by kind,
 * so a caller passing other types gets a ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.drarania.jimanman.R;

public final class IndexedItemRenderer implements Function2 {
    public final int kind;

    public IndexedItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposeDefaults modifier = ComposeDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // The composable branches share one pattern. Bit 0 of the changed value, and whether
            // its low two bits differ from 2, go to shouldExecute. If shouldExecute declines,
            // skipToGroupEnd is called instead, and either way Unit is returned. Kind 0 emits an
            // empty Messages.text with flags 0.
            case 0: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            // Acts as a key selector. The index is unboxed only to be dropped, which still throws
            // NullPointerException on a null Integer, and the element's id is returned as is. A
            // null element fails at getClass.
            case 1: {
                ((Integer) obj).intValue();

                ConfigHolder element = (ConfigHolder) obj2;
                element.getClass();
                Object id = element.id;
                return id;
            }

            // Gives 0 for left-to-right and the whole count for any other direction, because dir
            // is -1 or 1. With count 7 and a non-Ltr direction, (1 + 1) * 3.5 rounds to 7;
            // left-to-right gives (1 - 1) * 3.5 = 0.
            case 2: {
                int count = ((Integer) obj).intValue();
                LayoutDirection direction = (LayoutDirection) obj2;

                float dir = direction == LayoutDirection.Ltr
                        ? -1.0f
                        : 1.0f;

                return Integer.valueOf(Math.round((1.0f + dir) * ((float) count / 2.0f)));
            }

            // Serves as a fold step for printing contexts, and the getClass calls reject null
            // arguments. An empty accumulator yields just the element's text, and each later
            // element is appended after a comma and a space. Folding A and then B over an empty
            // string gives "A, B".
            case 3: {
                String first = (String) obj;
                Element lb = (Element) obj2;

                first.getClass();
                lb.getClass();

                if (first.length() == 0) {
                    return lb.toString();
                }
                return first + ", " + lb;
            }

            // Kinds 4 through 9 run the same body: a TextFieldDefaults.text call with an empty
            // text, zero and null for the optional arguments, flags 6 and mask 262142.
            case 4: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 5: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 6: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 7: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 8: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 9: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextFieldDefaults.text("", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            // Shows the prompt asking the user to enter a question and saying a photo can be
            // uploaded. It uses font size 14 and a fixed ARGB color converted by ColorCodec, with
            // its own flag and mask values.
            case 10: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long fontSize = TextSizes.ofInt(14);

                    String text = "请输入问题，可拍照上传";
                    long textColor = ColorCodec.fromArgb(4289769648L);

                    TextFieldDefaults.text(
                            text,
                            null,
                            textColor,
                            fontSize,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24966,
                            0,
                            262122
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Uses the same call shape as kind 10, but with an empty text, font size 16 and a
            // different fixed ARGB color.
            case 11: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long textColor = ColorCodec.fromArgb(4281153352L);
                    long fontSize = TextSizes.ofInt(16);

                    TextFieldDefaults.text(
                            "",
                            null,
                            textColor,
                            fontSize,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24966,
                            0,
                            262122
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Emits nothing when it runs, yet still goes through shouldExecute so its skip path
            // matches the other kinds.
            case 12: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            // Kinds 13 and 14 draw an empty white text in a 22-size box through TextDefaults.draw.
            // They differ only in the style: kind 13 reads the answer style and kind 14 the chat
            // typography, both from AiAnswerHelper state at the moment the body runs.
            case 13: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextStyle style = (TextStyle) AiAnswerHelper.answerStyle.getValue();

                    String text = "";
                    long color = Color2.White;

                    TextDefaults.draw(
                            style,
                            text,
                            SizeModifiers.size(modifier, 22.0f),
                            color,
                            composer,
                            3504
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 14: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextStyle style = (TextStyle) AiAnswerHelper.chatTypography.getValue();

                    String text = "";
                    long color = Color2.White;

                    TextDefaults.draw(
                            style,
                            text,
                            SizeModifiers.size(modifier, 22.0f),
                            color,
                            composer,
                            3504
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Draws the ic_wechat drawable, resolved through the composer, at size 25, with the
            // remaining optional arguments left null or zero.
            case 15: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painter = KeyUtils.painterResource(R.drawable.ic_wechat, composer);

                    IconDefaults.image(
                            painter,
                            null,
                            SizeModifiers.size(modifier, 25.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Kinds 16 and 17 forward to whole screens: MainScreen with flags 0 and
            // CrashReportDialog with flags 6.
            case 16: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppHelper.MainScreen(0, composer);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 17: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppHelper.CrashReportDialog(6, composer);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Shows a switch with both boolean arguments false and RangesKt.DEFAULT as its third
            // argument.
            case 18: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SwitchDefaults.toggle(false, false, RangesKt.DEFAULT, composer, 384);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Shows the fixed label saying the last run exited abnormally.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Messages.text("上次运行异常退出", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Kinds 20, 21 and 26 to 28 each emit an empty Messages.text with flags 6, while kind
            // 22 matches kind 0 with flags 0.
            case 20: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 21: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 22: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 0);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Draws an empty white text at font size 12.5, padded by 12 and 8, with
            // BorderStyle.Default and its own flag and mask values.
            case 23: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String text = "";
                    Modifier modifier1 = PaddingModifiers.padding(modifier, 12.0f, 8.0f);

                    long textColor = Color2.White;
                    long fontSize = TextSizes.ofDouble(12.5);
                    BorderStyle shape = BorderStyle.Default;

                    TextFieldDefaults.text(
                            text,
                            modifier1,
                            textColor,
                            fontSize,
                            shape,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597878,
                            0,
                            262056
                    );
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Kinds 24 and 25 show the labels for choosing and for confirming the entry year.
            case 24: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("选择入学年份", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Messages.text("确认入学年份", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 26: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 27: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            case 28: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Messages.text("", composer, 6);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            // Any kind not matched above lands here, including negative kinds and kinds past 28.
            // This branch adds one element to a context. Removing the element's key first means an
            // element already present with the same key is replaced rather than kept twice. If
            // nothing else remains, the element is returned alone.
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;

                coroutineContext.getClass();
                element.getClass();

                Key key = element.getKey();
                CoroutineContext context = coroutineContext.minusKey(key);

                if (context == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }

                // The interceptor is kept outermost when contexts are folded together
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor =
                        context.get(interceptorKey);

                // Without an interceptor, the new element is paired directly with the remaining
                // context.
                if (interceptor == null) {
                    return new CombinedContext(element, context);
                }

                CoroutineContext leftOut = context.minusKey(interceptorKey);

                if (leftOut == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(interceptor, element);
                }

                return new CombinedContext(interceptor,
                        new CombinedContext(element, leftOut));
            }
        }
    }
}
