/*
 * Message type on mi3 holding version, ratio and a wh3 payload that starts as wh3.b; a default
 * instance is registered with mi3.d when the class loads, and i answers mi3's numbered requests.
 */
package unnamed;

public final class SettingsMessage extends mi3 {
    private int version;
    private float ratio;
    private wh3 payload = wh3.b;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        mi3.d(SettingsMessage.class, instance);
    }

    @Override
    public final Object i(int method, mi3 arg) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 a jj3 built from three field-info
        // entries, 4 a new message, 5 a u43 wrapping the default, 6 the default itself; 2 and
        // unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new jj3(defaultInstance, "", fields);
            case 3:
                return new SettingsMessage();
            case 4:
                return new u43(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
