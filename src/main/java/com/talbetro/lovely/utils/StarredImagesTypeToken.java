/*
 * Captures the generic type List<? extends Integer> so Gson can rebuild the starred-image ids in
 * AppPreferences.getStarredImages.
 */
package com.talbetro.lovely.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarredImagesTypeToken extends TypeToken<List<? extends Integer>> {
}
