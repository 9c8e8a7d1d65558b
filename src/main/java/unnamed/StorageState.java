package unnamed;

import android.os.Environment;

/**
 * External storage access helper modelling.
 */
public class StorageState {

    // Flag for storage writability.
    private static boolean writable;

    // Flag for storage readability.
    private static boolean readable;

    /**
     * Flag for storage writability of external storage.
     *
     * @return `true` if writable and `false` otherwise.
     */
    public static boolean isExternalStorageWritable() {
        // Update the flags.
        updateStorageFlags();

        // Return the calculated flags.
        return readable && writable;
    }

    /**
     * Update the various flags.
     */
    private static void updateStorageFlags() {
        String state = android.os.Environment.getExternalStorageState();

        // Only MEDIA_MOUNTED counts as writable. The MEDIA_MOUNTED test in the next branch is
        // never true there, so only read-only media reaches it.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            writable = true;
            readable = true;
        } else if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            readable = true;
            writable = false;
        } else {
            writable = false;
            readable = false;
        }
    }
}
