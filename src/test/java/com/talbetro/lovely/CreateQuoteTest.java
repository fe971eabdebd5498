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
 * Issue 7, the quote editor jobs, from the entries the app gives them: More Tools' create and created
 * tiles, a quote's Edit, the edit-text screen's Recent and Samples buttons and the image picker's premium
 * images (media backend stand-in of stubs/); plus a save with an empty quote text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateQuoteTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MoreToolsActivity moreTools() throws Exception {
        return (MoreToolsActivity) Screens.start(new Intent(app(), MoreToolsActivity.class));
    }

    /** More Tools' create tile, then the editor it opens, with its default background drawn. */
    private static CreateQuoteActivity openEditor() throws Exception {
        MoreToolsActivity tools = moreTools();
        tools.mBinding.llCreateQuotes.performClick();
        Screens.idle(100);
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
        assertTrue(edit.isFinishing());
    }

    private static EditQuoteTextActivity openEditText(CreateQuoteActivity editor) throws Exception {
        editor.binding.optionsLayout.performClick();
        Screens.idle(100);
        Activity edit = Screens.followNextActivity(editor);
        assertTrue(String.valueOf(edit), edit instanceof EditQuoteTextActivity);
        return (EditQuoteTextActivity) edit;
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " on " + a);
    }

    /** The save icon's dialog, then its save (or share) button; the file is written after the click. */
    private static void saveDialogButton(CreateQuoteActivity editor, boolean share) throws Exception {
        editor.binding.topBarBinding.saveIcon.performClick();
        Screens.idle(300);
        SaveQuoteDialog dialog = fragment(editor, SaveQuoteDialog.class);
        (share ? dialog.binding.shareButton : dialog.binding.saveButton).performClick();
        Screens.settle(800);
    }

    private static File createdFolder() {
        String name = app().getString(R.string.app_name);
        return new File(android.os.Environment.getExternalStorageDirectory(), name + "/Created - " + name);
    }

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
        assertEquals("Double tap to edit", editor.quoteView.getText().toString());
        editText(editor, "Love is patient");
        assertEquals("Love is patient", editor.quoteView.getText().toString());
        // underline from the font-style tool
        editor.binding.gradientLayout.performClick();
        Screens.idle(300);
        FontStyleDialog style = fragment(editor, FontStyleDialog.class);
        style.binding.toggleButton.performClick();
        Screens.idle(100);
        CharSequence shown = editor.quoteView.getText();
        assertTrue(shown instanceof Spanned);
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), UnderlineSpan.class).length);
        style.dismiss();
        Screens.idle(100);

        saveDialogButton(editor, false);
        File saved = onlySaved();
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
        assertEquals(app().getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.toString(), stream.toString().endsWith(saved.getName()));
    }

    @Test
    public void undoStepsBackThroughTheEditsAndRedoForward() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "First words");
        editText(editor, "Second words");
        assertEquals("Second words", editor.quoteView.getText().toString());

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
        app.quotes.adapter.QuotesAdapter2.QuoteHolder row = (app.quotes.adapter.QuotesAdapter2.QuoteHolder)
                feed.binding.recyclerView.findViewHolderForAdapterPosition(1);
        Quotes quote = (Quotes) feed.items.get(1);
        row.binding.mediaContainer.performClick();
        Screens.idle(100);
        Activity editor = Screens.followNextActivity(home);
        assertTrue(String.valueOf(editor), editor instanceof CreateQuoteActivity);
        Screens.settle(1000);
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
        assertEquals(1, created.adapter.getItemCount());
        RecyclerView rv = created.binding.recyclerView;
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
        DownloadedQuotesAdapter.DownloadedQuoteViewHolder row =
                (DownloadedQuotesAdapter.DownloadedQuoteViewHolder) rv.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.fourthIcon.getVisibility());

        // delete, confirm: file, private copy and row are gone
        row.binding.secondIcon.performClick();
        Screens.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.idle(300);
        assertFalse(saved.exists());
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
        String kept = recent.quotes.get(1).getQuote();
        layout(recent.binding.recyclerView);

        // long press, confirm: the row leaves the list and the table
        recent.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Screens.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.idle(100);
        assertEquals(1, recent.quotes.size());
        assertEquals(1, new QuoteDbHelper(app()).getRecentQuotes(1).size());
        assertEquals(kept, recent.quotes.get(0).getQuote());

        // a tap hands the quote back to the edit screen and closes the list
        layout(recent.binding.recyclerView);
        recent.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle(100);
        assertTrue(recent.isFinishing());
        assertEquals(kept, edit.binding.editQuoteText.getText().toString());
    }

    @Test
    public void aSampleQuoteIsHandedToTheEditorAsFromSample() throws Exception {
        CreateQuoteActivity editor = openEditor();
        EditQuoteTextActivity edit = openEditText(editor);
        edit.binding.btnSampleQuotes.performClick();
        Screens.idle(100);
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
        Intent pick = sent.get(sent.size() - 1);
        assertEquals("Sample", pick.getStringExtra("isFrom"));
        assertEquals(first.trim(), edit.binding.editQuoteText.getText().toString());

        edit.binding.btnDone.performClick();
        Screens.idle(300);
        assertEquals(first.trim(), editor.quoteView.getText().toString());
    }

    @Test
    public void savingWithAnEmptyQuoteTextSavesTheImageWithThePlaceholderAsItsText() throws Exception {
        CreateQuoteActivity editor = openEditor();
        editText(editor, "Soon gone");
        editText(editor, "");
        // empty text brings back the placeholder on its translucent backing
        assertEquals("Double tap to edit", editor.quoteView.getText().toString());

        saveDialogButton(editor, false);
        File saved = onlySaved();
        com.talbetro.lovely.createquote.model.ModelEditQuote row = new QuoteDbHelper(app()).getEditQuote(saved.getName());
        assertNotNull(row);
        assertEquals("Double tap to edit", row.getQuoteText());
    }

    /**
     * The editor's image picker, premium: categories and images come from the media backend stand-in (pref
     * MediaUrl); a star is kept; UNLOCK with the rewarded ad that never loads waits once, then falls back to
     * an interstitial that fails too, and the code's timeout opens the crop choices with the image marked used.
     */
    @Test
    public void premiumImagesListFromTheMediaBackendAndAreStarredAndUnlocked() throws Exception {
        MediaServer media = MediaServer.start(new File("stubs/data/media"));
        try {
            app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("MediaUrl", media.apiUrl()).commit();
            com.talbetro.lovely.network.RetrofitClient.pictureRetrofit = null;   // built once per process, from MediaUrl
            CreateQuoteActivity editor = openEditor();
            editor.binding.fontsLayout.performClick();
            Screens.idle(300);
            fragment(editor, ImagePickDialog.class).binding.colorOption.performClick();
            Screens.idle(100);
            Activity next = Screens.followNextActivity(editor);
            assertTrue(String.valueOf(next), next instanceof PremiumCategoryActivity);
            PremiumCategoryActivity premium = (PremiumCategoryActivity) next;
            Screens.settle(1500);

            RecyclerView categories = fragment(premium, PremiumCategoryFragment.class).binding.rvCategories;
            layout(categories);
            assertEquals(2, categories.getAdapter().getItemCount());
            ((CategoryAdapter2.CategoryViewHolder) categories.findViewHolderForAdapterPosition(0)).binding.card.performClick();
            Screens.settle(1500);
            assertEquals("1", media.lastRequest("premium-images").get("premium_cat_id"));
            // 35 images in Nature: a first page of 30, more to come
            assertEquals(30, premium.imageList.size());
            assertTrue(premium.hasMore);

            RecyclerView images = premium.contentBinding.itemList;
            layout(images);
            QuoteShareHost.ListViewHolder row = (QuoteShareHost.ListViewHolder) images.findViewHolderForAdapterPosition(0);
            int id = premium.imageList.get(0).getId();
            row.getBinding().ivStar.performClick();
            Screens.idle(100);
            String starredPref = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("quote_starred_images", "");
            assertTrue(starredPref, starredPref.contains(String.valueOf(id)));

            row.getBinding().frameContainer.performClick();
            Screens.idle(300);
            View unlock = ShadowDialog.getLatestDialog().findViewById(R.id.cv_yes);
            unlock.performClick();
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
            crop.findViewById(R.id.ll_insta_crop).performClick();
            Screens.idle(100);
            Intent cropIntent = shadowOf(premium).getNextStartedActivity();
            assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
            assertEquals(4f, cropIntent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f), 0f);
            assertEquals(5f, cropIntent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f), 0f);
            assertEquals(premium.imageList.get(0).getImageUrl(),
                    String.valueOf(cropIntent.getParcelableExtra("com.yalantis.ucrop.InputUri")));

            // leaving the list announces the star; the Starred tab asks for the starred ids and lists that image
            crop.dismiss();
            premium.progressDialog.dismiss();
            Screens.idle(100);
            Screens.settle(1500);
            assertEquals(String.valueOf(id), media.lastRequest("get-starred-premium-image").get("starred_image_ids"));
            app.createquote.dialog.PremiumImageFragment starred = fragment(premium, app.createquote.dialog.PremiumImageFragment.class);
            assertEquals(1, starred.premiumImagesList.size());
            assertEquals(id, starred.premiumImagesList.get(0).getId());
        } finally {
            media.stop();
        }
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
    }
}
