package unnamed

import android.content.Context
import com.fennetec.android.data.AppReleaseDto

/** A download of an update under way: the installer's [DownloadingState]. */
typealias DownloadInProgress = DownloadingState

/** A download just asked for: [DownloadingState] at 0 percent. */
fun DownloadRequested(release: AppReleaseDto, forced: Boolean): DownloadingState = DownloadingState(release, 0, forced)

/** Where the installer finds the app's context and package: a [ContextHolder]. */
@Suppress("UNUSED_PARAMETER")
fun ReleaseSource(context: Context, marker: Char): ContextHolder = ContextHolder(context)

/** The installer's update state, [AppUpdateInstaller.installState]. */
@Suppress("UNCHECKED_CAST")
val AppUpdateInstaller.state: MutableStateCell<Any?>
    get() = installState as MutableStateCell<Any?>

/** The installer's store of downloaded APKs, [AppUpdateInstaller.apkStore]. */
val AppUpdateInstaller.releaseStore: UpdateFileCache
    get() = apkStore as UpdateFileCache

/** The installer's APK downloader, [AppUpdateInstaller.analytics]. */
val AppUpdateInstaller.downloader: UpdateDownloader
    get() = analytics as UpdateDownloader
