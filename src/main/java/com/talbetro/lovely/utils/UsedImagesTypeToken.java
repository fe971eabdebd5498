/*
 * Captures List<? extends Integer> so Gson can rebuild the used-image ids in
 * AppPreferences.getUsedImages.
 */
package com.talbetro.lovely.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UsedImagesTypeToken extends TypeToken<List<? extends Integer>> {
}
