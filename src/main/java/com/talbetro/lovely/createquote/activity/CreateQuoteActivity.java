/*
 * Runs the quote editor screen. A background (a picked image, a stock drawable, a solid color or a
 * gradient) fills canvasLayout. A quote frame (sectionLayout holding quoteView) that can be
 * dragged and pinch-scaled, plus an optional watermark, sit on top of it, and the result is
 * rendered to a JPEG for saving or sharing. Most style values live in static ThemeConfig fields
 * and watermark values live in AppPreferences; captureState and saveQuoteToDatabase copy them into
 * a ModelEditQuote, while applyEditedTemplate and restoreHistory copy them back onto the views.
 * Undo keeps two parallel stacks, quoteHistory of snapshots and bitmapHistory of background bitmap
 * pairs, linked by each snapshot's nextIndex. onCreate must build the font list from assets before
 * any loader indexes it by font position, and adTimer drives interstitial loading for the share
 * and back paths.
 */
package com.talbetro.lovely.createquote.activity;

import android.view.Gravity;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.QuoteDbHelper;
import app.data.ThemeConfig;
import app.quotes.scroll.HorizontalGradientDrawable;
import app.quote.ui.BackgroundAdapter;
import app.quote.ui.CategoryAdapter;
import app.quote.ui.FontAdapter;
import app.quote.ui.FontListAdapter;
import app.createquote.dialog.ColorPickerDialog2;
import app.createquote.dialog.FilterPickerDialog;
import app.createquote.dialog.FontShadowDialog;
import app.createquote.dialog.ShadowDialog;
import app.createquote.dialog.StrokeDialogFragment;
import app.ui.gesture.GradientShapeDrawable;
import app.createquote.listeners.ApplyBackgroundColorListener;
import app.createquote.listeners.AspectBackgroundClick;
import app.createquote.listeners.BackClickListener;
import app.createquote.listeners.CloseDialogClickListener;
import app.createquote.listeners.ResetQuoteClickListener;
import app.createquote.listeners.BackDialogSaveClick;
import app.createquote.listeners.BackTintClickListener;
import app.createquote.listeners.BackgroundImageTarget;
import app.createquote.listeners.BackgroundPreDrawListener;
import app.createquote.listeners.BitmapApplyRunnable;
import app.createquote.listeners.ImageLoadRunnable;
import app.createquote.listeners.ClearWatermarkTextClick;
import app.createquote.listeners.CloseDialogClickListener;
import app.createquote.listeners.CreateQuoteImageTarget;
import app.createquote.listeners.CreateQuoteSubmitClick;
import app.createquote.listeners.DialogDismissClickListener;
import app.createquote.listeners.BackgroundBitmapTarget;
import app.createquote.listeners.ScaleToViewTransformation;
import app.createquote.listeners.FiltersClickListener;
import app.createquote.listeners.FontColorClickListener;
import app.createquote.listeners.FontFamilyClickListener;
import app.createquote.listeners.FontRotationClickListener;
import app.createquote.listeners.FontStrokeClick;
import app.createquote.listeners.FontStyleClickListener;
import app.createquote.listeners.HideLoadingRunnable2;
import app.createquote.listeners.HideOnAnimationEndListener;
import app.createquote.listeners.HideOnAnimationEndListener2;
import app.createquote.listeners.HideProgressRunnable;
import app.createquote.listeners.HideWatermarkRunnable;
import app.createquote.listeners.HideWatermarkTask;
import app.createquote.listeners.ImagePickerClick;
import app.createquote.listeners.InterstitialLoadRunnable;
import app.createquote.listeners.LoadAdRequestRunnable;
import app.createquote.listeners.LoadImageRunnable;
import app.createquote.listeners.NoOpAdListener;
import app.createquote.listeners.ProgressHideRunnable;
import app.createquote.listeners.QuoteBitmapTransform;
import app.createquote.listeners.QuoteFramePositionRunnable;
import app.createquote.listeners.QuoteImageTarget;
import app.createquote.listeners.UndoClickListener2;
import app.createquote.listeners.FontPathClickListener;
import app.createquote.listeners.ResetAdFlagListener;
import app.createquote.listeners.ResetAnimatingRunnable;
import app.createquote.listeners.ResetQuoteClickListener;
import app.createquote.listeners.SaveAndShareRunnable;
import app.createquote.listeners.SaveFileRunnable;
import app.createquote.listeners.SaveQuoteClick;
import app.createquote.listeners.SaveQuoteFileRunnable;
import app.createquote.listeners.SaveQuoteRunnable;
import app.createquote.listeners.SaveWatermarkTextClickListener;
import app.createquote.listeners.ScaleBitmapTransform;
import app.createquote.listeners.ScaleBitmapTransform2;
import app.createquote.listeners.SecondaryPreDrawListener;
import app.createquote.listeners.PositionQuoteRunnable;
import app.createquote.listeners.ShadowDialogClickListener;
import app.createquote.listeners.ShareQuoteRunnable;
import app.createquote.listeners.ShareQuoteRunnable2;
import app.createquote.listeners.ShowControlsClickListener;
import app.createquote.listeners.SquareBackgroundClick;
import app.createquote.listeners.UndoClickListener;
import app.createquote.listeners.CloseDialogClickListener;
import app.createquote.listeners.WatermarkHideJob;
import app.databinding.ActivityCreateQuoteBinding;
import app.databinding.DialogCropBackgroundBinding;
import app.databinding.DialogEditWatermarkBinding;
import app.databinding.DialogLayoutBackPressCQBinding;
import c.e.b.a.QuoteShareUtils;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.talbetro.lovely.createquote.model.ModelEditQuote;
import com.talbetro.lovely.createquote.model.ModelTemplateCategory;
import com.talbetro.lovely.createquote.model.Model_Font_Style;
import com.talbetro.lovely.createquote.utils.OpacityTextView;
import com.talbetro.lovely.quotes.model.Quotes;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;
import com.yalantis.ucrop.UCropActivity;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Touches on canvasLayout reach onTouch only while setTouchEnabled(true) has installed this
 * activity as their listener. During watermark editing that listener is removed, and touchArea
 * gets its own drag handler from setEditMode instead.
 */
public class CreateQuoteActivity extends AppCompatActivity implements View.OnTouchListener {

    public static int noSelection = -1;
    public static int noValue = -1;
    /**
     * Holds quoteView. onTouch moves it with setX/setY, resizeSection and restoreHistory replace
     * its layout params, and its rotation carries the quote rotation.
     */
    public LinearLayout sectionLayout;
    /**
     * Exists only while watermark edit mode is on: setEditMode(true) builds it and
     * setEditMode(false) sets it back to null.
     */
    public ScaleGestureDetector watermarkScaleDetector;
    /**
     * Alias of binding.emptyView, the black tint laid over the background. The tint alpha is kept
     * in ThemeConfig.marginStart and saved as tintLast.
     */
    public View colorOverlay;
    /**
     * Registered in onCreate for cropBroadcast. A broadcast carrying an Image_Uri extra becomes
     * the new background through setImageUri.
     */
    public BroadcastReceiver imageReceiver;
    /**
     * Alias of binding.previewContainer. Its measured size bounds the scaling in loadBitmap and
     * loadDrawable, and it takes the drag touches while the watermark is being edited.
     */
    public FrameLayout touchArea;
    /**
     * Registered for pimagesBroadcast. On receipt it clears and rebuilds backgroundIds and
     * refreshes backgroundAdapter.
     */
    public BroadcastReceiver redrawReceiver;
    /**
     * Set to this in onCreate and used wherever a Context or Activity is needed, including from
     * inner classes and from the timer thread.
     */
    public Activity hostActivity;
    /**
     * Replaced on every editQuoteText call, which unregisters the previous one first; it stays
     * null until the text editor has been opened once.
     */
    public BroadcastReceiver quoteReceiver;
    public BackgroundAdapter backgroundAdapter;
    /**
     * The background bitmap as displayed, with any filter applied. pushUndoState copies it into
     * bitmapHistory, and the Glide targets reassign it when a new background lands.
     */
    public Bitmap currentBitmap;
    public FontAdapter fontAdapter;
    /**
     * The bitmap that filters start from in applyEditedTemplate. saveQuoteToDatabase writes it to
     * private storage so loadEditedQuote can reload it later.
     */
    public Bitmap secondaryBitmap;
    public FontListAdapter fontListAdapter;
    public QuoteDbHelper databaseHelper;
    /**
     * Dismissed by each aspect button in showBackgroundSizeDialog once the gradient size is
     * chosen, so it must be set before that dialog is used.
     */
    public ColorPickerDialog2 bottomPanel;
    /**
     * Built in shareQuote before the share chooser opens, and shown from onActivityResult when the
     * chooser returns.
     */
    public m shareAdGoogle;
    public StrokeDialogFragment optionsPanel;
    /**
     * Built by adTimerTask when the ad interval is nearly over, and shown from handleBackPress.
     */
    public m exitAdGoogle;
    public ShadowDialog cropBar;
    /**
     * Counterpart of shareAdGoogle, used when the AdNetworkFB preference is true.
     */
    public InterstitialAd shareAdFacebook;
    public FilterPickerDialog filterPanel;
    /**
     * Counterpart of exitAdGoogle, created by adTimerTask on the AdNetworkFB path.
     */
    public InterstitialAd exitAdFacebook;
    public FontShadowDialog backgroundView;
    public Dialog progressDialog;
    public boolean pendingFlag;
    /**
     * Created in onCreate only when the adShow preference is true, so it may stay null. onDestroy
     * cancels it, which stops adTimerTask.
     */
    public Timer adTimer;
    /**
     * Replaced on every down event, so each tap schedules its own 250 ms reset of touchHandled.
     */
    public Handler handler;
    /**
     * Frame position minus the raw touch point at ACTION_DOWN; adding it back on each move keeps
     * the grab point under the finger. Example: frame x 100 and a touch at raw x 250 give -150, so
     * a move to raw x 300 puts the frame at 150.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * The same kind of offsets, used by the watermark drag handler that setEditMode(true)
     * installs.
     */
    public float watermarkOffsetX;
    public float watermarkOffsetY;
    /**
     * State of the watermark gesture: 0 after a down, 1 after an up, 5 once a second pointer
     * lands. While it is 5, moves do not drag, so a pinch does not also shift the watermark; the
     * next fresh down clears it.
     */
    public float gestureState;
    /**
     * Data binding for activity_create_quote. onCreate takes the view aliases below from it, so it
     * must be set before anything else touches the views.
     */
    public ActivityCreateQuoteBinding binding;
    /**
     * Alias of binding.secondaryText, the quote text itself.
     */
    public OpacityTextView quoteView;
    /**
     * Alias of binding.primaryText, the watermark text.
     */
    public OpacityTextView watermarkView;
    /**
     * The "MP" preferences file, read for FontID and Fonts; most other settings here come from the
     * separate "MP_BOO" file.
     */
    public SharedPreferences prefs;
    /**
     * Alias of binding.rootLayout, the rendered canvas. saveQuote and shareQuote draw it to a
     * bitmap, and its measured height is saved as the template device height.
     */
    public RelativeLayout canvasLayout;
    /**
     * Feeds pinches on canvasLayout to QuoteScaleListener. onTouch calls it without a null check,
     * so it must be non-null whenever onTouch is installed; setTouchEnabled keeps the two in step.
     */
    public ScaleGestureDetector quoteScaleDetector;
    /**
     * Resource ids for the background strip, filled by loadBackgroundIds: color_back_image, abc1
     * to abc33, premium_gallery and gallery, 36 entries in all.
     */
    public ArrayList<Integer> backgroundIds = new ArrayList<>();
    /**
     * Fonts found under assets/fonts, in listing order. Snapshots store a position into this list
     * rather than a file name, so FontAdapter.selectedIndex and every saved quote depend on the
     * order staying the same.
     */
    public ArrayList<Model_Font_Style> myModelStyleList = new ArrayList<>();
    /**
     * Editor snapshots for undo and redo, each built by captureState; historyPosition points at
     * the current one.
     */
    public ArrayList<ModelEditQuote> quoteHistory = new ArrayList<>();
    /**
     * Background bitmap pairs of {displayed copy, secondaryBitmap}, pushed by pushUndoState. A
     * snapshot finds its pair at nextIndex - 1.
     */
    public ArrayList<Bitmap[]> bitmapHistory = new ArrayList<>();
    /**
     * Index into quoteHistory of the current snapshot. It is -1 while the history is empty, so the
     * first captureState moves it to 0.
     */
    public int historyPosition = -1;
    /**
     * 0 while no filter is restored; -1 after applyEditedTemplate or restoreHistory brings back a
     * filtered snapshot.
     */
    public int filterMode = 0;
    /**
     * The quote as typed. An empty string means the view shows the placeholder, and snapshots
     * store that empty value, not the placeholder.
     */
    public String quoteText = "";
    /**
     * Name of the last JPEG written by saveQuote or shareQuote. shareQuote appends it to
     * getSaveDirectory to find the file to share.
     */
    public String imageFileName = "";
    /**
     * Saved into the ModelEditQuote by saveQuoteToDatabase; applyEditedTemplate reads the saved
     * name back to rebuild the filter.
     */
    public String filterName = "";
    /**
     * Cache of the watermark text, filled from AppPreferences by updateWatermarkText.
     */
    public String watermarkText = "";
    /**
     * File to overwrite when an existing creation is edited; used as the save name whenever
     * startedExternally is false.
     */
    public String savedFileName = "";
    /**
     * Set by a down and cleared 250 ms later; a down while it is still set counts as a double tap.
     * The quote handler and the watermark handler share this flag.
     */
    public boolean touchHandled = false;
    /**
     * Lets the first setSaveIcon(true) record a snapshot without marking the quote unsaved.
     */
    public boolean firstLoad = true;
    /**
     * True on every entry path except reopening one of the user's own creations. When true, saves
     * get a fresh timestamped name and saveQuoteToDatabase inserts a new row; when false, they
     * overwrite savedFileName and update the existing row.
     */
    public boolean startedExternally = false;
    /**
     * Set by restoreHistory when a snapshot is applied.
     */
    public boolean undoInProgress = false;
    /**
     * Saved as isFilterd by saveQuoteToDatabase; restoreHistory and applyEditedTemplate set it
     * from the snapshot.
     */
    public boolean filterApplied = false;
    /**
     * Saved with each snapshot. restoreHistory hides the watermark layout for snapshots taken
     * while this was false.
     */
    public boolean watermarkEnabled = false;
    /**
     * Set by applyShadowColor when the watermark shadow color changes.
     */
    public boolean watermarkStyleChanged = false;
    /**
     * Set when the screen opens a saved quote. restoreQuoteState then applies the template, and
     * restoreHistory stops centering the frame in its parent.
     */
    public boolean editedFromStorage = false;
    public boolean editedWaterMark = false;
    /**
     * Added to the frame centre's Y in the guide checks of onTouch, which shifts where the
     * horizontal guide lights up.
     */
    public float frameOffsetY = 0.0F;
    /**
     * Watermark position, kept in step with watermarkLayout during drags and saved as
     * wmFrameX/wmFrameY.
     */
    public float watermarkX = 0.0F;
    public float watermarkY = 0.0F;
    /**
     * Side margin as a fraction of the display width, applied to both sides in onCreate. Example:
     * a width of 1080 gives a padding of (int)(1080 × 0.0834 × 2) = 180, so the frame starts at x
     * 90 and is 900 wide.
     */
    public float marginFactor = 0.0834F;
    /**
     * Request code for the share chooser; onActivityResult shows the share interstitial when the
     * chooser returns. Gallery picks are matched against pickImageRequestCode below, and crops
     * come back under 69.
     */
    public int shareRequestCode = 100;
    public int quotePadding = 0;
    public int pickImageRequestCode = 999;
    /**
     * Broadcast actions for crop results, refreshed background images, edited quote text coming
     * back from the text editor, and the notice sent after a quote is saved.
     */
    public String cropBroadcast = "com.emergingcoders.quotescreator.BROADCAST_CROP";
    public String pimagesBroadcast = "com.emergingcoders.quotescreator.BROADCAST_PIMAGES";
    public String quoteTextBroadcast = "com.emergingcoders.quotescreator.BROADCAST_QUOTE_TEXT";
    public String editedImageBroadcast = "com.emergingcoders.quotescreator.BROADCAST_EDITED_IMAGE";
    /**
     * Count of the bitmapHistory entries that belong to the past. pushUndoState drops everything
     * from this index on before adding, then increments it, and captureState stores it as the
     * snapshot's nextIndex.
     */
    public int historyIndex = 0;
    /**
     * The snapshot being built or applied. captureState replaces it, saveQuoteToDatabase fills and
     * stores it, and applyEditedTemplate reads it.
     */
    public ModelEditQuote currentQuote = new ModelEditQuote();
    public ArrayList<ModelTemplateCategory> templateCategoryArrayList = new ArrayList<>();
    public int defaultOption = 1;
    public String[] requiredPermissions = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * True while an exit interstitial has been requested but not yet shown. adTimerTask starts no
     * new load while it is set, and handleBackPress clears it after showing the ad.
     */
    public boolean adShowing = false;
    /**
     * True between onPause and onResume; no interstitial is loaded or shown while it is set.
     */
    public boolean inBackground = false;
    /**
     * What to do after a possible exit interstitial: "back" finishes the screen, "share" and
     * "save" act on canvasLayout, and "resume" just clears itself. runPendingAction consumes the
     * value.
     */
    public String pendingAction = "";

    // Periodically preloads the exit interstitial once the ad interval is about to elapse
    public TimerTask adTimerTask = new TimerTask() {
        @Override
        public void run() {
            Context context = CreateQuoteActivity.this;
            // Runs on the Timer's own thread every 500 ms. Every preference read here uses
            // "MP_BOO", and nothing happens unless adShow is true.
            if (context.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
                // Fires once the time since the last shown ad exceeds adDuration minus 9.5 s, so
                // the ad is loaded before it is due. Example: with the default 150000 ms, loading
                // starts once 140500 ms have passed.
                long elapsed = System.currentTimeMillis()
                        - hostActivity.getSharedPreferences("MP_BOO", 0).getLong("last_date_for_ads", 0L);
                if (elapsed > context.getSharedPreferences("MP_BOO", 0).getLong("adDuration", 150000L) - 9500L) {
                    CreateQuoteActivity activity = CreateQuoteActivity.this;
                    // adShowing keeps later ticks from starting a second load, because the task
                    // keeps firing every 500 ms until handleBackPress shows the ad.
                    if (!activity.adShowing && !activity.inBackground) {
                        activity.adShowing = true;
                        Runnable runnable;
                        // AdNetworkFB selects the InterstitialAd path. Otherwise an m instance is
                        // built with the gl_create_quote_inter id and handed to
                        // LoadAdRequestRunnable.
                        if (activity.hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)) {
                            activity.exitAdFacebook = new InterstitialAd(activity.hostActivity,
                                    activity.getResources().getString(R.string.fb_create_quote_inter));
                            runnable = new InterstitialLoadRunnable(activity);
                        } else {
                            (activity.exitAdGoogle = new m(activity))
                                    .d(activity.getString(R.string.gl_create_quote_inter));
                            runnable = new LoadAdRequestRunnable(activity);
                        }
                        // The load itself runs on the UI thread, because this task runs on the
                        // Timer's thread.
                        activity.runOnUiThread(runnable);
                    }
                }
            }
        }
    };

    /**
     * Scales a saved frame size to the current background. Width scales by the bitmap width
     * (ThemeConfig.padding) over the saved device width; height scales by the measured canvas
     * height over the saved template height. Example: 600 saved on a 1000-wide bitmap, now 800
     * wide, gives 600 × 800 / 1000 = 480. Multiplying before dividing keeps integer precision.
     */
    public static void resizeSection(CreateQuoteActivity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = activity.currentQuote.getSectionWidth() * ThemeConfig.padding
                / activity.currentQuote.getDeviceWidth();
        int measuredHeight = activity.canvasLayout.getMeasuredHeight();
        int height = activity.currentQuote.getSectionHeight() * measuredHeight
                / activity.currentQuote.getTemplateDeviceHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        activity.sectionLayout.setLayoutParams(params);
        Log.i("FrameWidthGet:", String.valueOf(activity.currentQuote.getSectionWidth()));
        Log.i("FrameWidthMes:", String.valueOf(ThemeConfig.padding));
        Log.i("FrameWidthPicGet:", String.valueOf(activity.currentQuote.getDeviceWidth()));
        // Positioning is posted so it runs after the new size has been laid out.
        activity.sectionLayout.post(new PositionQuoteRunnable(activity, displayMetrics));
    }

    /**
     * Runs once the canvas of a new background is measured: a quote reopened from storage gets its
     * saved template applied; a fresh quote keeps the layout it has.
     */
    public static void restoreQuoteState(CreateQuoteActivity activity) {
        if (activity.editedFromStorage) {
            applyEditedTemplate(activity);
        }
    }

    // Applies a saved template, scaling its sizes from the template's device to this one
    public static void applyEditedTemplate(CreateQuoteActivity activity) {
        // densityRatio is the saved density times the current xdpi over the saved xdpi. The
        // watermark code below divides it by the saved density again, which leaves only the xdpi
        // ratio.
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float densityRatio = activity.currentQuote.getTemplateDensity() * xdpi / activity.currentQuote.getXdpi();
        float deviceWidth = ThemeConfig.padding;
        // Quote text scales with the background width. Example: 84 px saved on a 1080-wide
        // background, now 720 wide, gives round(84 × 720 / 1080) = 56.
        int textSize = Math.round(activity.currentQuote.getQuoteTextSize() * deviceWidth
                / activity.currentQuote.getDeviceWidth());
        float quoteTextSize = activity.currentQuote.getQuoteTextSize();
        float textSizePx = textSize;
        activity.quoteView.setTextSize(0, textSizePx);
        Log.i("FontSizePixel>>>", String.valueOf(textSize));
        Log.i("FontSizeXdpi>>>", String.valueOf(Resources.getSystem().getDisplayMetrics().xdpi));
        activity.sectionLayout.setGravity(activity.currentQuote.getSectionChildGravity());
        activity.sectionLayout.setRotation(activity.currentQuote.getLastRotate() * ThemeConfig.letterSpacing);
        String filePath = activity.myModelStyleList.get(activity.currentQuote.getFontFamilyPosition()).getFilePath();
        Typeface typeface = ThemeConfig.typeface = Typeface.createFromAsset(activity.getAssets(),
                "fonts/" + filePath);
        activity.quoteView.setTypeface(typeface);
        activity.quoteView.setTextColor(activity.currentQuote.getLastTextColor());
        // Shadow, stroke and spacing scale by the same factor as the text, the new size over the
        // saved size. Example: a radius of 6 with text going from 84 to 56 becomes 6 × 56 / 84 =
        // 4. Because the saved size is the divisor, a saved text size of 0 yields infinite or NaN
        // values.
        float shadowRadius = activity.currentQuote.getLastRadius() * textSizePx / quoteTextSize;
        float progressRadius = activity.currentQuote.getLastProgressRadius() * textSize / quoteTextSize;
        float shadowX = activity.currentQuote.getLastX() * textSizePx / quoteTextSize;
        float shadowY = activity.currentQuote.getLastY() * textSizePx / quoteTextSize;
        float progressX = activity.currentQuote.getLastProgressX() * textSize / quoteTextSize;
        float progressY = activity.currentQuote.getLastProgressY() * textSize / quoteTextSize;
        activity.quoteView.setShadowLayer(shadowRadius, shadowX, shadowY,
                activity.currentQuote.getLastTextShadowColor());
        float strokeSize = activity.currentQuote.getStrokeSize() * textSize / quoteTextSize;
        activity.quoteView.setStrokeColor(activity.currentQuote.getStrokeColor());
        // The view gets a tenth of the scaled stroke, while ThemeConfig.minHeight below keeps the
        // undivided value, which is how snapshots store it.
        activity.quoteView.setStrokeSize(strokeSize / 10.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = activity.currentQuote.getSectionChildGravity();
        activity.quoteView.setLayoutParams(params);
        activity.quoteView.setGravity(activity.currentQuote.getSectionChildGravity());
        activity.quoteView.setLetterSpacing(activity.currentQuote.getLetterSpacing());
        float lineSpacing = activity.currentQuote.getLineSpacing() * textSize / quoteTextSize;
        activity.quoteView.setLineSpacing(lineSpacing, 1.0F);
        // The tint is black with the saved alpha, so a tintLast of 0 shows no tint.
        activity.binding.emptyView.setBackgroundColor(Color.argb(activity.currentQuote.getTintLast(), 0, 0, 0));
        // A filtered quote rebuilds its filter by name on secondaryBitmap, the unfiltered source,
        // and the result becomes both the shown image and currentBitmap.
        if (activity.currentQuote.isFilterd()) {
            GPUImage image = activity.buildFilterImage(activity.currentQuote.getFilterName());
            image.setImage(activity.secondaryBitmap);
            activity.binding.backgroundImage.setImageBitmap(image.getBitmapWithFilterApplied());
            activity.currentBitmap = image.getBitmapWithFilterApplied();
        }
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int sectionWidth = activity.currentQuote.getSectionWidth() * ThemeConfig.padding
                / activity.currentQuote.getDeviceWidth();
        int measuredHeight = activity.canvasLayout.getMeasuredHeight();
        int sectionHeight = activity.currentQuote.getSectionHeight() * measuredHeight
                / activity.currentQuote.getTemplateDeviceHeight();
        // Frame position scales per axis: x by the display width over the saved display width, y
        // by the canvas height over the saved canvas height. Example: x 90 saved at width 1080
        // becomes 60 at width 720.
        float frameX = activity.currentQuote.getQuoteFrameX() * displayMetrics.widthPixels
                / activity.currentQuote.getTemplateDeviceWidth();
        float frameY = activity.currentQuote.getQuoteFrameY() * activity.canvasLayout.getMeasuredHeight()
                / activity.currentQuote.getTemplateDeviceHeight();
        // Marks the quote as already filtered, so later saves keep isFilterd true.
        if (activity.currentQuote.isFilterd()) {
            activity.filterMode = -1;
            activity.filterApplied = true;
        }
        // The values applied above are written back into ThemeConfig, because captureState and
        // saveQuoteToDatabase read only ThemeConfig; this way they store the scaled values.
        ThemeConfig.strokeWidth = sectionWidth;
        ThemeConfig.emptyColor = sectionHeight;
        ThemeConfig.scaleX = frameX;
        ThemeConfig.scaleY = frameY;
        activity.quoteText = activity.currentQuote.getQuoteText();
        ThemeConfig.showDivider = activity.currentQuote.isUnderLine();
        ThemeConfig.showTitle = activity.currentQuote.isStrike();
        ThemeConfig.minHeight = (int) strokeSize;
        ThemeConfig.shadowColor = activity.currentQuote.getStrokeColor();
        ThemeConfig.backgroundColor = activity.currentQuote.getLastTextShadowColor();
        ThemeConfig.marginStart = activity.currentQuote.getTintLast();
        ThemeConfig.gravity = activity.currentQuote.getSectionChildGravity();
        ThemeConfig.maxHeight = textSizePx;
        ThemeConfig.columns = (int) lineSpacing;
        ThemeConfig.translationX = activity.currentQuote.getLetterSpacing();
        ThemeConfig.backgroundColor = activity.currentQuote.getLastTextShadowColor();
        ThemeConfig.textColor = activity.currentQuote.getLastTextColor();
        ThemeConfig.iconSize = activity.currentQuote.getLastRotateProgress();
        ThemeConfig.rotation = shadowRadius;
        ThemeConfig.minWidth = (int) progressRadius;
        ThemeConfig.alpha = shadowX;
        ThemeConfig.itemHeight = (int) progressX;
        ThemeConfig.translationY = shadowY;
        ThemeConfig.itemWidth = (int) progressY;
        ThemeConfig.offsetX = activity.currentQuote.getLastRotate();
        ThemeConfig.borderColor = activity.currentQuote.getLastBackColor();
        ThemeConfig.textSize = activity.currentQuote.getFontFamilyPosition();
        ThemeConfig.elevation = activity.currentQuote.getBackHeight();
        ThemeConfig.cornerSize = activity.currentQuote.getBackWidth();
        ThemeConfig.gradientColors = activity.currentQuote.getBackGroundGradient();
        ThemeConfig.gradientOrientation = activity.currentQuote.getGrOrientation();
        ThemeConfig.gradientShape = activity.currentQuote.getGradientShape();
        activity.watermarkEnabled = activity.currentQuote.isWaterMark();
        TextView textView;
        int backgroundColor;
        // An empty saved text means the placeholder is shown, and the placeholder gets its
        // translucent backdrop; real text gets no background.
        if (activity.currentQuote.getQuoteText().equalsIgnoreCase("")) {
            textView = activity.quoteView;
            backgroundColor = Color.parseColor("#66000000");
        } else {
            textView = activity.quoteView;
            backgroundColor = 0;
        }
        textView.setBackgroundColor(backgroundColor);
        // Must come after the ThemeConfig writes, because updateQuoteText reads quoteText together
        // with ThemeConfig.showTitle and showDivider.
        activity.updateQuoteText();
        // Keeps the highlighted row of the font list in step with the restored font.
        if (FontAdapter.selectedIndex != activity.currentQuote.getFontFamilyPosition()) {
            FontAdapter.selectedIndex = activity.currentQuote.getFontFamilyPosition();
        }
        // The watermark is restored only when the snapshot had it on. Its position is applied as
        // saved, without any scaling.
        if (activity.currentQuote.isWaterMark()) {
            activity.binding.watermarkLayout.setVisibility(View.VISIBLE);
            activity.binding.watermarkLayout.setX(activity.currentQuote.getWmFrameX());
            activity.binding.watermarkLayout.setY(activity.currentQuote.getWmFrameY());
            activity.watermarkX = activity.currentQuote.getWmFrameX();
            activity.watermarkY = activity.currentQuote.getWmFrameY();
            // Watermark size scales by xdpi alone. Example: 40 px saved at xdpi 400, now 300,
            // gives round(40 × 300 / 400) = 30.
            int wmSize = Math.round(densityRatio * activity.currentQuote.getWmFontSize()
                    / activity.currentQuote.getTemplateDensity());
            float wmFontSize = activity.currentQuote.getWmFontSize();
            float wmSizePx = wmSize;
            float wmShadowRadius = activity.currentQuote.getWmLastShadowRadius() * wmSizePx / wmFontSize;
            float wmProgressRadius = activity.currentQuote.getWmLastProgressRadius() * wmSize / wmFontSize;
            float wmShadowX = activity.currentQuote.getWmLastX2() * wmSizePx / wmFontSize;
            float wmShadowY = activity.currentQuote.getWmLastY2() * wmSizePx / wmFontSize;
            float wmProgressX = activity.currentQuote.getWmLastProgressX() * wmSize / wmFontSize;
            float wmProgressY = activity.currentQuote.getWmLastProgressY() * wmSize / wmFontSize;
            String wmFilePath = activity.myModelStyleList.get(activity.currentQuote.getWmFontID()).getFilePath();
            Typeface wmTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + wmFilePath);
            activity.watermarkView.setTypeface(wmTypeface);
            activity.watermarkView.setTextSize(0, wmSizePx);
            activity.watermarkView.setGravity(activity.currentQuote.getWmTextAlign());
            activity.watermarkView.setTextColor(activity.currentQuote.getWmColor());
            // Opacity is stored inverted: an opacity of 55 gives an alpha of 200.
            activity.watermarkView.onSetAlpha(255 - activity.currentQuote.getWmOpacity());
            // The stored rotation is multiplied by ThemeConfig.letterSpacing, the same factor used
            // for the quote frame's rotation.
            activity.watermarkView.setRotation(activity.currentQuote.getWmLastRotate() * ThemeConfig.letterSpacing);
            activity.watermarkView.setShadowLayer(wmShadowRadius, wmShadowX, wmShadowY,
                    activity.currentQuote.getWmShadowColor());
            activity.watermarkView.setLetterSpacing(activity.currentQuote.getWmLetterSpacing());
            // Watermark settings go to AppPreferences because updateWatermarkText, captureState
            // and the watermark dialogs read them from there, not from the snapshot.
            AppPreferences.setWmTextAlign(activity.hostActivity, activity.currentQuote.getWmTextAlign());
            AppPreferences.setWmText(activity.hostActivity, activity.currentQuote.getWmText());
            AppPreferences.setWmShadowColor(activity.hostActivity, activity.currentQuote.getWmShadowColor());
            AppPreferences.setWmOpacity(activity.hostActivity, activity.currentQuote.getWmOpacity());
            AppPreferences.setWmLastY2(activity.hostActivity, wmShadowY);
            AppPreferences.setWmLastX2(activity.hostActivity, wmShadowX);
            AppPreferences.setWmLastShadowRadius(activity.hostActivity, wmShadowRadius);
            AppPreferences.setWmLastProgressY(activity.hostActivity, (int) wmProgressY);
            AppPreferences.setWmLastProgressX(activity.hostActivity, (int) wmProgressX);
            AppPreferences.setWmLastProgressRadius(activity.hostActivity, (int) wmProgressRadius);
            AppPreferences.setWmLastRotateProgress(activity.hostActivity,
                    activity.currentQuote.getWmLastRotateProgress());
            AppPreferences.setWmLastRotate(activity.hostActivity, activity.currentQuote.getWmLastRotate());
            AppPreferences.setWmFontSize(activity.hostActivity, wmSize);
            AppPreferences.setWmFontId(activity.hostActivity, activity.currentQuote.getWmFontID());
            AppPreferences.setWmColor(activity.hostActivity, activity.currentQuote.getWmColor());
            AppPreferences.setWmLetterSpacing(activity.hostActivity, activity.currentQuote.getWmLetterSpacing());
            AppPreferences.setWmStrike(activity.hostActivity, activity.currentQuote.isWMStrike());
            AppPreferences.setWmUnderline(activity.hostActivity, activity.currentQuote.isWMUnderLine());
            activity.updateWatermarkText();
            if (FontListAdapter.selectedPosition != activity.currentQuote.getWmFontID()) {
                FontListAdapter.selectedPosition = activity.currentQuote.getWmFontID();
            }
        }
    }

    // Keeps a copy of the shown and original bitmaps for undo, dropping any redo states
    public final void pushUndoState() {
        // Both bitmaps must be set. currentBitmap is copied as a mutable bitmap, so later edits to
        // the shown image cannot alter the entry, while secondaryBitmap is stored by reference.
        Bitmap[] bitmaps = new Bitmap[2];
        Bitmap bitmap = currentBitmap;
        bitmaps[0] = bitmap.copy(bitmap.getConfig(), true);
        bitmaps[1] = secondaryBitmap;
        try {
            // Example of the trim: with 4 entries and historyIndex 2, entries 2 and 3 are recycled
            // and removed, the new pair becomes entry 2, and historyIndex becomes 3.
            int index = historyIndex;
            while (index < bitmapHistory.size()) {
                bitmapHistory.get(index)[0].recycle();
                bitmapHistory.get(index)[1].recycle();
                bitmapHistory.remove(index);
            }
            bitmapHistory.add(bitmaps);
            historyIndex++;
        } catch (OutOfMemoryError memoryError) {
            bitmapHistory.get(0)[0].recycle();
            bitmapHistory.get(0)[1].recycle();
            bitmapHistory.remove(0);
            bitmapHistory.add(bitmaps);
            historyIndex++;
            quoteHistory.remove(0);
        }
    }

    /**
     * Opens the watermark text editor, prefilled from WMText in "MP_BOO" with "Watermark Text" as
     * the default. Saving and clearing are left to the listener classes bound to its buttons.
     */
    public final void showWatermarkDialog() {
        DialogEditWatermarkBinding dialogBinding = (DialogEditWatermarkBinding) DataBindingUtil.inflate(LayoutInflater.from(hostActivity),
                R.layout.dialog_edit_watermark, null, false);
        Dialog dialog = new Dialog(hostActivity, R.style.MY_DIALOG_Edit_Quote);
        dialog.setCancelable(true);
        dialog.getWindow().requestFeature(1);
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog was just created, so this check always passes and the dialog is shown.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        EditText watermarkInput = dialogBinding.watermarkInput;
        Context context = hostActivity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        watermarkInput.setText(sharedPreferences.getString("WMText", "Watermark Text"));
        dialogBinding.watermarkInput.requestFocus();
        ImageView clearButton;
        int icon;
        // The clear button's icon tracks whether there is text: ic_clear_text_2 with text,
        // ic_clear_text when empty. The watcher below keeps it updated as the user types.
        if (!dialogBinding.watermarkInput.getText().toString().equalsIgnoreCase("")) {
            clearButton = dialogBinding.clearButton;
            icon = R.drawable.ic_clear_text_2;
        } else {
            clearButton = dialogBinding.clearButton;
            icon = R.drawable.ic_clear_text;
        }
        clearButton.setImageResource(icon);
        dialogBinding.watermarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ImageView button;
                int buttonIcon;
                if (dialogBinding.watermarkInput.getText().toString().equalsIgnoreCase("")) {
                    button = dialogBinding.clearButton;
                    buttonIcon = R.drawable.ic_clear_text;
                } else {
                    button = dialogBinding.clearButton;
                    buttonIcon = R.drawable.ic_clear_text_2;
                }
                button.setImageResource(buttonIcon);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Each button listener receives what it acts on: close gets the dialog, clear gets the
        // binding, and done gets both.
        dialogBinding.closeButton.setOnClickListener(new CloseDialogClickListener(this, dialog));
        dialogBinding.clearButton.setOnClickListener(new ClearWatermarkTextClick(this, dialogBinding));
        dialogBinding.doneButton.setOnClickListener(new SaveWatermarkTextClickListener(this, dialogBinding, dialog));
    }

    /**
     * Switches between watermark editing and quote editing. Turning it on builds the watermark
     * pinch detector, shows the watermark toolbar and bottom bar, and routes touchArea touches to
     * a watermark drag handler. Turning it off animates both bars away and detaches that handler.
     * onBackPressed pairs setEditMode(false) with setTouchEnabled(true) to hand touches back to
     * the quote frame.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setEditMode(boolean enabled) {
        if (enabled) {
            watermarkScaleDetector = new ScaleGestureDetector(hostActivity, new WatermarkScaleListener());
            binding.topBarBinding.watermarkToolbar.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            // A brief background flash, cleared after 100 ms, shows which text is being edited.
            watermarkView.setBackgroundColor(855638016);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CreateQuoteActivity.this.watermarkView.setBackgroundColor(0);
                }
            }, 100L);
            setStatusBarStyle(true);
            watermarkEnabled = true;
            binding.watermarkLayout.setVisibility(View.VISIBLE);
            touchArea.setFocusableInTouchMode(true);
            touchArea.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // The scale detector sees every event first, so a pinch resizes the watermark
                    // while the switch below decides whether to drag.
                    CreateQuoteActivity.this.watermarkScaleDetector.onTouchEvent(event);
                    int actionMasked = event.getActionMasked();
                    // Only actions 0, 1, 2 and 5 are handled; any other action returns false.
                    // Action 5 sets gestureState to 5, action 1 sets it to 1, and action 2 drags
                    // only while gestureState is not 5.
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked != 2) {
                                if (actionMasked != 5) {
                                    return false;
                                }
                                CreateQuoteActivity.this.gestureState = 5.0F;
                            } else {
                                CreateQuoteActivity activity = CreateQuoteActivity.this;
                                if (activity.gestureState != 5.0F) {
                                    // The new position is the raw finger point plus the offset
                                    // from the down, and the result is copied into
                                    // watermarkX/watermarkY for saving.
                                    activity.binding.watermarkLayout.setY(event.getRawY() + activity.watermarkOffsetY);
                                    activity.binding.watermarkLayout.setX(event.getRawX() + activity.watermarkOffsetX);
                                    activity.watermarkX = activity.binding.watermarkLayout.getX();
                                    activity.watermarkY = activity.binding.watermarkLayout.getY();
                                }
                            }
                        } else {
                            CreateQuoteActivity.this.gestureState = 1.0F;
                        }
                    } else {
                        // A down records the offset from finger to layout and resets gestureState,
                        // so dragging can resume after a pinch.
                        CreateQuoteActivity activity = CreateQuoteActivity.this;
                        activity.watermarkOffsetX = activity.binding.watermarkLayout.getX() - event.getRawX();
                        activity.watermarkOffsetY = activity.binding.watermarkLayout.getY() - event.getRawY();
                        activity.gestureState = 0.0F;
                        // a second tap within 250 ms opens the watermark editor
                        if (activity.touchHandled) {
                            activity.showWatermarkDialog();
                        }
                        // touchHandled is shared with onTouch. The reset posted 250 ms later
                        // closes the double-tap window.
                        activity.touchHandled = true;
                        activity.handler = new Handler();
                        activity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CreateQuoteActivity.this.touchHandled = false;
                            }
                        }, 250L);
                    }
                    // Returning true keeps this listener receiving the rest of the gesture.
                    return true;
                }
            });
        } else {
            // Both bars animate out, and the listeners hide them when their animations end.
            View toolbar = binding.topBarBinding.watermarkToolbar;
            Animation toolbarAnimation = AnimationUtils.loadAnimation(this, R.anim.toolbar_up);
            toolbar.startAnimation(toolbarAnimation);
            toolbarAnimation.setAnimationListener(new HideOnAnimationEndListener(this, toolbar));
            View bottomBar = binding.bottomBar;
            Animation bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.pull_down_popup);
            bottomBar.startAnimation(bottomAnimation);
            bottomAnimation.setAnimationListener(new HideOnAnimationEndListener2(this, bottomBar));
            setStatusBarStyle(false);
            // Detaching the listener and nulling the detector turns the watermark drag off; the
            // quote handler is not reinstalled here.
            touchArea.setOnTouchListener(null);
            touchArea.setFocusableInTouchMode(false);
            watermarkScaleDetector = null;
        }
    }

    /**
     * Builds a GPUImage set up with the named filter, for the caller to give an image and render.
     * Single-effect names set one filter. Combined presets build on the shared contrast,
     * brightness, saturation, sepia and hue instances, with values from the to* helpers. An
     * unknown name returns the image with no filter and no render request, and a null name throws
     * NullPointerException from the string switch.
     */
    public final GPUImage buildFilterImage(String name) {
        GPUImage image = new GPUImage(hostActivity);
        GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter();
        GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter();
        GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(1.0F);
        GPUImageSepiaToneFilter sepiaFilter = new GPUImageSepiaToneFilter(1.0F);
        GPUImageHueFilter hueFilter = new GPUImageHueFilter();
        // Combined presets assign and queue their stages in order (contrast, brightness,
        // saturation, then sepia or hue), calling image.b() between stages. The final setFilter
        // installs all stages as one group and is followed by the image.b() after the switch.
        switch (name) {
            case "Invert": {
                GPUImageColorInvertFilter filter = new GPUImageColorInvertFilter();
                image.setFilter(filter);
                break;
            }
            case "Normal": {
                GPUImageFilter filter = new GPUImageFilter();
                image.setFilter(filter);
                break;
            }
            case "Sketch": {
                GPUImageSketchFilter filter = new GPUImageSketchFilter();
                image.setFilter(filter);
                break;
            }
            case "Earlybird": {
                // Earlybird values: contrast 90 × 4 / 200 = 1.8, brightness 100 / 200 = 0.5,
                // saturation 100 × 2 / 200 = 1.0, sepia 20 / 200 = 0.1.
                contrastFilter.setContrast(toContrast(90.0F));
                brightnessFilter.setBrightness(toBrightness(100.0F));
                saturationFilter.setSaturation(toSaturation(100.0F));
                sepiaFilter.setIntensity(toSepia(20.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter));
                break;
            }
            case "Sharpen": {
                GPUImageSharpenFilter filter = new GPUImageSharpenFilter(0.5F);
                image.setFilter(filter);
                break;
            }
            case "Stinson": {
                // Stinson: contrast 1.5, brightness 0.575, saturation 0.58; no sepia or hue stage.
                contrastFilter.setContrast(toContrast(75.0F));
                brightnessFilter.setBrightness(toBrightness(115.0F));
                saturationFilter.setSaturation(toSaturation(58.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter));
                break;
            }
            case "Aden": {
                // Aden: contrast 1.8, brightness 0.6, saturation 0.85, and a hue of 20 passed
                // unscaled.
                contrastFilter.setContrast(toContrast(90.0F));
                brightnessFilter.setBrightness(toBrightness(120.0F));
                saturationFilter.setSaturation(toSaturation(85.0F));
                hueFilter.setHue(20.0F);
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, hueFilter));
                break;
            }
            case "Blur": {
                GPUImageBoxBlurFilter filter = new GPUImageBoxBlurFilter();
                image.setFilter(filter);
                break;
            }
            case "Gama": {
                GPUImageGammaFilter filter = new GPUImageGammaFilter(0.5F);
                image.setFilter(filter);
                break;
            }
            case "Haze": {
                GPUImageHazeFilter filter = new GPUImageHazeFilter(0.05F, 0.3F);
                image.setFilter(filter);
                break;
            }
            case "Amaro": {
                // Amaro: contrast 1.8, brightness 0.55, saturation 1.5.
                contrastFilter.setContrast(toContrast(90.0F));
                brightnessFilter.setBrightness(toBrightness(110.0F));
                saturationFilter.setSaturation(toSaturation(150.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter));
                break;
            }
            case "Maven": {
                // Maven: contrast 1.9, brightness 0.475, saturation 1.5, sepia 0.125.
                contrastFilter.setContrast(toContrast(95.0F));
                brightnessFilter.setBrightness(toBrightness(95.0F));
                saturationFilter.setSaturation(toSaturation(150.0F));
                sepiaFilter.setIntensity(toSepia(25.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter));
                break;
            }
            case "Reyes": {
                // Reyes: contrast 1.7, brightness 0.55, saturation 0.75, sepia 0.11.
                contrastFilter.setContrast(toContrast(85.0F));
                brightnessFilter.setBrightness(toBrightness(110.0F));
                saturationFilter.setSaturation(toSaturation(75.0F));
                sepiaFilter.setIntensity(toSepia(22.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter));
                break;
            }
            case "Sepia": {
                GPUImageSepiaToneFilter filter = new GPUImageSepiaToneFilter(0.6F);
                image.setFilter(filter);
                break;
            }
            case "Xpro2": {
                // Xpro2: contrast 2.0, brightness 0.5, saturation 1.0, sepia 0.15.
                contrastFilter.setContrast(toContrast(100.0F));
                brightnessFilter.setBrightness(toBrightness(100.0F));
                saturationFilter.setSaturation(toSaturation(100.0F));
                sepiaFilter.setIntensity(toSepia(30.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter));
                break;
            }
            case "Monochrome": {
                GPUImageMonochromeFilter filter = new GPUImageMonochromeFilter();
                image.setFilter(filter);
                break;
            }
            case "Grayscale": {
                GPUImageGrayscaleFilter filter = new GPUImageGrayscaleFilter();
                image.setFilter(filter);
                break;
            }
            case "Gingham": {
                // Gingham is the only preset with five stages: contrast 2.0, brightness 0.525,
                // saturation 1.0, sepia 0.005 and hue 350. It also renders the sepia stage on its
                // own before the group.
                contrastFilter.setContrast(toContrast(100.0F));
                brightnessFilter.setBrightness(toBrightness(105.0F));
                saturationFilter.setSaturation(toSaturation(100.0F));
                sepiaFilter.setIntensity(toSepia(1.0F));
                hueFilter.setHue(350.0F);
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(sepiaFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter, hueFilter));
                break;
            }
            case "Saturation": {
                GPUImageSaturationFilter filter = new GPUImageSaturationFilter(1.5F);
                image.setFilter(filter);
                break;
            }
            case "Brannan": {
                // Brannan: contrast 2.8, brightness 0.5, saturation 1.0, sepia 0.25.
                contrastFilter.setContrast(toContrast(140.0F));
                brightnessFilter.setBrightness(toBrightness(100.0F));
                saturationFilter.setSaturation(toSaturation(100.0F));
                sepiaFilter.setIntensity(toSepia(50.0F));
                image.setFilter(contrastFilter);
                image.requestRender();
                image.setFilter(brightnessFilter);
                image.requestRender();
                image.setFilter(saturationFilter);
                image.requestRender();
                image.setFilter(filterGroup(contrastFilter, brightnessFilter, saturationFilter, sepiaFilter));
                break;
            }
            case "Emboss": {
                GPUImageEmbossFilter filter = new GPUImageEmbossFilter(1.0F);
                image.setFilter(filter);
                break;
            }
            case "Expose": {
                GPUImageExposureFilter filter = new GPUImageExposureFilter();
                image.setFilter(filter);
                break;
            }
            // Unknown names return here, with no filter and no render request.
            default:
                return image;
        }
        // Every named case reaches this render request after its last setFilter.
        image.requestRender();
        return image;
    }

    /**
     * Loads a background from a URL as a bitmap. On success the bitmap becomes currentBitmap and
     * is passed to setBackgroundBitmap, which resets the layout and posts ImageLoadRunnable with
     * it. Progress and retry views are switched in the callbacks, except once the activity is
     * finishing.
     */
    public final void loadImageUrl(String url) {
        RequestBuilder builder = Glide.with(hostActivity).asBitmap();
        builder.load(url);
        builder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Bitmap bitmap = (Bitmap) resource;
                CreateQuoteActivity activity = CreateQuoteActivity.this;
                activity.currentBitmap = bitmap;
                activity.setBackgroundBitmap(bitmap);
                // ThemeConfig.showFooter marks a solid color background and showShadow marks a
                // gradient, since captureState stores them as backColor and backGradient; both
                // false means an image.
                ThemeConfig.showFooter = ThemeConfig.showShadow = Boolean.FALSE;
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                if (!CreateQuoteActivity.this.hostActivity.isFinishing()) {
                    CreateQuoteActivity.this.binding.progressBar.setVisibility(View.GONE);
                    // On failure the retry layout and its overlay appear. loadEditedQuote wires
                    // the reload button to a listener holding the same path.
                    CreateQuoteActivity.this.binding.retryBinding.retryLayout.setVisibility(View.VISIBLE);
                    CreateQuoteActivity.this.binding.retryOverlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadStarted(Drawable drawable) {
                if (!CreateQuoteActivity.this.hostActivity.isFinishing()) {
                    // A new attempt hides the retry views again while the spinner shows.
                    CreateQuoteActivity.this.binding.progressBar.setVisibility(View.VISIBLE);
                    CreateQuoteActivity.this.binding.retryBinding.retryLayout.setVisibility(View.GONE);
                    CreateQuoteActivity.this.binding.retryOverlay.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Plays a short sound resource unless is_sound_on in "MP_BOO" is false. Each call makes its
     * own player, which releases itself on completion. Any exception, including one from a player
     * that failed to create, is printed and otherwise ignored.
     */
    public final void playSound(int sound) {
        Context context = hostActivity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(hostActivity, sound);
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(hostActivity, sound);
                }
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a bitmap as the background through Glide, with disk and memory caching off so a
     * changed bitmap is never served from the cache. The transform fits the bitmap to touchArea.
     * The target sizes every background layer to the result, records its width as
     * ThemeConfig.padding, and attaches SecondaryPreDrawListener to sectionLayout.
     */
    public final void loadBitmap(Bitmap bitmap) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(hostActivity).load(bitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // fit the bitmap inside the preview container keeping its aspect ratio
                if (outHeight > outWidth) {
                    // Portrait: start from touchArea's full height and derive the width from the
                    // aspect ratio. Example: 1080×1920 into a 1000×1500 area gives 1500 × 0.5625 =
                    // 843 by 1500.
                    double width = outWidth;
                    double height = outHeight;
                    int targetHeight = CreateQuoteActivity.this.touchArea.getMeasuredHeight();
                    int targetWidth = (int) (targetHeight * (width / height));
                    // If that width overflows the area, fit to the width instead. Example: in an
                    // area only 800 wide, 843 is clamped to 800 and the height becomes 800 × 1.777
                    // = 1422.
                    if (targetWidth > CreateQuoteActivity.this.touchArea.getMeasuredWidth()) {
                        targetWidth = CreateQuoteActivity.this.touchArea.getMeasuredWidth();
                        targetHeight = (int) (targetWidth * (height / width));
                    }
                    return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, false);
                }
                // Landscape or square: fill touchArea's width and derive the height. Example:
                // 1920×1080 into a 1000-wide area gives 1000 by 562. The ratio comes from outWidth
                // and outHeight, not from toTransform's own size.
                int targetWidth = CreateQuoteActivity.this.touchArea.getMeasuredWidth();
                return Bitmap.createScaledBitmap(toTransform, targetWidth,
                        (int) (targetWidth * ((double) outHeight / outWidth)), false);
            }

            // Nothing is added to the cache key; with disk caching off above, no key is used to
            // store the result.
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {}
        })).into(new OverlayHider() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Drawable drawable = (Drawable) resource;
                // Clears any color filter left over from a previous background and paints the
                // preview container white behind the image.
                CreateQuoteActivity.this.binding.backgroundImage.setColorFilter(null);
                CreateQuoteActivity.this.binding.previewContainer.setBackgroundColor(Color.WHITE);
                BitmapDrawable dBackground = (BitmapDrawable) drawable;
                CreateQuoteActivity.this.currentBitmap = dBackground.getBitmap();
                // The displayed width becomes the reference width: captureState saves it as
                // deviceWidth, and resizeSection and applyEditedTemplate scale against it.
                ThemeConfig.padding = dBackground.getBitmap().getWidth();
                ImageView backgroundImage;
                Runnable runnable;
                // The three orientation branches size every layer the same way. They differ only
                // in which runnable is posted to hide the progress after 500 ms.
                if (dBackground.getBitmap().getHeight() > dBackground.getBitmap().getWidth()) {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    // The guides, the image and the tint overlay share one centered size, so the
                    // guides cross at the image centre.
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new HideLoadingRunnable2(this);
                } else if (dBackground.getBitmap().getWidth() > dBackground.getBitmap().getHeight()) {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new HideProgressRunnable(this);
                } else {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new ProgressHideRunnable(this);
                }
                backgroundImage.postDelayed(runnable, 500L);
                // SecondaryPreDrawListener is attached to sectionLayout, so its work waits until
                // the next draw after these layout changes.
                CreateQuoteActivity.this.sectionLayout.getViewTreeObserver()
                        .addOnPreDrawListener(new SecondaryPreDrawListener(this));
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                CreateQuoteActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as loadBitmap but for a drawable; setFilteredBackground uses it for color and gradient
     * backgrounds. The target also records the rendered size in ThemeConfig.cornerSize and
     * elevation, which snapshots save as backWidth and backHeight, and it attaches
     * BackgroundPreDrawListener instead.
     */
    public final void loadDrawable(Drawable mDrawable) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(hostActivity).load(mDrawable).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // fit the bitmap inside the preview container keeping its aspect ratio
                if (outHeight > outWidth) {
                    double width = outWidth;
                    double height = outHeight;
                    int targetHeight = CreateQuoteActivity.this.touchArea.getMeasuredHeight();
                    int targetWidth = (int) (targetHeight * (width / height));
                    if (targetWidth > CreateQuoteActivity.this.touchArea.getMeasuredWidth()) {
                        targetWidth = CreateQuoteActivity.this.touchArea.getMeasuredWidth();
                        targetHeight = (int) (targetWidth * (height / width));
                    }
                    return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, false);
                }
                int targetWidth = CreateQuoteActivity.this.touchArea.getMeasuredWidth();
                return Bitmap.createScaledBitmap(toTransform, targetWidth,
                        (int) (targetWidth * ((double) outHeight / outWidth)), false);
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {}
        })).into(new ImageLoadTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Drawable drawable = (Drawable) resource;
                CreateQuoteActivity.this.binding.backgroundImage.setColorFilter(null);
                CreateQuoteActivity.this.binding.previewContainer.setBackgroundColor(Color.WHITE);
                BitmapDrawable dBackground = (BitmapDrawable) drawable;
                // Recording the rendered size lets restoreHistory and loadEditedQuote rebuild the
                // drawable at the same size later.
                ThemeConfig.cornerSize = dBackground.getBitmap().getWidth();
                ThemeConfig.elevation = dBackground.getBitmap().getHeight();
                CreateQuoteActivity.this.currentBitmap = dBackground.getBitmap();
                ThemeConfig.padding = dBackground.getBitmap().getWidth();
                ImageView backgroundImage;
                Runnable runnable;
                if (dBackground.getBitmap().getHeight() > dBackground.getBitmap().getWidth()) {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new HideWatermarkRunnable(this);
                } else if (dBackground.getBitmap().getWidth() > dBackground.getBitmap().getHeight()) {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new HideWatermarkTask(this);
                } else {
                    int width = dBackground.getBitmap().getWidth();
                    int height = dBackground.getBitmap().getHeight();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(width, height, 13, -1);
                    CreateQuoteActivity.this.binding.horizontalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.verticalDivider.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setLayoutParams(imageViewParams);
                    CreateQuoteActivity.this.binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.frameParams(CreateQuoteActivity.this,
                            width, height);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    CreateQuoteActivity.this.canvasLayout.setLayoutParams(viewLayoutParams);
                    CreateQuoteActivity.this.binding.backgroundImage.setImageBitmap(dBackground.getBitmap());
                    backgroundImage = CreateQuoteActivity.this.binding.backgroundImage;
                    runnable = new WatermarkHideJob(this);
                }
                // The chosen hide runnable runs 500 ms later, once the new bitmap is in place.
                backgroundImage.postDelayed(runnable, 500L);
                CreateQuoteActivity.this.sectionLayout.getViewTreeObserver()
                        .addOnPreDrawListener(new BackgroundPreDrawListener(this));
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                CreateQuoteActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Offers aspect choices for a solid color background. All four preview tiles show the color,
     * and each aspect button gets a listener class carrying the dialog and the color;
     * disabledButton has its listener cleared.
     */
    public void showColorDialog(int color) {
        DialogCropBackgroundBinding gridBinding = (DialogCropBackgroundBinding) DataBindingUtil.inflate(LayoutInflater.from(hostActivity),
                R.layout.dialog_crop_background, null, false);
        Dialog dialog = new Dialog(hostActivity, R.style.QuoteDialog);
        dialog.setCancelable(true);
        dialog.setContentView(gridBinding.getRoot());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        gridBinding.preview1.setBackgroundColor(color);
        gridBinding.preview2.setBackgroundColor(color);
        gridBinding.preview3.setBackgroundColor(color);
        gridBinding.preview4.setBackgroundColor(color);
        gridBinding.closeButton.setOnClickListener(new DialogDismissClickListener(dialog));
        gridBinding.disabledButton.setOnClickListener(null);
        gridBinding.dismissButton.setOnClickListener(new CloseDialogClickListener(this, dialog));
        gridBinding.ratio45Button.setOnClickListener(new app.createquote.listeners.ColorSelectedListener(this, dialog, color));
        gridBinding.ratio916Button.setOnClickListener(new AspectBackgroundClick(this, dialog, color));
        gridBinding.ratio169Button.setOnClickListener(new ApplyBackgroundColorListener(this, dialog, color));
        gridBinding.squareRatioButton.setOnClickListener(new SquareBackgroundClick(this, dialog, color));
    }

    /**
     * Offers aspect choices for a gradient background. The same drawable is drawn into all four
     * previews and then resized by whichever button is chosen, so it is shared and mutated, never
     * copied.
     */
    public void showBackgroundSizeDialog(GradientDrawable gradientDrawable) {
        DialogCropBackgroundBinding gridBinding = (DialogCropBackgroundBinding) DataBindingUtil.inflate(LayoutInflater.from(hostActivity),
                R.layout.dialog_crop_background, null, false);
        Dialog dialog = new Dialog(hostActivity, R.style.QuoteDialog);
        dialog.setCancelable(true);
        dialog.setContentView(gridBinding.getRoot());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Previews are 100 dp square, density × 100 px; a density of 3 gives 300×300.
        gradientDrawable.setSize((int) (Resources.getSystem().getDisplayMetrics().density * 100.0F),
                (int) (Resources.getSystem().getDisplayMetrics().density * 100.0F));
        ((RequestBuilder) Glide.with(hostActivity).load(gradientDrawable).skipMemoryCache(true)).into(gridBinding.preview1);
        ((RequestBuilder) Glide.with(hostActivity).load(gradientDrawable).skipMemoryCache(true)).into(gridBinding.preview2);
        ((RequestBuilder) Glide.with(hostActivity).load(gradientDrawable).skipMemoryCache(true)).into(gridBinding.preview3);
        ((RequestBuilder) Glide.with(hostActivity).load(gradientDrawable).skipMemoryCache(true)).into(gridBinding.preview4);
        gridBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        gridBinding.disabledButton.setOnClickListener(null);
        gridBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateQuoteActivity.this.playSound(R.raw.button_tap);
                dialog.dismiss();
            }
        });
        gridBinding.ratio45Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateQuoteActivity.this.playSound(R.raw.button_tap);
                dialog.dismiss();
                // Choosing a size also clears the tint overlay, both on screen and in
                // ThemeConfig.marginStart.
                CreateQuoteActivity.this.binding.emptyView.setBackgroundColor(Color.argb(0, 0, 0, 0));
                ThemeConfig.marginStart = 0;
                // 4:5 takes the background image's measured height. Example: a height of 1500
                // gives a width of 1500 × 4 / 5 = 1200.
                int height = CreateQuoteActivity.this.binding.backgroundImage.getMeasuredHeight();
                int width = height * 4 / 5;
                gradientDrawable.setSize(width, height);
                CreateQuoteActivity.this.bottomPanel.dismiss();
                CreateQuoteActivity.this.setBackgroundDrawable(gradientDrawable);
                // Marks the background as a gradient for snapshots: showShadow true, showFooter
                // false.
                ThemeConfig.showShadow = Boolean.TRUE;
                ThemeConfig.showFooter = Boolean.FALSE;
            }
        });
        gridBinding.ratio169Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateQuoteActivity.this.playSound(R.raw.button_tap);
                dialog.dismiss();
                CreateQuoteActivity.this.binding.emptyView.setBackgroundColor(Color.argb(0, 0, 0, 0));
                ThemeConfig.marginStart = 0;
                // 16:9 takes the canvas height. Example: a height of 900 gives a width of 900 × 16
                // / 9 = 1600.
                int height = CreateQuoteActivity.this.canvasLayout.getMeasuredHeight();
                int width = height * 16 / 9;
                gradientDrawable.setSize(width, height);
                CreateQuoteActivity.this.bottomPanel.dismiss();
                CreateQuoteActivity.this.setBackgroundDrawable(gradientDrawable);
                ThemeConfig.showShadow = Boolean.TRUE;
                ThemeConfig.showFooter = Boolean.FALSE;
            }
        });
        gridBinding.ratio916Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateQuoteActivity.this.playSound(R.raw.button_tap);
                dialog.dismiss();
                CreateQuoteActivity.this.binding.emptyView.setBackgroundColor(Color.argb(0, 0, 0, 0));
                ThemeConfig.marginStart = 0;
                // 9:16 takes the background image height. Example: 1600 gives a width of 1600 × 9
                // / 16 = 900.
                int height = CreateQuoteActivity.this.binding.backgroundImage.getMeasuredHeight();
                int width = height * 9 / 16;
                gradientDrawable.setSize(width, height);
                CreateQuoteActivity.this.bottomPanel.dismiss();
                CreateQuoteActivity.this.setBackgroundDrawable(gradientDrawable);
                ThemeConfig.showShadow = Boolean.TRUE;
                ThemeConfig.showFooter = Boolean.FALSE;
            }
        });
        gridBinding.squareRatioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateQuoteActivity.this.playSound(R.raw.button_tap);
                dialog.dismiss();
                CreateQuoteActivity.this.binding.emptyView.setBackgroundColor(Color.argb(0, 0, 0, 0));
                ThemeConfig.marginStart = 0;
                // Square takes the canvas width for both sides.
                int width = CreateQuoteActivity.this.canvasLayout.getMeasuredWidth();
                gradientDrawable.setSize(width, width);
                CreateQuoteActivity.this.bottomPanel.dismiss();
                CreateQuoteActivity.this.setBackgroundDrawable(gradientDrawable);
                ThemeConfig.showShadow = Boolean.TRUE;
                ThemeConfig.showFooter = Boolean.FALSE;
            }
        });
    }

    /**
     * Starts a plain new quote: restores the font selections, styles the watermark from
     * AppPreferences, then picks a background. myModelStyleList must already be built, because the
     * watermark font is looked up by position.
     */
    public final void loadDefaultBackground() {
        // FontID in "MP" is the quote font position. ThemeConfig.textSize holds it as the font
        // position that snapshots store.
        if (FontAdapter.selectedIndex != prefs.getInt("FontID", 13)) {
            FontAdapter.selectedIndex = prefs.getInt("FontID", 13);
        }
        ThemeConfig.textSize = prefs.getInt("FontID", 13);
        fontListAdapter = new FontListAdapter(myModelStyleList, R.layout.row_layout_wm_font_types, hostActivity);
        if (FontListAdapter.selectedPosition != AppPreferences.getWmFontId(hostActivity)) {
            FontListAdapter.selectedPosition = AppPreferences.getWmFontId(hostActivity);
        }
        // The watermark font is a position into myModelStyleList; a stored position past the end
        // of the list throws IndexOutOfBoundsException.
        String font1 = myModelStyleList.get(AppPreferences.getWmFontId(hostActivity)).getFilePath();
        Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/" + font1);
        watermarkView.setTypeface(myTypeface2);
        watermarkView.setTextSize(0, AppPreferences.getWmFontSize(hostActivity));
        watermarkView.setGravity(AppPreferences.getWmTextAlign(hostActivity));
        watermarkView.setTextColor(AppPreferences.getWmColor(hostActivity));
        watermarkView.onSetAlpha(255 - AppPreferences.getWmOpacity(hostActivity));
        watermarkView.setRotation(AppPreferences.getWmLastRotate(hostActivity) * ThemeConfig.letterSpacing);
        watermarkView.setShadowLayer(AppPreferences.getWmLastShadowRadius(hostActivity),
                AppPreferences.getWmLastX2(hostActivity), AppPreferences.getWmLastY2(hostActivity),
                AppPreferences.getWmShadowColor(hostActivity));
        watermarkView.setLetterSpacing(AppPreferences.getWmLetterSpacing(hostActivity));
        Random rand = new Random();
        Activity mContext = hostActivity;
        // alternate between a stock image and a random gradient on each launch
        if (!AppPreferences.getPreferences(mContext).getString("LastBackground", "gradient").equalsIgnoreCase("image")) {
            // Image branch: nextInt(32) + 1 gives a value from 1 to 32, resolved by name to abc1
            // through abc32.
            int nextInt = rand.nextInt(32) + 1;
            loadBackgroundResource(getResources().getIdentifier("abc" + nextInt, "drawable", getPackageName()));
            AppPreferences.setLastBackground(hostActivity, "image");
        } else {
            // Gradient branch: nextInt(49) picks an index from 0 to 48, so gradientList needs at
            // least 49 palettes. The palette is drawn left to right as a square the width of the
            // display and recorded in ThemeConfig for snapshots.
            int nextInt = rand.nextInt(49);
            DisplayMetrics displayMetrics = hostActivity.getResources().getDisplayMetrics();
            ThemeConfig.gradientColors = ThemeConfig.gradientList.get(nextInt);
            GradientDrawable imageDrawable = new GradientShapeDrawable(0, ThemeConfig.gradientList.get(nextInt),
                    GradientDrawable.Orientation.LEFT_RIGHT);
            int widthPixels = displayMetrics.widthPixels;
            imageDrawable.setSize(widthPixels, widthPixels);
            setBackgroundDrawable(imageDrawable);
            // The square's side is saved as both background width and background height.
            ThemeConfig.cornerSize = ThemeConfig.elevation = displayMetrics.widthPixels;
            ThemeConfig.showFooter = Boolean.FALSE;
            ThemeConfig.showShadow = Boolean.TRUE;
            AppPreferences.setLastBackground(hostActivity, "gradient");
        }
    }

    /**
     * Starts from a quote passed as JSON in the "quote" extra. The watermark is styled as in
     * loadDefaultBackground; then the text, the text color and a background of the given type are
     * applied. A null parse result leaves only the watermark styled, and a type other than color,
     * image or gradient leaves the background unset.
     */
    public final void loadQuoteFromIntent() {
        Quotes quotes = new Gson().fromJson(getIntent().getStringExtra("quote"), Quotes.class);
        Boolean unsaved = Boolean.TRUE;
        // showHeader true marks the screen as unsaved, so Back asks before leaving and shareQuote
        // saves before sharing.
        ThemeConfig.showHeader = unsaved;
        if (FontAdapter.selectedIndex != prefs.getInt("FontID", 13)) {
            FontAdapter.selectedIndex = prefs.getInt("FontID", 13);
        }
        ThemeConfig.textSize = prefs.getInt("FontID", 13);
        fontListAdapter = new FontListAdapter(myModelStyleList, R.layout.row_layout_wm_font_types, hostActivity);
        if (FontListAdapter.selectedPosition != AppPreferences.getWmFontId(hostActivity)) {
            FontListAdapter.selectedPosition = AppPreferences.getWmFontId(hostActivity);
        }
        String font1 = myModelStyleList.get(AppPreferences.getWmFontId(hostActivity)).getFilePath();
        Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/" + font1);
        watermarkView.setTypeface(myTypeface2);
        watermarkView.setTextSize(0, AppPreferences.getWmFontSize(hostActivity));
        watermarkView.setGravity(AppPreferences.getWmTextAlign(hostActivity));
        watermarkView.setTextColor(AppPreferences.getWmColor(hostActivity));
        watermarkView.onSetAlpha(255 - AppPreferences.getWmOpacity(hostActivity));
        watermarkView.setRotation(AppPreferences.getWmLastRotate(hostActivity) * ThemeConfig.letterSpacing);
        watermarkView.setShadowLayer(AppPreferences.getWmLastShadowRadius(hostActivity),
                AppPreferences.getWmLastX2(hostActivity), AppPreferences.getWmLastY2(hostActivity),
                AppPreferences.getWmShadowColor(hostActivity));
        watermarkView.setLetterSpacing(AppPreferences.getWmLetterSpacing(hostActivity));
        if (quotes != null) {
            quoteView.setText(quotes.getQuote());
            quoteView.setTextColor(quotes.getTextcolor());
            if (quotes.getBackgroundType().equalsIgnoreCase("color")) {
                DisplayMetrics displayMetrics = hostActivity.getResources().getDisplayMetrics();
                // A color is drawn as a two-stop gradient of that one color and recorded as a
                // gradient, so undo and re-editing rebuild it through the gradient path.
                GradientDrawable dBackground = new GradientShapeDrawable(0,
                        new int[]{quotes.getBackground(), quotes.getBackground()}, GradientDrawable.Orientation.LEFT_RIGHT);
                int widthPixels = displayMetrics.widthPixels;
                dBackground.setSize(widthPixels, widthPixels);
                setBackgroundDrawable(dBackground);
                ThemeConfig.cornerSize = ThemeConfig.elevation = displayMetrics.widthPixels;
                ThemeConfig.showFooter = Boolean.FALSE;
                ThemeConfig.showShadow = unsaved;
                ThemeConfig.gradientColors = new int[]{quotes.getBackground(), quotes.getBackground()};
                ThemeConfig.gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                ThemeConfig.gradientShape = 0;
                setBackgroundDrawable(dBackground);
                AppPreferences.setLastBackground(hostActivity, "gradient");
            } else if (quotes.getBackgroundType().equalsIgnoreCase("image")) {
                // A non-empty URL is loaded after layout through LoadImageRunnable; otherwise
                // background is used as a drawable resource id.
                if (quotes.getBackground_img() != null && !quotes.getBackground_img().isEmpty()) {
                    String image_url = quotes.getBackground_img();
                    RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
                    binding.backgroundImage.setLayoutParams(imageViewParams);
                    binding.emptyView.setLayoutParams(imageViewParams);
                    FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout,
                            imageViewParams, -1, -1);
                    viewLayoutParams.gravity = Gravity.CENTER;
                    canvasLayout.setLayoutParams(viewLayoutParams);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    canvasLayout.post(new LoadImageRunnable(this, image_url));
                } else {
                    loadBackgroundResource(quotes.getBackground());
                }
                AppPreferences.setLastBackground(hostActivity, "image");
                // Any non-zero color filter value switches on a fixed tint of alpha 150, recorded
                // in marginStart so snapshots keep it.
                if (quotes.getBackgroundcolorfilter() != 0) {
                    colorOverlay.setBackgroundColor(Color.argb(150, 0, 0, 0));
                    ThemeConfig.marginStart = 150;
                }
            } else if (quotes.getBackgroundType().equalsIgnoreCase("gradient")) {
                DisplayMetrics displayMetrics = hostActivity.getResources().getDisplayMetrics();
                // The palette index selects from ThemeConfig.gradientList and must be within its
                // range.
                HorizontalGradientDrawable gradient = new HorizontalGradientDrawable(
                        ThemeConfig.gradientList.get(quotes.gradientPalatesIndex));
                GradientDrawable dBackground = gradient;
                ThemeConfig.background = gradient;
                int widthPixels = displayMetrics.widthPixels;
                dBackground.setSize(widthPixels, widthPixels);
                setBackgroundDrawable(dBackground);
                ThemeConfig.cornerSize = ThemeConfig.elevation = displayMetrics.widthPixels;
                ThemeConfig.showFooter = Boolean.FALSE;
                ThemeConfig.showShadow = unsaved;
                // backGroundGradient records the palette drawn, so undo and re-edit redraw the
                // same gradient.
                ThemeConfig.gradientColors = ThemeConfig.gradientList.get(quotes.gradientPalatesIndex);
                ThemeConfig.gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                ThemeConfig.gradientShape = 0;
                setBackgroundDrawable(dBackground);
                AppPreferences.setLastBackground(hostActivity, "gradient");
            }
            // secondaryText is quoteView, so this clears the placeholder backdrop behind the
            // quote.
            binding.secondaryText.setBackgroundColor(0);
        }
    }

    /**
     * Handles three returns: the share chooser (whatever its result), a gallery pick, and a crop
     * from UCropActivity. The pick and the crop are acted on only when the result code is -1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After sharing, whichever share interstitial has loaded is shown, with the m instance
        // checked first. The show time is written as last_date_for_ads, which restarts the
        // interval that adTimerTask measures.
        if (requestCode == shareRequestCode) {
            m googleAd = shareAdGoogle;
            if (googleAd != null && googleAd.a()) {
                AppOpenManager.interstitialShowing = true;
                hostActivity.getSharedPreferences("MP_BOO", 0).edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                shareAdGoogle.f();
            } else {
                InterstitialAd ad = shareAdFacebook;
                if (ad != null && ad.isAdLoaded()) {
                    AppOpenManager.interstitialShowing = true;
                    hostActivity.getSharedPreferences("MP_BOO", 0).edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                    shareAdFacebook.show();
                }
            }
        } else if (resultCode == -1) {
            // The extension comes from the content type. An unknown type leaves it null, and then
            // the pick is dropped without a message.
            String extension = null;
            if (requestCode == pickImageRequestCode) {
                Uri imageUri = data.getData();
                ContentResolver contentResolver = hostActivity.getContentResolver();
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                if (imageUri != null) {
                    extension = singleton.getExtensionFromMimeType(contentResolver.getType(imageUri));
                }
                if (extension != null) {
                    // Only jpg, jpeg and png go on to cropping; any other type gets a toast.
                    if (!extension.equalsIgnoreCase("jpg") && !extension.equalsIgnoreCase("jpeg")
                            && !extension.equalsIgnoreCase("png")) {
                        Toast.makeText(this, "Only jpg/png file types are allowed!", Toast.LENGTH_LONG).show();
                    } else {
                        // The cache file name appends java.sql.Date's year-month-day text, so
                        // picks made on the same day write to the same file.
                        String destinationName = "Sample" + new Date(System.currentTimeMillis());
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationName));
                        Intent cropIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("com.yalantis.ucrop.InputUri", imageUri);
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                        Bundle options = new Bundle();
                        // Crop options: full quality, free aspect, a single-cell grid, and fixed
                        // toolbar, status bar and accent colors.
                        options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                        options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
                        options.putInt("com.yalantis.ucrop.ToolbarColor", -1);
                        options.putInt("com.yalantis.ucrop.StatusBarColor", -16777216);
                        options.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", Color.parseColor("#D74C24"));
                        options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", Color.parseColor("#000000"));
                        options.putInt("com.yalantis.ucrop.CropGridColumnCount", 1);
                        options.putInt("com.yalantis.ucrop.CropGridRowCount", 1);
                        bundle.putAll(options);
                        Activity activity = hostActivity;
                        cropIntent.setClass(activity, UCropActivity.class);
                        cropIntent.putExtras(bundle);
                        // Started from hostActivity with code 69, which the branch below handles.
                        activity.startActivityForResult(cropIntent, 69);
                    }
                }
            } else if (requestCode == 69) {
                // The crop's output Uri becomes the background once any color filter has been
                // cleared.
                Uri croppedUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                binding.backgroundImage.setColorFilter(null);
                setImageUri(croppedUri);
            }
        }
    }

    /**
     * Back has three outcomes: leave watermark mode, ask whether to save unsaved work, or finish
     * through handleBackPress. Each button of the confirm dialog (save, exit and cancel) gets a
     * listener holding the dialog.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBackPressed() {
        // While editing the watermark, Back only leaves watermark mode and
        // returns drag control to the quote frame.
        if (binding.topBarBinding.watermarkToolbar.getVisibility() == 0) {
            setTouchEnabled(true);
            setEditMode(false);
            watermarkEnabled = true;
            // Records the watermark edits as an undo snapshot and, after the first load, marks
            // them unsaved.
            setSaveIcon(true);
        } else if (ThemeConfig.showHeader) {
            DialogLayoutBackPressCQBinding dialogBinding = (DialogLayoutBackPressCQBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(hostActivity), R.layout.dialog_layout_back_press_c_q, null, false);
            Dialog dialog = new Dialog(hostActivity, R.style.ConfirmDialog);
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(true);
            dialog.show();
            dialogBinding.saveButton.setOnClickListener(new BackDialogSaveClick(this, dialog));
            dialogBinding.exitButton.setOnClickListener(new ResetQuoteClickListener(this, dialog));
            dialogBinding.cancelButton.setOnClickListener(new CloseDialogClickListener(this, dialog));
        } else {
            // With nothing unsaved, "back" is queued so that handleBackPress can show a due
            // interstitial first; runPendingAction then finishes the screen.
            pendingAction = "back";
            handleBackPress();
        }
    }

    /**
     * Sets up views, receivers, fonts, sizes and listeners, then picks an entry path from the
     * intent. The order matters: the views are aliased before anything uses them, and the font
     * list is built before any entry path runs, since each path indexes it by position.
     */
    @Override
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCreateQuoteBinding) DataBindingUtil.setContentView(this, R.layout.activity_create_quote);
        // The aliases below pick the quote text, canvas, frame, watermark, preview container and
        // tint overlay out of the binding.
        hostActivity = this;
        prefs = getSharedPreferences("MP", 0);
        databaseHelper = new QuoteDbHelper(hostActivity);
        ActivityCreateQuoteBinding views = binding;
        quoteView = views.secondaryText;
        canvasLayout = views.rootLayout;
        sectionLayout = views.sectionLayout;
        watermarkView = views.primaryText;
        touchArea = views.previewContainer;
        colorOverlay = views.emptyView;
        progressDialog = new Dialog(hostActivity, R.style.popup_window_menu_anim);
        binding.topBarBinding.saveIcon.setOnClickListener(new SaveQuoteClick(this));
        binding.topBarBinding.backIcon.setOnClickListener(new BackClickListener(this));
        imageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getStringExtra("Image_Uri") != null) {
                    AppOpenManager.canShowOnStart = false;
                    String uriString = intent.getStringExtra("Image_Uri");
                    CreateQuoteActivity.this.setImageUri(Uri.parse(uriString));
                }
            }
        };
        // This receiver stays registered until onDestroy.
        registerReceiver(imageReceiver, new IntentFilter(cropBroadcast));
        AssetManager am = getApplicationContext().getAssets();
        // The quote typeface comes from the asset path stored in the "Fonts" preference.
        ThemeConfig.typeface = Typeface.createFromAsset(am, prefs.getString("Fonts", "fonts/Bebas Neue Bold.ttf"));
        Context context = hostActivity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        Typeface.createFromAsset(am, sharedPreferences.getString("WMFonts", "fonts/Black Jack.ttf"));
        quoteView.setTypeface(ThemeConfig.typeface);
        LinearLayoutManager fontManager = new LinearLayoutManager(hostActivity, 0, false);
        binding.itemList.setLayoutManager(fontManager);
        // The background strip is filled before its adapter is created from the same list.
        loadBackgroundIds();
        backgroundAdapter = new BackgroundAdapter(backgroundIds, hostActivity);
        binding.itemList.setAdapter(backgroundAdapter);
        // The canvas is the quote's drag surface; setTouchEnabled removes and restores this
        // listener around watermark editing.
        canvasLayout.setOnTouchListener(this);
        binding.optionsLayout.setOnClickListener(new CreateQuoteSubmitClick(this));
        binding.gradientLayout.setOnClickListener(new FontStyleClickListener(this));
        binding.shadowLayout.setOnClickListener(new FontFamilyClickListener(this));
        binding.sizeLayout.setOnClickListener(new FontRotationClickListener(this));
        binding.spacingLayout.setOnClickListener(new FontStrokeClick(this));
        binding.colorsLayout.setOnClickListener(new FiltersClickListener(this));
        binding.fontsLayout.setOnClickListener(new ImagePickerClick(this));
        binding.borderLayout.setOnClickListener(new FontColorClickListener(this));
        binding.flipLayout.setOnClickListener(new BackTintClickListener(this));
        binding.topBarBinding.controlsButton.setOnClickListener(new ShowControlsClickListener(this));
        binding.rotateLayout.setOnClickListener(new ShadowDialogClickListener(this));
        binding.topBarBinding.watermarkToolbar.setOnClickListener(null);
        binding.bottomBar.setOnClickListener(null);
        // QuoteScaleListener resizes quoteView on a pinch.
        quoteScaleDetector = new ScaleGestureDetector(hostActivity, new QuoteScaleListener());
        redrawReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppOpenManager.canShowOnStart = false;
                CreateQuoteActivity.this.backgroundIds.clear();
                CreateQuoteActivity.this.backgroundAdapter.notifyDataSetChanged();
                CreateQuoteActivity.this.loadBackgroundIds();
                CreateQuoteActivity.this.backgroundAdapter.notifyDataSetChanged();
            }
        };
        registerReceiver(redrawReceiver, new IntentFilter(pimagesBroadcast));
        Intent intent = getIntent();
        String action = intent.getAction();
        try {
            String[] fontFiles = getAssets().list("fonts");
            if (fontFiles != null) {
                for (String talaName : fontFiles) {
                    // Display name: underscores become spaces and the extension is cut at the last
                    // dot. Example: "Black_Jack.ttf" becomes "Black Jack". Every file under fonts
                    // needs a dot, as substring(0, -1) would throw.
                    String mainTalaName = talaName.replace("_", " ").substring(0, talaName.lastIndexOf("."));
                    Model_Font_Style listModel = new Model_Font_Style(mainTalaName, talaName);
                    myModelStyleList.add(listModel);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both adapters read the same list; only the row layouts differ between quote fonts and
        // watermark fonts.
        fontAdapter = new FontAdapter(myModelStyleList, R.layout.row_layout_font_types, hostActivity);
        fontListAdapter = new FontListAdapter(myModelStyleList, R.layout.row_layout_wm_font_types, hostActivity);
        binding.topBarBinding.undoIcon.setOnClickListener(new UndoClickListener2(this));
        binding.topBarBinding.redoIcon.setOnClickListener(new UndoClickListener(this));
        // Default quote size: xdpi × 2.65 / 420 × 84 / 2.65 reduces to xdpi / 5. Example: an xdpi
        // of 420 gives 84 px. It is also stored as ThemeConfig.maxHeight, which snapshots save as
        // the quote text size.
        float quoteSize = ThemeConfig.maxHeight = Math.round(
                Resources.getSystem().getDisplayMetrics().xdpi * 2.65F / 420.0F * 84.0F / 2.65F);
        quoteView.setTextSize(0, quoteSize);
        // Frame defaults: x is half the total margin and the width is the rest of the display (see
        // marginFactor). Line and letter spacing are read from the view's current values.
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int padding = (int) (displayWidth * marginFactor * 2.0F);
        quotePadding = padding;
        ThemeConfig.scaleX = padding / 2;
        ThemeConfig.strokeWidth = displayWidth - padding;
        ThemeConfig.columns = (int) quoteView.getLineSpacingExtra();
        ThemeConfig.translationX = quoteView.getLetterSpacing();
        binding.verticalDivider.setOrientation(1);
        binding.horizontalDivider.setOrientation(0);
        new CategoryAdapter(templateCategoryArrayList, hostActivity);
        Uri imguri;
        // Entry paths: a shared or viewed image uses its Uri, or the default background if there
        // is none; a "quote" extra goes to loadQuoteFromIntent; an isEdited extra reopens a saved
        // quote; anything else starts a fresh default.
        if ("android.intent.action.SEND".equals(action)) {
            startedExternally = true;
            imguri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (imguri == null) {
                loadDefaultBackground();
            } else {
                setImageUri(imguri);
            }
        } else if ("android.intent.action.VIEW".equalsIgnoreCase(action)) {
            startedExternally = true;
            imguri = intent.getData();
            if (imguri == null) {
                loadDefaultBackground();
            } else {
                setImageUri(imguri);
            }
        } else if (getIntent().hasExtra("quote")) {
            startedExternally = true;
            loadQuoteFromIntent();
        } else if (getIntent().getBooleanExtra("isEdited", false)) {
            // The saved row is looked up by FileName. "Created" marks one of the user's own
            // creations, so saving overwrites it and the title changes. Any other source becomes a
            // new quote named from ImageName.
            editedFromStorage = true;
            String fileName = getIntent().getStringExtra("FileName");
            if ((currentQuote = databaseHelper.getEditQuote(fileName)) != null) {
                if (getIntent().getStringExtra("From").equalsIgnoreCase("Created")) {
                    savedFileName = fileName;
                    binding.topBarBinding.titleText.setText("Edit Quote");
                } else {
                    startedExternally = true;
                    savedFileName = getIntent().getStringExtra("ImageName");
                }
                // Exceptions during the restore are printed, leaving the screen partly set up.
                try {
                    loadEditedQuote(fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // No saved row exists, so this falls back to the quote extra.
                startedExternally = true;
                loadQuoteFromIntent();
            }
        } else {
            startedExternally = true;
            loadDefaultBackground();
        }
        // The ad timer fires every 500 ms after an initial 500 ms delay.
        if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
            (adTimer = new Timer("MainActivity")).schedule(adTimerTask, 500L, 500L);
        }
    }

    /**
     * Renders the given view to a JPEG in getSaveDirectory at the scale set by SaveButton (1×,
     * 1.5× or 2×), marks the quote saved and stores its snapshot. The three branches differ only
     * in the scale and in the runnable posted afterwards.
     */
    public void saveQuote(View view) {
        Context mContext = hostActivity;
        if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                == R.id.btn_save_default) {
            // The view is drawn at its own size into an ARGB bitmap, then compressed at quality
            // 100.
            Bitmap mbitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(mbitmap));
            FileOutputStream fos1 = null;
            try {
                String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                // A new name uses seconds since the epoch, so two saves within the same second
                // share a name. An own creation being edited reuses savedFileName and is
                // overwritten.
                imageFileName = !startedExternally ? savedFileName : timeStamp;
                File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                fos1 = new FileOutputStream(imageFile);
                mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                fos1.flush();
                Toast.makeText(hostActivity, "Image Saved In Gallery", Toast.LENGTH_LONG).show();
                // SaveQuoteRunnable receives the written file 500 ms later.
                new Handler().postDelayed(new SaveQuoteRunnable(this, imageFile), 500L);
                // setSaveIcon(false) clears showHeader, so Back and share treat the quote as
                // saved.
                setSaveIcon(false);
                // The snapshot is stored under the same name; saveQuoteToDatabase also writes
                // secondaryBitmap to private storage under that name.
                saveQuoteToDatabase(imageFileName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(hostActivity, "Failed to Saved!", Toast.LENGTH_LONG).show();
            } finally {
                if (fos1 != null) {
                    try {
                        fos1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                == R.id.btn_save_1o5_x) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // Scaling happens after drawing, and scaleBitmap recycles the unscaled bitmap.
            // Example: a 720×720 canvas is saved as 1080×1080.
            Bitmap mbitmap = scaleBitmap(bitmap, view.getWidth() * 1.5F, view.getHeight() * 1.5F);
            FileOutputStream fos1 = null;
            try {
                String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                imageFileName = !startedExternally ? savedFileName : timeStamp;
                File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                fos1 = new FileOutputStream(imageFile);
                mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                fos1.flush();
                Toast.makeText(hostActivity, "Image Saved In Gallery", Toast.LENGTH_LONG).show();
                new Handler().postDelayed(new SaveFileRunnable(this, imageFile), 500L);
                setSaveIcon(false);
                saveQuoteToDatabase(imageFileName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(hostActivity, "Failed to Saved!", Toast.LENGTH_LONG).show();
            } finally {
                if (fos1 != null) {
                    try {
                        fos1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                == R.id.btn_save_2_x) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // At 2× a 720×720 canvas is saved as 1440×1440.
            Bitmap mbitmap = scaleBitmap(bitmap, view.getWidth() * 2.0F, view.getHeight() * 2.0F);
            FileOutputStream fos1 = null;
            try {
                String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                imageFileName = !startedExternally ? savedFileName : timeStamp;
                File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                fos1 = new FileOutputStream(imageFile);
                mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                fos1.flush();
                Toast.makeText(hostActivity, "Image Saved In Gallery", Toast.LENGTH_LONG).show();
                new Handler().postDelayed(new SaveQuoteFileRunnable(this, imageFile), 500L);
                setSaveIcon(false);
                saveQuoteToDatabase(imageFileName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(hostActivity, "Failed to Saved!", Toast.LENGTH_LONG).show();
            } finally {
                if (fos1 != null) {
                    try {
                        fos1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Shares the saved JPEG when there are no unsaved changes and the file exists. Otherwise it
     * saves first, as saveQuote does, and a runnable shares 500 ms later. Before sharing, the
     * share interstitial starts loading so that onActivityResult can show it when the chooser
     * returns.
     */
    public void shareQuote(View view) {
        // getSaveDirectory ends with a separator, so plain concatenation forms the path.
        String path = getSaveDirectory(hostActivity) + imageFileName;
        File file = new File(path);
        if (!ThemeConfig.showHeader && file.isFile()) {
            if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
                if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)) {
                    try {
                        InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = (shareAdFacebook =
                                new InterstitialAd(hostActivity,
                                        getResources().getString(R.string.fb_share_create_quote_inter)))
                                .buildLoadAdConfig();
                        buildLoadAdConfig.withAdListener(new ResetAdFlagListener(this));
                        shareAdFacebook.loadAd(buildLoadAdConfig.build());
                    } catch (Exception e) {
                    }
                } else {
                    (shareAdGoogle = new m(this)).d(getString(R.string.gl_share_create_quote_inter));
                    shareAdGoogle.c(new NoOpAdListener(this));
                    m googleAd = shareAdGoogle;
                    QuoteShareUtils.loadInterstitial(new c.n.b.e.a.f.a(), googleAd);
                }
            }
            AppOpenManager.canShowOnStart = false;
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra("android.intent.extra.SUBJECT",
                    "Sharing by " + hostActivity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name));
            sendIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_text_quote));
            sendIntent.setType("image/*");
            // The file is exposed through FileProvider with the package name plus ".provider" as
            // authority, which must match the declared provider's authority.
            sendIntent.putExtra("android.intent.extra.STREAM",
                    FileProvider.getUriForFile(hostActivity, getApplicationContext().getPackageName() + ".provider", file));
            // Started for a result under shareRequestCode, so onActivityResult shows the share ad
            // on return.
            startActivityForResult(Intent.createChooser(sendIntent, "Share"), shareRequestCode);
            binding.topBarBinding.shareOverlay.setVisibility(View.GONE);
        } else {
            // the current state is not saved yet: save it first, sharing follows once written
            Context mContext = hostActivity;
            // Not saved yet: each scale writes the file and the snapshot as saveQuote does, but
            // leaves the save icon alone. The posted runnable gets the view so it can share
            // afterwards.
            if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                    == R.id.btn_save_default) {
                Bitmap mbitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(mbitmap));
                FileOutputStream fos1 = null;
                try {
                    String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                    imageFileName = !startedExternally ? savedFileName : timeStamp;
                    File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                    fos1 = new FileOutputStream(imageFile);
                    mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                    fos1.flush();
                    // ShareQuoteRunnable receives the file and the view 500 ms later.
                    new Handler().postDelayed(new ShareQuoteRunnable(this, imageFile, view), 500L);
                    saveQuoteToDatabase(imageFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos1 != null) {
                        try {
                            fos1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                    == R.id.btn_save_1o5_x) {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                Bitmap mbitmap = scaleBitmap(bitmap, view.getWidth() * 1.5F, view.getHeight() * 1.5F);
                FileOutputStream fos1 = null;
                try {
                    String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                    imageFileName = !startedExternally ? savedFileName : timeStamp;
                    File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                    fos1 = new FileOutputStream(imageFile);
                    mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                    fos1.flush();
                    new Handler().postDelayed(new SaveAndShareRunnable(this, imageFile, view), 500L);
                    saveQuoteToDatabase(imageFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos1 != null) {
                        try {
                            fos1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (mContext.getSharedPreferences("MP_BOO", 0).getInt("SaveButton", R.id.btn_save_default)
                    == R.id.btn_save_2_x) {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                Bitmap mbitmap = scaleBitmap(bitmap, view.getWidth() * 2.0F, view.getHeight() * 2.0F);
                FileOutputStream fos1 = null;
                try {
                    String timeStamp = "PictureQuotes" + System.currentTimeMillis() / 1000L + ".jpg";
                    imageFileName = !startedExternally ? savedFileName : timeStamp;
                    File imageFile = new File(getSaveDirectory(hostActivity), imageFileName);
                    fos1 = new FileOutputStream(imageFile);
                    mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos1);
                    fos1.flush();
                    new Handler().postDelayed(new ShareQuoteRunnable2(this, imageFile, view), 500L);
                    saveQuoteToDatabase(imageFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos1 != null) {
                        try {
                            fos1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    // Records the current editor state as a new undo step, discarding redo steps
    public final void captureState() {
        (currentQuote = new ModelEditQuote()).setStrokeSize(ThemeConfig.minHeight);
        // The snapshot takes its values from ThemeConfig, AppPreferences and a few fields. Every
        // setSaveIcon(true) lands here. Filter state is not captured here; only
        // saveQuoteToDatabase records it.
        currentQuote.setStrokeColor(ThemeConfig.shadowColor);
        currentQuote.setStrike(ThemeConfig.showTitle);
        currentQuote.setUnderLine(ThemeConfig.showDivider);
        currentQuote.setDeviceWidth(ThemeConfig.padding);
        currentQuote.setFontFamilyPosition(ThemeConfig.textSize);
        currentQuote.setLastBackColor(ThemeConfig.borderColor);
        currentQuote.setLastProgressRadius(ThemeConfig.minWidth);
        currentQuote.setLastProgressX(ThemeConfig.itemHeight);
        currentQuote.setLastProgressY(ThemeConfig.itemWidth);
        currentQuote.setLastRadius(ThemeConfig.rotation);
        currentQuote.setLastRotate(ThemeConfig.offsetX);
        currentQuote.setLastRotateProgress(ThemeConfig.iconSize);
        currentQuote.setLastTextColor(ThemeConfig.textColor);
        currentQuote.setLastTextShadowColor(ThemeConfig.backgroundColor);
        currentQuote.setLastX(ThemeConfig.alpha);
        currentQuote.setLastY(ThemeConfig.translationY);
        currentQuote.setLetterSpacing(ThemeConfig.translationX);
        currentQuote.setLineSpacing(ThemeConfig.columns);
        currentQuote.setQuoteFrameX(ThemeConfig.scaleX);
        currentQuote.setQuoteFrameY(ThemeConfig.scaleY);
        currentQuote.setSectionChildGravity(ThemeConfig.gravity);
        currentQuote.setSectionHeight(ThemeConfig.emptyColor);
        currentQuote.setSectionWidth(ThemeConfig.strokeWidth);
        currentQuote.setTintLast(ThemeConfig.marginStart);
        // showFooter and showShadow become backColor and backGradient, which restoreHistory uses
        // to decide how to redraw the background.
        currentQuote.setBackColor(ThemeConfig.showFooter);
        currentQuote.setBackGradient(ThemeConfig.showShadow);
        currentQuote.setBackGroundGradient(ThemeConfig.gradientColors);
        currentQuote.setGrOrientation(ThemeConfig.gradientOrientation);
        currentQuote.setGradientShape(ThemeConfig.gradientShape);
        currentQuote.setBackWidth(ThemeConfig.cornerSize);
        currentQuote.setBackHeight(ThemeConfig.elevation);
        currentQuote.setWaterMark(watermarkEnabled);
        currentQuote.setWmColor(AppPreferences.getWmColor(hostActivity));
        currentQuote.setWmFontID(AppPreferences.getWmFontId(hostActivity));
        currentQuote.setWmFonts(AppPreferences.getWmFonts(hostActivity));
        currentQuote.setWmFontSize(AppPreferences.getWmFontSize(hostActivity));
        currentQuote.setWmLastProgressRadius(AppPreferences.getWmLastProgressRadius(hostActivity));
        currentQuote.setWmLastProgressX(AppPreferences.getWmLastProgressX(hostActivity));
        currentQuote.setWmLastProgressY(AppPreferences.getWmLastProgressY(hostActivity));
        currentQuote.setWmLastRotate(AppPreferences.getWmLastRotate(hostActivity));
        currentQuote.setWmLastRotateProgress(AppPreferences.getWmLastRotateProgress(hostActivity));
        currentQuote.setWmLastShadowRadius(AppPreferences.getWmLastShadowRadius(hostActivity));
        currentQuote.setWmLastX2(AppPreferences.getWmLastX2(hostActivity));
        currentQuote.setWmLastY2(AppPreferences.getWmLastY2(hostActivity));
        currentQuote.setWmOpacity(AppPreferences.getWmOpacity(hostActivity));
        currentQuote.setWmShadowColor(AppPreferences.getWmShadowColor(hostActivity));
        currentQuote.setWmText(AppPreferences.getWmText(hostActivity));
        currentQuote.setWmTextAlign(AppPreferences.getWmTextAlign(hostActivity));
        currentQuote.setWmLetterSpacing(AppPreferences.getWmLetterSpacing(hostActivity));
        currentQuote.setWmFrameX(watermarkX);
        currentQuote.setWmFrameY(watermarkY);
        currentQuote.setQuoteText(quoteText);
        // nextIndex links the snapshot to bitmapHistory. Its pair is entry nextIndex - 1, and
        // restoreHistory compares nextIndex with historyIndex to see whether the background
        // changed.
        currentQuote.setNextIndex(historyIndex);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        currentQuote.setTemplateDeviceWidth(displayMetrics.widthPixels);
        // The saved display width and canvas height are what applyEditedTemplate scales positions
        // against when the quote is reopened.
        currentQuote.setTemplateDeviceHeight(canvasLayout.getMeasuredHeight());
        currentQuote.setQuoteTextSize(ThemeConfig.maxHeight);
        currentQuote.setXdpi(Resources.getSystem().getDisplayMetrics().xdpi);
        currentQuote.setTemplateDensity(Resources.getSystem().getDisplayMetrics().density);
        currentQuote.setWMStrike(AppPreferences.isWmStrike(hostActivity));
        currentQuote.setWMUnderLine(AppPreferences.isWmUnderline(hostActivity));
        int size = quoteHistory.size();
        // Runs only when the user has undone steps; the redo icon then turns grey. Example: with 5
        // snapshots at position 2, entries 3 and 4 are removed, so the new snapshot becomes entry
        // 3.
        if (historyPosition < quoteHistory.size() - 1) {
            int i = historyPosition;
            while (++i < size) {
                quoteHistory.remove(historyPosition + 1);
            }
            binding.topBarBinding.redoIcon.setImageResource(R.drawable.ic_redo_grey);
        }
        quoteHistory.add(currentQuote);
        historyPosition++;
    }

    /**
     * Opens the text editor with the current text and listens for its answer. The returned quote
     * updates quoteView and is stored in recent_quotes, where an existing row gets a new time and
     * a new quote gets a new row.
     */
    public final void editQuoteText() {
        Intent intent = new Intent(hostActivity, EditQuoteTextActivity.class);
        // The placeholder text is never sent as the
        // quote.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Sends an empty string when the view is empty or shows the placeholder.
        intent.putExtra("Quote", !binding.secondaryText.getText().toString().isEmpty()
                && !binding.secondaryText.getText().toString().equalsIgnoreCase("Double tap to edit")
                ? "" + binding.secondaryText.getText().toString() : "");
        startActivity(intent);
        // The previous receiver is unregistered first, so only one listens at a time.
        if (quoteReceiver != null) unregisterReceiver(quoteReceiver);
        quoteReceiver = new BroadcastReceiver() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onReceive(Context context, Intent intent) {
                String thisQuote = intent.getStringExtra("Quote");
                CreateQuoteActivity.this.quoteView.setBackgroundColor(0);
                // Non-empty text becomes quoteText and counts as a change, which records a
                // snapshot and marks the quote unsaved.
                if (!thisQuote.equalsIgnoreCase("")) {
                    CreateQuoteActivity activity = CreateQuoteActivity.this;
                    activity.quoteText = thisQuote;
                    activity.quoteView.setText(thisQuote);
                    CreateQuoteActivity.this.updateQuoteText();
                    CreateQuoteActivity.this.setSaveIcon(true);
                }
                // Empty text goes back to the placeholder with its backdrop; no snapshot is
                // recorded.
                if (thisQuote.equalsIgnoreCase("")) {
                    CreateQuoteActivity activity = CreateQuoteActivity.this;
                    activity.quoteText = "";
                    activity.quoteView.setText("Double tap to edit");
                    CreateQuoteActivity.this.updateQuoteText();
                    CreateQuoteActivity.this.quoteView.setBackgroundColor(Color.parseColor("#66000000"));
                }
                // The recent list is written only for non-empty quotes.
                SQLiteOpenHelper databaseHelper = new QuoteDbHelper(context);
                if (!thisQuote.equalsIgnoreCase("")) {
                    // add the quote to the recent list, or refresh its timestamp if already there
                    SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
                    Cursor cursor = readableDatabase.rawQuery("SELECT * FROM recent_quotes WHERE quote = ?",
                            new String[]{thisQuote});
                    // Rows are matched by exact text. The update sets quote_by to empty and added
                    // to the current time in seconds.
                    if (cursor.moveToFirst()) {
                        SQLiteDatabase database = databaseHelper.getWritableDatabase();
                        ContentValues quoteValues = new ContentValues();
                        quoteValues.put("quote_by", "");
                        quoteValues.put("added",
                                Integer.valueOf(Integer.parseInt(String.valueOf(System.currentTimeMillis() / 1000L))));
                        database.update("recent_quotes", quoteValues, "quote = ?", new String[]{thisQuote});
                        database.close();
                    } else {
                        SQLiteDatabase database = databaseHelper.getWritableDatabase();
                        ContentValues quoteValues = new ContentValues();
                        quoteValues.put("quote", thisQuote);
                        quoteValues.put("quote_by", "");
                        quoteValues.put("added",
                                Integer.valueOf(Integer.parseInt(String.valueOf(System.currentTimeMillis() / 1000L))));
                        database.insert("recent_quotes", null, quoteValues);
                        database.close();
                    }
                    readableDatabase.close();
                    cursor.close();
                    Log.e("QuoteRecent>>>", thisQuote);
                }
            }
        };
        // Stays registered until it is replaced here or unregistered in onDestroy.
        registerReceiver(quoteReceiver, new IntentFilter(quoteTextBroadcast));
    }

    /**
     * true gives the watermark color with the light-status flag cleared. false gives white and
     * sets the light-status flag by replacing all system UI flags.
     */
    public final void setStatusBarStyle(boolean show) {
        if (show) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getResources().getColor(R.color.watermark_color));
            int flags = getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        } else {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            w.setStatusBarColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * true records a snapshot and shows the save icon; after the first call it also sets
     * ThemeConfig.showHeader, the unsaved flag. false marks everything saved and shows the
     * downloaded icon.
     */
    public void setSaveIcon(boolean changed) {
        ImageView saveIcon;
        int icon;
        if (changed) {
            // The first true call only consumes firstLoad and leaves showHeader as it was.
            if (firstLoad) {
                firstLoad = false;
            } else {
                ThemeConfig.showHeader = Boolean.TRUE;
            }
            captureState();
            saveIcon = binding.topBarBinding.saveIcon;
            icon = R.drawable.ic_save_quote;
        } else {
            ThemeConfig.showHeader = Boolean.FALSE;
            saveIcon = binding.topBarBinding.saveIcon;
            icon = R.drawable.ic_downloaded_file_green;
        }
        saveIcon.setImageResource(icon);
    }

    /**
     * Installs or removes the quote's drag listener on canvasLayout together with its pinch
     * detector, so onTouch never meets a null detector.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setTouchEnabled(boolean enabled) {
        if (enabled) {
            canvasLayout.setOnTouchListener(this);
            quoteScaleDetector = new ScaleGestureDetector(hostActivity, new QuoteScaleListener());
        } else {
            canvasLayout.setOnTouchListener(null);
            quoteScaleDetector = null;
        }
    }

    /**
     * Builds external storage / app name / "Created - app name" /, creating the folders if they
     * are missing, and returns the path with a trailing separator.
     */
    public final String getSaveDirectory(Context context) {
        String separator;
        File sdCard = new File(Environment.getExternalStorageDirectory(),
                context.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)
                        + (separator = File.separator) + "Created - "
                        + context.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name) + separator);
        if (!sdCard.exists()) {
            sdCard.mkdirs();
        }
        return sdCard.getPath() + separator;
    }

    /**
     * Percent to GPUImage brightness: 100 gives 0.5 and 200 gives 1.0.
     */
    public final float toBrightness(float percent) {
        return percent * 1.0F / 200.0F;
    }

    /**
     * Percent to contrast: 50 gives 1.0 and 100 gives 2.0.
     */
    public final float toContrast(float percent) {
        return percent * 4.0F / 200.0F;
    }

    /**
     * Applies quoteHistory[index] to the screen for undo or redo. If its nextIndex differs from
     * historyIndex, the background is redrawn from the stored bitmap pair or rebuilt as a color or
     * gradient, and historyIndex moves one step. Otherwise only the frame is resized and
     * repositioned. Text, style and watermark are then restored as stored, without rescaling, and
     * an empty history does nothing.
     */
    @SuppressLint("SetTextI18n")
    public final void restoreHistory(int index, boolean undo) {
        if (quoteHistory.size() > 0) {
            currentQuote = new ModelEditQuote();
            // The index must be within quoteHistory; the caller chooses it.
            ModelEditQuote quote = currentQuote = quoteHistory.get(index);
            undoInProgress = true;
            if (quote.getNextIndex() != historyIndex) {
                // Copies are taken so the history entry survives any later change to the shown
                // bitmaps.
                currentBitmap = copyHistoryBitmaps(currentQuote.getNextIndex() - 1)[0];
                secondaryBitmap = copyHistoryBitmaps(currentQuote.getNextIndex() - 1)[1];
                // undo true steps back and false steps forward. Example: historyIndex 3 with undo
                // becomes 2.
                historyIndex = undo ? historyIndex - 1 : historyIndex + 1;
                Log.i("indexNext>>>", String.valueOf(historyIndex));
                try {
                    // The flags choose the redraw. Neither flag means an image; backColor means a
                    // solid GradientDrawable of lastBackColor; backGradient means a
                    // GradientShapeDrawable. Both drawables use the saved background size.
                    if (!currentQuote.isBackColor() && !currentQuote.isBackGradient()) {
                        setBackgroundBitmapFlag(currentBitmap, true);
                        ThemeConfig.showShadow = Boolean.FALSE;
                        ThemeConfig.showFooter = Boolean.FALSE;
                    } else if (currentQuote.isBackColor()) {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(currentQuote.getLastBackColor());
                        drawable.setSize(currentQuote.getBackWidth(), currentQuote.getBackHeight());
                        setFilteredBackground(drawable, true);
                        ThemeConfig.showShadow = Boolean.FALSE;
                        ThemeConfig.showFooter = Boolean.TRUE;
                    } else if (currentQuote.isBackGradient()) {
                        GradientDrawable drawable = new GradientShapeDrawable(currentQuote.getGradientShape(),
                                currentQuote.getBackGroundGradient(), currentQuote.getGrOrientation());
                        drawable.setSize(currentQuote.getBackWidth(), currentQuote.getBackHeight());
                        setFilteredBackground(drawable, true);
                        ThemeConfig.showShadow = Boolean.TRUE;
                        ThemeConfig.showFooter = Boolean.FALSE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ImageSet>>>", Log.getStackTraceString(e));
                }
            } else {
                Log.i("UndoXGet>>>", String.valueOf(currentQuote.getQuoteFrameX()));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(currentQuote.getSectionWidth(),
                        currentQuote.getSectionHeight());
                // A reopened quote keeps its absolute position; in every other case the added rule
                // also centers the frame in its parent.
                if (!editedFromStorage) {
                    params.addRule(13, -1);
                }
                sectionLayout.setLayoutParams(params);
                sectionLayout.post(new QuoteFramePositionRunnable(this));
            }
            // Text size scales by current xdpi over saved xdpi, because finalSize /
            // templateDensity cancels the density. Example: 84 px saved at xdpi 420, shown on a
            // device with 315, gives 63.
            float defaultSize = Resources.getSystem().getDisplayMetrics().xdpi;
            float finalSize = currentQuote.getTemplateDensity() * defaultSize / currentQuote.getXdpi();
            int quoteSize = Math.round(currentQuote.getQuoteTextSize() * finalSize / currentQuote.getTemplateDensity());
            quoteView.setTextSize(0, quoteSize);
            sectionLayout.setGravity(currentQuote.getSectionChildGravity());
            sectionLayout.setRotation(currentQuote.getLastRotate() * ThemeConfig.letterSpacing);
            String font1 = myModelStyleList.get(currentQuote.getFontFamilyPosition()).getFilePath();
            Typeface typeface = ThemeConfig.typeface = Typeface.createFromAsset(getAssets(), "fonts/" + font1);
            quoteView.setTypeface(typeface);
            quoteView.setTextColor(currentQuote.getLastTextColor());
            quoteView.setShadowLayer(currentQuote.getLastRadius(), currentQuote.getLastX(), currentQuote.getLastY(),
                    currentQuote.getLastTextShadowColor());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.gravity = currentQuote.getSectionChildGravity();
            quoteView.setLayoutParams(params);
            quoteView.setGravity(currentQuote.getSectionChildGravity());
            ThemeConfig.backgroundColor = currentQuote.getLastTextShadowColor();
            quoteView.setLetterSpacing(currentQuote.getLetterSpacing());
            quoteView.setLineSpacing(currentQuote.getLineSpacing(), 1.0F);
            // The stroke is passed in tenths of the stored value; a size of 0 removes it.
            quoteView.setStrokeColor(currentQuote.getStrokeColor());
            quoteView.setStrokeSize(currentQuote.getStrokeSize() / 10.0F);
            Log.i("QuoteText>>>", quoteView.getText().toString());
            if (currentQuote.getQuoteText().equalsIgnoreCase("")) {
                quoteView.setBackgroundColor(Color.parseColor("#66000000"));
            } else {
                quoteView.setBackgroundColor(0);
            }
            binding.emptyView.setBackgroundColor(Color.argb(currentQuote.getTintLast(), 0, 0, 0));
            // Filter state comes only from the flag; no filter is rebuilt on the bitmap here.
            filterApplied = currentQuote.isFilterd();
            if (currentQuote.isFilterd()) {
                filterMode = -1;
            } else {
                filterMode = 0;
            }
            quoteText = currentQuote.getQuoteText();
            // ThemeConfig mirrors the snapshot, so the next captureState starts from the restored
            // values.
            ThemeConfig.scaleX = currentQuote.getQuoteFrameX();
            ThemeConfig.scaleY = currentQuote.getQuoteFrameY();
            ThemeConfig.showDivider = currentQuote.isUnderLine();
            ThemeConfig.showTitle = currentQuote.isStrike();
            ThemeConfig.minHeight = currentQuote.getStrokeSize();
            ThemeConfig.shadowColor = currentQuote.getStrokeColor();
            ThemeConfig.marginStart = currentQuote.getTintLast();
            ThemeConfig.strokeWidth = currentQuote.getSectionWidth();
            ThemeConfig.emptyColor = currentQuote.getSectionHeight();
            ThemeConfig.gravity = currentQuote.getSectionChildGravity();
            ThemeConfig.maxHeight = currentQuote.getQuoteTextSize();
            ThemeConfig.columns = currentQuote.getLineSpacing();
            ThemeConfig.translationX = currentQuote.getLetterSpacing();
            ThemeConfig.backgroundColor = currentQuote.getLastTextShadowColor();
            ThemeConfig.textColor = currentQuote.getLastTextColor();
            ThemeConfig.offsetX = currentQuote.getLastRotate();
            ThemeConfig.iconSize = currentQuote.getLastRotateProgress();
            ThemeConfig.itemWidth = currentQuote.getLastProgressY();
            ThemeConfig.itemHeight = currentQuote.getLastProgressX();
            ThemeConfig.minWidth = currentQuote.getLastProgressRadius();
            ThemeConfig.borderColor = currentQuote.getLastBackColor();
            ThemeConfig.translationY = currentQuote.getLastY();
            ThemeConfig.alpha = currentQuote.getLastX();
            ThemeConfig.rotation = currentQuote.getLastRadius();
            ThemeConfig.textSize = currentQuote.getFontFamilyPosition();
            ThemeConfig.elevation = currentQuote.getBackHeight();
            ThemeConfig.cornerSize = currentQuote.getBackWidth();
            ThemeConfig.gradientColors = currentQuote.getBackGroundGradient();
            ThemeConfig.gradientOrientation = currentQuote.getGrOrientation();
            ThemeConfig.gradientShape = currentQuote.getGradientShape();
            // Placed after the ThemeConfig writes, because updateQuoteText reads them.
            updateQuoteText();
            if (FontAdapter.selectedIndex != currentQuote.getFontFamilyPosition()) {
                FontAdapter.selectedIndex = currentQuote.getFontFamilyPosition();
            }
            // Watermark settings go back to AppPreferences as in applyEditedTemplate, but sizes
            // and offsets are taken as stored.
            if (currentQuote.isWaterMark()) {
                binding.watermarkLayout.setVisibility(View.VISIBLE);
                binding.watermarkLayout.setX(currentQuote.getWmFrameX());
                binding.watermarkLayout.setY(currentQuote.getWmFrameY());
                String fontWM = myModelStyleList.get(currentQuote.getWmFontID()).getFilePath();
                Typeface myTypefaceWM = Typeface.createFromAsset(getAssets(), "fonts/" + fontWM);
                watermarkView.setTypeface(myTypefaceWM);
                watermarkView.setTextSize(0, currentQuote.getWmFontSize());
                watermarkView.setGravity(currentQuote.getWmTextAlign());
                watermarkView.setTextColor(currentQuote.getWmColor());
                watermarkView.onSetAlpha(255 - currentQuote.getWmOpacity());
                watermarkView.setRotation(currentQuote.getWmLastRotate() * ThemeConfig.letterSpacing);
                watermarkView.setShadowLayer(currentQuote.getWmLastShadowRadius(), currentQuote.getWmLastX2(),
                        currentQuote.getWmLastY2(), currentQuote.getWmShadowColor());
                watermarkView.setLetterSpacing(currentQuote.getWmLetterSpacing());
                AppPreferences.setWmTextAlign(hostActivity, currentQuote.getWmTextAlign());
                AppPreferences.setWmText(hostActivity, currentQuote.getWmText());
                AppPreferences.setWmShadowColor(hostActivity, currentQuote.getWmShadowColor());
                AppPreferences.setWmOpacity(hostActivity, currentQuote.getWmOpacity());
                AppPreferences.setWmLastY2(hostActivity, currentQuote.getWmLastY2());
                AppPreferences.setWmLastX2(hostActivity, currentQuote.getWmLastX2());
                AppPreferences.setWmLastShadowRadius(hostActivity, currentQuote.getWmLastShadowRadius());
                AppPreferences.setWmLastRotateProgress(hostActivity, currentQuote.getWmLastRotateProgress());
                AppPreferences.setWmLastRotate(hostActivity, currentQuote.getWmLastRotate());
                AppPreferences.setWmLastProgressY(hostActivity, currentQuote.getWmLastProgressY());
                AppPreferences.setWmLastProgressX(hostActivity, currentQuote.getWmLastProgressX());
                AppPreferences.setWmLastProgressRadius(hostActivity, currentQuote.getWmLastProgressRadius());
                AppPreferences.setWmFontSize(hostActivity, currentQuote.getWmFontSize());
                AppPreferences.setWmFontId(hostActivity, currentQuote.getWmFontID());
                AppPreferences.setWmColor(hostActivity, currentQuote.getWmColor());
                AppPreferences.setWmLetterSpacing(hostActivity, currentQuote.getWmLetterSpacing());
                AppPreferences.setWmStrike(hostActivity, currentQuote.isWMStrike());
                AppPreferences.setWmUnderline(hostActivity, currentQuote.isWMUnderLine());
                updateWatermarkText();
                if (FontListAdapter.selectedPosition != currentQuote.getWmFontID()) {
                    FontListAdapter.selectedPosition = currentQuote.getWmFontID();
                }
            } else {
                // Snapshots taken without a watermark hide it.
                binding.watermarkLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a new bitmap stretched to the wanted size, scaling each axis separately. The input
     * is recycled, so callers must not use it afterwards. Example: 720×480 to 1080×720 is a scale
     * of 1.5 on both axes.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, float wantedWidth, float wantedHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(wantedWidth / width, wantedHeight / height);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, scaleMatrix, false);
        bitmap.recycle();
        return scaledBitmap;
    }

    /**
     * Fills backgroundIds in strip order: the color tile, then abc1 to abc33 looked up by name
     * (getIdentifier gives 0 for a missing name), then the two gallery tiles. It appends without
     * clearing, so redrawReceiver clears the list first.
     */
    public final void loadBackgroundIds() {
        backgroundIds.add(Integer.valueOf(R.drawable.color_back_image));
        for (int i = 1; i < 34; i++) {
            int id = getResources().getIdentifier("abc" + i, "drawable", getPackageName());
            backgroundIds.add(Integer.valueOf(id));
        }
        backgroundIds.add(Integer.valueOf(R.drawable.premium_gallery));
        backgroundIds.add(Integer.valueOf(R.drawable.gallery));
    }

    /**
     * Percent to saturation: 100 gives 1.0 and 150 gives 1.5.
     */
    public final float toSaturation(float percent) {
        return percent * 2.0F / 200.0F;
    }

    /**
     * Percent to sepia intensity: 20 gives 0.1 and 200 gives 1.0.
     */
    public final float toSepia(float percent) {
        return percent * 1.0F / 200.0F;
    }

    /**
     * Filters are added in argument order, which is the order the group applies them.
     */
    private GPUImageFilterGroup filterGroup(GPUImageFilter... filters) {
        GPUImageFilterGroup group = new GPUImageFilterGroup();
        for (GPUImageFilter filter : filters) {
            group.addFilter(filter);
        }
        return group;
    }

    /**
     * Mutable copies of both bitmaps of one history entry, so the entry stays intact whatever
     * happens to the copies.
     */
    public final Bitmap[] copyHistoryBitmaps(int index) {
        return new Bitmap[]{bitmapHistory.get(index)[0].copy(bitmapHistory.get(index)[0].getConfig(), true),
                bitmapHistory.get(index)[1].copy(bitmapHistory.get(index)[1].getConfig(), true)};
    }

    /**
     * Runs the action queued in pendingAction; handleBackPress calls it when no interstitial is
     * shown. "back" finishes the screen and resets the static ThemeConfig text style to its
     * defaults, because statics outlive this activity and would otherwise carry over into the next
     * editor.
     */
    public final void runPendingAction() {
        if (pendingAction.equalsIgnoreCase("resume")) {
            pendingAction = "";
        } else if (pendingAction.equalsIgnoreCase("back")) {
            finish();
            myModelStyleList.clear();
            ThemeConfig.marginStart = 0;
            ThemeConfig.iconSize = 24;
            ThemeConfig.textColor = -1;
            ThemeConfig.backgroundColor = Color.BLACK;
            ThemeConfig.borderColor = Color.BLACK;
            ThemeConfig.itemHeight = 41;
            ThemeConfig.itemWidth = 41;
            ThemeConfig.minWidth = 0;
            ThemeConfig.translationX = 0.0F;
            ThemeConfig.columns = 2;
            ThemeConfig.rotation = 0.0F;
            ThemeConfig.offsetX = 0;
            ThemeConfig.alpha = 0.0F;
            ThemeConfig.translationY = 0.0F;
            Boolean falseBoolean = Boolean.FALSE;
            ThemeConfig.gravity = Gravity.CENTER;
            ThemeConfig.minHeight = 0;
            ThemeConfig.shadowColor = Color.BLACK;
            ThemeConfig.showTitle = falseBoolean;
            ThemeConfig.showDivider = falseBoolean;
        } else if (pendingAction.equalsIgnoreCase("share")) {
            // Share and save act on canvasLayout through hostActivity, which is this activity.
            pendingAction = "";
            ((CreateQuoteActivity) hostActivity).shareQuote(((CreateQuoteActivity) hostActivity).canvasLayout);
        } else if (pendingAction.equalsIgnoreCase("save")) {
            pendingAction = "";
            saveQuote(((CreateQuoteActivity) hostActivity).canvasLayout);
        }
    }

    /**
     * Asks the media scanner to index one file so it shows up in the gallery.
     */
    public final void scanMediaFile(Context context, File imageFile) {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaScanIntent.setData(Uri.fromFile(imageFile));
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Refreshes currentQuote from ThemeConfig, AppPreferences and fields, and writes
     * secondaryBitmap as a JPEG into app-private files under imgPath. It then stores the row: a
     * new one when startedExternally is true, an update otherwise. editedImageBroadcast announces
     * the save. Any exception is logged and skips the remaining steps.
     */
    public final void saveQuoteToDatabase(String imgPath) {
        FileOutputStream fos = null;
        try {
            // imagePath holds the absolute path of the gallery JPEG, while the private copy and
            // the database call use the bare name.
            File quoteImageFile = new File(getSaveDirectory(hostActivity), imgPath);
            currentQuote.setImagePath(quoteImageFile.getAbsolutePath());
            currentQuote.setFontFamilyPosition(ThemeConfig.textSize);
            currentQuote.setUnderLine(ThemeConfig.showDivider);
            currentQuote.setStrike(ThemeConfig.showTitle);
            currentQuote.setStrokeSize(ThemeConfig.minHeight);
            currentQuote.setStrokeColor(ThemeConfig.shadowColor);
            currentQuote.setLastBackColor(ThemeConfig.borderColor);
            currentQuote.setBackColor(ThemeConfig.showFooter);
            currentQuote.setBackGradient(ThemeConfig.showShadow);
            currentQuote.setBackGroundGradient(ThemeConfig.gradientColors);
            currentQuote.setGrOrientation(ThemeConfig.gradientOrientation);
            currentQuote.setGradientShape(ThemeConfig.gradientShape);
            currentQuote.setLastRotate(ThemeConfig.offsetX);
            currentQuote.setLastRotateProgress(ThemeConfig.iconSize);
            currentQuote.setLastTextColor(ThemeConfig.textColor);
            currentQuote.setLastTextShadowColor(ThemeConfig.backgroundColor);
            currentQuote.setLastX(ThemeConfig.alpha);
            currentQuote.setLastY(ThemeConfig.translationY);
            currentQuote.setLastProgressX(ThemeConfig.itemHeight);
            currentQuote.setLastProgressY(ThemeConfig.itemWidth);
            currentQuote.setLastRadius(ThemeConfig.rotation);
            currentQuote.setLastProgressRadius(ThemeConfig.minWidth);
            currentQuote.setLetterSpacing(ThemeConfig.translationX);
            currentQuote.setLineSpacing(ThemeConfig.columns);
            currentQuote.setQuoteFrameX(ThemeConfig.scaleX);
            currentQuote.setQuoteFrameY(ThemeConfig.scaleY);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            currentQuote.setTemplateDeviceWidth(displayMetrics.widthPixels);
            currentQuote.setTemplateDeviceHeight(canvasLayout.getMeasuredHeight());
            currentQuote.setDeviceWidth(ThemeConfig.padding);
            currentQuote.setSectionHeight(ThemeConfig.emptyColor);
            currentQuote.setSectionWidth(ThemeConfig.strokeWidth);
            currentQuote.setBackWidth(ThemeConfig.cornerSize);
            currentQuote.setBackHeight(ThemeConfig.elevation);
            currentQuote.setQuoteTextSize(ThemeConfig.maxHeight);
            currentQuote.setXdpi(Resources.getSystem().getDisplayMetrics().xdpi);
            currentQuote.setTemplateDensity(Resources.getSystem().getDisplayMetrics().density);
            currentQuote.setSectionChildGravity(ThemeConfig.gravity);
            currentQuote.setTintLast(ThemeConfig.marginStart);
            currentQuote.setQuoteText(quoteView.getText().toString());
            currentQuote.setFilterd(filterApplied);
            currentQuote.setFilterName(filterName);
            currentQuote.setWaterMark(watermarkEnabled);
            currentQuote.setWmColor(AppPreferences.getWmColor(hostActivity));
            currentQuote.setWmFontID(AppPreferences.getWmFontId(hostActivity));
            currentQuote.setWmFonts(AppPreferences.getWmFonts(hostActivity));
            currentQuote.setWmFontSize(AppPreferences.getWmFontSize(hostActivity));
            currentQuote.setWmLastProgressRadius(AppPreferences.getWmLastProgressRadius(hostActivity));
            currentQuote.setWmLastProgressX(AppPreferences.getWmLastProgressX(hostActivity));
            currentQuote.setWmLastProgressY(AppPreferences.getWmLastProgressY(hostActivity));
            currentQuote.setWmLastRotate(AppPreferences.getWmLastRotate(hostActivity));
            currentQuote.setWmLastRotateProgress(AppPreferences.getWmLastRotateProgress(hostActivity));
            currentQuote.setWmLastShadowRadius(AppPreferences.getWmLastShadowRadius(hostActivity));
            currentQuote.setWmLastX2(AppPreferences.getWmLastX2(hostActivity));
            currentQuote.setWmLastY2(AppPreferences.getWmLastY2(hostActivity));
            currentQuote.setWmOpacity(AppPreferences.getWmOpacity(hostActivity));
            currentQuote.setWmShadowColor(AppPreferences.getWmShadowColor(hostActivity));
            currentQuote.setWmText(AppPreferences.getWmText(hostActivity));
            currentQuote.setWmTextAlign(AppPreferences.getWmTextAlign(hostActivity));
            currentQuote.setWmFrameX(watermarkX);
            currentQuote.setWmFrameY(watermarkY);
            currentQuote.setWmLetterSpacing(AppPreferences.getWmLetterSpacing(hostActivity));
            currentQuote.setWMStrike(AppPreferences.isWmStrike(hostActivity));
            currentQuote.setWMUnderLine(AppPreferences.isWmUnderline(hostActivity));
            // This private copy is what loadEditedQuote decodes on reopening, through
            // openFileInput with the same name.
            fos = openFileOutput(imgPath, 0);
            secondaryBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            if (startedExternally) {
                databaseHelper.saveEditQuote(currentQuote, imgPath);
            } else {
                databaseHelper.updateEditQuote(currentQuote, imgPath);
            }
            sendBroadcast(new Intent(editedImageBroadcast));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Database>>>", Log.getStackTraceString(e));
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Restores the background of a saved quote from its private file name, falling back to the
     * ModelEditQuote JSON extra when no row matches. Image quotes load from a URL when the name
     * contains "http:", and from the private file otherwise. Color and gradient quotes are rebuilt
     * from their saved colors and size, and errors are printed.
     */
    public final void loadEditedQuote(String imgPath) {
        if ((currentQuote = databaseHelper.getEditQuote(imgPath)) == null) {
            currentQuote = new Gson().fromJson(getIntent().getStringExtra("ModelEditQuote"), ModelEditQuote.class);
        }
        try {
            Boolean isColor;
            if (!currentQuote.isBackColor() && !currentQuote.isBackGradient()) {
                // The URL path returns early and leaves showShadow and showFooter untouched;
                // loadImageUrl clears them on success.
                if (imgPath.contains("http:")) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    loadImageUrl(imgPath);
                    binding.retryBinding.reloadButton.setOnClickListener(new FontPathClickListener(this, imgPath));
                    return;
                }
                // try-with-resources closes the stream after decoding.
                try (FileInputStream in = openFileInput(imgPath)) {
                    setBackgroundBitmap(currentBitmap = BitmapFactory.decodeStream(in));
                }
                isColor = Boolean.FALSE;
                ThemeConfig.showShadow = isColor;
            } else if (currentQuote.isBackColor()) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(currentQuote.getLastBackColor());
                drawable.setSize(currentQuote.getBackWidth(), currentQuote.getBackHeight());
                setDrawableBackground(drawable);
                ThemeConfig.showShadow = Boolean.FALSE;
                isColor = Boolean.TRUE;
            } else {
                if (!currentQuote.isBackGradient()) {
                    return;
                }
                GradientDrawable drawable = new GradientShapeDrawable(currentQuote.getGradientShape(),
                        currentQuote.getBackGroundGradient(), currentQuote.getGrOrientation());
                drawable.setSize(currentQuote.getBackWidth(), currentQuote.getBackHeight());
                setDrawableBackground(drawable);
                ThemeConfig.showShadow = Boolean.TRUE;
                isColor = Boolean.FALSE;
            }
            // showFooter ends up true only for a solid color background.
            ThemeConfig.showFooter = isColor;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a drawable resource as an image background. The background setters below share this
     * shape: set or keep the background flags, make the image, the tint overlay and the canvas
     * fill their parents, show progress, and post the Glide load to canvasLayout so it starts
     * after the new layout params.
     */
    public void loadBackgroundResource(int resId) {
        // Both flags false mark an image background.
        ThemeConfig.showFooter = ThemeConfig.showShadow = Boolean.FALSE;
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Caching is off, so each call decodes the resource again.
        canvasLayout.post(new Runnable() {
            @Override
            public void run() {
                CreateQuoteActivity activity = CreateQuoteActivity.this;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.hostActivity).load(resId).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                        .transform(new QuoteBitmapTransform(activity))).into(new QuoteImageTarget(activity));
            }
        });
    }

    /**
     * Shows an in-memory bitmap as an image background through ImageLoadRunnable.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        ThemeConfig.showFooter = ThemeConfig.showShadow = Boolean.FALSE;
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new ImageLoadRunnable(this, bitmap));
    }

    /**
     * The variant restoreHistory uses; it passes the flag through to BitmapApplyRunnable.
     */
    public final void setBackgroundBitmapFlag(Bitmap bitmap, boolean flag) {
        ThemeConfig.showFooter = ThemeConfig.showShadow = Boolean.FALSE;
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new BitmapApplyRunnable(this, bitmap, flag));
    }

    /**
     * Unlike the bitmap setters, this leaves ThemeConfig.showFooter and isBackGradient to the
     * caller.
     */
    public final void setBackgroundDrawable(Drawable mDrawable) {
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new Runnable() {
            @Override
            public void run() {
                CreateQuoteActivity activity = CreateQuoteActivity.this;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.hostActivity).load(mDrawable).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                        .transform(new ScaleBitmapTransform(activity))).into(new BackgroundImageTarget(activity));
            }
        });
    }

    /**
     * Redraws a color or gradient drawable through loadDrawable, which also records the rendered
     * size for snapshots; restoreHistory uses it.
     */
    public final void setFilteredBackground(Drawable mDrawable, boolean flag) {
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new Runnable() {
            @Override
            public void run() {
                CreateQuoteActivity.this.loadDrawable(mDrawable);
            }
        });
    }

    /**
     * Loads an image Uri as the background. Glide is bound to the background view, so the request
     * follows that view's lifecycle.
     */
    public final void setImageUri(Uri imgUri) {
        ThemeConfig.showFooter = ThemeConfig.showShadow = Boolean.FALSE;
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new Runnable() {
            @Override
            public void run() {
                CreateQuoteActivity activity = CreateQuoteActivity.this;
                // asDrawable makes the target receive a Drawable.
                RequestBuilder builder = Glide.with(activity.binding.backgroundImage).asDrawable();
                builder.load(imgUri);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                        .transform(new ScaleBitmapTransform2(activity))).into(new CreateQuoteImageTarget(activity));
            }
        });
    }

    /**
     * Used by loadEditedQuote for color and gradient quotes. Unlike setBackgroundDrawable, it
     * loads through ScaleToViewTransformation into BackgroundBitmapTarget.
     */
    public final void setDrawableBackground(Drawable mDrawable) {
        RelativeLayout.LayoutParams imageViewParams = QuoteShareUtils.centeredParams(-1, -1, 13, -1);
        binding.backgroundImage.setLayoutParams(imageViewParams);
        binding.emptyView.setLayoutParams(imageViewParams);
        FrameLayout.LayoutParams viewLayoutParams = QuoteShareUtils.sectionFrameParams(sectionLayout, imageViewParams,
                -1, -1);
        viewLayoutParams.gravity = Gravity.CENTER;
        canvasLayout.setLayoutParams(viewLayoutParams);
        binding.progressBar.setVisibility(View.VISIBLE);
        canvasLayout.post(new Runnable() {
            @Override
            public void run() {
                CreateQuoteActivity activity = CreateQuoteActivity.this;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.hostActivity).load(mDrawable).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                        .transform(new ScaleToViewTransformation(activity))).into(new BackgroundBitmapTarget(activity));
            }
        });
    }

    /**
     * Shows quoteText on quoteView, with strike-through when ThemeConfig.showTitle is set and
     * underline when ThemeConfig.showDivider is set, each spanning the whole text. With neither
     * set, the plain string is used.
     */
    public final void updateQuoteText() {
        // An empty quote renders as the placeholder. ThemeConfig.fontName always holds the
        // text actually shown.
        if ((ThemeConfig.fontName = quoteText).equalsIgnoreCase("")) {
            ThemeConfig.fontName = "Double tap to edit";
        }
        SpannableStringBuilder spanTxt;
        CharacterStyle style;
        // With both set, strike-through is added here and underline after the branch, so one
        // builder carries both spans.
        if (ThemeConfig.showTitle) {
            if (ThemeConfig.showDivider) {
                spanTxt = new SpannableStringBuilder(ThemeConfig.fontName);
                spanTxt.setSpan(new StrikethroughSpan(), 0, ThemeConfig.fontName.length(), 17);
                style = new UnderlineSpan();
            } else {
                spanTxt = new SpannableStringBuilder(ThemeConfig.fontName);
                style = new StrikethroughSpan();
            }
        } else {
            if (!ThemeConfig.showDivider) {
                quoteView.setText(ThemeConfig.fontName);
                return;
            }
            spanTxt = new SpannableStringBuilder(ThemeConfig.fontName);
            style = new UnderlineSpan();
        }
        spanTxt.setSpan(style, 0, ThemeConfig.fontName.length(), 17);
        quoteView.setText(spanTxt);
    }

    /**
     * Applies a new watermark shadow color while keeping the stored radius and offsets, reapplies
     * the stored opacity, and saves the color to AppPreferences.
     */
    public void applyShadowColor(int color) {
        watermarkStyleChanged = true;
        watermarkView.setShadowLayer(AppPreferences.getWmLastShadowRadius(hostActivity),
                AppPreferences.getWmLastX2(hostActivity), AppPreferences.getWmLastY2(hostActivity), color);
        watermarkView.onSetAlpha(255 - AppPreferences.getWmOpacity(hostActivity));
        AppPreferences.setWmShadowColor(hostActivity, color);
    }

    /**
     * Cancels the ad timer and unregisters the three receivers, each in its own try, since
     * quoteReceiver may never have been created and unregistering a receiver that is not
     * registered throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adTimer != null) {
            adTimer.cancel();
        }
        try {
            unregisterReceiver(imageReceiver);
        } catch (Exception e) {
        }
        try {
            unregisterReceiver(redrawReceiver);
        } catch (Exception e) {
        }
        try {
            unregisterReceiver(quoteReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * inBackground stops adTimerTask and handleBackPress from loading or showing ads while the
     * screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppOpenManager.canShowOnStart = false;
        inBackground = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    /**
     * Clears inBackground so ads may load again.
     */
    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
    }

    /**
     * Drags and pinches the quote frame. A down opens the double-tap window and records the grab
     * offset; a move follows the finger and updates ThemeConfig.scaleX/scaleY; an up hides the
     * guides. ThemeConfig.touchMode tracks the gesture: 0 on down, 2 while moving, 1 on up, and 5
     * after a second pointer, which freezes dragging until the next down.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // The pinch detector sees every event first, so a pinch resizes the text even while moves
        // are frozen.
        quoteScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // a second tap within 250 ms opens the quote text editor
                if (touchHandled) {
                    // A second down within 250 ms opens the text editor.
                    editQuoteText();
                }
                touchHandled = true;
                (handler = new Handler()).postDelayed(new ResetAnimatingRunnable(this), 250L);
                touchOffsetX = sectionLayout.getX() - event.getRawX();
                touchOffsetY = sectionLayout.getY() - event.getRawY();
                ThemeConfig.touchMode = 0;
                // A guide lights when the frame centre is within 5 px of the canvas centre on that
                // axis. Example: a 1000-wide canvas has its centre at 500, so frame centres from
                // 495 to 505 show the vertical guide. The /2 divisions are integer, dropping half
                // a pixel on odd sizes.
                float frameXdown = sectionLayout.getX() + sectionLayout.getMeasuredWidth() / 2;
                float frameYdown = sectionLayout.getY() + sectionLayout.getMeasuredHeight() / 2 + frameOffsetY;
                float imageXdown = canvasLayout.getMeasuredWidth() / 2;
                float imageYdown = canvasLayout.getY() + canvasLayout.getMeasuredHeight() / 2;
                if (frameXdown >= imageXdown - 5.0F && frameXdown <= imageXdown + 5.0F) {
                    binding.verticalDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.verticalDivider.setVisibility(View.GONE);
                }
                if (frameYdown >= imageYdown - 5.0F && frameYdown <= imageYdown + 5.0F) {
                    binding.horizontalDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.horizontalDivider.setVisibility(View.GONE);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                ThemeConfig.touchMode = 1;
                float dividerImageX = canvasLayout.getX() + canvasLayout.getMeasuredWidth() / 2;
                float dividerImageY = canvasLayout.getY() + canvasLayout.getMeasuredHeight() / 2;
                float dividerframeX = sectionLayout.getX() + sectionLayout.getMeasuredWidth() / 2;
                float dividerframeY = sectionLayout.getY() + sectionLayout.getMeasuredHeight() / 2 + frameOffsetY;
                // A release with the frame centred within 5 px on both axes records nothing; a
                // release anywhere else records a snapshot and marks the quote unsaved.
                if (!(dividerframeX >= dividerImageX - 5.0F) || !(dividerframeX <= dividerImageX + 5.0F)
                        || !(dividerframeY >= dividerImageY - 5.0F) || !(dividerframeY <= dividerImageY + 5.0F)) {
                    setSaveIcon(true);
                }
                binding.horizontalDivider.setVisibility(View.GONE);
                binding.verticalDivider.setVisibility(View.GONE);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Frozen after a second pointer, so a pinch does not also drag the frame.
                if (ThemeConfig.touchMode == 5) {
                    return true;
                }
                sectionLayout.setY(event.getRawY() + touchOffsetY);
                sectionLayout.setX(event.getRawX() + touchOffsetX);
                ThemeConfig.touchMode = 2;
                // The frame's new position is kept for snapshots and saves.
                ThemeConfig.scaleX = event.getRawX() + touchOffsetX;
                ThemeConfig.scaleY = event.getRawY() + touchOffsetY;
                float frameX = sectionLayout.getX() + sectionLayout.getMeasuredWidth() / 2;
                float frameY = sectionLayout.getY() + sectionLayout.getMeasuredHeight() / 2 + frameOffsetY;
                float imageX = canvasLayout.getMeasuredWidth() / 2;
                float imageY = canvasLayout.getY() + canvasLayout.getMeasuredHeight() / 2;
                Log.i("Points>>>", "FrameX : " + frameX + " ImageX : " + imageX);
                if (frameX >= imageX - 5.0F && frameX <= imageX + 5.0F) {
                    binding.verticalDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.verticalDivider.setVisibility(View.GONE);
                }
                if (frameY >= imageY - 5.0F && frameY <= imageY + 5.0F) {
                    binding.horizontalDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.horizontalDivider.setVisibility(View.GONE);
                }
                return true;
            }
            // Handled actions return true; any other action returns false below.
            case MotionEvent.ACTION_POINTER_DOWN:
                ThemeConfig.touchMode = 5;
                return true;
        }
        return false;
    }

    /**
     * Watermark counterpart of updateQuoteText: the text comes from AppPreferences, with
     * strike-through and underline set by isWmStrike and isWmUnderline.
     */
    public final void updateWatermarkText() {
        watermarkText = AppPreferences.getWmText(hostActivity);
        SpannableStringBuilder spanTxt;
        CharacterStyle style;
        if (AppPreferences.isWmStrike(hostActivity)) {
            if (AppPreferences.isWmUnderline(hostActivity)) {
                spanTxt = new SpannableStringBuilder(watermarkText);
                spanTxt.setSpan(new StrikethroughSpan(), 0, watermarkText.length(), 17);
                style = new UnderlineSpan();
            } else {
                spanTxt = new SpannableStringBuilder(watermarkText);
                style = new StrikethroughSpan();
            }
        } else {
            if (!AppPreferences.isWmUnderline(hostActivity)) {
                watermarkView.setText(watermarkText);
                return;
            }
            spanTxt = new SpannableStringBuilder(watermarkText);
            style = new UnderlineSpan();
        }
        spanTxt.setSpan(style, 0, watermarkText.length(), 17);
        watermarkView.setText(spanTxt);
    }

    // Shows the preloaded exit interstitial when due, otherwise runs the pending action
    public void handleBackPress() {
        // An ad is due when adShow is on, the time since the last ad exceeds adDuration minus 9.5
        // s, and the screen is in front. If a loaded exit interstitial exists, it is shown and the
        // pending action is not run here. Example: an adDuration of 150000 with the last ad 141000
        // ms ago makes an ad due.
        long dif = System.currentTimeMillis() - AppPreferences.getLastAdTime(hostActivity);
        if (AppPreferences.isAdShow(hostActivity) && dif > AppPreferences.getAdDuration(this) - 9500L && !inBackground) {
            // The network choice mirrors adTimerTask: InterstitialAd when AdNetworkFB is set, the
            // m instance otherwise.
            if (AppPreferences.isAdNetworkFb(hostActivity)) {
                InterstitialAd ad = exitAdFacebook;
                if (ad != null && ad.isAdLoaded()) {
                    AppOpenManager.interstitialShowing = true;
                    exitAdFacebook.show();
                    // adShowing is cleared so the timer can preload the next interstitial, and
                    // onInterstitialShown receives the activity after each show.
                    adShowing = false;
                    QuoteShareUtils.onInterstitialShown(hostActivity);
                    return;
                }
            } else {
                m googleAd = exitAdGoogle;
                if (googleAd != null && googleAd.a()) {
                    AppOpenManager.interstitialShowing = true;
                    exitAdGoogle.f();
                    adShowing = false;
                    QuoteShareUtils.onInterstitialShown(hostActivity);
                    return;
                }
            }
        }
        // No ad was shown, so pendingAction runs right away.
        runPendingAction();
    }

    /**
     * Resizes the watermark text on a pinch and stores the result as WMFontSize in "MP_BOO",
     * truncated to an int.
     */
    public class WatermarkScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public float scaleFactor;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float textSize = CreateQuoteActivity.this.watermarkView.getTextSize();
            // The factor is relative to the previous event, so it multiplies the current size.
            // Example: 40 px with a factor of 1.05 becomes 42.
            float factor = scaleFactor = detector.getScaleFactor();
            CreateQuoteActivity.this.watermarkView.setTextSize(0, factor * textSize);
            CreateQuoteActivity activity = CreateQuoteActivity.this;
            activity.hostActivity.getSharedPreferences("MP_BOO", 0).edit()
                    .putInt("WMFontSize", (int) activity.watermarkView.getTextSize()).apply();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            scaleFactor = 1.0F;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            // A finished pinch records a snapshot and marks the quote unsaved.
            CreateQuoteActivity.this.setSaveIcon(true);
        }
    }

    /**
     * Resizes the quote text on a pinch, the same way as the watermark listener.
     */
    public class QuoteScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public float scaleFactor;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float textSize = CreateQuoteActivity.this.quoteView.getTextSize();
            float factor = scaleFactor = detector.getScaleFactor();
            CreateQuoteActivity.this.quoteView.setTextSize(0, factor * textSize);
            // ThemeConfig.maxHeight follows the new size, and snapshots save it as the quote text
            // size.
            ThemeConfig.maxHeight = CreateQuoteActivity.this.quoteView.getTextSize();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            scaleFactor = 1.0F;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            CreateQuoteActivity.this.setSaveIcon(true);
        }
    }

    /** The measured-canvas step of a restored template: snapshot, then re-apply the saved state. */
    public final void onCanvasMeasured() {
        // The bitmap pair is pushed before the template's filter can replace currentBitmap, so the
        // first undo entry holds the background as it was loaded.
        pushUndoState();
        restoreQuoteState(this);
    }

    /** Glide target of loadBitmap; its helpers reach the screen through activity. */
    public abstract class OverlayHider extends SimpleTarget {
        public final CreateQuoteActivity activity = CreateQuoteActivity.this;
    }

    /** Glide target of loadDrawable; its helpers reach the screen through activity. */
    public abstract class BackgroundTarget extends SimpleTarget {
        public final CreateQuoteActivity activity = CreateQuoteActivity.this;
    }

    /**
     * The concrete type that loadDrawable subclasses anonymously; it adds nothing to
     * BackgroundTarget.
     */
    public abstract class ImageLoadTarget extends BackgroundTarget {
    }
}
