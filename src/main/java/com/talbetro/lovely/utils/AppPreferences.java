/*
 * Stores app settings as key-value pairs in one private SharedPreferences file named MP_BOO,
 * through static getters and setters. Every stored value is read through getPreferences and
 * written through getEditor, and each reader returns a fixed default when its key was never
 * written. Setters commit with apply, so later reads see the value at once while the disk write
 * happens in the background. Keys cover watermark styling, ad flags and timing, and insta_ profile
 * fields. Two integer lists of image ids are kept as JSON strings and rebuilt with Gson through
 * the type-token classes. Date helpers use dd-MM-yyyy strings in the default locale.
 */
package com.talbetro.lovely.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Every member is static and the class holds no fields, so the MP_BOO file is the only state
 * shared between callers.
 */
public final class AppPreferences {

   /**
    * Defaults to false, so the FB flag is off until stored as true; isFbAdNetwork, getPrefFB and
    * the other alias all forward here.
    */
   public static final boolean isAdNetworkFb(Context context) {
        // A null context fails here with a NullPointerException rather than later inside
        // getPreferences.
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getBoolean("AdNetworkFB", false);
    }

   public static final boolean isWMStrike(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getBoolean("WMStrike", false);
    }

   /**
    * -1 as an ARGB int is 0xFFFFFFFF, opaque white, returned until setWMColor writes the WMColor
    * key.
    */
   public static final int getWMColor(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMColor", -1);
    }

   public static final void setWMFontId(Context context, int WMFID) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        // apply updates the in-memory map immediately and writes the file later, so a getWMFontId
        // right after returns the new id.
        editor.putInt("WMFontID", WMFID).apply();
    }

   /**
    * Defaults to true, so ads stay on unless adShow was written as false; checkNotNullParameter
    * puts the name mContext in its failure message.
    */
   public static final boolean isAdShow(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        return getPreferences(mContext).getBoolean("adShow", Boolean.TRUE.booleanValue());
    }

   public static final void setWMText(Context context, String WMText) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        // Passing null for WMText removes the key, after which getWMText falls back to "Watermark
        // Text".
        editor.putString("WMText", WMText).apply();
    }

   public static final boolean isWMUnderLine(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getBoolean("WMUnderLine", false);
    }

   public static final String getWMFonts(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getString("WMFonts", "fonts/Black Jack.ttf");
    }

   public static final void setWMOpacity(Context context, int WMOpacity) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMOpacity", WMOpacity).apply();
    }

   public static final void setLastDateForAds(Context mContext, Long lastDateForAds) {
        // The editor is fetched before the Long is checked, but nothing is written unless the
        // check passes.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        SharedPreferences.Editor editor = getEditor(mContext);
        // The boxed Long is checked before unboxing, so a null throws at this check rather than
        // inside longValue.
        Intrinsics.checkNotNull(lastDateForAds);
        editor.putLong("last_date_for_ads", lastDateForAds.longValue()).apply();
    }

   public static final String getInstaUsername(Context context) {
        Intrinsics.checkNotNull(context);
        // An empty string, not null, comes back when no username was stored.
        return getPreferences(context).getString("insta_username", "");
    }

   public static final void setInstaName(Context context, String insta_name) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("insta_name", insta_name).apply();
    }

   public static final void setWMUnderLine(Context context, boolean WMUnderLine) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean("WMUnderLine", WMUnderLine).apply();
    }

   public static final void setWMAlign(Context context, int WMAlign) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMAlign", WMAlign).apply();
    }

   public static final void setWMLastRotate(Context context, int WMLastRotate) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMLastRotate", WMLastRotate).apply();
    }

   /**
    * Reads the current time in the default time zone and formats it as two-digit day, two-digit
    * month and four-digit year joined by hyphens; getDaysSinceInstalled parses this string back
    * with the same pattern.
    */
   public static final String getTodayDateString() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
        Date todayDate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String format = dateFormat.format(todayDate);
        return format;
    }

   public static final void setWMLastProgressRadius(Context context, int WMLastProgressRadius) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMLastProgressRadius", WMLastProgressRadius).apply();
    }

   public static final void setWMLetterSpacing(Context context, float WMLetterSpacing) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat("WMLetterSpacing", WMLetterSpacing).apply();
    }

   public static final int getWMLastRotateProgress(Context context) {
        Intrinsics.checkNotNull(context);
        // Returns 24 until setWMLastRotateProgress writes the same WMLastRotateProgress key; a key
        // spelled differently on either side would always yield the default.
        return getPreferences(context).getInt("WMLastRotateProgress", 24);
    }

   public static final void setWMLastProgressY(Context context, int WMLastProgressY) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMLastProgressY", WMLastProgressY).apply();
    }

   public static final float getWMLastY2(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getFloat("WMLastY2", 0.0f);
    }

   public static final void setWMShadowColor(Context context, int WMShadowColor) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMShadowColor", WMShadowColor).apply();
    }

   public static final void setWMFontSize(Context context, int WMFontSize) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMFontSize", WMFontSize).apply();
    }

   public static final void setInstaUsername(Context context, String insta_username) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        // Passing null removes the key, and getInstaUsername then returns an empty string.
        editor.putString("insta_username", insta_username).apply();
    }

   /**
    * 0 means no ad time was ever stored; setLastDateForAds and the setLastAdTime alias write this
    * key.
    */
   public static final long getLastDateForAds(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        return getPreferences(mContext).getLong("last_date_for_ads", 0);
    }

   public static final void setWMStrike(Context context, boolean WMStrike) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean("WMStrike", WMStrike).apply();
    }

   public static final void setWMLastX2(Context context, float WMLastX2) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat("WMLastX2", WMLastX2).apply();
    }

   /**
    * The (long) cast matches the literal to getLong's long default; 150000 is returned until
    * adDuration is written.
    */
   public static final long getAdDuration(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        return getPreferences(mContext).getLong("adDuration", (long) 150000);
    }

   public static final String getInstaProfileUrl(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getString("insta_profileurl", "");
    }

   public static final void setLastBackground(Context context, String LastBcak) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("LastBackground", LastBcak).apply();
    }

   public static final int getWMFontId(Context context) {
        Intrinsics.checkNotNull(context);
        // The fallback 19 applies until setWMFontId writes the same WMFontID key.
        return getPreferences(context).getInt("WMFontID", 19);
    }

   public static final int getWMLastProgressY(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMLastProgressY", 41);
    }

   public static final void setInstaProfileUrl(Context context, String insta_profileurl) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("insta_profileurl", insta_profileurl).apply();
    }

   public static final float getWMLastShadowRadius(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getFloat("WMLastShadowRadius", 0.0f);
    }

   public static final String getWMText(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getString("WMText", "Watermark Text");
    }

   public static final int getWMAlign(Context context) {
        Intrinsics.checkNotNull(context);
        // The fallback 17 applies until setWMAlign or setWmTextAlign writes WMAlign.
        return getPreferences(context).getInt("WMAlign", 17);
    }

   /**
    * Mode 0 is Context.MODE_PRIVATE, so only this app can read the MP_BOO file that every getter
    * here uses.
    */
   public static final SharedPreferences getPreferences(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
        return sharedPreferences;
    }

   public static final void setWMLastShadowRadius(Context context, float WMLastShadowRadius) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat("WMLastShadowRadius", WMLastShadowRadius).apply();
    }

   public static final int getWMLastProgressX(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMLastProgressX", 41);
    }

   public static final int getWMLastRotate(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMLastRotate", 0);
    }

   public static final void setWMLastProgressX(Context context, int WMLastProgressX) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMLastProgressX", WMLastProgressX).apply();
    }

   public static final void setWMColor(Context context, int WMColor) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMColor", WMColor).apply();
    }

   /**
    * Calendar field 5 is DAY_OF_MONTH, so only the day number is compared: a stored 15 gives false
    * on the 15th of any month, and with nothing stored the default 1 makes the result false on
    * every 1st.
    */
   public static final boolean isNewDay(Context context) {
        int todayDate = Calendar.getInstance().get(5);
        Intrinsics.checkNotNull(context);
        return todayDate != getPreferences(context).getInt("TodayDate", 1);
    }

   public static final int getWMLastProgressRadius(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMLastProgressRadius", 2);
    }

   public static final void setWMLastRotateProgress(Context context, int WMLastRotateProgress) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("WMLastRotateProgress", WMLastRotateProgress).apply();
    }

   public static final float getWMLastX2(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getFloat("WMLastX2", 0.0f);
    }

   public static final void setWMLastY2(Context context, float WMLastY2) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat("WMLastY2", WMLastY2).apply();
    }

   /**
    * Each call returns a fresh editor whose changes take effect only when apply or commit runs,
    * which every setter here does at once with apply.
    */
   public static final SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MP_BOO", 0).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()");
        return editor;
    }

   public static final int getWMShadowColor(Context context) {
        Intrinsics.checkNotNull(context);
        // -16777216 is 0xFF000000, opaque black as an ARGB int.
        return getPreferences(context).getInt("WMShadowColor", -16777216);
    }

   public static final float getWMLetterSpacing(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getFloat("WMLetterSpacing", 0.0f);
    }

   public static final int getWMOpacity(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMOpacity", 0);
    }

   public static final int getQuoteId(Context context) {
        Intrinsics.checkNotNull(context);
        // Returns 111 when QuoteID has never been written.
        return getPreferences(context).getInt("QuoteID", 111);
    }

   public static final int getWMFontSize(Context context) {
        Intrinsics.checkNotNull(context);
        return getPreferences(context).getInt("WMFontSize", 42);
    }

   /**
    * Removes only the first entry equal to image and saves at once; if image is absent nothing is
    * written. Returning right after the remove keeps the iterator from advancing over the changed
    * list, which would throw ConcurrentModificationException.
    */
   public static final void removeStarredImage(Context context, int image) {
        ArrayList starredImages = getStarredImages(context);
        Iterator iterator = starredImages.iterator();

        while(iterator.hasNext()) {
            Integer integer = (Integer)iterator.next();
            // integer == image unboxes integer, so values are compared rather than references.
            if (integer != null && integer == image) {
                // integer is an Integer, so remove(Object) runs and drops that value; passing the
                // int image would pick remove(int) and drop the element at that index instead.
                starredImages.remove(integer);
                saveStarredImages(context, starredImages);
                return;
            }
        }

    }

   /**
    * Missing or empty JSON yields a new empty list; otherwise Gson rebuilds it through
    * StarredImagesTypeToken, creating an ArrayList for the List type, which the cast relies on. If
    * fromJson gives null, the check throws instead of returning null.
    */
   public static final ArrayList<Integer> getStarredImages(Context context) {
        Gson gson = new Gson();
        ArrayList starredImageList ;
        Intrinsics.checkNotNull(context);
        String starredImagesJson = getPreferences(context).getString("quote_starred_images", "");
        if(starredImagesJson != null && starredImagesJson.length() != 0) {

            Type type = (new StarredImagesTypeToken()).getType();
            Object fromJson = gson.fromJson(starredImagesJson, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, type)");
            starredImageList = (ArrayList)fromJson;
        } else {
            starredImageList = new ArrayList();
        }

        return starredImageList;
    }

   /**
    * Overwrites the whole stored JSON array; a list holding 3, 7 and 3 is saved as [3,7,3].
    */
   public static final void saveStarredImages(Context context,
            ArrayList<Integer> list) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("quote_starred_images", (new Gson()).toJson(list)).apply();
    }

   /**
    * Duplicates are kept: adding 7 twice stores [7,7], and removeStarredImage then needs two calls
    * to clear it.
    */
   public static final void addStarredImage(Context context, int image) {
        ArrayList starredImages = getStarredImages(context);
        starredImages.add(image);
        saveStarredImages(context, starredImages);
    }

   /**
    * Writes quote_used_images directly rather than through a save helper; the list only grows and
    * keeps repeated ids, and setSelectedImageId forwards here.
    */
   public static final void addUsedImage(Context context, int image) {
        ArrayList usedImages = getUsedImages(context);
        usedImages.add(image);
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("quote_used_images", (new Gson()).toJson(usedImages)).apply();
    }

   /**
    * When installeddate was never stored the default is today's string, so the result is "0". Both
    * strings are parsed with the same pattern to local midnight, and any parse failure or other
    * exception ends in the "0" fallback. A stored date after today gives a negative count.
    */
   public static final String getDaysSinceInstalled(Context context) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Intrinsics.checkNotNull(context);
            SharedPreferences userPrefs = getPreferences(context);
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
            Date now = calendar.getTime();
            String toDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now);
            String installedDate = userPrefs.getString("installeddate", toDate);
            Intrinsics.checkNotNull(installedDate);
            Date d1 = simpleDateFormat.parse(installedDate);
            String today = getTodayDateString();
            Intrinsics.checkNotNull(today);
            Date d2 = simpleDateFormat.parse(today);
            if (d2 != null && d1 != null) {
                // Across a clock change a day can last 23 hours: 82800 s / 60 / 60 / 24 ≈ 0.96,
                // which the rounding turns into 1.
                long seconds = (d2.getTime() - d1.getTime()) / 1000;
                long sixty = 60;
                // For example, 01-03-2024 to 04-03-2024 is 259200 s, and 259200 / 60 / 60 / 24 =
                // 3. A partial day is rounded to the nearest whole day.
                return String.valueOf((int) Math.round((double) seconds / sixty / sixty / 24));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }

   /**
    * Same parse rules as getStarredImages, applied to the quote_used_images key through
    * UsedImagesTypeToken.
    */
   public static final ArrayList<Integer> getUsedImages(Context context) {
        Gson gson = new Gson();
        ArrayList starredImageList;
        Intrinsics.checkNotNull(context);
        String starredImagesJson = getPreferences(context).getString("quote_used_images", "");
        if(starredImagesJson != null && starredImagesJson.length() != 0) {

            Type type = (new UsedImagesTypeToken()).getType();
            Object fromJson = gson.fromJson(starredImagesJson, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, type)");
            starredImageList = (ArrayList)fromJson;
        } else {
            starredImageList = new ArrayList();
        }

        return starredImageList;
    }

   // Names the callers use for the members above.
   public static final boolean isAdNetworkFB(Context context) { return isAdNetworkFb(context); }
   public static final boolean isFbAdNetwork(Context context) { return isAdNetworkFb(context); }
   public static final boolean getPrefFB(Context context) { return isAdNetworkFb(context); }
   public static final boolean isAdEnabled(Context context) { return isAdShow(context); }
   public static final boolean isAdShowEnabled(Context context) { return isAdShow(context); }
   public static final boolean isNewQuoteDay(Context context) { return isNewDay(context); }
   public static final long getLastAdTime(Context context) { return getLastDateForAds(context); }
   public static final long getLastAdDate(Context context) { return getLastDateForAds(context); }
   public static final long getLastAdsDate(Context context) { return getLastDateForAds(context); }
   /**
    * The long is autoboxed to the Long that setLastDateForAds expects, so this path never passes
    * null.
    */
   public static final void setLastAdTime(Context context, long lastAdTime) { setLastDateForAds(context, lastAdTime); }
   public static final long getAdInterval(Context context) { return getAdDuration(context); }
   public static final String getDays(Context context) { return getDaysSinceInstalled(context); }
   /**
    * Returns the same days-since-install string as getDaysSinceInstalled, under another name.
    */
   public static final String getSearchRequestParam(Context context) { return getDaysSinceInstalled(context); }
   /**
    * Appends to the used-images list rather than storing a single id, so repeated calls
    * accumulate.
    */
   public static final void setSelectedImageId(Context context, int imageId) { addUsedImage(context, imageId); }
   public static final int getWmColor(Context context) { return getWMColor(context); }
   public static final int getWmFontId(Context context) { return getWMFontId(context); }
   public static final int getWmFontSize(Context context) { return getWMFontSize(context); }
   public static final String getWmFonts(Context context) { return getWMFonts(context); }
   public static final int getWmLastProgressRadius(Context context) { return getWMLastProgressRadius(context); }
   public static final int getWmLastProgressX(Context context) { return getWMLastProgressX(context); }
   public static final int getWmLastProgressY(Context context) { return getWMLastProgressY(context); }
   public static final int getWmLastRotate(Context context) { return getWMLastRotate(context); }
   public static final int getWmLastRotateProgress(Context context) { return getWMLastRotateProgress(context); }
   public static final float getWmLastShadowRadius(Context context) { return getWMLastShadowRadius(context); }
   public static final float getWmLastX2(Context context) { return getWMLastX2(context); }
   public static final float getWmLastY2(Context context) { return getWMLastY2(context); }
   public static final float getWmLetterSpacing(Context context) { return getWMLetterSpacing(context); }
   public static final int getWmOpacity(Context context) { return getWMOpacity(context); }
   public static final int getWmShadowColor(Context context) { return getWMShadowColor(context); }
   public static final String getWmText(Context context) { return getWMText(context); }
   /**
    * Reads the WMAlign key, the same one setWmTextAlign writes.
    */
   public static final int getWmTextAlign(Context context) { return getWMAlign(context); }
   public static final boolean isWmStrike(Context context) { return isWMStrike(context); }
   public static final boolean isWmUnderline(Context context) { return isWMUnderLine(context); }
   public static final void setWmColor(Context context, int WMColor) { setWMColor(context, WMColor); }
   public static final void setWmFontId(Context context, int WMFID) { setWMFontId(context, WMFID); }
   public static final void setWmFontSize(Context context, int WMFontSize) { setWMFontSize(context, WMFontSize); }
   public static final void setWmLastProgressRadius(Context context, int WMLastProgressRadius) { setWMLastProgressRadius(context, WMLastProgressRadius); }
   public static final void setWmLastProgressX(Context context, int WMLastProgressX) { setWMLastProgressX(context, WMLastProgressX); }
   public static final void setWmLastProgressY(Context context, int WMLastProgressY) { setWMLastProgressY(context, WMLastProgressY); }
   public static final void setWmLastRotate(Context context, int WMLastRotate) { setWMLastRotate(context, WMLastRotate); }
   public static final void setWmLastRotateProgress(Context context, int WMLastRotateProgress) { setWMLastRotateProgress(context, WMLastRotateProgress); }
   public static final void setWmLastShadowRadius(Context context, float WMLastShadowRadius) { setWMLastShadowRadius(context, WMLastShadowRadius); }
   public static final void setWmLastX2(Context context, float WMLastX2) { setWMLastX2(context, WMLastX2); }
   public static final void setWmLastY2(Context context, float WMLastY2) { setWMLastY2(context, WMLastY2); }
   public static final void setWmLetterSpacing(Context context, float WMLetterSpacing) { setWMLetterSpacing(context, WMLetterSpacing); }
   public static final void setWmOpacity(Context context, int WMOpacity) { setWMOpacity(context, WMOpacity); }
   public static final void setWmShadowColor(Context context, int WMShadowColor) { setWMShadowColor(context, WMShadowColor); }
   public static final void setWmStrike(Context context, boolean WMStrike) { setWMStrike(context, WMStrike); }
   public static final void setWmText(Context context, String WMText) { setWMText(context, WMText); }
   public static final void setWmTextAlign(Context context, int WMAlign) { setWMAlign(context, WMAlign); }
   public static final void setWmUnderline(Context context, boolean WMUnderLine) { setWMUnderLine(context, WMUnderLine); }

}
