package com.talvedor.sdk.utils;

public class MyUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
