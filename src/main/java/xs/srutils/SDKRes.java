/*
 * Resolves resource IDs by name at run time within the caller's own package;
 * Resources.getIdentifier returns 0 when no match exists.
 */
package xs.srutils;

import android.content.Context;

/**
 * 获取资源id
 */
public class SDKRes {
	public static int getResId(Context activity, String mresName, String mType) {
        return activity.getResources().getIdentifier(mresName, mType, activity.getPackageName());
    }
    
    public static int getId(Context activity, String mresName) {
        return activity.getResources().getIdentifier(mresName, "id", activity.getPackageName());
    }
}
