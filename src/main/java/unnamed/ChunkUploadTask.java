/*
 * Uploads a content source in chunks of at most 4,194,304 bytes. Each chunk is sent as a PATCH
 * carrying a Content-Range header and a SHA-256 checksum header. n copies the captured arguments
 * into a fresh task through p and runs s, which does all the work in one loop over a single
 * InputStream. Each reply sets the next offset: a success either ends the upload or names the
 * offset to continue from. A failure jumps to a server-reported offset, repeats a chunk whose
 * checksum was rejected, or ends the upload with an ApiException; the optional listener hears
 * progress before each chunk.
 */
package unnamed;

import com.fennetec.android.data.FieldErrorDto;
import unnamed.upload.FennetecApi;
import com.fennetec.android.data.UploadChunkResponse;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

public final class ChunkUploadTask extends gm7 implements i53 {
    public final FennetecApi uploadClient;
    public final String location;
    public final long offset;
    public final ContentSource source;
    /**
     * Only its size field is read: it bounds the loop and is the total after the slash in every
     * Content-Range header.
     */
    public final UploadDigest sizeInfo;
    public final i53 progressListener;

    public ChunkUploadTask(
            FennetecApi fennetecApi,
            String location,
            long offset,
            ContentSource source,
            UploadDigest sizeInfo,
            i53 progressListener,
            Continuation continuation) {
        super(2, continuation);
        this.uploadClient = fennetecApi;
        this.location = location;
        this.offset = offset;
        this.source = source;
        this.sizeInfo = sizeInfo;
        this.progressListener = progressListener;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        ChunkUploadTask instance = (ChunkUploadTask) p((Continuation) continuation, coroutineScope);
        ja8 unit = ja8.a;
        instance.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object coroutineScope) {
        return new ChunkUploadTask(
                this.uploadClient,
                this.location,
                this.offset,
                this.source,
                this.sizeInfo,
                this.progressListener,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            w45.d0(result);
            long totalSize = this.sizeInfo.size;
            long uploadOffset = this.offset;
            FennetecApi localClient = this.uploadClient;
            String location = this.location;
            // Relative locations are resolved against the API base URL
            String chunkUploadUrl = !xh7.O(location, "http", false) ? ao7.e(localClient.baseUrl, location) : location;
            // One 4,194,304-byte buffer is reused for every chunk; both the request body and the
            // checksum read from it.
            byte[] buffer = new byte[4096 * 1024];
            int attempts = 0;
            ContentSource source = this.source;
            InputStream inputStream = AudioSinkBase.openStream(source, uploadOffset);

            try {
                // A starting offset already at or past the total sends no request and returns at
                // once, without notifying the listener.
                while (uploadOffset < totalSize) {
                    i53 listener = this.progressListener;
                    if (listener != null) {
                        listener.n(uploadOffset, totalSize);
                    }

                    // Example: for a total of 10,000,000 bytes with the server reporting each
                    // chunk end as the next offset, chunks start at 0, 4,194,304 and 8,388,608,
                    // and the last is 10,000,000 - 8,388,608 = 1,611,392 bytes.
                    int chunkLength = (int) Math.min(4096 * 1024, totalSize - uploadOffset);

                    int bytesReadTotal = 0;
                    // read may return fewer bytes than asked, so reading repeats until the chunk
                    // is full or the stream reports -1.
                    while (bytesReadTotal < chunkLength) {
                        int readBytes = inputStream.read(buffer, bytesReadTotal, chunkLength - bytesReadTotal);
                        if (readBytes < 0) break;
                        bytesReadTotal += readBytes;
                    }

                    // A short read means the source ended before the recorded size.
                    if (bytesReadTotal != chunkLength) {
                        throw new IOException("upload source changed size while uploading");
                    }

                    v00 requestBuilder = new v00((byte) 15);
                    requestBuilder.X(chunkUploadUrl);
                    requestBuilder.N("PATCH", new ProgressRequestBody(
                            localClient.mediaType,
                            (long) bytesReadTotal,
                            new t54(bytesReadTotal, buffer),
                            new u54(listener, uploadOffset, totalSize)));
                    long chunkEnd = uploadOffset + bytesReadTotal;
                    // The range end is inclusive: 1,611,392 bytes at 8,388,608 of 10,000,000 give
                    // bytes 8388608-9999999/10000000.
                    requestBuilder.J("Content-Range", "bytes " + uploadOffset + "-" + (chunkEnd - 1L) + "/" + totalSize);
                    // The digest covers only the bytesReadTotal bytes just read; its 32 bytes go
                    // to xt.w0 with an empty separator to form the header value.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    digest.update(buffer, 0, bytesReadTotal);
                    byte[] checksum = digest.digest();
                    requestBuilder.J("Upload-Chunk-Sha256", xt.w0(checksum, "", new be4((byte) 12), 30));
                    rr request = requestBuilder.v();
                    fc5 httpClient = (fc5) localClient.httpClient.getValue();
                    xd6 response = new c76(httpClient, request, false).e();

                    boolean finished = false;
                    try {
                        zd6 body = response.A;
                        // A missing body becomes an empty string, so both the success parse and
                        // toApiException get a string.
                        String bodyText = body != null ? body.l() : null;
                        if (bodyText == null) {
                            bodyText = "";
                        }
                        if (response.h()) {
                            p14 json = localClient.json;
                            ld6 serializersModule = json.b;
                            UploadChunkResponse chunkResponse = (UploadChunkResponse) json.b(bodyText,
                                    (KSerializer) UploadChunkResponse.Companion.serializer());
                            if (chunkResponse.getComplete()) {
                                if (listener != null) {
                                    listener.n(totalSize, totalSize);
                                }
                                finished = true;
                            } else {
                                // The next offset comes from the server rather than chunkEnd, and
                                // attempts is reset so the limit counts only consecutive failures.
                                uploadOffset = chunkResponse.getOffset();
                                attempts = 0;
                            }
                        } else {
                            int statusCode = response.x;
                            String retryAfterHeader = xd6.b(response, "Retry-After");
                            // Both the Retry-After and Upload-Offset values are converted with
                            // xh7.Q when the header is present and are null otherwise; Retry-After
                            // only feeds the exception.
                            Long retryAfter = retryAfterHeader != null
                                    ? xh7.Q(10, qh7.v0(retryAfterHeader).toString())
                                    : null;
                            ApiException error = localClient.toApiException(statusCode, bodyText, retryAfter);
                            String offsetHeader = xd6.b(response, "Upload-Offset");
                            Long serverOffset = offsetHeader != null
                                    ? xh7.Q(10, qh7.v0(offsetHeader).toString())
                                    : null;
                            // Every failed response counts, an offset mismatch included: attempts
                            // 1 to 3 continue and the fourth consecutive failure throws.
                            attempts++;
                            if (attempts > 3) {
                                throw error;
                            }
                            // An upload_offset_mismatch with an Upload-Offset header moves to the
                            // server's offset; any other error is thrown unless it is a 422 whose
                            // field errors name upload_chunk_sha256.
                            if (!hy3.o(error.code, "upload_offset_mismatch") || serverOffset == null) {
                                // Only a checksum rejection is retried from the same offset
                                boolean checksumRejected = false;
                                if (error.statusCode == 422) {
                                    List fieldErrors = error.fieldErrors;
                                    for (Object fieldError : fieldErrors) {
                                        if (hy3.o(((FieldErrorDto) fieldError).getField(), "upload_chunk_sha256")) {
                                            checksumRejected = true;
                                            break;
                                        }
                                    }
                                }
                                if (!checksumRejected) {
                                    throw error;
                                }
                            } else {
                                uploadOffset = serverOffset;
                            }
                        }
                    } catch (Throwable t) {
                        // On any throw while handling the response, the response and throwable go
                        // to gu.k before rethrowing, so the close below runs only on the normal
                        // path.
                        gu.k(response, t);
                        throw t;
                    }
                    response.close();

                    if (finished) {
                        break;
                    }
                    // Reopen the source when the next offset is not where reading stopped
                    if (uploadOffset != chunkEnd) {
                        // Example: after a checksum retry the offset stays at the chunk start
                        // while the stream sits at chunkEnd, so it is reopened there; a server
                        // offset equal to chunkEnd keeps the open stream.
                        inputStream.close();
                        inputStream = AudioSinkBase.openStream(source, uploadOffset);
                    }
                }
            } finally {
                inputStream.close();
            }

            return ja8.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions such as
     * IOException leave s as they are without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
