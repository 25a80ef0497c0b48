/*
 * Updates a post at its current version with the given text. The text is sent as the body when
 * byte is zero and as the edit reason otherwise, so each call sends only one of the two fields.
 */
package unnamed

import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto

suspend fun savePost(repository: DataRepository, postDto: PostDto, value: String, byte: Byte) {
    if (byte == 0.toByte()) {
        repository.updatePost(
            postDto.id,
            postDto.version,
            body = value,
        )
    } else {
        repository.updatePost(
            postDto.id,
            postDto.version,
            editReason = value,
        )
    }
}
