/*
 * Reacts to edits of the fragment's search box: non-empty text replaces the listed quotes with
 * matches for it, and empty text returns the fragment to random browsing through resetSearch. It
 * writes the fragment's query, searching, shownIds and items fields directly, so they must stay
 * consistent with what the fragment's scroll listener expects.
 */
package app.quotes.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.data.QuoteDbHelper;

import com.talbetro.lovely.quotes.model.Quotes;

import java.util.ArrayList;

public class SearchTextWatcher2 implements TextWatcher {

    public final QuotesFragment fragment;

    public SearchTextWatcher2(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            fragment.query = s.toString();
            fragment.searching = true;

            fragment.binding.imageView.setVisibility(View.VISIBLE);
            // Reset before the search so the first page of results excludes nothing; the ids it
            // returns then seed later paging.
            fragment.shownIds = "0";
            ArrayList<Object> items = fragment.items;
            int removed = items.size() - 1;
            items.subList(1, items.size()).clear();
            fragment.adapter.notifyItemRangeRemoved(1, removed);
            ArrayList<Quotes> quotes = new ArrayList<>(new QuoteDbHelper(fragment.activity).searchQuotes(s.toString(), fragment.shownIds));
            fragment.items.addAll(quotes);
            fragment.adapter.notifyDataSetChanged();
            for (int i = 0; i < quotes.size(); i++)
                fragment.shownIds = fragment.shownIds + "," + quotes.get(i).getId();

        } else {
            fragment.query = "";
            fragment.binding.imageView.setVisibility(View.GONE);
            fragment.resetSearch();
        }
    }
}
