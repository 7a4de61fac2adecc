/*
 * Drives a five-dimension self-assessment. loadQuestions reads the question groups from the
 * questions.json asset, or a one-question fallback, while loadProgress and isLocked read per-user
 * state from the assessment_pref preferences. The screen functions ResultScreen,
 * QuestionPageScreen, DimensionDetailScreen and ReportScreen render that data through the composer
 * they are given. Each score becomes a percentage of its dimension's maxScore and is bucketed at
 * 80, 60 and 40 into four level labels, and the highest score picks one of six archetype labels;
 * ReportScreen and submitReport each repeat these rules. submitReport and refreshLockStatus talk
 * to the server through AppHelper with a bearer token, isLockedResponse parses the lock flag, and
 * saveReportFile writes report text to shared Downloads on API 29 and above or to app storage
 * otherwise.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarania.jimanman.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is abstract and holds only static members, so it cannot be instantiated directly. The
 * screens share no fields with each other beyond scope and dimensions; everything else passes
 * through SharedPreferences files, the questions.json asset and the composer passed to each
 * screen.
 */
public abstract class AssessmentUtils {
    /**
     * Built once in the static block by ra4.a from Dispatchers.getIO(). launchProgressSave is the
     * only member here that uses it, passing it to s54.b together with the ProgressSaveCoroutine
     * it builds.
     */
    public static final ja0 scope;
    /**
     * Maps the boxed ids 1 to 5 to their DimensionInfo. loadQuestions drops any asset entry whose
     * id is not a key here, and it takes each dimension's title, minutes and icon from this map
     * rather than from the JSON. Only the description can come from the asset.
     */
    public static final Map dimensions;

    static {
        fe0 dispatchers = og0.a;
        scope = ra4.a(Dispatchers.getIO());
        // Five fs1 pairs of a boxed id and a DimensionInfo. rf1.d turns them into the dimensions
        // map at the end of the block. The ids run 1 to 5 in array order, and these same ids
        // select the archetype labels in ReportScreen and submitReport and the colors in
        // levelColor.
        fs1[] entries = new fs1[5];
        Integer attentionId = 1;
        DimensionInfo attention = new DimensionInfo(4, R.drawable.ceping_target, "\u6ce8\u610f\u529b\u63a7\u5236",
                "\u8bc4\u4f30\u4f60\u7684\u4e13\u6ce8\u529b\u548c\u6297\u5e72\u6270\u80fd\u529b");
        entries[0] = new fs1(attentionId, attention);
        Integer metacognitionId = 2;
        // This is the only entry that passes 5 as the first DimensionInfo argument; the other four
        // pass 4. In the fallback group built by loadQuestions the matching meta also gets 4 for
        // id 1, which equals the first argument of the attention entry.
        DimensionInfo metacognition = new DimensionInfo(5, R.drawable.ceping_brain, "\u5143\u8ba4\u77e5\u80fd\u529b",
                "\u8bc4\u4f30\u4f60\u7684\u5b66\u4e60\u7b56\u7565\u548c\u81ea\u6211\u76d1\u63a7\u80fd\u529b");
        entries[1] = new fs1(metacognitionId, metacognition);
        Integer selfDriveId = 3;
        DimensionInfo selfDrive = new DimensionInfo(4, R.drawable.ceping_zap, "\u81ea\u9a71\u529b",
                "\u8bc4\u4f30\u4f60\u7684\u5185\u5728\u52a8\u673a\u548c\u81ea\u6211\u6fc0\u52b1\u80fd\u529b");
        entries[2] = new fs1(selfDriveId, selfDrive);
        Integer transferId = 4;
        DimensionInfo transfer = new DimensionInfo(4, R.drawable.ceping_merge, "\u8de8\u5b66\u79d1\u8fc1\u79fb",
                "\u8bc4\u4f30\u4f60\u7684\u77e5\u8bc6\u6574\u5408\u548c\u5e94\u7528\u80fd\u529b");
        entries[3] = new fs1(transferId, transfer);
        Integer selfEfficacyId = 5;
        DimensionInfo selfEfficacy = new DimensionInfo(4, R.drawable.ceping_shield, "\u81ea\u6211\u6548\u80fd\u611f",
                "\u8bc4\u4f30\u4f60\u7684\u81ea\u4fe1\u5fc3\u548c\u5e94\u5bf9\u6311\u6218\u7684\u80fd\u529b");
        entries[4] = new fs1(selfEfficacyId, selfEfficacy);
        dimensions = rf1.d(entries);
    }

    /**
     * Hub screen. It shows overall completion, an entry card for the report and one clickable row
     * per loaded dimension. progressState and lockedState are seeded once from loadProgress and
     * isLocked. Both are handed to ResultRefreshEffect, which yn3.e receives with refreshKey as
     * its key. Row clicks go through DimensionClick, and the card click goes through
     * ReportEntryClick.
     */
    public static final void ResultScreen(fh1 modifier, int refreshKey, zr0 onBack, bs0 onSelectDimension,
            zr0 onOpenReport, f80 composer, int changed) {
        tu centerVertically = p40.S;
        uu center = p40.f;
        su start = p40.U;
        composer.f0(-1465177690);
        // dirty folds into changed the 32 or 16 picked by composer.e(refreshKey) and the 2048 or
        // 1024 picked by composer.i(onSelectDimension). The row handlers later test the 0x1c00
        // bits against 2048 to decide whether their DimensionClick must be rebuilt.
        int dirty = changed | (composer.e(refreshKey) ? 32 : 16) | (composer.i(onSelectDimension) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // loadQuestions runs only when composer.S() returns the z70.a marker. Otherwise the
            // value returned there is reused as the group list, so the asset is not read again on
            // later passes that reach this slot.
            Object groupsValue = composer.S();
            Object empty = z70.a;
            if (groupsValue == empty) {
                groupsValue = loadQuestions(context);
                composer.n0(groupsValue);
            }
            Iterable groups = (List) groupsValue;
            boolean groupsChanged = composer.g(groups);
            Object metasValue = composer.S();
            // The meta list is rebuilt when composer.g(groups) reports true or the slot holds the
            // marker. It keeps the group order from loadQuestions, and the rows, the counts and
            // the effect below all follow that order.
            if (groupsChanged || metasValue == empty) {
                ArrayList metaList = new ArrayList<>(v40.c(groups, 10));
                metasValue = metaList;
                for (AssessmentGroup group : (Iterable<AssessmentGroup>) groups) {
                    metaList.add(group.meta);
                }
                composer.n0(metasValue);
            }
            List metas = (List) metasValue;
            Object progressValue = composer.S();
            if (progressValue == empty) {
                // The map from loadProgress is wrapped by is3.e, and the code below reads it
                // through getValue. doneCount, the row labels and the check marks therefore all
                // use whatever map the state holds on this pass.
                progressValue = is3.e(loadProgress(context));
                composer.n0(progressValue);
            }
            pj1 progressState = (pj1) progressValue;
            Object lockedValue = composer.S();
            if (lockedValue == empty) {
                // The lock flag is read from preferences only when the slot is empty. After that,
                // lockedState is the only source the banner and DimensionClick see.
                lockedValue = is3.e(isLocked(context));
                composer.n0(lockedValue);
            }
            pj1 lockedState = (pj1) lockedValue;
            Integer effectKey = refreshKey;
            boolean effectChanged = composer.i(context) | composer.i(metas);
            Object effectValue = composer.S();
            if (effectChanged || effectValue == empty) {
                // ResultRefreshEffect is given the context, the metas and both state holders. A
                // new instance is made only when composer.i reports a change in context or metas;
                // refreshKey is not part of this check and is passed to yn3.e as the key instead.
                effectValue = new ResultRefreshEffect(context, metas, progressState, lockedState, null);
                composer.n0(effectValue);
            }
            yn3.e(composer, (ps0) effectValue, effectKey);
            // doneCount is the size of the progress map, so an id that is stored in progress but
            // absent from metas still counts. For example, with five metas and three stored
            // scores, allDone is false and donePercent comes from 3 * 100 / 5 = 60.0 passed
            // through vf1.g.
            int doneCount = ((Map) progressState.getValue()).size();
            int totalCount = metas.size();
            boolean allDone = doneCount == totalCount;
            // A totalCount of 0 yields 0 here instead of a float division by zero. In that same
            // case allDone is true whenever the progress map is also empty, because 0 == 0.
            int donePercent = totalCount == 0 ? 0 : vf1.g(doneCount * 100.0F / totalCount);
            // The incomplete-state text appends doneCount and totalCount in parentheses, for
            // example (3/5) with three of five done. The completed-state text has no numbers.
            String summary = allDone
                    ? "\u4f60\u7684\u4e94\u7ef4\u96f7\u8fbe\u56fe\u548c\u6df1\u5ea6\u5206\u6790\u62a5\u544a\u5df2\u751f\u6210\u3002"
                    : "\u5b8c\u6210\u6240\u6709 5 \u9879\u6d4b\u8bc4\u4ee5\u89e3\u9501\u4f60\u7684\u80fd\u529b\u96f7\u8fbe\u56fe\u3002 ("
                    + doneCount + "/" + totalCount + ")";
            fh1 rootModifier = jz3.d(q14.c(q14.f(vf1.d(modifier.c(nf2.c), g94.c(4294572795L), zy3.a))), jz3.c(composer),
                    true);
            zo top = ef1.d;
            q50 rootPolicy = p50.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yt1 rootLocals = composer.m();
            fh1 rootMaterialized = z94.c(composer, rootModifier);
            s80 constructor = v70.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, rootPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            rl setKeyHash = v70.f;
            q14.b(composer, rootHashValue, setKeyHash);
            mg reuse = v70.g;
            q14.d(composer, reuse);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, rootMaterialized);
            ch1 base = ch1.a;
            fh1 headerModifier = ys3.h(nf2.e(base, 1.0F), 16.0F, 10.0F);
            cg1 headerPolicy = mv.d(p40.b, false);
            int headerHash = Long.hashCode(composer.T);
            yt1 headerLocals = composer.m();
            fh1 headerMaterialized = z94.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, headerPolicy);
            q14.e(composer, setLocals, headerLocals);
            sx.t(headerHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, headerMaterialized);
            bh1 boxScope = bh1.b;
            cs1 backIcon = u41.c(R.drawable.back, composer);
            fh1 backModifier = nf2.k(boxScope.b(base, p40.e), 20.0F);
            Object backClick = composer.S();
            if (backClick == empty) {
                // CallbackInvoker wraps onBack with selector 11 and is built only on the first
                // pass, so a later onBack passed to this screen is not picked up by this click
                // handler.
                backClick = new CallbackInvoker(onBack, 11);
                composer.n0(backClick);
            }
            jd4.a(backIcon, "\u8fd4\u56de", qm3.h(backModifier, false, null, (zr0) backClick, 15), null, null, 0.0F, null,
                    composer, 56, 120);
            long titleColor = g94.c(4279310375L);
            long titleSize = d04.b(16);
            mr0 bold = mr0.c;
            wq2.b("\u5b66\u4e60\u80fd\u529b\u6d4b\u8bd5", boxScope.b(base, center), titleColor, titleSize, bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.q(true);
            // The warning line is shown only while lockedState holds true. Each branch passes its
            // own key to composer.d0, and both are closed by the shared composer.q(false) that
            // follows.
            if ((Boolean) lockedState.getValue()) {
                composer.d0(-1316525653);
                long lockedColor = g94.c(4293417551L);
                long lockedSize = d04.b(12);
                wq2.b("\u73ed\u4e3b\u4efb\u5df2\u786e\u8ba4\uff0c\u4e0d\u53ef\u518d\u4fee\u6539",
                        ys3.j(base, 16.0F, 2.0F, 16.0F, 8.0F), lockedColor, lockedSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24966, 0, 262120);
            } else {
                composer.d0(-1326603226);
            }
            composer.q(false);
            // The card background and border colors swap on allDone. The filled color used when
            // allDone is true is the same value used by the report banner and by the default case
            // of levelColor.
            fh1 cardBackground = vf1.d(nf2.e(ys3.j(base, 16.0F, 2.0F, 16.0F, 16.0F), 1.0F),
                    allDone ? g94.c(4278235044L) : a50.c, w72.a(16.0F));
            fh1 cardBorder = m54.a(1.0F, allDone ? a50.f : g94.c(4293257195L), cardBackground, w72.a(16.0F));
            // ReportEntryClick captures allDone as a value, so it is rebuilt whenever
            // composer.h(allDone) or composer.i(context) reports a change. Without this check, the
            // handler would keep the completion state from the pass on which it was first built.
            boolean cardChanged = composer.h(allDone) | composer.i(context);
            Object cardClick = composer.S();
            if (cardChanged || cardClick == empty) {
                cardClick = new ReportEntryClick(2, onOpenReport, context, allDone);
                composer.n0(cardClick);
            }
            fh1 cardModifier = ys3.g(qm3.h(cardBorder, false, null, (zr0) cardClick, 15), 16.0F);
            q50 cardPolicy = p50.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            yt1 cardLocals = composer.m();
            fh1 cardMaterialized = z94.c(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, cardPolicy);
            q14.e(composer, setLocals, cardLocals);
            sx.t(cardHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, cardMaterialized);
            long cardTitleColor = allDone ? a50.c : g94.c(4280232247L);
            long cardTitleSize = d04.b(17);
            mr0 semiBold = mr0.f;
            wq2.b("\u5168\u7ef4\u5ea6\u7efc\u5408\u7d20\u8d28\u8bc4\u4f30", null, cardTitleColor, cardTitleSize, semiBold,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            os3.a(composer, nf2.g(base, 8.0F));
            wq2.b(summary, null, allDone ? g94.c(3439329279L) : g94.c(4285231744L), d04.b(12), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            os3.a(composer, nf2.g(base, 12.0F));
            yo horizontalStart = ef1.b;
            // When every dimension is done, the card shows a link row. Otherwise it shows a bar
            // driven by PercentProgress(donePercent), which is rebuilt only when
            // composer.e(donePercent) reports a change.
            if (allDone) {
                composer.d0(-1250046987);
                fh1 viewModifier = ys3.h(vf1.d(base, a50.c, w72.a(40.0F)), 14.0F, 8.0F);
                b82 viewPolicy = z72.a(horizontalStart, centerVertically, composer, 48);
                int viewHash = Long.hashCode(composer.T);
                yt1 viewLocals = composer.m();
                fh1 viewMaterialized = z94.c(composer, viewModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, viewPolicy);
                q14.e(composer, setLocals, viewLocals);
                sx.t(viewHash, composer, setKeyHash, composer, reuse);
                q14.e(composer, setModifier, viewMaterialized);
                wq2.b("\u67e5\u770b\u62a5\u544a", null, g94.c(4278235044L), d04.b(12), semiBold, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                os3.a(composer, nf2.m(base, 6.0F));
                wq2.b("\u203a", null, g94.c(4278235044L), d04.b(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1249483004);
                fh1 barModifier = nf2.g(nf2.e(base, 1.0F), 6.0F);
                long trackColor = g94.c(4294178038L);
                long barColor = g94.c(4279548070L);
                boolean percentChanged = composer.e(donePercent);
                Object progressLambda = composer.S();
                if (percentChanged || progressLambda == empty) {
                    progressLambda = new PercentProgress(donePercent);
                    composer.n0(progressLambda);
                }
                u12.b((zr0) progressLambda, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 3504);
                composer.q(false);
            }
            composer.q(true);
            wq2.b("\u4e13\u9879\u63a2\u7d22", ys3.h(base, 16.0F, 4.0F), g94.c(4288455599L), d04.b(11), semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            composer.d0(511799417);
            // Adds one row per meta, in metas order. A row counts as completed when the progress
            // map holds a non-null score for meta.id. This differs from doneCount above, which
            // counts every stored entry.
            for (AssessmentMeta meta : (List<AssessmentMeta>) metas) {
                Map scores = (Map) progressState.getValue();
                int metaId = meta.id;
                String title = meta.title;
                boolean completed = scores.get(metaId) != null;
                fh1 itemBackground = vf1.d(nf2.e(ys3.h(base, 16.0F, 6.0F), 1.0F), a50.c, w72.a(14.0F));
                fh1 itemBorder = m54.a(1.0F, g94.c(4294178038L), itemBackground, w72.a(14.0F));
                // (dirty & 0x1c00) == 2048 holds when the onSelectDimension bits recorded at the
                // top equal 2048. The handler is then rebuilt, as it also is on a context change
                // or when composer.g(meta) reports one.
                boolean itemChanged = composer.i(context) | (dirty & 0x1c00) == 2048 | composer.g(meta);
                Object itemClick = composer.S();
                if (itemChanged || itemClick == empty) {
                    // DimensionClick receives the lockedState holder itself rather than a Boolean
                    // snapshot, together with the meta and onSelectDimension.
                    itemClick = new DimensionClick(context, onSelectDimension, meta, lockedState);
                    composer.n0(itemClick);
                }
                fh1 itemModifier = ys3.g(qm3.h(itemBorder, false, null, (zr0) itemClick, 15), 14.0F);
                b82 itemPolicy = z72.a(horizontalStart, centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                yt1 itemLocals = composer.m();
                fh1 itemMaterialized = z94.c(composer, itemModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, itemPolicy);
                q14.e(composer, setLocals, itemLocals);
                Integer itemHashValue = itemHash;
                q14.b(composer, itemHashValue, setKeyHash);
                q14.d(composer, reuse);
                q14.e(composer, setModifier, itemMaterialized);
                fh1 iconBoxModifier = nf2.k(base, 40.0F);
                cg1 iconBoxPolicy = mv.d(center, false);
                int iconBoxHash = Long.hashCode(composer.T);
                yt1 iconBoxLocals = composer.m();
                fh1 iconBoxMaterialized = z94.c(composer, iconBoxModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, iconBoxPolicy);
                q14.e(composer, setLocals, iconBoxLocals);
                sx.t(iconBoxHash, composer, setKeyHash, composer, reuse);
                q14.e(composer, setModifier, iconBoxMaterialized);
                // The icon resource comes from the DimensionInfo through the meta. The content
                // description passed to jd4.a is the meta title.
                cs1 icon = u41.c(meta.iconRes, composer);
                fh1 iconModifier = nf2.k(base, 33.0F);
                jd4.a(icon, title, iconModifier, null, null, 0.0F, null, composer, 392, 120);
                composer.q(true);
                os3.a(composer, nf2.m(base, 10.0F));
                v61 textWeight = new v61(1.0F, true);
                q50 textPolicy = p50.a(top, start, composer, 0);
                int textHash = Long.hashCode(composer.T);
                yt1 textLocals = composer.m();
                fh1 textMaterialized = z94.c(composer, textWeight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, textPolicy);
                q14.e(composer, setLocals, textLocals);
                sx.t(textHash, composer, setKeyHash, composer, reuse);
                q14.e(composer, setModifier, textMaterialized);
                long itemTitleColor = completed ? g94.c(4285231744L) : g94.c(4280232247L);
                long itemTitleSize = d04.b(15);
                long itemTitleLineHeight = d04.b(16);
                wq2.b(title, null, itemTitleColor, itemTitleSize, mr0.f, 0L, null, null, itemTitleLineHeight, 0, false,
                        0, 0, null, composer, 1597440, 48, 260010);
                StringBuilder builder;
                // A completed row shows the stored score against maxScore, for example 15 / 20. A
                // pending row shows meta.minutes and meta.totalQuestions. totalQuestions is read
                // from the JSON field and can differ from the number of questions actually loaded
                // for that group.
                if (completed) {
                    Object score = ((Map) progressState.getValue()).get(meta.id);
                    int maxScore = meta.maxScore;
                    builder = new StringBuilder("\u5f97\u5206: ");
                    builder.append(score);
                    builder.append(" / ");
                    builder.append(maxScore);
                } else {
                    int minutes = meta.minutes;
                    int totalQuestions = meta.totalQuestions;
                    builder = new StringBuilder("\u7ea6 ");
                    builder.append(minutes);
                    builder.append(" \u5206\u949f \u2022 ");
                    builder.append(totalQuestions);
                    builder.append(" \u9053\u9898");
                }
                wq2.b(builder.toString(), null, g94.c(4288455599L), d04.b(11), null, 0L, null, null, d04.b(12), 0,
                        false, 0, 0, null, composer, 24960, 48, 260074);
                composer.q(true);
                // The trailing mark and its color also switch on completed, so a row changes from
                // pending to completed as soon as a score for its id appears in the progress map.
                wq2.b(completed ? "\u2713" : "\u203a", null, g94.c(completed ? 4279286145L : 4291941851L), d04.b(19),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
            }
            // sx.w receives composer twice, false, the base modifier and 24.0F. These are the last
            // calls for the list before the root group is closed by composer.q(true).
            sx.w(composer, false, base, 24.0F, composer);
            composer.q(true);
        } else {
            composer.Y();
        }
        // After both the drawing branch and the composer.Y() branch, field d of the object
        // returned by composer.u() is set to a ResultScreenRestart. That object holds the same
        // modifier, refreshKey, callbacks and changed value that this call received.
        s32 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ResultScreenRestart(modifier, refreshKey, onBack, onSelectDimension, onOpenReport, changed);
        }
    }

    /**
     * Paged questionnaire for one assessment. It finds the group by id and shows ten questions per
     * page from group.questions, with the group's shared options. The next or submit button turns
     * its enabled color on once every question on the page has an answer in the bh2 map. Page
     * movement goes through PageBackClick, PreviousPageClick and NextPageClick, which all share
     * the os1 page holder.
     */
    public static final void QuestionPageScreen(fh1 modifier, int assessmentId, zr0 onBack, ps0 onSubmit, f80 composer,
            int changed) {
        composer.f0(1766131252);
        // dirty gets 32 or 16 from composer.e(assessmentId) and 2048 or 1024 from
        // composer.i(onSubmit). The 0x70 bits checked later decide whether the group, the answers
        // and the next handler are replaced.
        int dirty = changed | (composer.e(assessmentId) ? 32 : 16) | (composer.i(onSubmit) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object groupsValue = composer.S();
            Object empty = z70.a;
            if (groupsValue == empty) {
                groupsValue = loadQuestions(context);
                composer.n0(groupsValue);
            }
            List groups = (List) groupsValue;
            // When idBits equals 32, the group lookup is forced, the answers map is reset and a
            // new NextPageClick is built. A new id therefore never shows answers given for the
            // previous assessment.
            int idBits = dirty & 0x70;
            boolean groupChanged = idBits == 32 | composer.g(groups);
            Object groupValue = composer.S();
            if (groupChanged || groupValue == empty) {
                // A linear search returns the first group whose meta.id matches. If no group
                // matches, the loop leaves candidate null and the fallback below applies.
                Iterator groupIterator = groups.iterator();
                Object candidate;
                do {
                    if (!groupIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = groupIterator.next();
                } while (((AssessmentGroup) candidate).meta.id != assessmentId);
                groupValue = (AssessmentGroup) candidate;
                if (groupValue == null) {
                    // For an unknown id the screen shows the group returned by u40.r(groups)
                    // instead of stopping. For example, id 9 with groups 1 to 5 shows whatever
                    // group that call picks.
                    groupValue = (AssessmentGroup) u40.r(groups);
                }
                composer.n0(groupValue);
            }
            AssessmentGroup group = (AssessmentGroup) groupValue;
            boolean questionsChanged = composer.g(group);
            Object questionsValue = composer.S();
            if (questionsChanged || questionsValue == empty) {
                // The questions list is taken directly from the group without copying. It is
                // cached under composer.g(group), and the options just below are cached under the
                // same check.
                questionsValue = group.questions;
                composer.n0(questionsValue);
            }
            List questions = (List) questionsValue;
            boolean optionsChanged = composer.g(group);
            Object optionsValue = composer.S();
            if (optionsChanged || optionsValue == empty) {
                optionsValue = group.options;
                composer.n0(optionsValue);
            }
            List options = (List) optionsValue;
            Object pageValue = composer.S();
            if (pageValue == empty) {
                // The page index starts at 0 inside an os1 holder and is read through g(). This
                // slot is never reset, so a changed assessment id keeps the current page index.
                pageValue = new os1(0);
                composer.n0(pageValue);
            }
            os1 pageState = (os1) pageValue;
            // Ten questions per page, rounded up. For example, 23 questions give (23 + 9) / 10 = 3
            // pages, and page 2 covers indexes 20 to 22. Zero questions still give one page, so
            // the header never reads 0 pages and the progress fraction divides by at least 1.
            int pageCount = Math.max(1, (questions.size() + 9) / 10);
            int pageStart = pageState.g() * 10;
            // subList throws when pageStart exceeds questions.size(), so the index held in
            // pageState must stay below pageCount. The slice is a view of the group list rather
            // than a copy.
            List pageQuestions = questions.subList(pageStart, Math.min(pageStart + 10, questions.size()));
            boolean answersReset = idBits == 32;
            Object answersValue = composer.S();
            // A fresh, empty bh2 replaces the answers only when the id bits report a change.
            // Moving between pages keeps the earlier answers, so NextPageClick can see every
            // page's answers at submit time.
            if (answersReset || answersValue == empty) {
                answersValue = new bh2();
                composer.n0(answersValue);
            }
            bh2 answers = (bh2) answersValue;
            Object lockedValue = composer.S();
            if (lockedValue == empty) {
                lockedValue = is3.e(isLocked(context));
                composer.n0(lockedValue);
            }
            pj1 lockedState = (pj1) lockedValue;
            // The page is complete once every question on it has an answer.
            boolean pageComplete;
            // An empty page counts as complete, because the loop body is skipped and control falls
            // through to the assignment of true. Otherwise, the first question whose id has no
            // entry in answers sets false and leaves the block.
            checkAnswers: {
                if (!pageQuestions.isEmpty()) {
                    Iterator questionIterator = pageQuestions.iterator();
                    while (questionIterator.hasNext()) {
                        if (answers.get(((QuestionItem) questionIterator.next()).id) == null) {
                            pageComplete = false;
                            break checkAnswers;
                        }
                    }
                }
                pageComplete = true;
            }
            // progress measures pages reached, not questions answered. On page 0 of 3 it is 1 / 3
            // ≈ 0.33, and on the last page it is 1.0 even before any answer is given.
            boolean lastPage = pageState.g() == pageCount - 1;
            float progress = (pageState.g() + 1.0F) / pageCount;
            y81 listState = a91.a(composer);
            Integer pageKey = pageState.g();
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.S();
            if (listStateChanged || scrollEffect == empty) {
                // ScrollToTopEffect is rebuilt only for a new listState. It is run with the page
                // index as its key, so each page change supplies a different key to yn3.e.
                scrollEffect = new ScrollToTopEffect(listState, null, 1);
                composer.n0(scrollEffect);
            }
            yn3.e(composer, (ps0) scrollEffect, pageKey);
            Integer idKey = assessmentId;
            boolean contextChanged = composer.i(context);
            Object lockEffect = composer.S();
            if (contextChanged || lockEffect == empty) {
                // LockStatusEffect gets the context, onBack and the lockedState holder, with
                // selector 6. It is run with assessmentId as its key.
                lockEffect = new LockStatusEffect(context, onBack, lockedState, null, 6);
                composer.n0(lockEffect);
            }
            yn3.e(composer, (ps0) lockEffect, idKey);
            fh1 fillModifier = modifier.c(nf2.c);
            long pageBackground = g94.c(4294572795L);
            nx0 rectangle = zy3.a;
            fh1 rootModifier = q14.c(q14.f(vf1.d(fillModifier, pageBackground, rectangle)));
            su start = p40.U;
            zo top = ef1.d;
            q50 rootPolicy = p50.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yt1 rootLocals = composer.m();
            fh1 rootMaterialized = z94.c(composer, rootModifier);
            s80 constructor = v70.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, rootPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            rl setKeyHash = v70.f;
            q14.b(composer, rootHashValue, setKeyHash);
            mg reuse = v70.g;
            q14.d(composer, reuse);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, rootMaterialized);
            ch1 base = ch1.a;
            fh1 headerModifier = ys3.j(nf2.e(base, 1.0F), 14.0F, 10.0F, 14.0F, 15.0F);
            tu centerVertically = p40.S;
            b82 headerPolicy = z72.a(ef1.g, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            yt1 headerLocals = composer.m();
            fh1 headerMaterialized = z94.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, headerPolicy);
            q14.e(composer, setLocals, headerLocals);
            sx.t(headerHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, headerMaterialized);
            long arrowSize = d04.b(22);
            mr0 bold = mr0.c;
            long arrowColor = g94.c(4288455599L);
            Object backClick = composer.S();
            if (backClick == empty) {
                // PageBackClick pairs onBack with the page holder and selector 3. It is built only
                // once, which works because it holds the holder rather than the page number.
                backClick = new PageBackClick(onBack, 3, pageState);
                composer.n0(backClick);
            }
            wq2.b("\u2039", qm3.h(base, false, null, (zr0) backClick, 15), arrowColor, arrowSize, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // The header adds 1 to the zero-based index, so index 0 is labelled page 1 of
            // pageCount.
            wq2.b("\u7b2c " + (pageState.g() + 1) + " / " + pageCount + " \u9875", null, g94.c(4285231744L),
                    d04.b(13), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            os3.a(composer, nf2.m(base, 20.0F));
            composer.q(true);
            boolean progressChanged = composer.d(progress);
            Object progressLambda = composer.S();
            if (progressChanged || progressLambda == empty) {
                // ProgressValue wraps the 0-to-1 fraction with flag 0. It is rebuilt when
                // composer.d(progress) reports a change.
                progressLambda = new ProgressValue(progress, 0);
                composer.n0(progressLambda);
            }
            u12.b((zr0) progressLambda, nf2.g(nf2.e(base, 1.0F), 4.0F), g94.c(4278245325L), g94.c(4293257195L), 0,
                    0.0F, null, composer, 3504);
            fh1 listModifier = nf2.e(r50.a(base, 1.0F), 1.0F);
            ar1 listPadding = new ar1(12.0F, 12.0F, 12.0F, 12.0F);
            // The list content is rebuilt when the page slice, options, answers or context change.
            // QuestionListContent also receives the lockedState holder, with selector 4.
            boolean listChanged = composer.i(pageQuestions) | composer.i(options) | composer.g(answers)
                    | composer.i(context);
            Object listContent = composer.S();
            if (listChanged || listContent == empty) {
                QuestionListContent content = new QuestionListContent(pageQuestions, options, answers, context,
                        lockedState, 4);
                composer.n0(content);
                listContent = content;
            }
            pe4.a(384, 504, null, null, null, composer, null, (bs0) listContent, listState, listModifier, listPadding,
                    false);
            fh1 fullWidth = nf2.e(base, 1.0F);
            long white = a50.c;
            fh1 footerModifier = ys3.h(vf1.d(fullWidth, white, rectangle), 16.0F, 12.0F);
            q50 footerPolicy = p50.a(top, start, composer, 0);
            int footerHash = Long.hashCode(composer.T);
            yt1 footerLocals = composer.m();
            fh1 footerMaterialized = z94.c(composer, footerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, footerPolicy);
            q14.e(composer, setLocals, footerLocals);
            sx.t(footerHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, footerMaterialized);
            long hintColor = g94.c(4288455599L);
            long hintSize = d04.b(12);
            su centerHorizontally = p40.V;
            wq2.b("\u8bf7\u9009\u62e9\u6700\u7b26\u5408\u4f60\u5f53\u524d\u72b6\u6001\u7684\u9009\u9879",
                    new gx0(centerHorizontally), hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262120);
            os3.a(composer, nf2.g(base, 8.0F));
            b82 buttonRowPolicy = z72.a(new bp(10.0F, true, new f6(2)), p40.R, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            yt1 buttonRowLocals = composer.m();
            fh1 buttonRowMaterialized = z94.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, buttonRowPolicy);
            q14.e(composer, setLocals, buttonRowLocals);
            sx.t(buttonRowHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, buttonRowMaterialized);
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            fh1 previousBackground = vf1.d(nf2.g(new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 36.0F),
                    g94.c(4294178038L), w72.a(18.0F));
            // The previous button is the only clickable here that passes a computed value
            // (hasPrevious) to qm3.h, with 14 as the last argument. Every other qm3.h call in the
            // class passes false and 15.
            boolean hasPrevious = pageState.g() > 0;
            Object previousClick = composer.S();
            if (previousClick == empty) {
                previousClick = new PreviousPageClick(0, pageState);
                composer.n0(previousClick);
            }
            fh1 previousModifier = qm3.h(previousBackground, hasPrevious, null, (zr0) previousClick, 14);
            uu center = p40.f;
            cg1 previousPolicy = mv.d(center, false);
            int previousHash = Long.hashCode(composer.T);
            yt1 previousLocals = composer.m();
            fh1 previousMaterialized = z94.c(composer, previousModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, previousPolicy);
            q14.e(composer, setLocals, previousLocals);
            sx.t(previousHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, previousMaterialized);
            wq2.b("\u4e0a\u4e00\u9875", null, g94.c(4285231744L), d04.b(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            // The next button background uses one color when pageComplete is true and a different
            // one otherwise. Its click handler, not this color, decides what an incomplete page
            // does.
            fh1 nextBackground = vf1.d(nf2.g(new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 36.0F),
                    pageComplete ? g94.c(4278245325L) : g94.b(1711331277), w72.a(18.0F));
            // NextPageClick captures pageComplete, lastPage, the full question list, answers,
            // onSubmit and assessmentId. It is therefore rebuilt when any of them reports a
            // change, when the onSubmit bits equal 2048, or when the id bits equal 32.
            boolean nextChanged = composer.i(context) | composer.h(pageComplete) | composer.h(lastPage)
                    | composer.i(questions) | composer.g(answers) | (dirty & 0x1c00) == 2048 | idBits == 32;
            Object nextClick = composer.S();
            if (nextChanged || nextClick == empty) {
                NextPageClick click = new NextPageClick(context, onBack, pageComplete, lastPage, questions, onSubmit,
                        assessmentId, lockedState, answers, pageState);
                composer.n0(click);
                nextClick = click;
            }
            fh1 nextModifier = qm3.h(nextBackground, false, null, (zr0) nextClick, 15);
            cg1 nextPolicy = mv.d(center, false);
            int nextHash = Long.hashCode(composer.T);
            yt1 nextLocals = composer.m();
            fh1 nextMaterialized = z94.c(composer, nextModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, nextPolicy);
            q14.e(composer, setLocals, nextLocals);
            sx.t(nextHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, nextMaterialized);
            // The label switches to the submit text only on the last page, where lastPage is true
            // because the index equals pageCount - 1.
            wq2.b(lastPage ? "\u63d0\u4ea4" : "\u4e0b\u4e00\u9875", null, white, d04.b(14), mr0.f, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        s32 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object carries assessmentId, changed, the selector 1, onBack, modifier
            // and onSubmit.
            restartScope.d = new QuestionPageRestart(assessmentId, changed, 1, onBack, modifier, onSubmit);
        }
    }

    /**
     * Draws a radar from up to five hu2 entries, each pairing an AssessmentMeta (field a) with a
     * Number score (field b). ReportScreen passes its scored triples here, and their third field
     * is ignored. With fewer than three entries nothing is drawn.
     */
    public static final void RadarChart(ArrayList scores, fh1 modifier, f80 composer, int changed) {
        composer.f0(723355551);
        // dirty gets 4 or 2 from composer.i(scores) and ORs in changed. The 0x13 mask test below
        // covers only the scores bits and bit 0.
        int dirty = (composer.i(scores) ? 4 : 2) | changed;
        s32 restartScope;
        RadarChartRestart restart;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // With two or fewer entries the method stores RadarChartRestart with flag 0 and
            // returns before any drawing call. The normal path uses flag 1.
            if (scores.size() < 3) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new RadarChartRestart(scores, modifier, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // u40.C(scores, 5) limits what is drawn. The loop below treats every element it yields
            // as an hu2 with the meta in a and the score in b.
            Iterable shown = u40.C(scores, 5);
            ArrayList ratios = new ArrayList<>(v40.c(shown, 10));
            for (hu2 entry : (Iterable<hu2>) shown) {
                AssessmentMeta meta = (AssessmentMeta) entry.a;
                int score = ((Number) entry.b).intValue();
                int maxScore = meta.maxScore;
                float ratio = 0.0F;
                // Each ratio is the score's share of maxScore, passed through bn3.b with bounds 0
                // and 1. For example, 18 of 20 gives 0.9, and 25 of 20 gives 1.25 before bn3.b. A
                // maxScore of 0 or less keeps the ratio at 0 and skips the division.
                if (maxScore > 0) {
                    ratio = bn3.b((float) score / maxScore, 0.0F, 1.0F);
                }
                ratios.add(Float.valueOf(ratio));
            }
            // nf2.g is given 220.0F on top of the caller's modifier. ReportScreen sets the width
            // of the chart to the full row.
            fh1 chartModifier = nf2.g(modifier, 220.0F);
            boolean drawChanged = composer.i(shown) | composer.i(ratios);
            Object drawLambda = composer.S();
            if (drawChanged || drawLambda == z70.a) {
                // RadarChartDraw receives both the shown entries and the ratios, with selector 1.
                // It is rebuilt when composer.i reports a change in either list.
                drawLambda = new RadarChartDraw(shown, 1, ratios);
                composer.n0(drawLambda);
            }
            c74.a(chartModifier, (bs0) drawLambda, composer, 0);
        } else {
            composer.Y();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new RadarChartRestart(scores, modifier, changed, 1);
        restartScope.d = restart;
    }

    // Packs the point for the given axis (starting at twelve o'clock) into an offset value.
    public static final long radarPoint(int count, long center, float radius, int index, float scale) {
        // Axes are spaced 2π/count apart, offset by −π/2, so index 0 lies directly above the
        // center when y grows downward. For count 5, index 1 sits at 2π/5 − π/2 ≈ −0.314 rad.
        // count must be above zero: with 0, the float division produces NaN or an infinite angle.
        double angle = index * 6.2831855F / count + -1.5707963267948966;
        // center carries x as raw float bits in its high 32 bits and y in its low 32 bits, and the
        // returned long uses the same layout.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        double cos = Math.cos(angle);
        double radiusValue = radius;
        double scaleValue = scale;
        // Worked example: center (200, 150), radius 100, scale 0.5, count 5, index 1. This gives
        // cos ≈ 0.951 and sin ≈ −0.309, so x ≈ 200 + 47.6 = 247.6 and y ≈ 150 − 15.5 = 134.5.
        // scale shrinks the point toward the center, and a scale of 0 returns the center itself.
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL))
                + (float) (Math.sin(angle) * radiusValue * scaleValue);
        // The y bits are masked with 0xffffffffL so that the sign extension of a negative float's
        // int bits cannot overwrite the x half when the two halves are ORed.
        return (long) Float.floatToRawIntBits(centerX + (float) (cos * radiusValue * scaleValue)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Detail page for one dimension. It shows the given score against the dimension's maxScore, a
     * badge with the level label, and analysis and advice texts chosen by percentage tier. A
     * single button calls onBack through CallbackInvoker.
     */
    public static final void DimensionDetailScreen(fh1 modifier, int dimensionId, int score, zr0 onBack, f80 composer,
            int changed) {
        composer.f0(1043890299);
        // dirty gets 32 or 16 from composer.e(dimensionId) and 256 or 128 from composer.e(score).
        // onBack adds no bits.
        int dirty = changed | (composer.e(dimensionId) ? 32 : 16) | (composer.e(score) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The meta list is built from loadQuestions only when the slot is empty. It is not
            // rebuilt under any change check, unlike the group-derived lists in the other screens.
            Object metasValue = composer.S();
            Object empty = z70.a;
            if (metasValue == empty) {
                Iterable groups = loadQuestions(context);
                ArrayList metaList = new ArrayList<>(v40.c(groups, 10));
                metasValue = metaList;
                for (AssessmentGroup group : (Iterable<AssessmentGroup>) groups) {
                    metaList.add(group.meta);
                }
                composer.n0(metasValue);
            }
            List metas = (List) metasValue;
            // A linear search finds the first meta whose id equals dimensionId. An unknown id
            // falls back to u40.r(metas), so the title and maxScore then come from that meta.
            Iterator metaIterator = metas.iterator();
            Object found;
            do {
                if (!metaIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = metaIterator.next();
            } while (((AssessmentMeta) found).id != dimensionId);
            AssessmentMeta match = (AssessmentMeta) found;
            AssessmentMeta meta = match == null ? (AssessmentMeta) u40.r(metas) : match;
            int maxScore = meta.maxScore;
            float percent;
            // A maxScore of 0 gives 0 percent, the lowest tier. Otherwise the float is compared
            // directly: score 14 of 20 gives 70.0, the second tier. Because vf1.g is not applied
            // here as it is in ReportScreen, 79.6 stays below 80 on this screen.
            if (maxScore == 0) {
                percent = 0.0F;
            } else {
                percent = score * 100.0F / maxScore;
            }
            String level;
            String analysis;
            String advice;
            long accent;
            // The tier alone selects the level, analysis and advice texts; dimensionId has no
            // effect on them. The second and third tiers share the same accent value, and the
            // accent also tints the badge background through a50.c(0.15F, accent).
            if (percent >= 80.0F) {
                accent = g94.c(4278556265L);
                level = "\u6781\u5f3a";
                analysis = "\u5728\u957f\u65f6\u95f4\u5b66\u4e60\u4e2d\u80fd\u4fdd\u6301\u9ad8\u5ea6\u4e13\u6ce8\u4e14\u4e0d\u53d7\u5e72\u6270\uff0c\u53ef\u5168\u9762\u7cbe\u51c6\u6355\u6349\u5b66\u4e60\u6750\u6599\u7684\u5173\u952e\u4fe1\u606f\u3002";
                advice = "\u53ef\u4ee5\u6311\u6218\u8de8\u5b66\u79d1\u591a\u4efb\u52a1\uff0c\u7ee7\u7eed\u4fdd\u6301\u4f18\u79c0\u7684\u5b66\u4e60\u80fd\u529b\u3002";
            } else if (percent >= 60.0F) {
                accent = g94.c(4294538006L);
                level = "\u8f83\u5f3a";
                analysis = "\u957f\u65f6\u95f4\u5b66\u4e60\u65f6\u6ce8\u610f\u529b\u57fa\u672c\u7a33\u5b9a\uff0c\u5076\u6709\u8d70\u795e\u4e5f\u80fd\u5feb\u901f\u8c03\u6574\uff0c\u80fd\u6293\u4f4f\u5b66\u4e60\u6750\u6599\u6838\u5fc3\u3002";
                advice = "\u5b9a\u65f6\u6838\u5bf9\u5b66\u4e60\u76ee\u6807\uff0c\u51cf\u5c11\u8d70\u795e\u6b21\u6570\uff0c\u8bad\u7ec3\u4fe1\u606f\u7b5b\u9009\u80fd\u529b\u3002";
            } else if (percent >= 40.0F) {
                accent = g94.c(4294538006L);
                level = "\u4e00\u822c";
                analysis = "\u957f\u65f6\u95f4\u5b66\u4e60\u65f6\u6ce8\u610f\u529b\u5bb9\u6613\u6ce2\u52a8\uff0c\u9700\u8981\u81ea\u6211\u63d0\u9192\u624d\u80fd\u7ef4\u6301\u4e13\u6ce8\u3002";
                advice = "\u7528\u756a\u8304\u949f\u505a\u77ed\u65f6\u4e13\u6ce8\u8bad\u7ec3\uff0c\u5148\u505a\u5355\u4efb\u52a1\u518d\u7ec3\u53cc\u4efb\u52a1\u3002";
            } else {
                accent = g94.c(4293870660L);
                level = "\u8f83\u5f31";
                analysis = "\u957f\u65f6\u95f4\u5b66\u4e60\u65f6\u96be\u4ee5\u96c6\u4e2d\u6ce8\u610f\u529b\uff0c\u6613\u53d7\u5916\u754c\u5e72\u6270\u4e14\u9700\u8981\u4ed6\u4eba\u7763\u4fc3\u3002";
                advice = "\u9009\u62e9\u5b89\u9759\u73af\u5883\uff0c\u5206\u6bb5\u4e13\u6ce8\u5b66\u4e60\uff0c\u62c6\u89e3\u4efb\u52a1\u6267\u884c\u3002";
            }
            fh1 fillModifier = modifier.c(nf2.c);
            long white = a50.c;
            fh1 rootModifier = q14.c(q14.f(vf1.d(fillModifier, white, zy3.a)));
            su start = p40.U;
            zo top = ef1.d;
            q50 rootPolicy = p50.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yt1 rootLocals = composer.m();
            fh1 rootMaterialized = z94.c(composer, rootModifier);
            s80 constructor = v70.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, rootPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            rl setKeyHash = v70.f;
            q14.b(composer, rootHashValue, setKeyHash);
            mg reuse = v70.g;
            q14.d(composer, reuse);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, rootMaterialized);
            fh1 scrollModifier = ys3.h(jz3.d(new v61(1.0F, true), jz3.c(composer), true), 18.0F, 18.0F);
            q50 scrollPolicy = p50.a(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.T);
            yt1 scrollLocals = composer.m();
            fh1 scrollMaterialized = z94.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, scrollPolicy);
            q14.e(composer, setLocals, scrollLocals);
            sx.t(scrollHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, scrollMaterialized);
            ch1 base = ch1.a;
            fh1 scoreModifier = nf2.e(base, 1.0F);
            q50 scorePolicy = p50.a(top, p40.V, composer, 48);
            int scoreHash = Long.hashCode(composer.T);
            yt1 scoreLocals = composer.m();
            fh1 scoreMaterialized = z94.c(composer, scoreModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, scorePolicy);
            q14.e(composer, setLocals, scoreLocals);
            sx.t(scoreHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, scoreMaterialized);
            wq2.b(meta.title, null, g94.c(4288455599L), d04.b(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            os3.a(composer, nf2.g(base, 4.0F));
            // The score is shown exactly as passed in, even if it exceeds maxScore or is negative.
            // Only the tier uses the derived percentage.
            String scoreText = String.valueOf(score);
            long scoreColor = g94.c(4278245325L);
            long scoreSize = d04.b(52);
            mr0 semiBold = mr0.f;
            wq2.b(scoreText, null, scoreColor, scoreSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // sx.j is given maxScore and a prefix label to build the smaller line under the score.
            wq2.b(sx.j(meta.maxScore, "\u6ee1\u5206 "), null, g94.c(4288455599L), d04.b(12), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            os3.a(composer, nf2.g(base, 8.0F));
            fh1 badgeModifier = ys3.h(vf1.d(base, a50.c(0.15F, accent), w72.a(30.0F)), 14.0F, 4.0F);
            uu topStart = p40.b;
            cg1 badgePolicy = mv.d(topStart, false);
            int badgeHash = Long.hashCode(composer.T);
            yt1 badgeLocals = composer.m();
            fh1 badgeMaterialized = z94.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, badgePolicy);
            q14.e(composer, setLocals, badgeLocals);
            sx.t(badgeHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, badgeMaterialized);
            wq2.b(level, null, accent, d04.b(14), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            composer.q(true);
            composer.q(true);
            os3.a(composer, nf2.g(base, 16.0F));
            long analysisTitleSize = d04.b(17);
            wq2.b("\u7ed3\u679c\u5206\u6790", null, g94.c(4280232247L), analysisTitleSize, semiBold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            os3.a(composer, nf2.g(base, 8.0F));
            long analysisSize = d04.b(14);
            wq2.b(analysis, null, g94.c(4283127139L), analysisSize, null, 0L, null, null, d04.b(22), 0, false, 0, 0,
                    null, composer, 24960, 48, 260074);
            os3.a(composer, nf2.g(base, 16.0F));
            long adviceTitleSize = d04.b(17);
            wq2.b("\u63d0\u5347\u5efa\u8bae", null, g94.c(4280232247L), adviceTitleSize, semiBold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            os3.a(composer, nf2.g(base, 8.0F));
            fh1 adviceBackground = vf1.d(nf2.e(base, 1.0F), g94.c(4293983738L), w72.a(12.0F));
            fh1 adviceModifier = ys3.g(m54.a(1.0F, g94.c(4291623921L), adviceBackground, w72.a(12.0F)), 12.0F);
            cg1 advicePolicy = mv.d(topStart, false);
            int adviceHash = Long.hashCode(composer.T);
            yt1 adviceLocals = composer.m();
            fh1 adviceMaterialized = z94.c(composer, adviceModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, advicePolicy);
            q14.e(composer, setLocals, adviceLocals);
            sx.t(adviceHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, adviceMaterialized);
            wq2.b(advice, null, g94.c(4279203438L), d04.b(14), null, 0L, null, null, d04.b(22), 0, false, 0, 0, null,
                    composer, 24960, 48, 260074);
            composer.q(true);
            composer.q(true);
            fh1 buttonBackground = vf1.d(ys3.g(nf2.e(base, 1.0F), 16.0F), g94.c(4278245325L), w72.a(12.0F));
            Object backClick = composer.S();
            if (backClick == empty) {
                // CallbackInvoker wraps onBack with selector 12 and is built only once, like the
                // back icon in ResultScreen.
                backClick = new CallbackInvoker(onBack, 12);
                composer.n0(backClick);
            }
            fh1 buttonModifier = ys3.i(qm3.h(buttonBackground, false, null, (zr0) backClick, 15), 0.0F, 13.0F, 1);
            cg1 buttonPolicy = mv.d(p40.f, false);
            int buttonHash = Long.hashCode(composer.T);
            yt1 buttonLocals = composer.m();
            fh1 buttonMaterialized = z94.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, buttonPolicy);
            q14.e(composer, setLocals, buttonLocals);
            sx.t(buttonHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, buttonMaterialized);
            wq2.b("\u8fd4\u56de\u6d4b\u8bc4\u9996\u9875", null, white, d04.b(15), semiBold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        s32 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DimensionDetailRestart(modifier, dimensionId, score, onBack, changed);
        }
    }

    /**
     * Full report. It builds a (meta, score, level) triple for every loaded dimension and picks an
     * archetype from the highest score. It then renders a banner, the radar, a legend, a card per
     * dimension, save and home buttons, and a label with the save location. ReportProgressEffect,
     * keyed by refreshKey, receives the progress holder.
     */
    public static final void ReportScreen(fh1 modifier, int refreshKey, zr0 onBack, f80 composer, int changed) {
        tu centerVertically = p40.S;
        su start = p40.U;
        composer.f0(1044130054);
        int dirty = changed | (composer.e(refreshKey) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object metasValue = composer.S();
            Object empty = z70.a;
            // The meta list is computed once from loadQuestions. Unlike in ResultScreen, it is not
            // rebuilt when the groups change, because this screen keeps no group slot.
            if (metasValue == empty) {
                Iterable groups = loadQuestions(context);
                ArrayList metaList = new ArrayList<>(v40.c(groups, 10));
                for (AssessmentGroup group : (Iterable<AssessmentGroup>) groups) {
                    metaList.add(group.meta);
                }
                composer.n0(metaList);
                metasValue = metaList;
            }
            Iterable metas = (List) metasValue;
            Object progressValue = composer.S();
            if (progressValue == empty) {
                progressValue = is3.e(loadProgress(context));
                composer.n0(progressValue);
            }
            ai2 progressState = (pj1) progressValue;
            Integer effectKey = refreshKey;
            boolean effectChanged = composer.i(context) | composer.i(metas);
            Object effectValue = composer.S();
            if (effectChanged || effectValue == empty) {
                // ReportProgressEffect gets the context, the metas and the progress holder, with
                // selector 6. A new instance is made only on a context or meta change.
                ReportProgressEffect effect = new ReportProgressEffect(context, metas, progressState, null, 6);
                composer.n0(effect);
                effectValue = effect;
            }
            yn3.e(composer, (ps0) effectValue, effectKey);
            // Every meta gets a triple even when it has no stored score; a missing score counts as
            // 0. With no progress, every row shows 0 and the lowest tier, and the radar still
            // draws because there are five entries.
            ArrayList scored = new ArrayList<>(v40.c(metas, 10));
            Iterator metaIterator = metas.iterator();
            while (true) {
                boolean hasNext = metaIterator.hasNext();
                // level is reset to the third-tier label on each iteration and is overwritten only
                // for the other three tiers. A percent from 40 to 59 therefore keeps it. When the
                // iterator is empty, the loop ends right after this assignment.
                String level = "\u4e00\u822c";
                if (!hasNext) {
                    break;
                }
                AssessmentMeta meta = (AssessmentMeta) metaIterator.next();
                Integer stored = (Integer) ((Map) progressState.getValue()).get(meta.id);
                int score;
                if (stored != null) {
                    score = stored;
                } else {
                    score = 0;
                }
                int maxScore = meta.maxScore;
                int percent;
                if (maxScore == 0) {
                    percent = 0;
                } else {
                    // The percentage goes through vf1.g before the integer thresholds. For
                    // example, 17 of 20 gives 85.0 and lands in the top tier once vf1.g returns
                    // 85.
                    percent = vf1.g(score * 100.0F / maxScore);
                }
                if (percent >= 80) {
                    level = "\u6781\u5f3a";
                } else if (percent >= 60) {
                    level = "\u8f83\u5f3a";
                } else if (percent < 40) {
                    level = "\u8f83\u5f31";
                }
                scored.add(new hu2(meta, Integer.valueOf(score), level));
            }
            // The strict < comparison keeps the first of equal scores. With scores 12, 18, 18, the
            // second entry wins. With no progress every score is 0, so the first meta wins and
            // bestId is its id rather than null.
            Iterator scoredIterator = scored.iterator();
            Object best;
            if (!scoredIterator.hasNext()) {
                best = null;
            } else {
                best = scoredIterator.next();
                if (scoredIterator.hasNext()) {
                    int bestScore = ((Number) ((hu2) best).b).intValue();
                    do {
                        Object candidate = scoredIterator.next();
                        int candidateScore = ((Number) ((hu2) candidate).b).intValue();
                        if (bestScore < candidateScore) {
                            bestScore = candidateScore;
                            best = candidate;
                        }
                    } while (scoredIterator.hasNext());
                }
            }
            hu2 bestEntry = (hu2) best;
            AssessmentMeta bestMeta;
            Integer bestId;
            // bestId is null only when scored is empty, which happens when loadQuestions returned
            // no groups. The archetype then falls to the default label.
            if (bestEntry != null && (bestMeta = (AssessmentMeta) bestEntry.a) != null) {
                bestId = bestMeta.id;
            } else {
                bestId = null;
            }
            // Ids 1 to 5 each select their own label, and null or any other id selects the default
            // label. submitReport maps the same ids to the same strings, but it starts from an int
            // that is 0 when no groups exist.
            String archetype = bestId == null || bestId.intValue() != 1
                    ? bestId == null || bestId.intValue() != 2
                    ? bestId == null || bestId.intValue() != 3
                    ? bestId == null || bestId.intValue() != 4
                    ? bestId == null || bestId.intValue() != 5 ? "\u5747\u8861\u53d1\u5c55\u8005"
                    : "\u9ad8\u6210\u5c31\u8005" : "\u8d85\u7ea7\u8fde\u63a5\u8005"
                    : "\u81ea\u71c3\u578b\u884c\u52a8\u6d3e" : "\u6218\u7565\u601d\u60f3\u5bb6"
                    : "\u6df1\u5ea6\u6f5c\u4f0f\u8005";
            // This is only a display string that mirrors the two branches of saveReportFile for
            // API 29 and above versus older devices. It is computed once and not checked against
            // the file system.
            Object pathValue = composer.S();
            if (pathValue == empty) {
                if (Build.VERSION.SDK_INT >= 29) {
                    pathValue = "\u4e0b\u8f7d/JiManMan/assessment-reports";
                } else {
                    pathValue = "\u5e94\u7528\u6587\u6863\u76ee\u5f55/assessment-reports";
                }
                composer.n0(pathValue);
            }
            String savePath = (String) pathValue;
            fh1 fillModifier = modifier.c(nf2.c);
            long pageBackground = g94.c(4293983738L);
            nx0 rectangle = zy3.a;
            fh1 rootModifier = jz3.d(q14.c(q14.f(vf1.d(fillModifier, pageBackground, rectangle))), jz3.c(composer),
                    true);
            zo top = ef1.d;
            q50 rootPolicy = p50.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yt1 rootLocals = composer.m();
            fh1 rootMaterialized = z94.c(composer, rootModifier);
            s80 constructor = v70.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, rootPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            rl setKeyHash = v70.f;
            q14.b(composer, rootHashValue, setKeyHash);
            mg reuse = v70.g;
            q14.d(composer, reuse);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, rootMaterialized);
            ch1 base = ch1.a;
            fh1 bannerModifier = ys3.h(vf1.d(nf2.e(base, 1.0F), g94.c(4278235044L), rectangle), 16.0F, 18.0F);
            q50 bannerPolicy = p50.a(top, p40.V, composer, 48);
            int bannerHash = Long.hashCode(composer.T);
            yt1 bannerLocals = composer.m();
            fh1 bannerMaterialized = z94.c(composer, bannerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, bannerPolicy);
            q14.e(composer, setLocals, bannerLocals);
            sx.t(bannerHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, bannerMaterialized);
            wq2.b("\u7efc\u5408\u80fd\u529b\u753b\u50cf", null, g94.c(3439329279L), d04.b(12), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262122);
            long white = a50.c;
            long archetypeSize = d04.b(28);
            mr0 semiBold = mr0.f;
            wq2.b(archetype, null, white, archetypeSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            wq2.b("\u4f60\u7684\u4e13\u5c5e\u6838\u5fc3\u7ade\u4e89\u529b\u6807\u7b7e", null, g94.c(3019898879L),
                    d04.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.q(true);
            fh1 contentModifier = ys3.g(base, 14.0F);
            q50 contentPolicy = p50.a(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            yt1 contentLocals = composer.m();
            fh1 contentMaterialized = z94.c(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, contentPolicy);
            q14.e(composer, setLocals, contentLocals);
            sx.t(contentHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, contentMaterialized);
            fh1 radarCardModifier = ys3.g(vf1.d(ys3.k(nf2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), white,
                    w72.a(12.0F)), 12.0F);
            q50 radarCardPolicy = p50.a(top, start, composer, 0);
            int radarCardHash = Long.hashCode(composer.T);
            yt1 radarCardLocals = composer.m();
            fh1 radarCardMaterialized = z94.c(composer, radarCardModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, radarCardPolicy);
            q14.e(composer, setLocals, radarCardLocals);
            sx.t(radarCardHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, radarCardMaterialized);
            wq2.b("\u4e94\u7ef4\u96f7\u8fbe\u56fe", null, g94.c(4280232247L), d04.b(16), semiBold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            os3.a(composer, nf2.g(base, 8.0F));
            // RadarChart reads fields a and b of these triples and ignores the level. With fewer
            // than three loaded dimensions, no radar is drawn under this title.
            RadarChart(scored, nf2.e(base, 1.0F), composer, 48);
            os3.a(composer, nf2.g(base, 8.0F));
            composer.d0(1385313628);
            int legendCount = scored.size();
            int legendIndex = 0;
            yo horizontalStart;
            while (true) {
                horizontalStart = ef1.b;
                if (legendIndex >= legendCount) {
                    break;
                }
                Object legendValue = scored.get(legendIndex);
                legendIndex++;
                hu2 legend = (hu2) legendValue;
                AssessmentMeta legendMeta = (AssessmentMeta) legend.a;
                int legendScore = ((Number) legend.b).intValue();
                String legendLevel = (String) legend.c;
                int legendMax = legendMeta.maxScore;
                // The legend percent uses the same vf1.g step as the level calculation, so the
                // level and the number shown agree. For example, 9 of 20 gives 45.0, shown next to
                // the third-tier label.
                int legendPercent = legendMax == 0 ? 0 : vf1.g(legendScore * 100.0F / legendMax);
                fh1 legendModifier = ys3.i(nf2.e(base, 1.0F), 0.0F, 2.0F, 1);
                b82 legendPolicy = z72.a(horizontalStart, centerVertically, composer, 48);
                int legendHash = Long.hashCode(composer.T);
                yt1 legendLocals = composer.m();
                fh1 legendMaterialized = z94.c(composer, legendModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, legendPolicy);
                q14.e(composer, setLocals, legendLocals);
                q14.b(composer, legendHash, setKeyHash);
                q14.d(composer, reuse);
                q14.e(composer, setModifier, legendMaterialized);
                // The dot color comes from levelColor(legendMeta.id), so it follows the dimension
                // id, not the level string in the same row.
                mv.a(vf1.d(nf2.k(base, 8.0F), levelColor(legendMeta.id), w72.a(4.0F)), composer, 0);
                os3.a(composer, nf2.m(base, 6.0F));
                wq2.b(legendMeta.title + "\uff1a" + legendScore + "/" + legendMeta.maxScore + "\uff08" + legendPercent
                        + "%\uff09\u00b7" + legendLevel, null, g94.c(4283127139L), d04.b(12), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.d0(-1009541154);
            int detailCount = scored.size();
            int detailIndex = 0;
            while (detailIndex < detailCount) {
                Object detailValue = scored.get(detailIndex);
                detailIndex++;
                hu2 detail = (hu2) detailValue;
                AssessmentMeta detailMeta = (AssessmentMeta) detail.a;
                int detailScore = ((Number) detail.b).intValue();
                String detailLevel = (String) detail.c;
                int detailMax = detailMeta.maxScore;
                // The card bar uses the raw float percentage without vf1.g, on a 0 to 100 scale.
                // ProgressValue receives it below with flag 1, whereas QuestionPageScreen passes a
                // 0 to 1 fraction with flag 0.
                float detailPercent = detailMax == 0 ? 0.0F : detailScore * 100.0F / detailMax;
                fh1 detailModifier = ys3.g(vf1.d(ys3.k(nf2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), a50.c,
                        w72.a(12.0F)), 12.0F);
                q50 detailPolicy = p50.a(top, start, composer, 0);
                int detailHash = Long.hashCode(composer.T);
                yt1 detailLocals = composer.m();
                fh1 detailMaterialized = z94.c(composer, detailModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, detailPolicy);
                q14.e(composer, setLocals, detailLocals);
                Integer detailHashValue = detailHash;
                q14.b(composer, detailHashValue, setKeyHash);
                q14.d(composer, reuse);
                q14.e(composer, setModifier, detailMaterialized);
                b82 detailHeaderPolicy = z72.a(horizontalStart, centerVertically, composer, 48);
                int detailHeaderHash = Long.hashCode(composer.T);
                yt1 detailHeaderLocals = composer.m();
                fh1 detailHeaderMaterialized = z94.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                q14.e(composer, setMeasurePolicy, detailHeaderPolicy);
                q14.e(composer, setLocals, detailHeaderLocals);
                sx.t(detailHeaderHash, composer, setKeyHash, composer, reuse);
                q14.e(composer, setModifier, detailHeaderMaterialized);
                String detailTitle = detailMeta.title;
                v61 titleWeight = new v61(1.0F, true);
                mr0 detailFontWeight = mr0.f;
                wq2.b(detailTitle, titleWeight, g94.c(4280232247L), 0L, detailFontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1573248, 0, 262072);
                // hashCode narrows the string to one of three candidates and equals confirms it.
                // The three matched tier labels get their colors. The fourth tier, or any text
                // with a colliding hash, falls to the shared default value.
                int levelHash = detailLevel.hashCode();
                long detailLevelColor;
                if (levelHash != 652332) {
                    if (levelHash != 845785) {
                        if (levelHash == 1163287 && detailLevel.equals("\u8f83\u5f3a")) {
                            detailLevelColor = g94.c(4294538006L);
                        } else {
                            detailLevelColor = g94.c(4293870660L);
                        }
                    } else if (detailLevel.equals("\u6781\u5f3a")) {
                        detailLevelColor = g94.c(4278556265L);
                    } else {
                        detailLevelColor = g94.c(4293870660L);
                    }
                } else if (detailLevel.equals("\u4e00\u822c")) {
                    detailLevelColor = g94.c(4294538006L);
                } else {
                    detailLevelColor = g94.c(4293870660L);
                }
                // The level text uses the color just chosen. The second and third tiers share one
                // value, as they do in DimensionDetailScreen.
                wq2.b(detailLevel, null, detailLevelColor, 0L, detailFontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262074);
                sx.w(composer, true, base, 6.0F, composer);
                // tn0.j builds the score line from the score, maxScore and two label fragments.
                wq2.b(tn0.j(detailScore, detailMeta.maxScore, "\u5f97\u5206 ", " / "), null, g94.c(4278235044L),
                        d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                os3.a(composer, nf2.g(base, 6.0F));
                boolean percentChanged = composer.d(detailPercent);
                Object detailProgress = composer.S();
                if (percentChanged || detailProgress == empty) {
                    detailProgress = new ProgressValue(detailPercent, 1);
                    composer.n0(detailProgress);
                }
                u12.b((zr0) detailProgress, nf2.g(nf2.e(base, 1.0F), 8.0F), g94.c(4278245325L), g94.c(4294178038L), 0,
                        0.0F, null, composer, 3504);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            fh1 buttonRowModifier = ys3.g(nf2.e(base, 1.0F), 14.0F);
            b82 buttonRowPolicy = z72.a(new bp(10.0F, true, new f6(2)), p40.R, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            yt1 buttonRowLocals = composer.m();
            fh1 buttonRowMaterialized = z94.c(composer, buttonRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, buttonRowPolicy);
            q14.e(composer, setLocals, buttonRowLocals);
            Integer buttonRowHashValue = buttonRowHash;
            q14.b(composer, buttonRowHashValue, setKeyHash);
            q14.d(composer, reuse);
            q14.e(composer, setModifier, buttonRowMaterialized);
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            v61 saveWeight = new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long saveBackground = a50.c;
            fh1 saveBackgroundModifier = vf1.d(saveWeight, saveBackground, w72.a(12.0F));
            fh1 saveBorder = m54.a(1.0F, g94.c(4293257195L), saveBackgroundModifier, w72.a(12.0F));
            // TaskRunner2 receives the context, the scored triples and the archetype, with
            // selector 4. It is rebuilt when composer.i or composer.g reports a change in any of
            // the three.
            boolean saveChanged = composer.i(context) | composer.i(scored) | composer.g(archetype);
            Object saveClick = composer.S();
            if (saveChanged || saveClick == empty) {
                saveClick = new TaskRunner2(context, scored, archetype, 4);
                composer.n0(saveClick);
            }
            fh1 saveModifier = ys3.i(qm3.h(saveBorder, false, null, (ActionCallback) saveClick, 15), 0.0F, 12.0F, 1);
            uu center = p40.f;
            cg1 savePolicy = mv.d(center, false);
            int saveHash = Long.hashCode(composer.T);
            yt1 saveLocals = composer.m();
            fh1 saveMaterialized = z94.c(composer, saveModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, savePolicy);
            q14.e(composer, setLocals, saveLocals);
            sx.t(saveHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, saveMaterialized);
            long saveTextColor = g94.c(4283127139L);
            long buttonTextSize = d04.b(14);
            mr0 buttonFontWeight = mr0.f;
            wq2.b("\u4fdd\u5b58\u62a5\u544a", null, saveTextColor, buttonTextSize, buttonFontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u01.a("invalid weight; must be greater than zero");
            }
            fh1 homeBackground = vf1.d(new v61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    g94.c(4278235044L), w72.a(12.0F));
            Object homeClick = composer.S();
            if (homeClick == empty) {
                // CallbackInvoker wraps onBack with selector 10. Both the home button and onBack
                // leave this screen through the same callback.
                homeClick = new CallbackInvoker(onBack, 10);
                composer.n0(homeClick);
            }
            fh1 homeModifier = ys3.i(qm3.h(homeBackground, false, null, (zr0) homeClick, 15), 0.0F, 12.0F, 1);
            cg1 homePolicy = mv.d(center, false);
            int homeHash = Long.hashCode(composer.T);
            yt1 homeLocals = composer.m();
            fh1 homeMaterialized = z94.c(composer, homeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, homePolicy);
            q14.e(composer, setLocals, homeLocals);
            sx.t(homeHash, composer, setKeyHash, composer, reuse);
            q14.e(composer, setModifier, homeMaterialized);
            wq2.b("\u8fd4\u56de\u9996\u9875", null, saveBackground, d04.b(14), buttonFontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(true);
            // The label shows the savePath string computed above, not the path that saveReportFile
            // actually returns.
            wq2.b("\u4fdd\u5b58\u8def\u5f84\uff1a" + savePath, ys3.i(base, 14.0F, 0.0F, 2), g94.c(4285231744L),
                    d04.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            os3.a(composer, nf2.g(base, 16.0F));
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart object holds the same modifier, refreshKey, onBack and changed value.
        s32 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ReportScreenRestart(modifier, refreshKey, onBack, changed);
        }
    }

    /**
     * Posts the progress map and a computed report to the save endpoint with a bearer token. It
     * returns true only when the response's code is 200. When yi2.u(token) is true, it returns
     * false without making a request.
     */
    public static final boolean submitReport(Context context, Map progress, boolean completed) throws JSONException {
        String token = AppHelper.getToken(context);
        if (!yi2.u(token)) {
            JSONObject progressJson = new JSONObject();
            // Each key and value must be a Number, or the cast throws ClassCastException. Keys
            // become their decimal string, so the id 3 is stored as "3".
            for (Map.Entry entry : (Set<Map.Entry>) progress.entrySet()) {
                int key = ((Number) entry.getKey()).intValue();
                int value = ((Number) entry.getValue()).intValue();
                progressJson.put(String.valueOf(key), value);
            }
            String progressText = progressJson.toString();
            Map headers = Collections.singletonMap("Authorization", "Bearer ".concat(token));
            // The status field carries the completion marker only when completed is true, and an
            // empty string otherwise. The completed field carries "1" or "0".
            String status = completed ? "\u5df2\u6d4b\u8bc4" : "";
            fs1 statusEntry = new fs1("status", status);
            String completedFlag = completed ? "1" : "0";
            fs1 completedEntry = new fs1("completed", completedFlag);
            fs1 progressEntry = new fs1("progress", progressText);
            // The report items follow loadQuestions order. A progress entry for an id that has no
            // loaded group is left out of items but still appears in both copies of progress.
            Iterable groups = loadQuestions(context);
            JSONArray items = new JSONArray();
            // Starting at -1 lets the first group win even with a score of 0, and the strict >
            // keeps the first of equal scores. With no groups, bestId stays 0 and selects the
            // default archetype.
            int bestScore = -1;
            int bestId = 0;
            for (AssessmentGroup group : (Iterable<AssessmentGroup>) groups) {
                AssessmentMeta meta = group.meta;
                int id = meta.id;
                int maxScore = meta.maxScore;
                Integer stored = (Integer) progress.get(id);
                int score;
                if (stored != null) {
                    score = stored;
                } else {
                    score = 0;
                }
                int percent;
                if (maxScore == 0) {
                    percent = 0;
                } else {
                    // A maxScore of 0 gives 0 percent, the lowest tier, without dividing. For
                    // example, 12 of 20 gives 60.0 before vf1.g and lands in the second tier.
                    percent = vf1.g(score * 100.0F / maxScore);
                }
                // The thresholds are 80, 60 and 40, the same as in ReportScreen and
                // DimensionDetailScreen, so the submitted levels match those shown for the same
                // scores.
                String level = percent >= 80 ? "\u6781\u5f3a"
                        : percent >= 60 ? "\u8f83\u5f3a" : percent >= 40 ? "\u4e00\u822c" : "\u8f83\u5f31";
                if (score > bestScore) {
                    bestId = id;
                    bestScore = score;
                }
                JSONObject item = new JSONObject();
                item.put("id", id);
                item.put("title", meta.title);
                item.put("score", score);
                item.put("maxScore", maxScore);
                item.put("percent", percent);
                item.put("level", level);
                items.put(item);
            }
            String archetype = bestId != 1
                    ? bestId != 2
                    ? bestId != 3
                    ? bestId != 4 ? bestId != 5 ? "\u5747\u8861\u53d1\u5c55\u8005" : "\u9ad8\u6210\u5c31\u8005"
                    : "\u8d85\u7ea7\u8fde\u63a5\u8005" : "\u81ea\u71c3\u578b\u884c\u52a8\u6d3e"
                    : "\u6218\u7565\u601d\u60f3\u5bb6" : "\u6df1\u5ea6\u6f5c\u4f0f\u8005";
            JSONObject report = new JSONObject();
            report.put("archetype", archetype);
            report.put("items", items);
            JSONObject reportProgress = new JSONObject();
            // Builds a second copy of the same key and value pairs, this time as a JSON object
            // nested in report, while the progress field sends the first copy as text.
            for (Map.Entry entry : (Set<Map.Entry>) progress.entrySet()) {
                int key = ((Number) entry.getKey()).intValue();
                int value = ((Number) entry.getValue()).intValue();
                reportProgress.put(String.valueOf(key), value);
            }
            report.put("progress", reportProgress);
            // The fields are status, completed, progress and report. rf1.d turns them into the map
            // passed to requestJson.
            fs1[] fields = new fs1[4];
            fields[0] = statusEntry;
            fields[1] = completedEntry;
            fields[2] = progressEntry;
            String reportText = report.toString();
            fields[3] = new fs1("report", reportText);
            // optInt returns 0 when code is missing or not numeric, so such a response yields
            // false. Exceptions from requestJson or from the JSON puts propagate to the caller,
            // because nothing in this method catches them.
            if (AppHelper.requestJson("https://api.example/api/user/saveAssessment", "POST", headers, rf1.d(fields), 112)
                    .optInt("code") == 200) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uploads progress in the background unless the stored lock flag is set or the map is empty.
     * It builds a ProgressSaveCoroutine and passes it to s54.b on the shared scope.
     */
    public static final void launchProgressSave(Context context, Map progress, int totalCount) {
        if (isLocked(context) || progress.isEmpty()) {
            return;
        }
        // completed needs at least five dimensions and at least as many stored scores as
        // totalCount. For example, totalCount 5 with 5 scores gives true and with 4 scores gives
        // false, while totalCount 3 gives false even with 3 scores.
        boolean completed = totalCount >= 5 && progress.size() >= totalCount;
        ProgressSaveCoroutine task = new ProgressSaveCoroutine(context, progress, completed, null);
        s54.b(scope, null, task, 3);
    }

    /**
     * Returns the server's lock flag and stores it in preferences when the request succeeds.
     * Otherwise it returns the flag already stored.
     */
    public static final boolean refreshLockStatus(Context context) {
        boolean cached = isLocked(context);
        String token = AppHelper.getToken(context);
        // When yi2.u(token) is true, the stored flag is returned without a request and nothing is
        // written.
        if (yi2.u(token)) {
            return cached;
        }
        Object result;
        try {
            Map headers = Collections.singletonMap("Authorization", "Bearer ".concat(token));
            JSONObject response = AppHelper.requestJson("https://api.example/api/user/getInfo", "GET", headers, null, 120);
            boolean locked;
            // A code other than 200 keeps the cached value and skips the write, so a refused
            // request cannot clear a stored lock.
            if (response.optInt("code") != 200) {
                locked = cached;
            } else {
                locked = isLockedResponse(response);
                // The flag goes into assessment_pref under "assessment_locked_" plus user_id when
                // user_id from jmm_app_pref is above 0, and under the plain "assessment_locked"
                // key otherwise. apply() writes it without waiting.
                SharedPreferences.Editor editor = context.getSharedPreferences("assessment_pref", Context.MODE_PRIVATE).edit();
                int userId = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getInt("user_id", 0);
                editor.putBoolean(userId > 0 ? "assessment_locked_" + userId : "assessment_locked", locked).apply();
            }
            result = locked;
        } catch (Throwable e) {
            // Any throwable, whether from requestJson, JSON parsing or preferences, is wrapped in
            // d62, and the cached flag is returned in its place.
            result = new d62(e);
        }
        Boolean fallback = cached;
        return (Boolean) (result instanceof d62 ? fallback : result);
    }

    /**
     * Returns a fixed color for each dimension id from 1 to 5. Any other id, including 0 or a
     * negative, gets the same value that the report banner and the completed hub card use.
     */
    public static final long levelColor(int id) {
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id != 5) {
                            return g94.c(4278235044L);
                        }
                        return g94.c(4279286145L);
                    }
                    return g94.c(4284704497L);
                }
                return g94.c(4294538006L);
            }
            return g94.c(4282090230L);
        }
        return g94.c(4279548070L);
    }

    /**
     * Reads the lock flag from the "data" object, or from the response itself when "data" is
     * absent. Any one of these counts as locked: optBoolean true; a numeric value whose intValue
     * is 1; the string "1"; "true" in any letter case; the confirmation marker string. It also
     * counts when Intrinsics.areEqual matches the marker against "academic_assessment" in either data or the
     * top-level response. Everything else, including a missing field, is unlocked.
     */
    public static final boolean isLockedResponse(JSONObject response) {
        // For example, {"data":{"academic_assessment_locked":"TRUE"}} is locked by the
        // equalsIgnoreCase test. A data value of 2 is not locked unless a marker matches. A
        // top-level marker still counts when a data object exists.
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            data = response;
        }
        if (!data.optBoolean("academic_assessment_locked", false)) {
            Object raw = data.opt("academic_assessment_locked");
            // A raw value that is neither a Number nor a String, such as the null that opt returns
            // for a missing field, makes the first clause true. Only the two marker checks can
            // then still lock it.
            if ((raw instanceof Number ? ((Number) raw).intValue() != 1
                    : !(raw instanceof String)
                    || !raw.equals("1") && !((String) raw).equalsIgnoreCase("true") && !raw.equals("\u5df2\u786e\u8ba4"))
                    && !Intrinsics.areEqual(data.optString("academic_assessment"), "\u5df2\u786e\u8ba4")
                    && !Intrinsics.areEqual(response.optString("academic_assessment"), "\u5df2\u786e\u8ba4")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the assessments array from the questions.json asset and turns each usable entry into
     * an AssessmentGroup holding a meta, sorted questions and sorted options. Groups are returned
     * sorted. Any failure to open, read or parse the asset returns the one-group fallback built at
     * the end instead.
     */
    public static final List loadQuestions(Context context) {
        Object result;
        loaded: {
            Throwable failure;
            failed: {
                BufferedReader reader;
                try {
                    // A failure to open the asset jumps straight to the failed block with nothing
                    // left to close.
                    InputStream stream = context.getAssets().open("questions.json");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                String text;
                try {
                    // A read failure closes the reader through closeFinally and still ends in the
                    // failed block. Every failure path therefore reaches the d62 wrapper below.
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(reader, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    reader.close();
                    // A file that parses but has no assessments array yields an empty list rather
                    // than the fallback, because no exception is raised. ResultScreen then has a
                    // totalCount of 0.
                    JSONArray assessments = new JSONObject(text).optJSONArray("assessments");
                    if (assessments == null) {
                        assessments = new JSONArray();
                    }
                    lb1 groups = v40.d();
                    int assessmentCount = assessments.length();
                    for (int i = 0; i < assessmentCount; i++) {
                        JSONObject assessment = assessments.optJSONObject(i);
                        if (assessment != null) {
                            int id = assessment.optInt("id");
                            // An id missing from dimensions, including the 0 that optInt returns
                            // for an absent id, drops the whole entry.
                            DimensionInfo info = (DimensionInfo) AssessmentUtils.dimensions.get(id);
                            if (info != null) {
                                JSONObject scoreRange = assessment.optJSONObject("scoreRange");
                                // The title always comes from the DimensionInfo name. The JSON
                                // description is used unless yi2.u reports it, in which case the
                                // built-in description is used instead.
                                String title = info.name;
                                String description = assessment.optString("description");
                                if (yi2.u(description)) {
                                    description = info.description;
                                }
                                int totalQuestions = assessment.optInt("totalQuestions");
                                // A missing scoreRange gives min and max of 0. Every percentage
                                // calculation in this class maps a maxScore of 0 to 0 percent
                                // instead of dividing.
                                int minScore = scoreRange != null ? scoreRange.optInt("min") : 0;
                                int maxScore = scoreRange != null ? scoreRange.optInt("max") : 0;
                                int minutes = info.minutes;
                                int iconRes = info.iconRes;
                                AssessmentMeta meta = new AssessmentMeta(id, title, description, totalQuestions,
                                        minScore, maxScore, minutes, iconRes);
                                JSONArray questionArray = assessment.optJSONArray("questions");
                                if (questionArray == null) {
                                    questionArray = new JSONArray();
                                }
                                lb1 questionBuilder = v40.d();
                                int questionCount = questionArray.length();
                                for (int j = 0; j < questionCount; j++) {
                                    JSONObject question = questionArray.optJSONObject(j);
                                    if (question != null) {
                                        // optInt gives 0 and optString gives an empty string when
                                        // a field is absent, and reverse defaults to false.
                                        // Non-object entries in the array are skipped.
                                        questionBuilder.add(new QuestionItem(question.optInt("id"),
                                                question.optString("content"),
                                                question.optString("optionA"),
                                                question.optString("optionB"),
                                                question.optBoolean("reverse", false)));
                                    }
                                }
                                // u40.B with OrderComparator(10) produces the question order. The
                                // page slices and the answer keys in QuestionPageScreen depend on
                                // that order.
                                List questions = u40.B(v40.b(questionBuilder), new OrderComparator(10));
                                JSONArray optionArray = assessment.optJSONArray("options");
                                if (optionArray == null) {
                                    optionArray = new JSONArray();
                                }
                                lb1 optionBuilder = v40.d();
                                int optionCount = optionArray.length();
                                for (int j = 0; j < optionCount; j++) {
                                    JSONObject option = optionArray.optJSONObject(j);
                                    if (option != null) {
                                        optionBuilder.add(new OptionItem(option.optInt("value"),
                                                option.optString("label")));
                                    }
                                }
                                // The options use OrderComparator(11), and the resulting list is
                                // shared by every question in the group.
                                List options = u40.B(v40.b(optionBuilder), new OrderComparator(11));
                                // A group is kept only when it has at least one question and one
                                // option. A dimension that lists questions but no options is
                                // dropped and does not appear in any screen.
                                if (!questions.isEmpty() && !options.isEmpty()) {
                                    groups.add(new AssessmentGroup(meta, questions, options));
                                }
                            }
                        }
                    }
                    // The groups are ordered with OrderComparator(9). This order becomes the row
                    // order in ResultScreen and the axis order of the radar.
                    result = u40.B(v40.b(groups), new OrderComparator(9));
                    break loaded;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = new d62(failure);
        }
        // The fallback, used when e62.a(result) is non-null, is a single group for id 1. It has
        // totalQuestions 1, a score range of 1 to 5 and minutes 4, one question with id 1, empty
        // optionA and optionB and reverse false, and five options valued 1 to 5.
        return (List) (e62.a(result) != null
                ? v40.g(new AssessmentGroup(new AssessmentMeta(1, "\u6ce8\u610f\u529b\u63a7\u5236",
                "\u8bc4\u4f30\u4f60\u7684\u4e13\u6ce8\u529b\u548c\u6297\u5e72\u6270\u80fd\u529b", 1, 1, 5, 4,
                R.drawable.ceping_target),
                v40.g(new QuestionItem(1,
                "\u505a\u9700\u8981\u8010\u5fc3\u7684\u4efb\u52a1\uff08\u5982\u5199\u8bba\u6587\u3001\u89e3\u6570\u5b66\u9898\uff09\u65f6\uff0c\u80fd\u957f\u65f6\u95f4\u4e13\u6ce8",
                "", "", false)),
                v40.h(new OptionItem[]{new OptionItem(1, "\u975e\u5e38\u4e0d\u7b26\u5408"),
                new OptionItem(2, "\u4e0d\u592a\u7b26\u5408"), new OptionItem(3, "\u4e00\u822c"),
                new OptionItem(4, "\u6bd4\u8f83\u7b26\u5408"), new OptionItem(5, "\u975e\u5e38\u7b26\u5408")})))
                : result);
    }

    /**
     * Returns the stored map from dimension id to score for the current user. On missing, empty or
     * unparsable data it returns a new empty LinkedHashMap rather than failing.
     */
    public static final Map loadProgress(Context context) {
        int userId = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getInt("user_id", 0);
        // A user_id above 0 selects a per-user key built by sx.j. A missing or 0 id falls back to
        // the shared "assessment_progress" key.
        String key = userId > 0 ? sx.j(userId, "assessment_progress_") : "assessment_progress";
        SharedPreferences preferences = context.getSharedPreferences("assessment_pref", Context.MODE_PRIVATE);
        String stored = "";
        String string = preferences.getString(key, "");
        if (string != null) {
            stored = string;
        }
        // When yi2.u(stored) is true, a new empty map is returned without parsing, so callers can
        // add to the map they receive.
        if (yi2.u(stored)) {
            return new LinkedHashMap<>();
        }
        Object result;
        try {
            JSONObject json = new JSONObject(stored);
            LinkedHashMap map = new LinkedHashMap<>();
            result = map;
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                // Keys that StringsKt.toIntOrNull rejects are skipped, and a non-numeric value becomes 0.
                // LinkedHashMap keeps the order of the JSON keys.
                Integer id = StringsKt.toIntOrNull(name);
                if (id != null) {
                    map.put(id, json.optInt(name, 0));
                }
            }
        } catch (Throwable e) {
            result = new d62(e);
        }
        // A parse failure also yields a fresh empty map. For example, {"1":15,"x":3,"2":"a"} gives
        // {1=15, 2=0}: the non-numeric key x is skipped, and the non-numeric value becomes 0.
        return (Map) (e62.a(result) != null ? new LinkedHashMap<>() : result);
    }

    /**
     * Reads the lock flag from assessment_pref, defaulting to false. It uses a key from sx.j with
     * the user id when user_id is above 0, and the plain "assessment_locked" key otherwise.
     */
    public static final boolean isLocked(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("assessment_pref", Context.MODE_PRIVATE);
        int userId = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getInt("user_id", 0);
        return preferences.getBoolean(userId > 0 ? sx.j(userId, "assessment_locked_") : "assessment_locked", false);
    }

    /**
     * Writes content as UTF-8 text and returns a path string. On API 29 and above it returns the
     * relative Downloads path plus the file name; on older devices it returns the absolute file
     * path; when MediaStore refuses the insert, it returns null after lp.g. Any throwable is
     * rethrown unchecked.
     */
    public static final String saveReportFile(Context context, String fileName, String content) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // Environment.DIRECTORY_DOWNLOADS is combined with the same subfolder that
                // ReportScreen shows as its save path on API 29 and above.
                String relativePath = Environment.DIRECTORY_DOWNLOADS + "/JiManMan/assessment-reports";
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "text/plain");
                values.put("relative_path", relativePath);
                // The entry is inserted into MediaStore.Downloads with a display name, the
                // text/plain MIME type and the relative path. A null uri means no entry was
                // created.
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    try {
                        // A null stream becomes an IllegalArgumentException. The catch below
                        // closes the stream and rethrows it, and it reaches the caller through
                        // sneakyThrow.
                        if (stream == null) {
                            throw new IllegalArgumentException("\u65e0\u6cd5\u5199\u5165\u62a5\u544a\u6587\u4ef6");
                        }
                        byte[] bytes = content.getBytes(Charsets.UTF_8);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    // On this branch the returned string is relative to shared storage, not an
                    // absolute path.
                    return relativePath + "/" + fileName;
                }
                lp.g("\u65e0\u6cd5\u521b\u5efa\u62a5\u544a\u6587\u4ef6");
                return null;
            }
            // On older devices the app-specific Documents folder is used, and when external
            // storage is unavailable the app's internal files directory is used instead. The
            // report subfolder is created when it is missing.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
            File reportDir = new File(baseDir, "assessment-reports");
            if (!reportDir.exists()) {
                reportDir.mkdirs();
            }
            File reportFile = new File(reportDir, fileName);
            Charset charset = Charsets.UTF_8;
            // FileOutputStream truncates any existing file with the same name, so saving again
            // with the same fileName replaces the earlier report.
            FileOutputStream stream = new FileOutputStream(reportFile);
            try {
                kc4.c(stream, content, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            return reportFile.getAbsolutePath();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unwrapped, even though this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
