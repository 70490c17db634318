/*
 * Reads a whole asset file as UTF-8 text, or returns null on any failure.
 */
package com.talvedor.sdk.utils;

import android.content.Context;

import java.util.Scanner;

public class FileUtils {
    public static String redAssetFile(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next() returns everything. An
            // empty file makes next() throw, which returns null.
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            return null;
        }
    }
}
