package com.ixmetro.kapp.data.server

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * 自定义上传RequestBody 监听进度
 */
class UploadFileProgressRequestBody(
    private val requestBody: RequestBody,
    val block: (Long, Long) -> Unit = { _, _ -> }
) : RequestBody() {
    private lateinit var bufferedSink: BufferedSink

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        // Each call wraps the sink it is given, so a second write (a retry, or an interceptor that
        // writes the body first) goes to the new sink and counts from zero.
        bufferedSink = Okio.buffer(sink(sink))
        requestBody.writeTo(bufferedSink)
        // Flushing pushes buffered bytes through the counting sink, so the final chunk is reported
        // before returning.
        bufferedSink.flush()
    }

    private fun sink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            /**
             * 当前写入的
             */
            var written = 0L
            /**
             * 总共字节
             */
            var length = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // Total length is read on the first write only, so each later write reuses it; an
                // unknown length of -1 stays -1.
                if (length == 0L) {
                    length = contentLength()
                }
                written += byteCount
                // Runs after every chunk with the running and total byte counts, e.g. 8192 of
                // 20000 after the first 8 KiB.
                block(written, length)
            }
        }
    }
}
