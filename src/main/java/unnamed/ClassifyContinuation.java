package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;

/**
 * The frame of TextClassifierHelper.classifyText in compiled form: its label and saved locals (the
 * text, the range, the lock, the classifier or, after label 2, the classification). On resume it
 * re-enters classifyText, which reads them back.
 */
public final class ClassifyContinuation extends Continuation2 {
    public final TextClassifierHelper helper;
    public Object result;
    public int label;
    public CharSequence text = "";
    public long range;
    public SuspendLock lock;
    public Object classifier;

    public ClassifyContinuation(TextClassifierHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
        this.lock = helper.getMutex();
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextClassifier textClassifier = classifier instanceof TextClassifier ? (TextClassifier) classifier : TextClassifier.NO_OP;
        return TextClassifierHelper.classifyText(helper, text, range, textClassifier, this);
    }
}
