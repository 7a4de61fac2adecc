/*
 * sample packs r, g and b into a long via packColor and passes that key with the same components
 * to channelValueAt; createTransform wraps this transform in a new SimpleFrameResolver.
 */
package unnamed;

public interface FloatTransform extends ColorTransform
{
    default float sample(float r, float g, float b)
    {
        return channelValueAt(packColor(r, g, b), r, g, b);
    }

    long packColor(float r, float g, float b);

    float channelValueAt(long k, float argb, float b, float w);

    float channelValue(long k, float argb, float b, float w);

    @Override
    default FrameResolver createTransform(ImageKey i)
    {
        return new SimpleFrameResolver(this);
    }
}
