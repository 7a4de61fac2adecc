package unnamed;

/** A release the server offers (index/version `data`): what the update dialog shows and 立即更新 downloads. */
public class UpdateInfo {
    public final int versionCode;
    public final String version;
    public final String desc;
    public final String url;
    /** Whether the release is newer than this app (version code 327). */
    public final boolean hasUpdate;

    public UpdateInfo(int versionCode, String version, String desc, String url, boolean hasUpdate) {
        this.versionCode = versionCode;
        this.version = version;
        this.desc = desc;
        this.url = url;
        this.hasUpdate = hasUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public boolean getHasUpdate() {
        return hasUpdate;
    }
}
