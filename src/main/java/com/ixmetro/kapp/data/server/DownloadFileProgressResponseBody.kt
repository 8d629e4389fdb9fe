/*
 * Wraps an OkHttp response body so that reading it reports download progress. Length and type pass
 * through to the wrapped body, and source() hands out a buffered reader whose every read calls
 * block with the bytes read so far and the total length.
 */
package com.ixmetro.kapp.data.server

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadFileProgressResponseBody(
    private val responseBody: ResponseBody,
    private val block: (readCount: Long, length: Long) -> Unit = { _, _ -> }
) : ResponseBody() {

    private lateinit var bufferedSource: BufferedSource

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The reader is built once, so repeated source() calls share the same reader and the same
        // byte counter.
        if (!::bufferedSource.isInitialized) {
            bufferedSource = Okio.buffer(source(responseBody.source()))
        }
        return bufferedSource
    }

    // Wraps the source so every read reports the running byte count and total length
    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            private var length = 0L
            private var readCount: Long = 0
            override fun read(sink: Buffer, byteCount: Long): Long {
                if (length == 0L) {
                    length = contentLength()
                }
                val r = super.read(sink, byteCount)
                // At end of stream read returns -1, which adds nothing here, yet block still fires
                // with the final count.
                readCount += if (r < 0) 0 else r
                block(readCount, length)
                return r
            }
        }
    }

}
