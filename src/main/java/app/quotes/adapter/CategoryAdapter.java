/*
 * Shows categories as colored cards in a RecyclerView, each inflated from a data-binding row
 * layout. Binding picks a card color by cycling through CategoryColors.colors, loads a drawable
 * whose resource name is built from the category id, sets the name and attaches a
 * CategoryClickListener. The first bind of each category sizes the card through applyCardWidth,
 * which flags the category so later binds skip that step. Every bind also posts a
 * CardWidthRunnable on the text view.
 */
package app.quotes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SampleItemBinding;
import app.data.CategoryColors;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.quotes.model.Categories;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryAdapter extends RecyclerView.Adapter {
    public int colorCount;
    public ArrayList<Categories> categories;
    public Activity activity;


    public CategoryAdapter(ArrayList<Categories> categories, Activity activity, String str) {
        this.categories = categories;
        this.activity = activity;
        // Cached once, so colors added to CategoryColors.colors later are never used; an empty
        // list makes the modulo in onBindViewHolder throw ArithmeticException.
        colorCount = CategoryColors.colors.size();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SampleItemBinding binding = (SampleItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_categories_quotes, viewGroup, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        holder.itemView.requestLayout();
        // Colors repeat cyclically: with 5 colors, position 7 uses index 2.
        int colorPosition = position % colorCount;
        holder.binding.cardView.setCardBackgroundColor(CategoryColors.colors.get(colorPosition).intValue());
        Resources activR = activity.getResources();
        // Resolves a name such as "<package>:drawable/category3" at runtime; getIdentifier returns
        // 0 when no such drawable exists.
        int catImageId = activR.getIdentifier(activity.getPackageName() + ":drawable/category" + categories.get(position).getId(), null, null);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                .load(catImageId)
                .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(holder.binding.imageView);
        holder.binding.cardView.setOnClickListener(new CategoryClickListener(this, holder));
        holder.binding.textView.setText(categories.get(position).getCategoryName());
        // The flag is set inside applyCardWidth, so this initial sizing, 900 dp scaled by the
        // system density, happens once per category object, not once per holder.
        if (!categories.get(position).isWidthApplied) {
            CardView cardView = holder.binding.cardView;
            Resources system = Resources.getSystem();
            applyCardWidth(cardView, (int) (system.getDisplayMetrics().density * 900.0F), position);
        }
        // Posted so it runs after the text view has been laid out and measured.
        holder.binding.textView.post(new CardWidthRunnable(this, holder, position));
    }

    // Sizes the card to the given width plus padding and marks the category as done.
    public void applyCardWidth(CardView cardView, int maxWidth, int position) {
        // -1 is RecyclerView.NO_POSITION; both checks keep categories.get from throwing.
        if (position == -1 || position >= categories.size()) {
            return;
        }
        categories.get(position).isWidthApplied = true;
        // Width is the given width plus 70 dp, height a fixed 45 dp, with 10 dp side margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Globals.dpToPx(70.0f) + maxWidth, Globals.dpToPx(45.0f));
        params.setMargins(Globals.dpToPx(10.0f), Globals.dpToPx(0.0f), Globals.dpToPx(10.0f), Globals.dpToPx(0.0f));
        cardView.setLayoutParams(params);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public SampleItemBinding binding;

        public CategoryViewHolder(SampleItemBinding sampleItemBinding) {
            super(sampleItemBinding.getRoot());
            this.binding = sampleItemBinding;
        }
    }
}
