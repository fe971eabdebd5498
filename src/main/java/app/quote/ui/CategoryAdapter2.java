/*
 * RecyclerView adapter that shows ModelStatusCategory items as cards. The constructor stores the
 * caller's list, the layout id and the activity, and loads one font from assets. Each view holder
 * applies that font to its name view once. Binding loads the item's image with rounded corners,
 * upper-cases the first letter of the name, and attaches a CategoryClickListener to the card. The
 * adapter keeps a reference to the caller's list rather than a copy, so its item count and
 * positions always follow that list.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding4;

import com.talbetro.lovely.createquote.model.ModelStatusCategory;

import java.util.ArrayList;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
   public Activity context;
   public int layoutId;
   public ArrayList<ModelStatusCategory> categories;
   public Typeface typeface;

   @Override
   public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i_2) {

      // layoutId must be a layout whose generated binding is CategoryItemBinding4. attachToRoot is
      // false because RecyclerView attaches item views itself.
      final CategoryItemBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, viewGroup, false);
      return new CategoryViewHolder(binding);
   }


   @Override
   public void onBindViewHolder(CategoryAdapter2.CategoryViewHolder holder, int i_2) {


      // skipMemoryCache(true) together with DiskCacheStrategy.ALL means each bind decodes the
      // image again from the disk cache or the network, never from memory. RoundedCorners(10) is a
      // radius in pixels.
      com.bumptech.glide.Glide.with(context).load(categories.get(i_2).getImage_Url())
            .skipMemoryCache(true)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(10))
            .into(holder.binding.category);

      String categoryName = categories.get(i_2).getName();
      // Only the first character changes, so "love" becomes "Love". An empty name throws here,
      // because substring(0, 1) needs at least one character.
      categoryName = categoryName.substring(0, 1).toUpperCase() + categoryName.substring(1);
      holder.binding.categoryName.setText(categoryName);

      // A new listener is created on every bind. It keeps the holder and reads the position only
      // when the card is tapped.
      holder.binding.card.setOnClickListener(new CategoryClickListener(this, holder));


   }


   @Override
   public int getItemCount() {
      return categories.size();
   }

   public class CategoryViewHolder extends RecyclerView.ViewHolder {
      public CategoryItemBinding4 binding;

      public CategoryViewHolder(final CategoryItemBinding4 binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The adapter's typeface is already set by the time holders are created, because the
         // constructor loads it first.
         binding.categoryName.setTypeface(typeface);

      }


   }

   public CategoryAdapter2(ArrayList<ModelStatusCategory> categories, int layoutId,Activity activity) {
      this.categories = categories;
      this.layoutId = layoutId;
      context = activity;
      // The font is loaded once per adapter instance and shared by all holders.
      typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + "RundschriftPro.ttf");
   }

}
