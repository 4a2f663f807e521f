/*
 * Logs messages to Logcat, each framed by separator lines, behind one process-wide switch that
 * starts enabled.
 */
package xs;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "XingShuo";
    private static boolean  debug = true;
    
    public static void setDebug(boolean debug) {
		LogUtil.debug = debug;
	}
    
    public static void debug(String msg) {
        // The && stops before equals when debug is off, so a null msg is ignored then; with debug
        // on, a null msg throws NullPointerException.
        if (debug && !msg.equals("")) {
            Log.d("Xingshuo", "==================");
            Log.d("Xingshuo", msg);
            Log.d("Xingshuo", "==================");
        }
    }

    public static void err(String msg) {
        if (debug && !msg.equals("")) {
            Log.e("Xingshuo", "==================");
            Log.e("Xingshuo", msg);
            Log.e("Xingshuo", "==================");
        }
    }
}
