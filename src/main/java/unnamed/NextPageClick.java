package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The 下一页 / 提交 button of a question page. A page is left only when every question on it is answered; the last
 * page adds up the scores of the answers (QuestionListContent keeps each answer as the score it gives), stores the
 * dimension's score in the user's progress (assessment_pref, read back by AssessmentUtils.loadProgress) and hands
 * the id and score to onSubmit. Locked results are not changed.
 */
public final class NextPageClick implements zr0 {
    public final Context context;
    public final zr0 onBack;
    public final boolean pageComplete;
    public final boolean lastPage;
    public final List questions;
    public final ps0 onSubmit;
    public final int assessmentId;
    public final pj1 lockedState;
    public final bh2 answers;
    public final os1 pageState;

    public NextPageClick(Context context, zr0 onBack, boolean pageComplete, boolean lastPage, List questions,
            ps0 onSubmit, int assessmentId, pj1 lockedState, bh2 answers, os1 pageState) {
        this.context = context;
        this.onBack = onBack;
        this.pageComplete = pageComplete;
        this.lastPage = lastPage;
        this.questions = questions;
        this.onSubmit = onSubmit;
        this.assessmentId = assessmentId;
        this.lockedState = lockedState;
        this.answers = answers;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) lockedState.getValue()) {
            Toast.makeText(context, "\u73ed\u4e3b\u4efb\u5df2\u786e\u8ba4\uff0c\u4e0d\u53ef\u518d\u4fee\u6539", Toast.LENGTH_SHORT).show();
            onBack.invoke();
        } else if (!pageComplete) {
            Toast.makeText(context, "\u8bf7\u5148\u56de\u7b54\u672c\u9875\u7684\u6240\u6709\u9898\u76ee", Toast.LENGTH_SHORT).show();
        } else if (!lastPage) {
            pageState.h(pageState.g() + 1);
        } else {
            int score = 0;
            for (Object question : questions) {
                Object answer = answers.get(((QuestionItem) question).id);
                if (answer != null) {
                    score += ((Number) answer).intValue();
                }
            }
            Map progress = AssessmentUtils.loadProgress(context);
            progress.put(assessmentId, score);
            saveProgress(context, progress);
            onSubmit.invoke(assessmentId, score);
        }
        return iv2.a;
    }

    /** Writes the score map where AssessmentUtils.loadProgress reads it (per user when one is signed in). */
    public static void saveProgress(Context context, Map progress) {
        int userId = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getInt("user_id", 0);
        String key = userId > 0 ? "assessment_progress_" + userId : "assessment_progress";
        JSONObject json = new JSONObject();
        try {
            for (Object entry : progress.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                json.put(String.valueOf(e.getKey()), ((Number) e.getValue()).intValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences preferences = context.getSharedPreferences("assessment_pref", Context.MODE_PRIVATE);
        preferences.edit().putString(key, json.toString()).apply();
    }
}
