package androidx.profileinstaller;

/**
 * Stand-in for androidx.profileinstaller's startup initializer, which schedules the baseline
 * profile install a few seconds after the first frame (FrameTask); only its type is used.
 */
public final class ProfileInstallerInitializer {
}
