/*
 * Drives the template video flow end to end under Robolectric: each test starts from the launcher
 * and follows every started intent by hand into the next screen. It then checks the files written
 * to disk, plus frame pixels and sizes read back with the ffmpeg and ffprobe command-line tools.
 * The helpers build on one another: openTemplateFromFeed reaches the player, openEditor adds the
 * download, and export drives the editor's export dialog. From there the tests branch into the
 * gallery, crop, text picker, preview, square crop and date dialogs. One backend server is shared
 * by all tests of the class, while preferences, permissions and the helper's remembered state are
 * reset before each test.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TextPickerAdapter;
import com.talbetro.lovely.design.CropImageActivity;
import com.talbetro.lovely.design.GalleryAlbumActivity;
import com.talbetro.lovely.design.InstaCropVideoActivity;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.design.TextPickerActivity;
import com.talbetro.lovely.design.VideoMakingActivity;
import com.talbetro.lovely.design.VideoPreviewActivity;
import com.talbetro.lovely.models.ModelVideoList;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import standin.backend.BackendServer;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Making a video from a template, from the home feed through the app's own screens
 * (PlayVideoActivity, VideoMakingActivity with gallery, crop and text picker, VideoPreviewActivity,
 * InstaCropVideoActivity), with the backend stand-in of stubs/ and Debian's ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoMakingTest {
    /**
     * Static, so only the first setUp starts the server and later tests reuse it; stopBackend
     * stops it and clears the field once the class is done.
     */
    private static BackendServer backend;
    private Context app;
    /** The template tapped in the feed. */
    private ModelVideoList tapped;

    @Before
    public void setUp() throws Exception {
        if (backend == null) backend = BackendServer.start(new File("stubs/data/backend"));
        app = RuntimeEnvironment.getApplication();
        // Writes the local server's base URL as LovelyUrl and turns is_sound_on off in the MP_BOO
        // preferences; commit() writes synchronously, so the values are stored before any activity
        // is started.
        app.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("LovelyUrl", backend.baseUrl()).putBoolean("is_sound_on", false).commit();
        // as on a device, the public folders (Movies, Pictures) are under the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Clears what Screens kept from the previous test, so each test starts without earlier
        // file-provider roots or downloader messages.
        Screens.forgetFileProviderRoots();
        Screens.forgetFileDownloaderMessages();
        // Granted up front so storage permission checks pass without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so downloader work from one test
        // does not carry into the next.
        Screens.stopFileDownloader();
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) backend.stop();
        backend = null;
    }

    // ---- helpers ----

    /** A finger's tap on the row at position: the lists here take taps through an item-touch listener. */
    private static void tapRow(RecyclerView rv, int position) {
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out.
        rv.scrollToPosition(position);
        View row = Screens.laidOut(rv).findViewHolderForAdapterPosition(position).itemView;
        // The centre of the row in the list's coordinates: a row at left 0 that is 360 wide gives
        // x = 180.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down, then an up 50 ms later at the same point, reads as a short tap; the events go to
        // the list rather than the row, because the listener that handles them is attached to the
        // list.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives the tap's handler time to run before the caller looks at what it started.
        Screens.idle(500);
    }

    /** Splash, then the home feed, a tap on its first template: the template's PlayVideoActivity. */
    private PlayVideoActivity openTemplateFromFeed() throws Exception {
        Activity splash = Screens.startLauncherActivity();
        // Waits past the splash screen's delay before asking which activity it started.
        Screens.idle(2100);
        MainActivity main = (MainActivity) Screens.followNextActivity(splash);
        Screens.await("the feed lists templates", () -> main.videoItems.stream().anyMatch(i -> i instanceof ModelVideoList));
        // The search starts at position 1 and walks forward past other kinds of feed entries to
        // the first template; that index is also the adapter position tapped.
        int slot = 1;
        while (!(main.videoItems.get(slot) instanceof ModelVideoList)) slot++;
        tapped = (ModelVideoList) main.videoItems.get(slot);
        tapRow(main.getBinding().appBarLayout.rvVideoList, slot);
        Activity next = Screens.followNextActivity(main);
        assertNotNull("a template opens its player", next);
        assertEquals(PlayVideoActivity.class, next.getClass());
        return (PlayVideoActivity) next;
    }

    /** "Create" on the player: the zip is downloaded and unzipped, then the editor opens with the template loaded. */
    private VideoMakingActivity openEditor() throws Exception {
        PlayVideoActivity play = openTemplateFromFeed();
        // layoutOne starts the download; the editor's intent shows up only once the zip is fetched
        // and unpacked.
        play.mBinding.layoutOne.performClick();
        // getNextStartedActivity removes the intent it returns, so the first one seen while
        // polling is kept in this list instead of being lost between polls.
        List<Intent> started = new ArrayList<>();
        Screens.await("the template is downloaded and unzipped", () -> {
            Intent i = shadowOf(play).getNextStartedActivity();
            if (i != null) started.add(i);
            return !started.isEmpty();
        });
        // Started by hand, since Robolectric only records the intent and does not launch the
        // activity.
        VideoMakingActivity making = (VideoMakingActivity) Screens.start(started.get(0));
        // The template used here has three image-list entries, so a size of 3 together with a
        // non-null commandJson means the JSON has been fully read.
        Screens.await("the template JSON is loaded", () -> making.commandJson != null && making.imageList.size() == 3);
        return making;
    }

    /**
     * Index of the slot whose image name equals name; name is the receiver of equals, so a null
     * image name never throws, and no match fails the test.
     */
    private static int slotOf(VideoMakingActivity making, String name) {
        for (int i = 0; i < making.imageList.size(); i++) if (name.equals(making.imageList.get(i).getImgName())) return i;
        throw new AssertionError("no slot " + name);
    }

    /** Export with the watermark (the reward dialog's second choice); answers the intent of the screen it opens. */
    private static Intent export(VideoMakingActivity making) throws Exception {
        // The export button opens a dialog first; choosing Keep watermark starts the export
        // without any reward step.
        making.binding.cardExport.performClick();
        Screens.idle(200);
        Screens.tap(latestDialog(), "Keep watermark");
        Screens.idle(200);
        // isExporting drops to false on both success and failure, so this wait ends either way;
        // the returned intent tells the two apart and is null when nothing was started.
        Screens.await("the export ends", () -> !making.isExporting);
        Screens.idle(300);
        return shadowOf(making).getNextStartedActivity();
    }

    /** A photo on the device, registered in the media store as the camera app would. */
    private File photoInMediaStore(int colour) throws Exception {
        // setUp put the public folders under external storage, so the photo lands where a device's
        // camera would put it.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera");
        dir.mkdirs();
        File photo = new File(dir, "IMG_0001.jpg");
        // A single-colour 360 by 640 image, so any pixel sampled from the rendered video can be
        // checked against that one colour.
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Registers MediaStoreProvider under the media store authority, so the resolver's insert
        // and the gallery's queries both reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, photo.getPath());
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.Images.Media.DATE_ADDED, 1765000000L);
        row.put(MediaStore.Images.Media.SIZE, photo.length());
        // insert returns a Uri ending in the row count, so a non-null result shows the row was
        // stored.
        assertNotNull(app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
        return photo;
    }

    /** The device's media store (images only): rows inserted are answered by queries. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows stay in insertion order and are never removed, since delete and update change
         * nothing and report zero rows.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The new row's Uri ends with its 1-based number: the first insert gives .../1 and the
            // second gives .../2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }
        /**
         * Selection, arguments and sort order are ignored, so every stored row is returned.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                // Values are copied in projection order; a column the row lacks comes back as
                // null.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
        /**
         * Every Uri reports image/jpeg, the only kind of row this provider is given.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** ffmpeg/ffprobe output for a rendered file (frame colour, size). */
    private static String run(String... command) throws Exception {
        // Standard error is merged into standard output, so ffmpeg's error text becomes the
        // assertion message when the exit code is not 0.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the output to the end before waitFor, so the process never stalls on a full pipe.
        try (InputStream in = p.getInputStream()) { in.transferTo(out); }
        assertEquals(out.toString(), 0, p.waitFor());
        return out.toString().trim();
    }

    /** The RGB of the pixel at (x, y) of the frame at second t. */
    private static int[] pixel(File video, double t, int x, int y) throws Exception {
        File frame = File.createTempFile("frame", ".rgb");
        // Seeks to t seconds, takes one frame, crops a 2 by 2 block at (x, y) and writes it as raw
        // RGB, three bytes per pixel row by row; the first three bytes are therefore the pixel at
        // (x, y).
        run("ffmpeg", "-v", "error", "-y", "-ss", String.valueOf(t), "-i", video.getPath(), "-frames:v", "1",
                "-vf", "crop=2:2:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", frame.getPath());
        byte[] b = java.nio.file.Files.readAllBytes(frame.toPath());
        // & 255 turns Java's signed bytes into 0 to 255: a stored byte of -1 reads as 255.
        return new int[] {b[0] & 255, b[1] & 255, b[2] & 255};
    }

    private static String size(File video) throws Exception {
        // Prints the first video stream's width and height as comma-separated values with no
        // section prefix, for example 180,320.
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0", video.getPath());
    }

    // ---- tests ----

    @Test
    public void templateFromTheFeedIsDownloadedUnzippedAndOpensInTheEditor() throws Exception {
        VideoMakingActivity making = openEditor();
        // The zip is unpacked into a folder named after the template inside the editor's zip
        // directory.
        File folder = new File(making.getZipDirectory(making), "template1");
        assertTrue(new File(folder, "template.json").isFile());
        assertTrue(new File(folder, "img1.png").isFile());
        assertFalse("the zip is deleted after unzipping", new File(making.getZipDirectory(making), "template1.zip").exists());
        assertEquals("img1.png", making.imageList.get(0).getImgName());
        // These are the slot's size from template.json; the export test expects the rendered frame
        // to have the same 180 by 320 size.
        assertEquals(180, making.imageList.get(0).getImgWidth());
        assertEquals(320, making.imageList.get(0).getImgHeight());
        assertEquals("text", making.imageList.get(2).getImgName());
        assertEquals(tapped.getId(), making.videoModel.getId());
        assertTrue(Screens.texts(making).contains(tapped.getTitle()));
    }

    @Test
    public void photoFromTheMediaStoreAndATextAreRenderedIntoTheExportedVideo() throws Exception {
        // Red, so the first slot's colour in the rendered video can be traced back to this photo.
        photoInMediaStore(Color.RED);
        VideoMakingActivity making = openEditor();

        // the first photo slot: the gallery lists the media store's photo, the crop fits it to the slot
        tapRow(making.binding.rvImageList, 0);
        GalleryAlbumActivity gallery = (GalleryAlbumActivity) Screens.followNextActivity(making);
        // Waits until position 2 of the gallery exists and is filled; that is the position tapped
        // below as the photo.
        Screens.await("the gallery lists the photo", () -> gallery.getGalleryItems().size() > 2 && gallery.getGalleryItems().get(2) != null);
        RecyclerView photos = Screens.laidOut(gallery.binding.rvPhotos);
        Screens.clickFirstClickable(photos.findViewHolderForAdapterPosition(2).itemView);
        // The gallery starts the crop for a result, and that result is handed back by hand with
        // receiveResult below.
        Intent toCrop = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), toCrop.getComponent().getClassName());
        CropImageActivity crop = (CropImageActivity) Screens.start(toCrop);
        Screens.settle(300);
        Screens.tap(crop.getWindow().getDecorView(), "Done");
        Screens.await("the crop is saved", () -> shadowOf(crop).getResultIntent() != null);
        shadowOf(gallery).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        gallery.onBackPressed();   // Back with a photo picked asks first; Close stays in the gallery
        Screens.tap(latestDialog(), "Close");
        assertFalse(gallery.isFinishing());
        // Done in the gallery hands the cropped file to the editor's first slot.
        Screens.tap(gallery.getWindow().getDecorView(), "Done");
        Screens.idle(300);
        String cropped = making.imageList.get(0).getImgPathExtra();
        assertNotNull("the cropped photo comes back into the slot", cropped);
        assertTrue(new File(cropped).length() > 0);

        // the texts: the text picker's value comes back by broadcast
        tapRow(making.binding.rvImageList, slotOf(making, "text"));
        TextPickerActivity picker = (TextPickerActivity) Screens.followNextActivity(making);
        // The first text field, whose value comes back as the first entry of textJsonArray.
        TextPickerAdapter.TextHolder field = (TextPickerAdapter.TextHolder) Screens.laidOut(picker.binding.recyclerView).findViewHolderForAdapterPosition(0);
        field.binding.inputEdit.setText("Anna");
        Screens.tap(picker.getWindow().getDecorView(), "Done");
        Screens.idle(300);
        assertEquals("Anna", making.textJsonArray.getJSONObject(0).getString("replaced_value"));

        Intent toPreview = export(making);
        assertNotNull("the export opens the preview", toPreview);
        assertEquals(VideoPreviewActivity.class.getName(), toPreview.getComponent().getClassName());
        // FilePath is the extra that carries the exported file to the preview.
        File video = new File(toPreview.getStringExtra("FilePath"));
        assertTrue("the export is in the created-videos folder", video.getParent().endsWith("Created") && video.length() > 0);
        // The export keeps the slot's 180 by 320 size.
        assertEquals("180,320", size(video));
        // x = 90 is the middle column of the 180-wide frame and y = 100 a row inside the first
        // photo slot, sampled half a second in.
        int[] rgb = pixel(video, 0.5, 90, 100);
        // Red within a margin, because JPEG and video encoding shift channel values.
        assertTrue("the user's red photo fills the first slot: " + rgb[0] + "," + rgb[1] + "," + rgb[2], rgb[0] > 200 && rgb[1] < 60 && rgb[2] < 60);
        VideoPreviewActivity preview = (VideoPreviewActivity) Screens.start(toPreview);
        assertEquals(video.getPath(), preview.videoPath);
    }

    @Test
    public void previewRemovesTheWatermarkWhenNoRewardedAdCanBeShownAndShares() throws Exception {
        VideoMakingActivity making = openEditor();
        VideoPreviewActivity preview = (VideoPreviewActivity) Screens.start(export(making));
        // Kept so the test can check that the marked file is deleted once the clean one replaces
        // it.
        String marked = preview.videoPath;
        assertEquals(View.VISIBLE, preview.mBinding.ivWatermark.getVisibility());
        preview.mBinding.ivWatermark.performClick();
        Screens.tap(latestDialog(), "Watch ad");   // none is loaded, the first tap waits for one
        Screens.idle(300);
        Screens.tap(latestDialog(), "Watch ad");   // the second goes on without it
        Screens.idle(300);
        // Waits for videoPath to change to a non-empty file, which is the unmarked render.
        Screens.await("the clean video replaces the marked one", () -> !preview.videoPath.equals(marked) && new File(preview.videoPath).length() > 0);
        assertFalse(new File(marked).exists());
        assertTrue(new File(preview.videoPath).getParent().endsWith("Created"));

        preview.mBinding.ivShare.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertNotNull("share opens the chooser", chooser);
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; its stream Uri must come from
        // the app's FileProvider authority, which is the package name plus .provider.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("videostatusmaker.videostatus.lyrical.lovely.love.ly.provider",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void watchAdInThePlayerStaysEnabledWhileItWaitsForTheAd() throws Exception {
        PlayVideoActivity play = openTemplateFromFeed();
        // layoutThree opens the reward dialog in the player.
        play.mBinding.layoutThree.performClick();
        View watch = Screens.tap(latestDialog(), "Watch ad");   // none is loaded, the tap waits for one
        // The button stays enabled after the first tap, so a second tap can still reach it.
        assertTrue("a second tap can go on without the ad", watch.isEnabled());
    }

    @Test
    public void instagramButtonPadsTheVideoToASquare() throws Exception {
        File square = squareFromTheInstagramButton(openEditor());
        assertTrue(square.length() > 0);
        // The 180 by 320 export is padded on its short side up to the longer one, giving 320 by
        // 320.
        assertEquals("320,320", size(square));
        // Passes only if the application sent a broadcast with the BR_INSTA_CROP action during the
        // run.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.talbetro.lovely.BR_INSTA_CROP".equals(i.getAction())));
    }

    @Test
    public void instagramButtonPadsAVideoWithoutMusicToASquare() throws Exception {
        VideoMakingActivity making = openEditor();
        // Changes only the in-memory JSON the editor exports from, not template.json on disk.
        making.commandJson.remove("audio");   // a template without music: the export has no sound track
        File square = squareFromTheInstagramButton(making);
        assertTrue("the square video is saved", square.length() > 0);
        assertEquals("320,320", size(square));
    }

    /** Exports from the editor, taps the preview's Instagram button, then OK on the crop screen; returns the square video. */
    private File squareFromTheInstagramButton(VideoMakingActivity making) throws Exception {
        VideoPreviewActivity preview = (VideoPreviewActivity) Screens.start(export(making));
        preview.mBinding.ivInsta.performClick();
        Intent toCrop = shadowOf(preview).getNextStartedActivity();
        assertEquals(InstaCropVideoActivity.class.getName(), toCrop.getComponent().getClassName());
        // what the media framework reads from the exported file (Robolectric's player knows only what it is told)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(new File(preview.videoPath))),
                new ShadowMediaPlayer.MediaInfo(4000, 0));
        // Started only after the media info is registered, so the player inside reports a 4000 ms
        // duration with no preparation delay for this file.
        InstaCropVideoActivity insta = (InstaCropVideoActivity) Screens.start(toCrop);
        Screens.idle(300);
        Screens.tap(insta.getWindow().getDecorView(), "OK");
        // isProcessing turning false marks the end of the render.
        Screens.await("the square video is rendered", () -> !insta.isProcessing);
        Screens.idle(300);
        // The square file is written next to the exported video, under the name the preview passed
        // in FileName.
        return new File(new File(preview.videoPath).getParent(), toCrop.getStringExtra("FileName"));
    }

    @Test
    public void exportOfADamagedTemplateFailsWithTheCodesMessage() throws Exception {
        VideoMakingActivity making = openEditor();
        // the template's music is unreadable: ffmpeg rejects the input
        try (FileOutputStream out = new FileOutputStream(new File(making.getZipDirectory(making), "template1/audio.m4a"))) {
            out.write("not a sound".getBytes());
        }
        Intent next = export(making);
        assertNull("no preview opens", next);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals("", making.videoPath);
        // A failed export leaves an empty videoPath, hides the export progress layout and clears
        // isExporting.
        assertEquals(View.GONE, making.binding.layoutExportVideo.rlExportVideo.getVisibility());
        assertFalse(making.isExporting);
    }

    // ---- the gallery, crop, text picker, date picker and reward dialog, tapped by the words shown ----

    /** The window of the dialog shown last, laid out. */
    private static View latestDialog() {
        // Runs pending main-thread work first, so a dialog that was just requested is showing
        // before it is read.
        Screens.idle(0);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void dateFieldOfTheTextPickerIsPickedInItsDialog() throws Exception {
        VideoMakingActivity making = openEditor();
        tapRow(making.binding.rvImageList, slotOf(making, "text"));
        // The intent is taken rather than followed, so its TextJSON can be extended before the
        // picker starts.
        Intent toPicker = shadowOf(making).getNextStartedActivity();
        // a template's date text as the picker takes it (the stand-in template has only a name)
        JSONArray texts = new JSONArray(toPicker.getStringExtra("TextJSON")).put(new JSONObject().put("type", "date")
                .put("label", "Date").put("replaced_value", "").put("is_time", false).put("format", "yyyy-MM-dd")
                .put("text_transform", "none").put("date", 0).put("month", 0).put("year", 0));
        // The date entry is appended after the template's own text, which puts it at adapter
        // position 1 below.
        TextPickerActivity picker = (TextPickerActivity) Screens.start(toPicker.putExtra("TextJSON", texts.toString()));
        TextPickerAdapter.TextHolder field = (TextPickerAdapter.TextHolder) Screens.laidOut(picker.binding.recyclerView).findViewHolderForAdapterPosition(1);
        // Tapping a date field opens a dialog rather than the keyboard.
        field.binding.inputEdit.performClick();
        View dialog = latestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2026, 11, 24);
        // DatePicker months start at 0, so month 11 is the twelfth month and the expected text
        // shows -12-.
        Screens.tap(dialog, "OK");
        assertEquals("2026-12-24", field.binding.inputEdit.getText().toString());
        // OK closes the dialog after filling in the field.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savedTimeOnTheHourIsShownWhenTheDateDialogOpensAgain() throws Exception {
        VideoMakingActivity making = openEditor();
        tapRow(making.binding.rvImageList, slotOf(making, "text"));
        Intent toPicker = shadowOf(making).getNextStartedActivity();
        JSONArray texts = new JSONArray(toPicker.getStringExtra("TextJSON")).put(new JSONObject().put("type", "date")
                .put("label", "Date").put("replaced_value", "").put("is_time", true).put("format", "yyyy-MM-dd HH:mm")
                .put("text_transform", "none").put("date", 0).put("month", 0).put("year", 0).put("hour", 0).put("minutes", 0));
        TextPickerActivity picker = (TextPickerActivity) Screens.start(toPicker.putExtra("TextJSON", texts.toString()));
        TextPickerAdapter.TextHolder field = (TextPickerAdapter.TextHolder) Screens.laidOut(picker.binding.recyclerView).findViewHolderForAdapterPosition(1);
        field.binding.inputEdit.performClick();
        View dialog = latestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2026, 11, 24);
        Screens.tap(dialog, "OK");   // the date, then the time
        // The time picker is in the same dialog view and appears after the date's OK.
        android.widget.TimePicker time = dialog.findViewById(R.id.timePicker);
        time.setHour(14);
        time.setMinute(0);
        Screens.tap(dialog, "OK");
        assertEquals("2026-12-24 14:00", field.binding.inputEdit.getText().toString());

        // Opening the field again must bring back 14:00 from the saved value; minute 0 covers the
        // on-the-hour case.
        field.binding.inputEdit.performClick();
        android.widget.TimePicker again = latestDialog().findViewById(R.id.timePicker);
        assertEquals(14, again.getHour());
        assertEquals(0, again.getMinute());
    }

    @Test
    public void shareInThePlayerGoesOnWithoutARewardedAdAndSharesThePreview() throws Exception {
        PlayVideoActivity play = openTemplateFromFeed();
        play.mBinding.layoutThree.performClick();
        // Close dismisses the reward dialog without sharing anything, and the button is then
        // pressed again.
        Screens.tap(latestDialog(), "Close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        play.mBinding.layoutThree.performClick();
        Screens.tap(latestDialog(), "Watch ad");   // none is loaded, the first tap waits for one
        Screens.idle(300);
        Screens.tap(latestDialog(), "Watch ad");   // the second goes on without it
        List<Intent> started = new ArrayList<>();
        // Collected the same way as in openEditor, because each getNextStartedActivity call
        // removes the intent it returns.
        Screens.await("the preview is fetched and shared", () -> {
            Intent i = shadowOf(play).getNextStartedActivity();
            if (i != null) started.add(i);
            return !started.isEmpty();
        });
        assertEquals(Intent.ACTION_CHOOSER, started.get(0).getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) started.get(0).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
