/*
 * Uploads one image as a multipart/form-data POST to the controllers image path and decodes
 * success as ControllerImageDto. Volley reads getBodyContentType and getBody, and both use the one
 * boundary fixed per instance, so the header and the body match. getBody writes the single
 * DataPart through buildDataPart and then the closing boundary.
 */
package com.garraro.adix.logic.network.requests.controllers.image

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerImageDto
import com.android.volley.AuthFailureError
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

class MultipartImageRequest(val data: DataPart) : ROPCAuthRequest<ControllerImageDto, BaseDto>(
    getLoggedInRequestUrl(path = "controllers/image"),
    ControllerImageDto::class.java,
    RequestType.POST,
    BaseDto::class.java
) {
    private val twoHyphens = "--"
    private val lineEnd = "\r\n"
    /**
     * The timestamp makes the boundary differ between requests; under multipart rules it must not
     * occur inside the image bytes.
     */
    private val boundary = "apiclient-${System.currentTimeMillis()}"

    override fun getBodyContentType(): String =
        "multipart/form-data;boundary=$boundary"

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {
        val bos = ByteArrayOutputStream()
        val dos = DataOutputStream(bos)

        try {
            buildDataPart(dos, data)
            // End of multipart/form-data.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
            return bos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(IOException::class)
    private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart) {
        // The part header is the opening boundary, then Content-Disposition naming the form field
        // and file, then Content-Type, then a blank line before the bytes.
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes(
            "Content-Disposition: form-data; name=\"" +
                    dataFile.inputName + "\"; filename=\"" + dataFile.fileName + "\"" + lineEnd
        )
        dataOutputStream.writeBytes("Content-Type: ${dataFile.type}$lineEnd")
        dataOutputStream.writeBytes(lineEnd)

        val fileInputStream = ByteArrayInputStream(dataFile.content)
        var bytesAvailable = fileInputStream.available()

        val maxBufferSize = 1024 * 1024
        // Copies in chunks of at most 1 MiB; e.g. 2.5 MiB of content gives reads of 1 MiB, 1 MiB,
        // then 0.5 MiB.
        var bufferSize = Math.min(bytesAvailable, maxBufferSize)
        val buffer = ByteArray(bufferSize)

        // Read file
        var bytesRead = fileInputStream.read(buffer, 0, bufferSize)

        while (bytesRead > 0) {
            dataOutputStream.write(buffer, 0, bufferSize)
            bytesAvailable = fileInputStream.available()
            bufferSize = Math.min(bytesAvailable, maxBufferSize)
            // Once nothing is left, bufferSize becomes 0 and read returns 0, which ends the loop;
            // empty content writes no bytes at all.
            bytesRead = fileInputStream.read(buffer, 0, bufferSize)
        }
        dataOutputStream.writeBytes(lineEnd)
    }

    /**
     * type defaults from imageType, e.g. "png" gives "image/png", and imageType is used only for
     * that default; inputName defaults to the form field "file".
     */
    class DataPart(
        imageType: String,
        val fileName: String,
        val content: ByteArray,
        val type: String = "image/$imageType",
        val inputName: String = "file"
    )
}
