package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/**
 * A photo picker request: the media type and the tab the picker opens on (activity 1.10's
 * PickVisualMediaRequest; the served activity 1.9.3 has no default tab).
 */
class PickMediaRequest {
    var mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo

    var defaultTab: DefaultTab = DefaultTab.PhotosTab

    enum class DefaultTab {
        PhotosTab,
        AlbumsTab,
    }
}
