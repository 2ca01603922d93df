package com.zendetec.company.ulils;

/** Base64 text of bytes, as the image uploads send it. */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
