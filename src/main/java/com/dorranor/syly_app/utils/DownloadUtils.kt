/*
 * Wraps the system DownloadManager to download an APK, poll its progress, locate the finished file
 * and open the package installer, plus an instance method that saves an OkHttp response body to
 * the app's external Downloads folder. The companion methods share one DownloadManager, fetched on
 * first use. downloadAPK stores the queued id in MMKV under DOWNLOAD_ID_APK and removeDownloadId
 * deletes it. The id returned by downloadAPK feeds checkDownloadProgress, whose success message
 * carries it back for getDownloadPath or getDownloadUri and then installApp.
 */
package com.dorranor.syly_app.utils

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

class DownloadUtils {
    companion object {
        const val DOWNLOAD_ID_APK = "download_id_apk"
        /**
         * Null until a companion method first needs it, then reused by all of them.
         */
        private var downloadManager: DownloadManager? = null

        /**
         * Returns 0 to 100 for a running or finished download, -1 for a failed or unknown id, and
         * 0 while paused or pending, and also sends a matching message to handler when one is
         * given.
         */
        fun checkDownloadProgress(downloadId: Long, handler: Handler?): Int {
            var progress = 0
            val query: DownloadManager.Query =
                DownloadManager.Query().setFilterById(downloadId)
            if (downloadManager == null) {
                downloadManager =
                    Utils.getApp()
                        .getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            }
            if (downloadManager == null) {
                return -1
            }
            val cursor: Cursor = downloadManager!!.query(query)
            // The query filters by a single id, so only the first row is read; when there is no
            // row, a message with what 404 is sent and -1 returned.
            if (cursor.moveToFirst()) {
                val status: Int =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_PAUSED -> {
                        handler?.obtainMessage(DownloadManager.STATUS_PAUSED)?.sendToTarget()
                    }
                    DownloadManager.STATUS_PENDING -> {
                        handler?.obtainMessage(DownloadManager.STATUS_PENDING)?.sendToTarget()
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        val totalSize =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        val loadSize =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        // The total size is not positive until it is known, hence the guard; e.g.
                        // 512 of 2048 bytes gives 512 / 2048 * 100 = 25.
                        progress = if (totalSize > 0) (loadSize.toFloat() / totalSize * 100).toInt() else 0
                        handler?.obtainMessage(DownloadManager.STATUS_RUNNING, progress)
                            ?.sendToTarget()
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        progress = 100
                        // The download id rides along as the message object so the receiver can
                        // resolve the file from it.
                        handler?.obtainMessage(DownloadManager.STATUS_SUCCESSFUL, downloadId)
                            ?.sendToTarget()
                    }
                    DownloadManager.STATUS_FAILED -> {
                        progress = -1
                        handler?.obtainMessage(DownloadManager.STATUS_FAILED)?.sendToTarget()
                    }
                }
            } else {
                progress = -1
                handler?.obtainMessage(404)?.sendToTarget()
            }
            // Reached on every path, after the status has been read.
            cursor.close()
            return progress
        }

        fun getDownloadPath(downloadId: Long): String {
            if (downloadManager == null) {
                downloadManager =
                    Utils.getApp()
                        ?.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            }
            // Meaningful only after the download has succeeded, since DownloadManager gives no
            // file uri before that.
            val uri = downloadManager!!.getUriForDownloadedFile(downloadId)
            return UriUtils.uri2File(uri)?.absolutePath!!
        }

        fun getDownloadUri(downloadId: Long): Uri {
            if (downloadManager == null) {
                downloadManager =
                    Utils.getApp()
                        .getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            }
            return downloadManager!!.getUriForDownloadedFile(downloadId)
        }

        /**
         * Queues the download into the public Downloads folder under apkName, with a visible
         * notification and no roaming, and returns the DownloadManager id.
         */
        fun downloadAPK(url: String, apkName: String): Long {
            val request = DownloadManager.Request(Uri.parse(url))
            request.apply {
                setAllowedOverRoaming(false)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setTitle("下载新版本")
                setDescription(AppUtils.getAppName())
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName)
            }

            if (downloadManager == null) {
                downloadManager =
                    Utils.getApp()
                        ?.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            }
            val downloadId: Long = downloadManager!!.enqueue(request)

            val mmkv = MMKV.defaultMMKV()
            // Kept in MMKV so the id survives a process restart; removeDownloadId clears it.
            mmkv?.encode(DOWNLOAD_ID_APK, downloadId)
            return downloadId
        }

        fun removeDownloadId(downloadId: Long) {
            if (downloadManager == null) {
                downloadManager =
                    Utils.getApp()
                        .getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
            }
            // DownloadManager.remove cancels the download and deletes its file if one exists.
            downloadManager!!.remove(downloadId)
            val mmkv = MMKV.defaultMMKV()
            mmkv?.remove(DOWNLOAD_ID_APK)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
         * context, and the read grant lets the installer open a content uri.
         */
        fun installApp(uri: Uri) {
            //安装
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            Utils.getApp().startActivity(intent)
        }

        fun installApp(apkPath: String) {
            val file = File(apkPath)
            val uri: Uri
            // From Android N, file uris cannot be passed to other apps, so a FileProvider content
            // uri is built with the authority package name plus ".fileProvider", which has to
            // match a provider declared for this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri =
                    FileProvider.getUriForFile(Utils.getApp(), "${AppUtils.getAppPackageName()}.fileProvider", file)
            } else {
                uri = Uri.fromFile(file)

            }
            installApp(uri)
        }
    }

    /**
     * Copies body into fileName in the app-specific external Downloads directory and returns that
     * file, or null when body or name is missing or blank, on IOException, or when the written
     * file is empty.
     */
    fun writeResponseBodyToDisk(body: ResponseBody?, fileName: String?): File? {
        try {
            if (body != null &&
                fileName != null &&
                fileName.isNotBlank()
            ) {
                val destinationFile = File(
                    "${Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}${fileName}"
                )
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    // Streams through a 4 KB buffer so the whole body is never held in memory;
                    // read returns -1 at end of stream.
                    val fileReader = ByteArray(4096)
                    val fileSize: Long = body.contentLength()
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(destinationFile)
                    while (true) {
                        val read: Int = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(fileReader, 0, read)
                    }
                    outputStream.flush()
                    // An empty file counts as failure, so a zero-byte body yields null.
                    val fileSizeDownloaded: Long = if (destinationFile.exists()) {
                        destinationFile.length()
                    } else {
                        0
                    }
                    //下载完成，文件大小大于0
                    if (fileSizeDownloaded > 0) {
                        inputStream.close()
                        outputStream.close()
                        return destinationFile
                    }
                } catch (e: IOException) {
                    LogUtils.e(e.toString())
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            }
        } catch (e: IOException) {
            LogUtils.e(e.toString())
        }
        return null
    }
}
