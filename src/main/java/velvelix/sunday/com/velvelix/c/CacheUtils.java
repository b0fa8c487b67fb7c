/*
 * Measures and clears the app's internal cache directory, and also its external cache directory
 * when external storage is mounted. getCacheSize adds up file lengths recursively through
 * getFileSize and turns the byte count into text with formatSize. clearCache walks each directory
 * with deleteDir, which removes children depth-first before removing the directory itself.
 */
package velvelix.sunday.com.velvelix.c;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {


    /**
     * 获取 android缓存文件的大小
     */
    public static String getCacheSize(Context ctx) {
        long cacheSize = 0;
        try {
            // 首先获取内部缓存的大小
            cacheSize = getFileSize(ctx.getCacheDir());
            // 获取外部缓存的大小
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getFileSize(ctx.getExternalCacheDir());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives a size of 0, which formats as "0K".
            cacheSize = 0;
        }
        // 返回一个格式化好的缓存文件的大小
        return formatSize(cacheSize);
    }

    /**
     * 清空缓存文件
     */
    public static void clearCache(Context ctx) {
        // 删除内部缓存
        deleteDir(ctx.getCacheDir());
        // 判断是否存在外部缓存,存在就删除
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(ctx.getExternalCacheDir());
        }
    }

    /**
     * 删除一个目录下所有文件
     */
    private static boolean deleteDir(File dir) {
        boolean status = false;
        // 判断目录是否存在
        if (dir != null && dir.isDirectory()) {
            // 如果存在,那就遍历这个目录下所有的文件
            String[] children = dir.list();
            // Stops at the first child that cannot be deleted and returns false, leaving that
            // child's remaining siblings and the directory itself in place.
            for (int i = 0; i < children.length; i++) {
                // 有一个文件删除失败,就直接返回false
                status = deleteDir(new File(dir, children[i]));

                if (!status) {
                    return status;
                }
            }
        }
        // Reached for plain files and for directories whose children were all removed, because
        // deleting a directory succeeds only when it is empty.
        return dir != null && dir.delete();
    }

    /**
     * 获取目录下所有文件的大小
     */
    public static long getFileSize(File dir) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a missing path or a plain file. The resulting exception
            // is caught below, so that level adds nothing to the total.
            File[] subFiles = dir.listFiles();
            for (int i = 0; i < subFiles.length; i++) {
                // 如果是目录就递归调用
                if (subFiles[i].isDirectory()) {
                    size += getFileSize(subFiles[i]);
                } else {
                    // 如果是文件就累加大小
                    size += subFiles[i].length();
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so whatever sum was gathered before the failure is
            // returned instead of thrown.
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 以1024为进制格式化文件的大小
     */
    public static String formatSize(double size) {
        String suffix = null;
        // Example: 1536 bytes gives v = 1.5 and v1 below 1, so the result is "1.50KB".
        double v = size / 1024;
        // Anything under 1024 bytes, including 0, is reported as "0K".
        if (v < 1) {
            suffix = "0K";
        } else {// 大于或等于1
            // 最小为KB
            double v1 = v / 1024;
            if (v1 < 1) {
                // Going through Double.toString keeps the double's shortest decimal form, and
                // HALF_UP rounding to two places turns 1.005 into "1.01".
                suffix = new BigDecimal(Double.toString(v)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            } else {
                double v2 = v1 / 1024;
                if (v2 < 1) {
                    // Example: 5,242,880 bytes divides down to v1 = 5.0, which gives "5.00MB".
                    suffix = new BigDecimal(Double.toString(v1)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
                } else {
                    double v3 = v2 / 1024;
                    if (v3 < 1) {
                        suffix = new BigDecimal(Double.toString(v2)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        // Values of 1024 GB and above are shown in TB with no further scaling.
                        suffix = new BigDecimal(v3).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }
                }
            }
        }
        return suffix;
    }
}
