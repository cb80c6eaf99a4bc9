/*
 * Builds int download ids by taking the MD5 text of a key formatted from the two string inputs,
 * then its String hash code.
 */
package app.hashing;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class KeyHasher implements FileDownloadHelper.IdGenerator {
    @Override
    public int generateId(String opt, String path, boolean isDir) {
        // Directory keys get an extra "@dir" suffix, so a file and a directory with the same
        // inputs get different ids.
        if (isDir) {
            return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s@dir", opt, path)).hashCode();
        } else {
            return FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s", opt, path)).hashCode();
        }
    }

    @Override
    public int transOldId(int index, String opt, String path, boolean isDir) {
        // The index is ignored, so an old id maps to exactly what generateId gives for the same
        // key.
        return generateId(opt, path, isDir);
    }
}
