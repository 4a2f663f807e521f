package org.cocos2dx.lua;

import android.os.Build;

import java.util.UUID;

public class AppHelper {

    /**
     * A pseudo-unique device id made from the Build fields, so it is the same on every call.
     */
    public static String getUniquePsuedoID() {
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(device.getBytes()).toString();
    }
}
