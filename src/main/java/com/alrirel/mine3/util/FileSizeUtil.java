package com.alrirel.mine3.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file or folder, as text in the fitting unit.
 */
public class FileSizeUtil {

    /**
     * The size of the file, or of everything under the folder, e.g. "0B", "1.50KB", "2.00MB".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return formatFileSize(getSize(new File(filePath)));
    }

    private static long getSize(File file) {
        // A missing path is not a directory and its length() is 0, so it shows as "0B".
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a folder that can't be read; such a folder counts as 0.
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        // Units step at 1024: 1023 stays "1023B" while 1024 becomes "1.00KB".
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }
}
