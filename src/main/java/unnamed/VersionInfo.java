package unnamed;

/** The version check's name for the release on offer (see UpdateInfo). */
public final class VersionInfo extends UpdateInfo {
    public VersionInfo(int versionCode, String version, String desc, String url, boolean hasUpdate) {
        super(versionCode, version, desc, url, hasUpdate);
    }
}
