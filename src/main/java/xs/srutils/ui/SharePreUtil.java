/*
 * Static helpers over one private SharedPreferences file, opened again on each call.
 */
package xs.srutils.ui;

import android.content.Context;

/**
 * Reads and writes the app's own SharedPreferences.
 */
public class SharePreUtil {

    private static final String FILE_NAME = "share_data";

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
