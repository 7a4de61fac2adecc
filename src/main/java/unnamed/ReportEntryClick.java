package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The report card of the assessment home: opens the report once every dimension is done, else says what is left. */
public final class ReportEntryClick implements zr0 {
    public final int kind;
    public final zr0 onOpenReport;
    public final Context context;
    public final boolean allDone;

    public ReportEntryClick(int kind, zr0 onOpenReport, Context context, boolean allDone) {
        this.kind = kind;
        this.onOpenReport = onOpenReport;
        this.context = context;
        this.allDone = allDone;
    }

    @Override
    public final Object invoke() {
        if (allDone) {
            onOpenReport.invoke();
        } else {
            Toast.makeText(context, "\u5b8c\u6210\u6240\u6709 5 \u9879\u6d4b\u8bc4\u4ee5\u89e3\u9501\u4f60\u7684\u80fd\u529b\u96f7\u8fbe\u56fe\u3002", Toast.LENGTH_SHORT).show();
        }
        return iv2.a;
    }
}
