/*
 * Filters the categories grid on every edit of the search field. afterTextChanged does all the
 * work; the other two callbacks are empty. Typed text is matched against category names with a
 * LIKE query, and the fragment's shared categories list is replaced with the hits. Empty text
 * falls back to loadCategories.
 */
package app.quotes.ui;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import app.data.QuoteDbHelper;

import com.talbetro.lovely.quotes.model.Categories;

import java.util.ArrayList;

public class SearchTextWatcher implements TextWatcher {
    public final CategoriesFragment fragment;

    public SearchTextWatcher(CategoriesFragment categoriesFragment) {
        this.fragment = categoriesFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text shows the clear icon and replaces the list with
        // matching names.
        if (editable.length() > 0) {
            this.fragment.binding.ivSearchIcon.setVisibility(View.VISIBLE);
            String query = editable.toString();
            // The list is emptied and the grid redrawn before the query runs, so stale rows
            // disappear even when the query returns nothing.
            fragment.categories.clear();
            fragment.adapter.notifyDataSetChanged();
            Activity hostActivity = fragment.activity;
            final ArrayList<Categories> arrayList = new ArrayList<>();
            final SQLiteDatabase readableDatabase = new QuoteDbHelper(hostActivity).getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT * FROM categories WHERE name LIKE ? ORDER BY name",
                    new String[]{"%" + query + "%"});
            if (cursor.moveToFirst()) {
                do {
                    final Categories categories = new Categories();
                    categories.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    categories.setCategoryName(cursor.getString(cursor.getColumnIndex("name")));
                    arrayList.add(categories);
                } while (cursor.moveToNext());
            }
            cursor.close();
            readableDatabase.close();
            fragment.categories.addAll(new ArrayList<>(arrayList));
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        // Empty text hides the icon and reloads every category. The list is
        // cleared first because loadCategories appends.
        this.fragment.binding.ivSearchIcon.setVisibility(View.GONE);
        fragment.categories.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadCategories();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
