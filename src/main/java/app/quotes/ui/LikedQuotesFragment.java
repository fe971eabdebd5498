/*
 * Lists the quotes marked as liked, sorted by utp descending, and offers text and image sharing
 * through public methods. onCreateView reads the rows straight from the database and replaces the
 * quotes list with them. It then either attaches a QuotesAdapter, given the list, the activity and
 * this fragment, or shows the empty-state text. A floating button returns to the top once the list
 * has scrolled.
 */
package app.quotes.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.QuoteDbHelper;
import app.databinding.FabListBinding;
import app.quotes.adapter.QuotesAdapter;

import com.talbetro.lovely.quotes.model.Quotes;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import tv.danmaku.ijk.media.exo.R;

public class LikedQuotesFragment extends Fragment {
    public Activity activity;
    public QuotesAdapter adapter;
    public FabListBinding binding;
    public ArrayList<Object> quotes = new ArrayList<>();

    /**
     * Renders the view at its current size into an ARGB bitmap and writes it as a PNG, named by
     * the current milliseconds, into the app cache directory. It then offers the file to a chooser
     * through a FileProvider URI. The view must already be laid out: a zero width or height makes
     * createBitmap throw, which the catch turns into a printed stack trace and no share.
     */
    public void shareViewAsImage(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File(this.activity.getCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            file.setReadable(true, false);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority is the package name plus .provider, so it has to match the
            // FileProvider authority declared for this app, or getUriForFile throws.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity, this.activity.getApplicationContext().getPackageName() + ".provider", file));
            intent.putExtra("android.intent.extra.TEXT", getString(videostatusmaker.videostatus.lyrical.lovely.love.ly.R.string.share_text_quote));
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, requireContext().getString(R.string.app_name)), 100, null);
            c.n.b.f.b.b.z0(this.activity, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends plain text through a chooser, with the app name as subject and the same request code
     * 100 as the image share.
     */
    public void shareText(String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", str);
        startActivityForResult(Intent.createChooser(intent, requireContext().getString(R.string.app_name)), 100, null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FabListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.fragment_liked_quotes, viewGroup, false);
        this.activity = getActivity();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.recyclerList.setLayoutManager(linearLayoutManager);
        SQLiteOpenHelper helper = new QuoteDbHelper(this.activity);
        ArrayList<Object> likedQuotes = this.quotes;
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        ArrayList<Quotes> list = new ArrayList<>();
        // The join keeps only liked quotes whose category_id matches an existing category row, and
        // adds that category's name as category_name.
        Cursor cursor = readableDatabase.rawQuery("SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE liked=1 ORDER BY utp DESC",
                null);
        if (cursor.moveToFirst()) {
            do {
                Quotes quote = new Quotes();
                quote.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                quote.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
                quote.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
                quote.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
                quote.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                quote.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
                list.add(quote);
            } while (cursor.moveToNext());
        }
        cursor.close();
        readableDatabase.close();
        // Clearing before addAll makes the field hold exactly this query's rows, even when the
        // fragment instance kept items from an earlier view creation.
        likedQuotes.clear();
        likedQuotes.addAll(list);
        // The adapter is only created when there are liked quotes; with none, the field stays null
        // and only textEmpty is shown.
        if (this.quotes.size() > 0) {
            this.adapter = new QuotesAdapter(this.quotes, this.activity, this);
            this.binding.recyclerList.setAdapter(this.adapter);
            this.binding.recyclerList.setVisibility(View.VISIBLE);
        } else {
            this.binding.textEmpty.setVisibility(View.VISIBLE);
            this.binding.recyclerList.setVisibility(View.GONE);
        }
        // Shows the scroll-to-top button once the list is scrolled down.
        this.binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Index 6 or later on top means six quotes have scrolled off, and that is when the
                // button appears.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 5) {
                    LikedQuotesFragment.this.binding.fabAdd.show();
                } else {
                    LikedQuotesFragment.this.binding.fabAdd.hide();
                }
            }
        });
        this.binding.fabAdd.setOnClickListener(new LikedPlaySoundScrollListener(this));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Switches to the empty-state text once the adapter holds no items; it never switches back to
     * the list when items return.
     */
    public void updateEmptyView() {
        if (this.adapter.getItemCount() == 0) {
            this.binding.textEmpty.setVisibility(View.VISIBLE);
            this.binding.recyclerList.setVisibility(View.GONE);
        }
    }
}
