/*
 * Works with files under the app's cache dir: the tmp folder for pictures, writing response bodies
 * and bitmaps to files, and deleting them. Both path helpers go through getInnerTmpDir, so the
 * folder is created before any file is named in it. The writers return a boolean and print
 * failures instead of throwing.
 */
package com.ixmetro.common.util;

import android.graphics.Bitmap;

import com.ixmetro.common.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Files under the app's private cache: picked and cropped pictures, downloads and recordings.
 */
public class FileUtils {

    /**
     * cache/tmp, created when missing. SelectPicActivity empties it when it closes.
     */
    public static File getInnerTmpDir() {
        File dir = new File(BaseApp.getContext().getCacheDir(), "tmp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    public static void clearDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are emptied first because File.delete removes a directory only when
                // it is empty.
                clearDir(file);
            }
            // A delete that fails is ignored.
            file.delete();
        }
    }

    /**
     * A file in the tmp dir named after key (a source path or a uid), so the same key always
     * gives the same file.
     */
    public static File generateSelectImagePath(String key) {
        // String.valueOf turns a null key into "null", so it still gives a name, and the MD5 hex
        // keeps path characters of key out of the file name.
        return new File(getInnerTmpDir(), "sel_" + AndroidUtil.encodeMD5(String.valueOf(key)) + ".jpg");
    }

    /**
     * A new, not yet existing jpg path in the tmp dir.
     */
    public static String generateTmpImagePath() {
        return new File(getInnerTmpDir(), "tmp_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Copies the body into file, replacing its content. Returns false if writing failed.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        // FileOutputStream truncates the file, and try-with-resources closes both streams whether
        // the copy succeeds or fails.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            // Copying in 8 KB chunks keeps the whole body from sitting in memory at once.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Saves bitmap as a JPEG at full quality. Returns false if writing failed.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the cost of file size; JPEG stores no alpha.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
