package unnamed;

/** Composable lambda alias (see c70). */
public class GroupLambda extends ContentLambda {
    public GroupLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
