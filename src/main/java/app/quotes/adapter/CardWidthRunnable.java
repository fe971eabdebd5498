/*
 * Sets a category card's width from the measured width of its text view, which stays 0 until the
 * view has been laid out.
 */
package app.quotes.adapter;

import android.content.res.Resources;

public class CardWidthRunnable implements Runnable {

    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;
    public final int position;

    public CardWidthRunnable(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        int measuredWidth = holder.binding.textView.getWidth();
        // A positive width means layout is done, so the card is sized at once.
        if (measuredWidth > 0) {
            adapter.applyCardWidth(holder.binding.cardView, measuredWidth, position);
        } else {
            // not laid out yet: retry after layout, falling back to 800dp
            holder.binding.textView.post(new Runnable() {
                @Override
                public void run() {
                    int finalWidth = holder.binding.textView.getWidth();
                    if (finalWidth <= 0) {
                        finalWidth = holder.binding.textView.getWidth();
                        if (finalWidth <= 0) {
                            // 800 dp is turned into pixels with the system display density. For
                            // example, density 2.0 gives 1600 px.
                            finalWidth = (int) (800.0f * Resources.getSystem().getDisplayMetrics().density);
                            adapter.applyCardWidth(holder.binding.cardView, finalWidth, position);
                            return;
                        }
                    }
                    adapter.applyCardWidth(holder.binding.cardView, finalWidth, position);
                }
            });
        }
    }
}
