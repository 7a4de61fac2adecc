package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a GPA目标 load brings (hv0): the GPA rules (scales), the GPA panel (meta), the term to use when
 * none is known, every term's courses and the saved plan (null when none).
 */
public final class BookResp {
    public final List<GpaScale> scales;
    public final BookMeta meta;
    public final String defaultTerm;
    public final Map<String, List<CourseRecord>> coursesByTerm;
    public final GpaPlan plan;

    public BookResp(List<GpaScale> scales, BookMeta meta, String defaultTerm, Map<String, List<CourseRecord>> coursesByTerm,
            GpaPlan plan) {
        this.scales = scales;
        this.meta = meta;
        this.defaultTerm = defaultTerm;
        this.coursesByTerm = coursesByTerm;
        this.plan = plan;
    }
}
