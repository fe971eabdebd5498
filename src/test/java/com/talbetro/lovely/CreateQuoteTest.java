/*
 * Drives the quote editor under Robolectric with native graphics on a 360x640dp xhdpi screen,
 * through the buttons, dialogs and lists a user would touch. Each test checks what a job leaves
 * behind: the quote view's text and styling, the JPEG written to the created folder, its
 * edit_quote row read back through QuoteDbHelper, the intents started, the preferences written and
 * the editor's background bitmap. Most tests begin at openEditor, which goes through More Tools'
 * create tile. The private helpers open tools, find fragments and dialogs by type, tap controls by
 * the words they show, and lay lists out at a fixed pixel size so their view holders exist.
 * Premium image tests run against a local MediaServer over stubs/data/media, which is stopped in a
 * finally block.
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
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.createquote.dialog.CreatedQuotesFragment;
import app.createquote.dialog.FontStyleDialog;
import app.createquote.dialog.SaveQuoteDialog;
import app.createquote.dialog.ImagePickDialog;
import app.createquote.dialog.PremiumCategoryFragment;
import app.data.QuoteDbHelper;
import app.quote.ui.CategoryAdapter2;
import app.quote.ui.QuoteShareHost;
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;
import standin.media.MediaServer;
import app.quote.ui.DownloadedQuotesAdapter;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.createquote.activity.EditQuoteTextActivity;
import com.talbetro.lovely.createquote.activity.RecentQuotesActivity;
import com.talbetro.lovely.createquote.activity.SampleQuotesActivity;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The quote editor jobs, from the entries the app gives them: More Tools' create and created
 * tiles, a quote's Edit, the edit-text screen's Recent and Samples buttons and the image picker's premium
 * images (media backend stand-in of stubs/); plus a save with an empty quote text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateQuoteTest {

    /**
     * The application Robolectric built for the current test; preferences, the database helper,
     * files, the clipboard and the package manager are all reached through it.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs before every test and grants these permissions through Robolectric's shadow of the
     * application, so the app already holds network and storage access when it saves to or reads
     * from external storage.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** FileProvider keeps its roots in a static map; each test has its own storage folders, as a new process would. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    /**
     * Starts a new MoreToolsActivity on each call, so a test that comes back to More Tools after
     * editing gets a fresh screen and not the one openEditor used.
     */
    private static MoreToolsActivity moreTools() throws Exception {
        return (MoreToolsActivity) Screens.start(new Intent(app(), MoreToolsActivity.class));
    }

    /** More Tools' create tile, then the editor it opens, with its default background drawn. */
    private static CreateQuoteActivity openEditor() throws Exception {
        MoreToolsActivity tools = moreTools();
        tools.mBinding.llCreateQuotes.performClick();
        Screens.idle(100);
        // Follows the activity the tools screen started after a short idle. Its type is asserted
        // before the cast, so a wrong screen fails with its name in the message and not with a
        // ClassCastException.
        Activity editor = Screens.followNextActivity(tools);
        assertTrue(String.valueOf(editor), editor instanceof CreateQuoteActivity);
        Screens.settle(1500);
        return (CreateQuoteActivity) editor;
    }

    /** The editor's text tool: the edit screen, the text typed, Done (the text comes back by broadcast). */
    private static void editText(CreateQuoteActivity editor, String text) throws Exception {
        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.editQuoteText.setText(text);
        edit.binding.btnDone.performClick();
        Screens.idle(300);
        // The only check here is that the edit screen finishes; callers read the new text from
        // quoteView after this returns, once the 300 ms idle has passed.
        assertTrue(edit.isFinishing());
    }

    private static EditQuoteTextActivity openEditText(CreateQuoteActivity editor) throws Exception {
        // Clicks the same control editText starts from, but stops at the opened edit screen, so
        // tests can use its Recent and Samples buttons.
        editor.binding.optionsLayout.performClick();
        Screens.idle(100);
        Activity edit = Screens.followNextActivity(editor);
        assertTrue(String.valueOf(edit), edit instanceof EditQuoteTextActivity);
        return (EditQuoteTextActivity) edit;
    }

    /**
     * Searches only the activity's top-level support fragments, not their children (childFragment
     * goes one level down), and returns the first one of the requested type; dialog fragments the
     * editor shows are found here.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        // When nothing matches, the test fails at once with the type and the activity in the
        // message, instead of returning null and failing later.
        throw new AssertionError("no " + type.getSimpleName() + " on " + a);
    }

    /** The save icon's dialog, then its save (or share) button; the file is written after the click. */
    private static void saveDialogButton(CreateQuoteActivity editor, boolean share) throws Exception {
        // The dialog is looked up by its SaveQuoteDialog type, and its button is then tapped by
        // the word it shows on the dialog's decor view, so the labels Save and Share must stay as
        // they are.
        editor.binding.topBarBinding.saveIcon.performClick();
        Screens.idle(300);
        SaveQuoteDialog dialog = fragment(editor, SaveQuoteDialog.class);
        Screens.tap(dialog.getDialog().getWindow().getDecorView(), share ? "Share" : "Save");
        Screens.settle(800);
    }

    /**
     * For an app_name of X this is <external storage>/X/Created - X: the app name is used both as
     * the folder and inside the subfolder's name.
     */
    private static File createdFolder() {
        String name = app().getString(R.string.app_name);
        return new File(android.os.Environment.getExternalStorageDirectory(), name + "/Created - " + name);
    }

    /**
     * Fails unless the folder exists and holds exactly one file, named PictureQuotes followed by
     * digits and .jpg, with a length above zero. listFiles returns null for a missing folder,
     * which the first assertion reports.
     */
    private static File onlySaved() {
        File[] files = createdFolder().listFiles();
        assertNotNull("the created folder exists", files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("PictureQuotes\\d+\\.jpg"));
        assertTrue(files[0].length() > 0);
        return files[0];
    }

    @Test
    public void theCreateTileEditsTextAndStyleThenSavesIntoTheCreatedFolderWithItsRowAndShares() throws Exception {
        CreateQuoteActivity editor = openEditor();
        // A new editor shows this placeholder until the text tool puts other text in.
        assertEquals("Double tap to edit", editor.quoteView.getText().toString());
        editText(editor, "Love is patient");
        assertEquals("Love is patient", editor.quoteView.getText().toString());
        // underline from the font-style tool
        editor.binding.gradientLayout.performClick();
        Screens.idle(300);
        FontStyleDialog style = fragment(editor, FontStyleDialog.class);
        Screens.tap(style.getDialog().getWindow().getDecorView(), "Underline");
        Screens.idle(100);
        CharSequence shown = editor.quoteView.getText();
        assertTrue(shown instanceof Spanned);
        // Exactly one UnderlineSpan must cover the shown text. The underline is a span on the
        // text, so the plain string compared elsewhere stays the same.
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), UnderlineSpan.class).length);
        style.dismiss();
        Screens.idle(100);

        saveDialogButton(editor, false);
        File saved = onlySaved();
        // The saved file's name is the key into the edit_quote table. The row must keep the typed
        // text and the underline flag so that the quote can be opened for editing again.
        com.talbetro.lovely.createquote.model.ModelEditQuote row = new QuoteDbHelper(app()).getEditQuote(saved.getName());
        assertNotNull("edit_quote row for " + saved.getName(), row);
        assertEquals("Love is patient", row.getQuoteText());
        assertTrue(row.isUnderLine());

        // nothing changed since: share hands the saved file to a chooser
        shadowOf(editor).clearNextStartedActivities();
        saveDialogButton(editor, true);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertNotNull("a chooser was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri from the app's FileProvider, whose authority is the package
        // name plus .provider, and its path ends with the saved file's name, so the shared image
        // is the one just saved.
        assertEquals(app().getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.toString(), stream.toString().endsWith(saved.getName()));
    }

    @Test
    public void sharingAQuoteNotYetSavedSavesItAndSharesThatImage() throws Exception {
        CreateQuoteActivity editor = openEditor();
        shadowOf(editor).clearNextStartedActivities();
        // Share is tapped on a quote that was never saved. onlySaved then finds exactly one file,
        // and the chooser's stream must end with that file's name, so sharing writes the image
        // first and then shares it.
        saveDialogButton(editor, true);
        File saved = onlySaved();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertNotNull("a chooser was started", chooser);
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith(saved.getName()));
    }

    @Test
    public void undoStepsBackThroughTheEditsAndRedoForward() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "First words");
        editText(editor, "Second words");
        assertEquals("Second words", editor.quoteView.getText().toString());

        // The two text edits above leave two states. One undo must show the first text again, and
        // the redo after it must bring the second one back.
        editor.binding.topBarBinding.undoIcon.performClick();
        Screens.settle(300);
        assertEquals("First words", editor.quoteView.getText().toString());
        editor.binding.topBarBinding.redoIcon.performClick();
        Screens.settle(300);
        assertEquals("Second words", editor.quoteView.getText().toString());
        // nothing further to redo
        editor.binding.topBarBinding.redoIcon.performClick();
        Screens.settle(300);
        assertEquals("Second words", editor.quoteView.getText().toString());
    }

    @Test
    public void aQuotesEditOpensTheEditorWithThatQuote() throws Exception {
        Activity tools = moreTools();
        ((MoreToolsActivity) tools).mBinding.llQuotes.performClick();
        Screens.idle(100);
        QuotesMainActivity home = (QuotesMainActivity) Screens.followNextActivity(tools);
        app.quotes.ui.QuotesFragment feed = fragment(home, app.quotes.ui.QuotesFragment.class);
        // Adapter position 1 is used on both sides, the row's view holder and feed.items.get(1),
        // so the text compared at the end belongs to the quote whose media container was clicked.
        app.quotes.adapter.QuotesAdapter2.QuoteHolder row = (app.quotes.adapter.QuotesAdapter2.QuoteHolder)
                feed.binding.recyclerView.findViewHolderForAdapterPosition(1);
        Quotes quote = (Quotes) feed.items.get(1);
        row.binding.mediaContainer.performClick();
        Screens.idle(100);
        Activity editor = Screens.followNextActivity(home);
        assertTrue(String.valueOf(editor), editor instanceof CreateQuoteActivity);
        Screens.settle(1000);
        // The editor opened from the feed must show that quote's text as its quote text.
        assertEquals(quote.getQuote(), ((CreateQuoteActivity) editor).quoteView.getText().toString());
    }

    @Test
    public void theCreatedTileListsSavedQuotesAndEditsOneAgainOrDeletesIt() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Kept for later");
        saveDialogButton(editor, false);
        File saved = onlySaved();

        MoreToolsActivity tools = moreTools();
        tools.mBinding.llCreatedQuotes.performClick();
        Screens.idle(100);
        Activity list = Screens.followNextActivity(tools);
        assertTrue(String.valueOf(list), list instanceof CreatedQuotesActivity);
        Screens.settle(800);
        CreatedQuotesFragment created = fragment((CreatedQuotesActivity) list, CreatedQuotesFragment.class);
        // The list holds exactly one entry, the quote saved earlier in this test.
        assertEquals(1, created.adapter.getItemCount());
        RecyclerView rv = created.binding.recyclerView;
        // Lays the list out by hand, because findViewHolderForAdapterPosition returns null for a
        // RecyclerView that has not been laid out.
        layout(rv);
        // a tap previews it; edit again reopens the saved quote in the editor
        ((DownloadedQuotesAdapter.QuotesListViewHolder) rv.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        Screens.idle(100);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_edit).getVisibility());
        preview.findViewById(R.id.iv_edit).performClick();
        Screens.idle(100);
        assertFalse(preview.isShowing());
        // Edit again must start an intent whose FileName is the saved file's name and whose From
        // is Created. Starting that intent directly must reopen the editor showing the saved text.
        Intent again = shadowOf(list).getNextStartedActivity();
        assertNotNull("edit again opens the editor", again);
        assertEquals(saved.getName(), again.getStringExtra("FileName"));
        assertEquals("Created", again.getStringExtra("From"));
        CreateQuoteActivity reopened = (CreateQuoteActivity) Screens.start(again);
        Screens.settle(1000);
        assertEquals("Kept for later", reopened.quoteView.getText().toString());

        // the list view (toggle): each saved quote with copy / share / delete / edit
        ((CreatedQuotesActivity) list).binding.imageBottom.performClick();
        Screens.idle(100);
        layout(rv);
        // After the toggle, the same position is bound by a different holder class,
        // DownloadedQuoteViewHolder, which carries the row's action icons. The card tapped above
        // belonged to QuotesListViewHolder.
        DownloadedQuotesAdapter.DownloadedQuoteViewHolder row =
                (DownloadedQuotesAdapter.DownloadedQuoteViewHolder) rv.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.fourthIcon.getVisibility());
        // copy puts the quote's text on the clipboard; share hands the image to a chooser
        Screens.tap(row.itemView, "Copy");
        Screens.idle(100);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put the quote's text as the first item of the primary clip on the system
        // clipboard.
        assertEquals("Kept for later", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.tap(row.itemView, "Share");
        Screens.idle(100);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.toString(), shared.toString().endsWith(saved.getName()));

        // delete, confirm: file, private copy and row are gone
        Screens.tap(row.itemView, "Delete");
        Screens.idle(100);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.idle(300);
        assertFalse(saved.exists());
        // The private copy checked for is a file of the same name in getFilesDir(). The adapter of
        // the list that is still open must also drop to zero entries without the screen being
        // reopened.
        assertFalse(new File(app().getFilesDir(), saved.getName()).exists());
        assertNull(new QuoteDbHelper(app()).getEditQuote(saved.getName()));
        assertEquals(0, created.adapter.getItemCount());
    }

    @Test
    public void recentQuotesListsEditedTextsAndPicksOrDeletesOne() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Older words");
        editText(editor, "Newer words");

        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.btnRecentQuotes.performClick();
        Screens.idle(100);
        RecentQuotesActivity recent = (RecentQuotesActivity) Screens.followNextActivity(edit);
        // newest first by second; both were typed within the same second here
        assertEquals(2, recent.quotes.size());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Older words", "Newer words")),
                new java.util.HashSet<>(java.util.Arrays.asList(recent.quotes.get(0).getQuote(), recent.quotes.get(1).getQuote())));
        // kept is the entry at position 1. The long press below removes position 0, so afterwards
        // kept must be the only entry left, at position 0.
        String kept = recent.quotes.get(1).getQuote();
        layout(recent.binding.recyclerView);

        // long press, confirm: the row leaves the list and the table
        recent.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Screens.idle(100);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.idle(100);
        assertEquals(1, recent.quotes.size());
        // Reads the table back through QuoteDbHelper, so the check covers what is stored and not
        // only what the screen holds.
        assertEquals(1, new QuoteDbHelper(app()).getRecentQuotes(1).size());
        assertEquals(kept, recent.quotes.get(0).getQuote());

        // a tap hands the quote back to the edit screen and closes the list
        layout(recent.binding.recyclerView);
        recent.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle(100);
        // The recent list finishes itself, and the edit screen underneath it now holds the picked
        // text in its field.
        assertTrue(recent.isFinishing());
        assertEquals(kept, edit.binding.editQuoteText.getText().toString());
    }

    @Test
    public void aSampleQuoteIsHandedToTheEditorAsFromSample() throws Exception {
        CreateQuoteActivity editor = openEditor();
        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.btnSampleQuotes.performClick();
        Screens.idle(100);
        // peekNextStartedActivity reads the intent without taking it off the queue, so
        // followNextActivity just after still finds it; the category sent is All.
        Intent open = shadowOf(edit).peekNextStartedActivity();
        assertEquals("All", open.getStringExtra("QuoteCategory"));
        SampleQuotesActivity samples = (SampleQuotesActivity) Screens.followNextActivity(edit);
        Screens.settle(300);
        assertTrue(samples.sampleQuotesAdapter.getItemCount() > 0);
        layout(samples.binding.rvSampleQuotes);
        String first = samples.quotes.get(0).getQuote();

        samples.binding.rvSampleQuotes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle(100);
        assertTrue(samples.isFinishing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast the app sent is the pick, and it carries isFrom=Sample. The edit
        // field receives the quote with its surrounding whitespace trimmed.
        Intent pick = sent.get(sent.size() - 1);
        assertEquals("Sample", pick.getStringExtra("isFrom"));
        assertEquals(first.trim(), edit.binding.editQuoteText.getText().toString());

        // Done then carries the trimmed sample text to the editor's quote view, just as it does
        // for typed text.
        edit.binding.btnDone.performClick();
        Screens.idle(300);
        assertEquals(first.trim(), editor.quoteView.getText().toString());
    }

    @Test
    public void savingWithAnEmptyQuoteTextSavesTheImageWithThePlaceholderAsItsText() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Soon gone");
        // The empty string is a second edit, made after Soon gone. The assertions that follow
        // expect the placeholder back and not an empty view.
        editText(editor, "");
        // empty text brings back the placeholder on its translucent backing
        assertEquals("Double tap to edit", editor.quoteView.getText().toString());

        saveDialogButton(editor, false);
        File saved = onlySaved();
        com.talbetro.lovely.createquote.model.ModelEditQuote row = new QuoteDbHelper(app()).getEditQuote(saved.getName());
        assertNotNull(row);
        // The saved row stores the placeholder string itself as the quote text, not an empty
        // string.
        assertEquals("Double tap to edit", row.getQuoteText());
    }

    /**
     * The editor's image picker, premium: categories and images come from the media backend stand-in (pref
     * MediaUrl); a star is kept; UNLOCK with the rewarded ad that never loads waits once, then falls back to
     * an interstitial that fails too, and the code's timeout opens the crop choices with the image marked used.
     */
    @Test
    public void premiumImagesListFromTheMediaBackendAndAreStarredAndUnlocked() throws Exception {
        // The local MediaServer serves stubs/data/media. Everything after this runs inside try, so
        // the server is stopped even when an assertion fails.
        MediaServer media = MediaServer.start(new File("stubs/data/media"));
        try {
            CreateQuoteActivity editor = openEditor();
            PremiumCategoryActivity premium = openNatureImages(editor, media);

            RecyclerView images = premium.contentBinding.itemList;
            layout(images);
            QuoteShareHost.ListViewHolder row = (QuoteShareHost.ListViewHolder) images.findViewHolderForAdapterPosition(0);
            // The id of the first listed image is what both preference checks look for:
            // quote_starred_images after the star, and quote_used_images after the unlock.
            int id = premium.imageList.get(0).getId();
            row.getBinding().ivStar.performClick();
            Screens.idle(100);
            String starredPref = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_starred_images", "");
            // The preference keeps the ids as one string, so the check is a contains on the id's
            // decimal form.
            assertTrue(starredPref, starredPref.contains(String.valueOf(id)));

            row.getBinding().frameContainer.performClick();
            Screens.idle(300);
            View locked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The tap returns the view it hit. That view is then enabled and clicked again, and
            // the six-second idle that follows lets the delayed fallback run before the used-image
            // preference is read.
            View unlock = Screens.tap(locked, "Unlock image");
            Screens.idle(300);
            unlock.setEnabled(true);
            unlock.performClick();
            Screens.settle(500);
            Screens.idle(6000);
            String usedPref = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_used_images", "");
            assertTrue(usedPref, usedPref.contains(String.valueOf(id)));
            Dialog crop = ShadowDialog.getLatestDialog();
            assertTrue(crop.isShowing());

            // 4:5 hands the image's URL to the crop screen with that ratio
            shadowOf(premium).clearNextStartedActivities();
            Screens.tap(crop.getWindow().getDecorView(), "4:5");
            Screens.idle(100);
            Intent cropIntent = shadowOf(premium).getNextStartedActivity();
            assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
            // The ratio is sent as two floats, 4 and 5, under uCrop's extra keys, and the zero
            // delta requires them exactly.
            assertEquals(4f, cropIntent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f), 0f);
            assertEquals(5f, cropIntent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f), 0f);
            // The crop input is the image's URL exactly as listed, compared as a string.
            assertEquals(premium.imageList.get(0).getImageUrl(),
                    String.valueOf(cropIntent.getParcelableExtra("com.yalantis.ucrop.InputUri")));

            // leaving the list announces the star; the Starred tab asks for the starred ids and lists that image
            assertFalse(crop.isShowing());
            // progressDialog is the dialog showing the category's images. Its Back closes it, and
            // only then do the starred list and its request run.
            Screens.tap(premium.progressDialog.getWindow().getDecorView(), "Back");
            Screens.idle(100);
            assertFalse(premium.progressDialog.isShowing());
            Screens.settle(1500);
            // lastRequest gives the most recent query sent to that path. Only one image was
            // starred, so starred_image_ids must be exactly that one id.
            assertEquals(String.valueOf(id), media.lastRequest("get-starred-premium-image").get("starred_image_ids"));
            app.createquote.dialog.PremiumImageFragment starred = fragment(premium, app.createquote.dialog.PremiumImageFragment.class);
            assertEquals(1, starred.premiumImagesList.size());
            assertEquals(id, starred.premiumImagesList.get(0).getId());

            // the crop screen downloads the image and crops it 4:5; the result becomes the editor's background
            Activity cropScreen = Screens.start(cropIntent);
            Screens.settle(1000);
            // The crop screen is built in code and has no ids, so Done is found by its text. The
            // RESULT_OK it sets is then delivered to the premium screen by hand.
            clickText(cropScreen, "Done");
            assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
            shadowOf(premium).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());
            Screens.settle(1500);
            // The expected colour is the centre pixel of the file the server sent, found from the
            // input Uri's last path segment under stubs/data/media/files. The editor's background
            // must match it at 4:5.
            Uri input = cropIntent.getParcelableExtra("com.yalantis.ucrop.InputUri");
            android.graphics.Bitmap source = android.graphics.BitmapFactory.decodeFile("stubs/data/media/files/" + input.getLastPathSegment());
            assertBackground(editor, 4f / 5f, source.getPixel(source.getWidth() / 2, source.getHeight() / 2));
        } finally {
            media.stop();
        }
    }

    /** The editor's image picker, premium, then its first category (Nature), its first page of images listed. */
    private static PremiumCategoryActivity openNatureImages(CreateQuoteActivity editor, MediaServer media) throws Exception {
        // MediaUrl is written before the client is cleared, so the next client build reads the
        // local server's address.
        app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("MediaUrl", media.apiUrl()).commit();
        com.talbetro.lovely.network.RetrofitClient.pictureRetrofit = null;   // built once per process, from MediaUrl
        imageChoice(editor, "Premium images");
        Screens.idle(100);
        Activity next = Screens.followNextActivity(editor);
        assertTrue(String.valueOf(next), next instanceof PremiumCategoryActivity);
        PremiumCategoryActivity premium = (PremiumCategoryActivity) next;
        Screens.settle(1500);

        RecyclerView categories = fragment(premium, PremiumCategoryFragment.class).binding.rvCategories;
        layout(categories);
        // The server lists two categories. Position 0 is Nature, and tapping it must send
        // premium_cat_id 1.
        assertEquals(2, categories.getAdapter().getItemCount());
        ((CategoryAdapter2.CategoryViewHolder) categories.findViewHolderForAdapterPosition(0)).binding.card.performClick();
        Screens.settle(1500);
        assertEquals("1", media.lastRequest("premium-images").get("premium_cat_id"));
        // 35 images in Nature: a first page of 30, more to come (Retrofit answers on its own thread here)
        Screens.await("a first page of 30, more to come", () -> premium.imageList.size() == 30 && premium.hasMore);
        return premium;
    }

    /**
     * A user who changes their mind: a locked image's CANCEL and close leave it locked, an unlocked image's crop
     * choices close without cropping, Back leaves the category's images and then the premium screen.
     */
    @Test
    public void premiumImageDialogsAndScreensCloseWithoutUsingAnImage() throws Exception {
        MediaServer media = MediaServer.start(new File("stubs/data/media"));
        try {
            PremiumCategoryActivity premium = openNatureImages(openEditor(), media);
            RecyclerView images = premium.contentBinding.itemList;
            layout(images);
            View first = ((QuoteShareHost.ListViewHolder) images.findViewHolderForAdapterPosition(0)).getBinding().frameContainer;
            // The same first image is tapped twice: its locked dialog is closed once by CANCEL and
            // once by Close. Neither close may add the id to quote_used_images.
            for (String word : new String[] {"CANCEL", "Close"}) {
                first.performClick();
                Screens.idle(300);
                Dialog locked = ShadowDialog.getLatestDialog();
                Screens.tap(locked.getWindow().getDecorView(), word);
                Screens.idle(100);
                assertFalse(word, locked.isShowing());
            }
            String usedPref = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_used_images", "");
            assertFalse(usedPref, usedPref.contains(String.valueOf(premium.imageList.get(0).getId())));

            // once unlocked, the image opens the crop choices straight away; close starts no crop
            com.talbetro.lovely.utils.AppPreferences.addUsedImage(premium, premium.imageList.get(0).getId());
            first.performClick();
            Screens.idle(300);
            Dialog crop = ShadowDialog.getLatestDialog();
            shadowOf(premium).clearNextStartedActivities();
            Screens.tap(crop.getWindow().getDecorView(), "Close");
            Screens.idle(100);
            assertFalse(crop.isShowing());
            // No activity is queued after Close, so no crop screen was started.
            assertNull(shadowOf(premium).getNextStartedActivity());

            Screens.tap(premium.progressDialog.getWindow().getDecorView(), "Back");
            Screens.idle(100);
            assertFalse(premium.progressDialog.isShowing());
            // The second Back is tapped on the activity's own window and must finish the premium
            // screen.
            Screens.tap(premium.getWindow().getDecorView(), "Back");
            Screens.idle(100);
            assertTrue(premium.isFinishing());
        } finally {
            media.stop();
        }
    }

    /** Clicks the visible text on the activity's window (screens built in code have no ids). */
    private static void clickText(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + activity, v);
        v.performClick();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text has the same
     * characters. contentEquals ignores spans, so a styled label still matches. Returns null when
     * nothing matches, and clickText turns that into a failure.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The editor's background bitmap has this width:height and, unless 0, this colour in its middle. */
    private static void assertBackground(CreateQuoteActivity editor, float ratio, int colour) {
        android.graphics.Bitmap bg = editor.currentBitmap;
        assertNotNull("a background bitmap", bg);
        // Width over height must be within 0.02 of ratio. For 4:5 that allows 0.78 to 0.82, so a
        // 720x900 bitmap (0.8) passes and a square one does not.
        assertEquals(bg.getWidth() + "x" + bg.getHeight(), ratio, (float) bg.getWidth() / bg.getHeight(), 0.02f);
        // The loop after this compares blue (shift 0), green (8) and red (16), each within 3, and
        // stops before 24, so alpha is never compared; a colour of 0 skips it entirely. Example:
        // 0xFFFF0000 expects blue 0, green 0 and red 255.
        int shown = bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2);
        // within JPEG rounding (the crop screen writes JPEG)
        for (int shift = 0; colour != 0 && shift < 24; shift += 8)
            assertEquals(Integer.toHexString(shown), colour >> shift & 0xFF, shown >> shift & 0xFF, 3);
    }

    /** A photo as a gallery hands it out: a content Uri (here the app's FileProvider) of a PNG. */
    private static Uri photo(int width, int height, int colour) throws Exception {
        // A one-colour ARGB bitmap is written as PNG, which is lossless, so every pixel of the
        // picked photo has exactly the given colour.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The Uri comes from the app's own FileProvider authority, the package name plus
        // .provider, so it is a content Uri like the ones a gallery returns.
        return androidx.core.content.FileProvider.getUriForFile(app(), app().getPackageName() + ".provider", file);
    }

    @Test
    public void aGalleryPhotoIsCroppedIntoTheBackgroundAndASharedOrViewedPhotoOpensTheEditor() throws Exception {
        // A 300x150 image in opaque pure red is a 2:1 photo. The free crop must leave a background
        // with ratio 2 and a red middle pixel.
        Uri photo = photo(300, 150, 0xFFFF0000);
        CreateQuoteActivity editor = openEditor();
        imageChoice(editor, "Gallery");
        Screens.idle(100);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // receiveResult delivers the photo Uri as the chooser's RESULT_OK answer, as a gallery
        // pick would.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        Screens.idle(100);
        // the picked photo goes to the crop screen (free crop), whose result becomes the background
        Intent cropIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        Activity crop = Screens.start(cropIntent);
        clickText(crop, "Done");
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The crop screen's own result intent is passed on to the editor as the answer to the crop
        // intent, as the system would return an activity result.
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        Screens.settle(1000);
        assertBackground(editor, 2f, 0xFFFF0000);

        // another app's SEND or VIEW of an image resolves to the editor, which opens on that image
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(photo, "image/png");
        for (Intent in : new Intent[] {send, view}) {
            // Each intent is resolved through the manifest's filters. The resolved class is then
            // set on the intent, so Screens.start launches exactly that activity.
            android.content.pm.ResolveInfo target = app().getPackageManager().resolveActivity(in, 0);
            assertNotNull(in.getAction() + " resolves", target);
            assertEquals(CreateQuoteActivity.class.getName(), target.activityInfo.name);
            in.setClassName(app(), target.activityInfo.name);
            CreateQuoteActivity opened = (CreateQuoteActivity) Screens.start(in);
            Screens.settle(1000);
            assertBackground(opened, 2f, 0xFFFF0000);
        }
    }

    @Test
    public void aGalleryPickThatIsNotJpgOrPngIsRefusedAndColourNeedsAChoice() throws Exception {
        File gif = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/moving.gif");
        gif.getParentFile().mkdirs();
        // The file holds only the GIF89a header bytes and has a .gif name. Its Uri comes from the
        // same FileProvider as a real pick.
        java.nio.file.Files.write(gif.toPath(), "GIF89a".getBytes());
        Uri picked = androidx.core.content.FileProvider.getUriForFile(app(), app().getPackageName() + ".provider", gif);
        CreateQuoteActivity editor = openEditor();
        // The background before the pick is kept for an identity check: the same Bitmap object
        // afterwards means nothing replaced it.
        android.graphics.Bitmap background = editor.currentBitmap;
        imageChoice(editor, "Gallery");
        Screens.idle(100);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.idle(100);
        assertEquals("Only jpg/png file types are allowed!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull("no crop", shadowOf(editor).getNextStartedActivity());
        assertTrue(background == editor.currentBitmap);

        // the colour picker's apply without a colour chosen asks for one
        openColourPicker(editor).binding.subtitleText.performClick();
        Screens.idle(100);
        // The colour dialog's apply control refuses while no palette colour has been chosen, and
        // shows this toast.
        assertEquals("Please choose one color!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The editor's image tool, then the choice that shows this word. */
    private static void imageChoice(CreateQuoteActivity editor, String word) {
        // fontsLayout opens the ImagePickDialog, and the choice is tapped by the word it shows,
        // such as Gallery, Color or Premium images.
        editor.binding.fontsLayout.performClick();
        Screens.idle(300);
        Screens.tap(fragment(editor, ImagePickDialog.class).getDialog().getWindow().getDecorView(), word);
    }

    /** The background tool's Colour choice opens the colour and gradient picker. */
    private static app.createquote.dialog.ColorPickerDialog2 openColourPicker(CreateQuoteActivity editor) {
        imageChoice(editor, "Color");
        Screens.idle(300);
        return fragment(editor, app.createquote.dialog.ColorPickerDialog2.class);
    }

    /** The background tool's Colour choice: the palette's third colour, applied at 4:5; returns that colour. */
    private static int pickColour(CreateQuoteActivity editor) throws Exception {
        app.createquote.dialog.ColorPickerDialog2 picker = openColourPicker(editor);
        // The palette is page 0 of the picker's pager and the gradients are page 1. The holder at
        // position 2 is tapped, and its colour is read from ThemeConfig.colorList at the same
        // index.
        app.createquote.dialog.ColorPaletteFragment colours = (app.createquote.dialog.ColorPaletteFragment) picker.pagerAdapter.getFragment(0);
        layout(colours.binding.paletteList);
        ((app.quote.ui.PaletteAdapter.PaletteViewHolder) colours.binding.paletteList.findViewHolderForAdapterPosition(2)).binding.card.performClick();
        layout(colours.binding.paletteList);
        picker.binding.subtitleText.performClick();
        Screens.idle(100);
        // Apply opens a ratio dialog, where 4:5 is tapped by its word. The settle after it lets
        // the new background be drawn.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "4:5");
        Screens.settle(800);
        return app.data.ThemeConfig.colorList.get(2);
    }

    @Test
    public void aColourOrGradientBackgroundTakesTheRatioChosen() throws Exception {
        CreateQuoteActivity editor = openEditor();
        // a colour from the palette, 4:5
        assertBackground(editor, 4f / 5f, pickColour(editor));

        // a gradient, 9:16
        app.createquote.dialog.ColorPickerDialog2 picker = openColourPicker(editor);
        // Tab 1 switches to the gradient page. The gradient at position 1 is chosen and then
        // applied at 9:16.
        picker.binding.tabLayout.getTabAt(1).select();
        Screens.idle(100);
        app.createquote.dialog.GradientFragment gradients = (app.createquote.dialog.GradientFragment) picker.pagerAdapter.getFragment(1);
        layout(gradients.binding.rvColors);
        ((app.quote.ui.GradientAdapter.GradientHolder) gradients.binding.rvColors.findViewHolderForAdapterPosition(1)).binding.card.performClick();
        layout(gradients.binding.rvColors);
        picker.binding.subtitleText.performClick();
        Screens.idle(100);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "9:16");
        Screens.settle(800);
        // A colour of 0 makes assertBackground check only the ratio. The gradient is instead shown
        // by two corner pixels, 2 in from the top left and 3 in from the bottom right, which must
        // differ.
        assertBackground(editor, 9f / 16f, 0);
        android.graphics.Bitmap bg = editor.currentBitmap;
        assertTrue("a gradient", bg.getPixel(2, 2) != bg.getPixel(bg.getWidth() - 3, bg.getHeight() - 3));
    }

    @Test
    public void aQuoteSavedOnAColourIsEditedAgainFromMyQuotesWithItsText() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Said in colour");
        int colour = pickColour(editor);
        saveDialogButton(editor, false);
        // isBackColor on the saved row records that the background was a plain colour and not an
        // image.
        assertTrue(new QuoteDbHelper(app()).getEditQuote(onlySaved().getName()).isBackColor());

        // My Quotes, tap the quote, then its edit
        MoreToolsActivity tools = moreTools();
        tools.mBinding.llCreatedQuotes.performClick();
        Screens.idle(100);
        CreatedQuotesActivity list = (CreatedQuotesActivity) Screens.followNextActivity(tools);
        Screens.settle(800);
        RecyclerView rv = fragment(list, CreatedQuotesFragment.class).binding.recyclerView;
        layout(rv);
        ((DownloadedQuotesAdapter.QuotesListViewHolder) rv.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        Screens.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_edit).performClick();
        Screens.idle(100);
        CreateQuoteActivity reopened = (CreateQuoteActivity) Screens.followNextActivity(list);
        Screens.settle(1000);
        // The reopened editor's title must read Edit Quote, its background must be rebuilt at 4:5
        // in the saved colour, and it must show the saved text.
        assertEquals("Edit Quote", reopened.binding.topBarBinding.titleText.getText().toString());
        assertBackground(reopened, 4f / 5f, colour);
        assertEquals("Said in colour", reopened.quoteView.getText().toString());
    }

    /**
     * The filters tool lists GPUImage's filters and the presets, each built on a GPUImage (which needs OpenGL
     * ES 2). Applying one renders through EGL, which has no implementation under Robolectric, so the
     * rendering is not run here.
     */
    @Test
    public void theFiltersToolListsTheFiltersAndPresets() throws Exception {
        android.content.pm.ConfigurationInfo gl = new android.content.pm.ConfigurationInfo();
        // 0x20000 is how Android encodes OpenGL ES 2.0, with the major version in the upper 16
        // bits. The shadow ActivityManager reports it as the device's configuration.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((android.app.ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        CreateQuoteActivity editor = openEditor();
        editor.binding.colorsLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.FilterPickerDialog filters = fragment(editor, app.createquote.dialog.FilterPickerDialog.class);
        StringBuilder names = new StringBuilder();
        for (com.talbetro.lovely.createquote.model.ModelFilters f : filters.filters) names.append(f.getName()).append(' ');
        // 22 names in a fixed order: 13 plain filters from Normal to Expose, then 9 presets from
        // Aden to Xpro2. Each name is followed by a space, including the last.
        assertEquals("Normal Blur Sharpen Sepia Saturation Gama Grayscale Invert Sketch Emboss Haze Monochrome Expose "
                + "Aden Amaro Brannan Earlybird Gingham Maven Reyes Stinson Xpro2 ", names.toString());
        assertEquals(22, filters.adapter.getItemCount());
        // Index 7 is Invert, a plain filter, and it must carry a GPUImage of its own.
        assertTrue(filters.filters.get(7).getGpuImage() instanceof jp.co.cyberagent.android.gpuimage.GPUImage);
        // a preset chains its filters: Earlybird's contrast, brightness, saturation and sepia
        java.lang.reflect.Field shown = jp.co.cyberagent.android.gpuimage.GPUImage.class.getDeclaredField("filter");
        // The field is read by reflection with setAccessible because GPUImage does not expose it
        // publicly. Index 16 in the list above is Earlybird.
        shown.setAccessible(true);
        Object earlybird = shown.get(filters.filters.get(16).getGpuImage());
        assertEquals(4, ((jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup) earlybird).getFilters().size());
    }

    /** A seek bar dragged to a value and let go. */
    private static void drag(android.widget.SeekBar bar, int progress) {
        // Calls the listener's start and stop around setProgress, so a listener that acts in
        // onStopTrackingTouch also runs, as after a real drag.
        android.widget.SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
    }

    /** A press and release of a repeating button: one step. */
    private static void press(View button) {
        // Down and up at (1, 1) 10 ms apart, then a 10 ms idle. The letter-spacing check expects
        // this to make exactly one 0.01 step.
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.idle(10);
    }

    /**
     * Searches one level below the activity's fragments, in each one's child fragment manager. Tab
     * fragments inside the shadow dialogs are found here and not by fragment().
     */
    private static <T extends Fragment> T childFragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (type.isInstance(c)) return type.cast(c);
        throw new AssertionError("no " + type.getSimpleName() + " on " + a);
    }

    @Test
    public void theStyleToolsColourStrokeRotateShadowAlignStrikeAndSpaceTheQuoteAndAreSavedWithIt() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Styled words");
        // text colour: the picker, then a swatch of the palette
        editor.binding.borderLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.TextColorDialog colour = fragment(editor, app.createquote.dialog.TextColorDialog.class);
        // The picker's colour is set in code and the quote view takes it at once. The palette
        // swatch at position 3 then overrides it, and that swatch's colour is what the saved row
        // must keep.
        colour.binding.colorPicker.setColor(0xFF0000FF, true);   // the picker
        assertEquals(0xFF0000FF, editor.quoteView.getCurrentTextColor());
        layout(colour.binding.recyclerView);
        ((app.quote.ui.ColorListAdapter2.ColorHolder) colour.binding.recyclerView.findViewHolderForAdapterPosition(3)).binding.card.performClick();
        layout(colour.binding.recyclerView);
        int picked = app.data.ThemeConfig.colorList.get(3);
        assertEquals(picked, editor.quoteView.getCurrentTextColor());
        colour.dismiss();
        Screens.idle(100);
        // stroke
        editor.binding.spacingLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.StrokeDialogFragment stroke = fragment(editor, app.createquote.dialog.StrokeDialogFragment.class);
        drag(stroke.binding.sbStroke, 40);
        stroke.dismiss();
        Screens.idle(100);
        // rotation: 24 is upright, each step 7.5 degrees
        editor.binding.sizeLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.RotationDialog rotation = fragment(editor, app.createquote.dialog.RotationDialog.class);
        assertTrue("the rotation bar has room", rotation.binding.frameRotationSeekBar.getHeight() > 0);
        // Going from 24 to 30 is 6 steps of 7.5 degrees, which gives 45 degrees on the section
        // layout.
        drag(rotation.binding.frameRotationSeekBar, 30);
        assertEquals(45f, editor.sectionLayout.getRotation(), 0.01f);
        Screens.tap(rotation.getDialog().getWindow().getDecorView(), "Close");
        Screens.idle(100);
        // shadow: radius and offset
        editor.binding.rotateLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.ShadowTabFragment shadow = childFragment(editor, app.createquote.dialog.ShadowTabFragment.class);
        // The checks expect the radius to be a tenth of the first bar, so progress 50 gives 5. The
        // second bar at 49 must give a horizontal offset of 2.
        drag(shadow.binding.seekFirst, 50);
        drag(shadow.binding.seekSecond, 49);
        assertEquals(5f, editor.quoteView.getShadowRadius(), 0.01f);
        assertEquals(2f, editor.quoteView.getShadowDx(), 0.01f);
        fragment(editor, app.createquote.dialog.FontShadowDialog.class).dismiss();
        Screens.idle(100);
        // font style: align left, strike, one step of letter spacing
        editor.binding.gradientLayout.performClick();
        Screens.idle(300);
        FontStyleDialog style = fragment(editor, FontStyleDialog.class);
        Screens.tap(style.getDialog().getWindow().getDecorView(), "Align left");
        Screens.tap(style.getDialog().getWindow().getDecorView(), "Strike through");
        // The spacing is read before the press, so the check is relative: one step adds 0.01
        // whatever the starting value is.
        float spacing = editor.quoteView.getLetterSpacing();
        press(style.binding.letterSpacingIncreaseButton);
        assertEquals(spacing + 0.01f, editor.quoteView.getLetterSpacing(), 0.001f);
        // Only the horizontal relative bits of the gravity are compared, so the vertical part may
        // be anything.
        assertEquals(android.view.Gravity.START, editor.quoteView.getGravity() & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        CharSequence shown = editor.quoteView.getText();
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), android.text.style.StrikethroughSpan.class).length);
        Screens.tap(style.getDialog().getWindow().getDecorView(), "Close");
        Screens.idle(100);

        saveDialogButton(editor, false);
        // The row keeps the values the tools set: the palette colour, stroke 40, the rotation's
        // bar progress 30 (not the 45-degree angle), radius progress 50, strike through and the
        // new spacing.
        com.talbetro.lovely.createquote.model.ModelEditQuote row = new QuoteDbHelper(app()).getEditQuote(onlySaved().getName());
        assertEquals(picked, row.getLastTextColor());
        assertEquals(40, row.getStrokeSize());
        assertEquals(30, row.getLastRotateProgress());
        assertEquals(50, row.getLastProgressRadius());
        assertTrue(row.isStrike());
        assertEquals(spacing + 0.01f, row.getLetterSpacing(), 0.001f);
    }

    /** The window of a dialog the editor shows, where the user taps. */
    private static View shown(androidx.fragment.app.DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The user taps the dialog's Close, and the dialog goes. */
    private static void closeByItsWord(androidx.fragment.app.DialogFragment dialog) {
        // isAdded being false means the fragment manager removed the dialog fragment, not only
        // that its window was hidden.
        Screens.tap(shown(dialog), "Close");
        Screens.idle(100);
        assertFalse(dialog.isAdded());
    }

    /** A tool of the editor's bars, then the dialog it opens. */
    private static <T extends androidx.fragment.app.DialogFragment> T tool(CreateQuoteActivity editor, View button, Class<T> type) {
        button.performClick();
        Screens.idle(300);
        return fragment(editor, type);
    }

    @Test
    public void tintColourStrokeAndShadowAreWorkedByTheWordsAndPicturesTheirDialogsShow() throws Exception {
        CreateQuoteActivity editor = openEditor();
        // tint: the bar darkens the background; Close closes
        app.createquote.dialog.QuoteTintDialog tint = tool(editor, editor.binding.flipLayout, app.createquote.dialog.QuoteTintDialog.class);
        // The bar must have a measured height above zero, so the dialog's layout leaves room for
        // it.
        assertTrue("the tint bar has room", tint.binding.seekBar.getHeight() > 0);
        drag(tint.binding.seekBar, 60);
        // Bar progress 60 becomes the overlay's alpha directly: Color.argb(60, 0, 0, 0), black at
        // 60 of 255.
        assertEquals(Color.argb(60, 0, 0, 0), ((android.graphics.drawable.ColorDrawable) editor.colorOverlay.getBackground()).getColor());
        closeByItsWord(tint);
        // text colour: Preset hides the palette (the label then says Custom)
        app.createquote.dialog.TextColorDialog colour = tool(editor, editor.binding.borderLayout, app.createquote.dialog.TextColorDialog.class);
        Screens.tap(shown(colour), "Preset");
        assertEquals(View.GONE, colour.binding.recyclerView.getVisibility());
        assertEquals("Custom", colour.binding.colorModeText.getText().toString());
        closeByItsWord(colour);
        // stroke: the picture switches the custom picker off and on
        app.createquote.dialog.StrokeDialogFragment stroke = tool(editor, editor.binding.spacingLayout, app.createquote.dialog.StrokeDialogFragment.class);
        Screens.tap(shown(stroke), "Colour picker");
        assertEquals(View.GONE, stroke.binding.layoutCustom.getVisibility());
        Screens.tap(shown(stroke), "Colour picker");
        assertEquals(View.VISIBLE, stroke.binding.layoutCustom.getVisibility());
        closeByItsWord(stroke);
        // shadow: a radius, then Reset shadow takes it off
        app.createquote.dialog.FontShadowDialog shadow = tool(editor, editor.binding.rotateLayout, app.createquote.dialog.FontShadowDialog.class);
        app.createquote.dialog.ShadowTabFragment size = childFragment(editor, app.createquote.dialog.ShadowTabFragment.class);
        drag(size.binding.seekFirst, 0);   // the bar starts where the last shadow left it
        drag(size.binding.seekFirst, 30);
        // 30 on the first bar gives a radius of 3. Reset shadow then puts both the radius and the
        // bar back to 0.
        assertEquals(3f, editor.quoteView.getShadowRadius(), 0.01f);
        Screens.tap(shown(shadow), "Reset shadow");
        assertEquals(0f, editor.quoteView.getShadowRadius(), 0.01f);
        assertEquals(0, size.binding.seekFirst.getProgress());
        closeByItsWord(shadow);
    }

    @Test
    public void aCustomGradientRunsFromBlackToTheEndColourPicked() throws Exception {
        CreateQuoteActivity editor = openEditor();
        app.createquote.dialog.ColorPickerDialog2 picker = openColourPicker(editor);
        picker.binding.tabLayout.getTabAt(1).select();
        Screens.idle(100);
        Screens.tap(shown(picker), "Custom");
        Screens.idle(100);
        app.createquote.dialog.GradientFragment gradient = (app.createquote.dialog.GradientFragment) picker.pagerAdapter.getFragment(1);
        // The start colour is typed as hex 000000 and the end colour comes from the picker. The
        // end field must then show FF0000, without the alpha byte.
        gradient.binding.inputFirst.setText("000000");
        Screens.tap(shown(picker), "End colour");
        gradient.binding.colorPicker.setColor(0xFFFF0000, true);
        assertEquals("FF0000", gradient.binding.inputSecond.getText().toString());
        Screens.tap(shown(picker), "Apply");
        Screens.idle(100);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "9:16");
        Screens.settle(800);
        assertBackground(editor, 9f / 16f, 0);
        android.graphics.Bitmap bg = editor.currentBitmap;
        // Both pixels are taken at mid height, one in from the left edge and two in from the
        // right. The left one must be near black, each channel under 16; the right one near pure
        // red, red over 240 and the others under 16.
        int left = bg.getPixel(1, bg.getHeight() / 2), right = bg.getPixel(bg.getWidth() - 2, bg.getHeight() / 2);
        assertTrue(Integer.toHexString(left), Color.red(left) < 16 && Color.green(left) < 16 && Color.blue(left) < 16);
        assertTrue(Integer.toHexString(right), Color.red(right) > 240 && Color.green(right) < 16 && Color.blue(right) < 16);
    }

    @Test
    public void aLetterThatIsNoHexDigitInAColourFieldLeavesThePickersColour() throws Exception {
        CreateQuoteActivity editor = openEditor();
        app.createquote.dialog.ColorPickerDialog2 picker = openColourPicker(editor);
        app.createquote.dialog.ColorPaletteFragment colours = (app.createquote.dialog.ColorPaletteFragment) picker.pagerAdapter.getFragment(0);
        colours.binding.hexInput.setText("FF8800");
        int colour = colours.binding.colorPicker.getColor();
        // G is not a hex digit, so FF880G must leave the colour set by FF8800. The gradient's
        // first field is then checked the same way.
        colours.binding.hexInput.setText("FF880G");
        assertEquals(colour, colours.binding.colorPicker.getColor());

        picker.binding.tabLayout.getTabAt(1).select();
        Screens.idle(100);
        app.createquote.dialog.GradientFragment gradient = (app.createquote.dialog.GradientFragment) picker.pagerAdapter.getFragment(1);
        gradient.binding.inputFirst.setText("FF8800");
        colour = gradient.binding.colorPicker.getColor();
        gradient.binding.inputFirst.setText("FF880G");
        assertEquals(colour, gradient.binding.colorPicker.getColor());
    }

    @Test
    public void theWatermarkStyleColourShadowOpacityAndRotateDialogsWorkByTheirWords() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editor.binding.topBarBinding.controlsButton.performClick();
        Screens.idle(200);
        // The watermark's settings are read from the MP_BOO preferences, the same file this class
        // writes MediaUrl to and reads image ids from.
        android.content.SharedPreferences prefs = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // style: align right, underline
        app.createquote.dialog.WatermarkFontStyleDialog style = tool(editor, editor.binding.M, app.createquote.dialog.WatermarkFontStyleDialog.class);
        Screens.tap(shown(style), "Align right");
        Screens.tap(shown(style), "Underline");
        // Align right must give END with CENTER_VERTICAL as the whole gravity. Underline must both
        // set WMUnderLine and add one UnderlineSpan to the watermark text.
        assertEquals(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL, editor.watermarkView.getGravity());
        assertTrue(prefs.getBoolean("WMUnderLine", false));
        CharSequence text = editor.watermarkView.getText();
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), UnderlineSpan.class).length);
        closeByItsWord(style);
        // colour: Preset hides its own label, the picture stays
        app.createquote.dialog.ColorPickerDialog wmColour = tool(editor, editor.binding.H, app.createquote.dialog.ColorPickerDialog.class);
        Screens.tap(shown(wmColour), "Preset");
        assertEquals(View.GONE, wmColour.binding.textView.getVisibility());
        closeByItsWord(wmColour);
        // shadow: a radius, then Reset shadow
        app.createquote.dialog.ShadowDialog wmShadow = tool(editor, editor.binding.L, app.createquote.dialog.ShadowDialog.class);
        app.createquote.dialog.WatermarkShadowFragment size = childFragment(editor, app.createquote.dialog.WatermarkShadowFragment.class);
        drag(size.binding.redSeekBar, 40);
        // Progress 40 gives a radius of 4. Reset must store 0 under WMLastProgressRadius, and the
        // default of -1 tells a missing key apart from a stored 0.
        assertEquals(4f, editor.watermarkView.getShadowRadius(), 0.01f);
        Screens.tap(shown(wmShadow), "Reset shadow");
        assertEquals(0f, editor.watermarkView.getShadowRadius(), 0.01f);
        assertEquals(0, prefs.getInt("WMLastProgressRadius", -1));
        closeByItsWord(wmShadow);
        // opacity and rotation: their bars have room; Close closes each
        app.createquote.dialog.WatermarkOpacityDialog opacity = tool(editor, editor.binding.J, app.createquote.dialog.WatermarkOpacityDialog.class);
        assertTrue("the opacity bar has room", opacity.binding.seekBar.getHeight() > 0);
        closeByItsWord(opacity);
        app.createquote.dialog.WatermarkRotateDialog rotate = tool(editor, editor.binding.K, app.createquote.dialog.WatermarkRotateDialog.class);
        assertTrue("the rotation bar has room", rotate.binding.sbFrameRotation.getHeight() > 0);
        closeByItsWord(rotate);
    }

    /** Pixels of the quote's text, as drawn now, that are red (the stroke colour used below; the text is white). */
    private static int redPixels(View v) {
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        // Draws the view onto an opaque black bitmap of its own size and counts pixels with red
        // above 200 and green below 60. White text (green 255) and the black ground (red 0) are
        // never counted, so only a red stroke is.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas c = new android.graphics.Canvas(b);
        c.drawColor(0xFF000000);
        v.draw(c);
        int red = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if ((b.getPixel(x, y) >> 16 & 0xFF) > 200 && (b.getPixel(x, y) >> 8 & 0xFF) < 60) red++;
        return red;
    }

    @Test
    public void undoBackToBeforeAStrokeDrawsTheTextWithoutIt() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Plain words");
        Screens.idle(100);
        assertEquals(0, redPixels(editor.quoteView));
        editor.binding.spacingLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.StrokeDialogFragment stroke = fragment(editor, app.createquote.dialog.StrokeDialogFragment.class);
        // The stroke is made pure red before its width is dragged, so it can be told apart from
        // the white text; more than 100 red pixels show that it was drawn.
        stroke.binding.cpvStroke.setColor(0xFFFF0000, true);
        drag(stroke.binding.sbStroke, 60);
        stroke.dismiss();
        Screens.idle(100);
        assertTrue("a red stroke is drawn", redPixels(editor.quoteView) > 100);

        editor.binding.topBarBinding.undoIcon.performClick();
        Screens.settle(300);
        // One undo must bring back both the words and how they are drawn: the same text with no
        // red pixel left.
        assertEquals("Plain words", editor.quoteView.getText().toString());
        assertEquals("no stroke after undo", 0, redPixels(editor.quoteView));
    }

    @Test
    public void sampleQuotesLoadMoreWithoutRepeatingAQuote() throws Exception {
        CreateQuoteActivity editor = openEditor();
        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.btnSampleQuotes.performClick();
        Screens.idle(100);
        SampleQuotesActivity samples = (SampleQuotesActivity) Screens.followNextActivity(edit);
        Screens.settle(300);
        // The first page holds 30 quotes.
        assertEquals(30, samples.quotes.size());
        RecyclerView rv = samples.binding.rvSampleQuotes;
        // Scrolls far past the end three times, with a manual layout before each so the list has
        // content to scroll, and idles 100 ms after each scroll.
        for (int page = 0; page < 3; page++) {
            layout(rv);
            rv.scrollBy(0, 100000);
            Screens.idle(100);
        }
        // Each row of the quotes table must appear exactly once: as many distinct ids as rows, and
        // no more list entries than rows, so no page repeated a quote.
        int all = count("SELECT COUNT(*) FROM quotes");
        java.util.Set<Integer> distinct = new java.util.HashSet<>();
        for (int i = 0; i < samples.quotes.size(); i++) distinct.add(samples.quotes.get(i).getId());
        assertEquals(all, distinct.size());
        assertEquals(all, samples.quotes.size());

        Screens.tap(samples.getWindow().getDecorView(), "Back");
        Screens.idle(100);
        // Back, tapped by its word on the samples window, finishes the screen without picking a
        // quote.
        assertTrue(samples.isFinishing());
    }

    private static int count(String sql) {
        // Runs one aggregate query on a readable database and returns the first column of the
        // first row. The cursor is closed by try-with-resources; the database is not closed here.
        android.database.sqlite.SQLiteDatabase db = new QuoteDbHelper(app()).getReadableDatabase();
        try (android.database.Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void theFontToolListsTheBundledFontsAndSetsThePickedOne() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editor.binding.shadowLayout.performClick();
        Screens.idle(300);
        app.createquote.dialog.FontFamilyDialog fonts = fragment(editor, app.createquote.dialog.FontFamilyDialog.class);
        RecyclerView rv = fonts.binding.imageRecycler;
        // There is one list item per entry in assets/fonts, so the expected count follows the
        // bundled font files.
        assertEquals(app().getAssets().list("fonts").length, rv.getAdapter().getItemCount());
        layout(rv);
        View first = rv.findViewHolderForAdapterPosition(2).itemView;
        String name = ((android.widget.TextView) first.findViewById(R.id.tv_font_type_name)).getText().toString();
        // a tap on the third font
        long t = android.os.SystemClock.uptimeMillis();
        // The touch is sent to the RecyclerView at the item's centre, in the list's coordinates,
        // with the up event 50 ms after the down.
        float x = first.getX() + first.getWidth() / 2f, y = first.getY() + first.getHeight() / 2f;
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(100);
        // The pick is stored under Fonts in the MP preferences, not MP_BOO, as fonts/<label>.ttf,
        // where the label is the name shown on the item.
        String file = app().getSharedPreferences("MP", Context.MODE_PRIVATE).getString("Fonts", "");
        assertEquals("fonts/" + name + ".ttf", file);
        // This compares identity and not equality: the quote view must use the very Typeface
        // object held in ThemeConfig.typeface.
        assertTrue(editor.quoteView.getTypeface() == app.data.ThemeConfig.typeface);
        fonts.dismiss();
        Screens.idle(100);
        saveDialogButton(editor, false);
        // The saved row stores the font's adapter position, 2, and not its name.
        assertEquals(2, new QuoteDbHelper(app()).getEditQuote(onlySaved().getName()).getFontFamilyPosition());
    }

    @Test
    public void theWatermarkIsShownEditedAndSavedWithTheQuote() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editor.binding.topBarBinding.controlsButton.performClick();
        Screens.idle(200);
        // After the controls button, the watermark layout is visible with its default text.
        assertEquals(View.VISIBLE, editor.binding.watermarkLayout.getVisibility());
        assertEquals("Watermark Text", editor.watermarkView.getText().toString());
        editor.binding.v.performClick();   // the watermark's text tool
        Screens.idle(100);
        Dialog text = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) text.findViewById(R.id.et_wm_text)).setText("by Ann");
        Screens.tap(text.getWindow().getDecorView(), "Done");
        Screens.idle(100);
        assertFalse(text.isShowing());
        assertEquals("by Ann", editor.watermarkView.getText().toString());
        // its style: opacity
        editor.binding.J.performClick();
        Screens.idle(300);
        app.createquote.dialog.WatermarkOpacityDialog opacity = fragment(editor, app.createquote.dialog.WatermarkOpacityDialog.class);
        drag(opacity.binding.seekBar, 55);
        // Opacity progress 55 must give the watermark's text colour an alpha of 200, while the
        // saved row keeps the progress 55 itself.
        assertEquals(200, Color.alpha(editor.watermarkView.getCurrentTextColor()));
        opacity.dismiss();
        Screens.idle(100);
        editor.binding.topBarBinding.o.performClick();   // done
        Screens.idle(100);

        saveDialogButton(editor, false);
        com.talbetro.lovely.createquote.model.ModelEditQuote row = new QuoteDbHelper(app()).getEditQuote(onlySaved().getName());
        // The saved row must record the watermark as on, together with its edited text and its
        // opacity progress.
        assertTrue(row.isWaterMark());
        assertEquals("by Ann", row.getWmText());
        assertEquals(55, row.getWmOpacity());
    }

    @Test
    public void recentQuotesPageThirtyAtATimeNewestFirstWithoutRepeats() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Newest words");
        // 34 older texts in the recent table, as earlier edits left them
        android.database.sqlite.SQLiteDatabase db = new QuoteDbHelper(app()).getWritableDatabase();
        // added runs from 1000 to 1033, so Older 33 is the newest of these rows and Older 0 the
        // oldest. The text edited just above is expected to come before all of them.
        for (int i = 0; i < 34; i++)
            db.execSQL("INSERT INTO recent_quotes(quote, quote_by, added) VALUES(?, '', ?)", new Object[] {"Older " + i, 1000 + i});
        db.close();

        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.btnRecentQuotes.performClick();
        Screens.idle(100);
        RecentQuotesActivity recent = (RecentQuotesActivity) Screens.followNextActivity(edit);
        // The first page stops at 30 of the 35 rows: Newest words, then Older 33 down to Older 5,
        // which is 1 + 29.
        assertEquals(30, recent.quotes.size());
        assertEquals("Newest words", recent.quotes.get(0).getQuote());
        RecyclerView rv = recent.binding.recyclerView;
        layout(rv);
        rv.scrollBy(0, 100000);
        Screens.idle(100);
        layout(rv);
        // One scroll appends the last 5 rows, Older 4 to Older 0. That makes 35 entries, all
        // distinct, ending with Older 0.
        assertEquals(35, recent.quotes.size());
        java.util.Set<String> distinct = new java.util.HashSet<>();
        for (int i = 0; i < recent.quotes.size(); i++) distinct.add(recent.quotes.get(i).getQuote());
        assertEquals(35, distinct.size());
        assertEquals("Older 0", recent.quotes.get(34).getQuote());
    }

    private static void layout(RecyclerView rv) {
        // 720x1280 pixels is the configured 360x640 dp screen at xhdpi's factor of 2. Measuring
        // and laying out by hand makes the RecyclerView bind the holders that
        // findViewHolderForAdapterPosition then returns.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
    }

    /** Back on an edited quote asks to save it first: Yes opens the save choices, No leaves the editor. */
    @Test
    public void backOnAnEditedQuoteAsksToSaveItFirst() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Not kept");
        editor.binding.topBarBinding.backIcon.performClick();
        Screens.idle(300);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.idle(300);
        SaveQuoteDialog save = fragment(editor, SaveQuoteDialog.class);
        Screens.tap(save.getDialog().getWindow().getDecorView(), "Close");
        Screens.idle(100);
        assertFalse(save.isAdded());
        // The quote is still edited after the save choices were closed, so a second Back asks
        // again.
        editor.binding.topBarBinding.backIcon.performClick();
        Screens.idle(300);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No");
        Screens.idle(100);
        assertTrue(editor.isFinishing());
    }

    /** The watermark bar's X asks first: No keeps the watermark, Yes takes its text off. */
    @Test
    public void theWatermarksRemoveAsksFirst() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editor.binding.topBarBinding.controlsButton.performClick();
        Screens.idle(200);
        editor.binding.topBarBinding.n.performClick();   // the watermark bar's X
        Screens.idle(100);
        Dialog ask = ShadowDialog.getLatestDialog();
        Screens.tap(ask.getWindow().getDecorView(), "No");
        assertFalse(ask.isShowing());
        assertEquals("Watermark Text", editor.watermarkView.getText().toString());
        editor.binding.topBarBinding.n.performClick();
        Screens.idle(100);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        // Yes must empty the watermark text and also switch watermarkEnabled off.
        assertEquals("", editor.watermarkView.getText().toString());
        assertFalse(editor.watermarkEnabled);
    }
}
