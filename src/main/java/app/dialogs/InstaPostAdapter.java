/*
 * Binds a list of InstaPost entries into a RecyclerView, drawing each row either as a single grid
 * tile or as a list card with a swipeable pager of the post's media. onBindViewHolder picks the
 * layout from viewMode and flips the visibility of both halves in the shared row binding. In list
 * mode it builds an InstaPostPagerAdapter over the post's media list, and that pager wires the
 * row's share, targeted-share and delete buttons. Taps are handed to listener objects built with
 * this adapter, and page taps pass file details to the hosting activity only when it is an
 * InstaDownloadActivity.
 */
package app.dialogs;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.databinding.ItemNewVideoBaseBinding;

import app.ui.FileTypes;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.model.InstaPost;
import com.talbetro.lovely.utils.AppOpenManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class InstaPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so whoever
     * changes it must notify the adapter.
     */
    public final ArrayList<InstaPost> posts;
    public final Activity activity;
    /**
     * Compared case-insensitively with "grid" at bind time, and any other value selects the list
     * layout. The constructor replaces this default, and the value must not be null because
     * equalsIgnoreCase is called on it.
     */
    public String viewMode = "list";

    public InstaPostAdapter(ArrayList<InstaPost> posts, Activity activity, String viewMode) {
        this.posts = posts;
        this.activity = activity;
        this.viewMode = viewMode;
    }

    /**
     * One binding holds both the grid and the list layout, so a recycled holder can switch modes
     * purely by visibility.
     */
    public class InstaPostViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ItemNewVideoBaseBinding binding;

        public InstaPostViewHolder(ItemNewVideoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Returning false leaves a long press unconsumed.
         */
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever viewType is; grid or list is decided later,
        // in onBindViewHolder.
        ItemNewVideoBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_insta_post, parent, false);
        InstaPostViewHolder viewHolder = new InstaPostViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates InstaPostViewHolder.
        InstaPostViewHolder instaPostViewHolder = (InstaPostViewHolder) holder;
        ItemNewVideoBaseBinding binding = instaPostViewHolder.binding;
        InstaPost post = posts.get(position);
        String imagePath = post.getPost_path();
        if (viewMode.equalsIgnoreCase("grid")) {
            binding.gridLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
            binding.gridUserName.setText(post.getPost_profile_name());

            // The grid container is forced to a 9:10 width-to-height ratio on every bind, so a
            // recycled holder never keeps a ratio set by an earlier list-mode bind.
            androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
            set.clone(instaPostViewHolder.binding.parentLayout);
            set.setDimensionRatio(instaPostViewHolder.binding.gridContainer.getId(), 9 + ":" + 10);
            set.applyTo(instaPostViewHolder.binding.parentLayout);


            // Disk-cached and circle-cropped, with the user drawable shown while loading and on
            // error. Any exception from starting the load is swallowed so the rest of the row
            // still binds.
            try {
                Glide.with(this.activity).load(post.getPost_profile_url())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.user)
                        .placeholder(R.drawable.user)
                        .circleCrop()
                        .into(binding.gridProfileImage);
            } catch (Exception e) {
            }
            binding.gridMenuButton.setOnClickListener(new PostMenuListener(this, post, imagePath, position));

            // A path whose extension is in FileTypes.imageExtensions hides the play icon. Any
            // other extension, including one that is not recognised, is treated as video and shows
            // it.
            String ext = FileTypes.getExtension(imagePath);
            if (Arrays.asList(FileTypes.imageExtensions).contains(ext)) {
                binding.gridPlayIcon.setVisibility(View.GONE);
            } else {
                binding.gridPlayIcon.setVisibility(View.VISIBLE);
                binding.gridPlayIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // The local file is loaded with neither disk nor memory cache, so each bind reads the
            // file at that path again.
            try {
                Glide.with(this.activity).load(Uri.fromFile(new File(post.getPost_path())))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.gridImage);
            } catch (Exception e) {
            }

            // Grid mode shows the single image, not the pager, and a tap opens the post through
            // OpenPostListener.
            binding.postPager.setVisibility(View.GONE);
            binding.gridImage.setVisibility(View.VISIBLE);
            binding.gridCard.setOnClickListener(new OpenPostListener(this, position, binding));
        } else {
            // Every grid-only view is reset here because the holder may come from a grid-mode
            // bind.
            binding.gridPlayIcon.setVisibility(View.GONE);
            binding.gridLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.postPager.setVisibility(View.VISIBLE);
            binding.gridImage.setVisibility(View.GONE);

            binding.listUserName.setText(post.getPost_profile_name());
            binding.expandedView.setText(post.getPost_tags());
            // Null or empty tags hide both caption views. Otherwise the short caption shows and
            // the expanded view starts hidden.
            if (post.getPost_tags() != null && !post.getPost_tags().isEmpty()) {
                final TextView textview = binding.captionView;
                final TextView text = binding.expandedView;
                final String strText = post.getPost_tags();
                textview.setText(strText);
                // The short caption copies the expanded view's default text colour so both states
                // look alike.
                textview.setTextColor(text.getTextColors().getDefaultColor());
                // Queued on the caption view, so ReadMoreRunnable runs on the UI thread after this
                // bind returns rather than during it.
                textview.post(new ReadMoreRunnable(this, text, textview, strText));
                textview.setOnClickListener(new ReadMoreClickListener(this, textview, text, strText));
                text.setOnClickListener(new ToggleTextListener(this, textview, text));
                binding.expandedView.setVisibility(View.GONE);
                binding.captionView.setVisibility(View.VISIBLE);
            } else {
                binding.expandedView.setVisibility(View.GONE);
                binding.captionView.setVisibility(View.GONE);
            }


            try {
                Glide.with(this.activity).load(post.getPost_profile_url())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.user)
                        .placeholder(R.drawable.user)
                        .circleCrop()
                        .into(binding.listProfileImage);
            } catch (Exception e) {
            }

            // May be null or empty. The container then keeps whatever ratio it last had, and the
            // pager gets zero pages because getCount maps null to 0.
            ArrayList<InstaPost> postList = posts.get(position).getPostUrlList();
            if (postList != null && postList.size() > 0) {
                androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
                set.clone(instaPostViewHolder.binding.parentLayout);
                // The ratio comes from the first media item only. A first item 1080 wide and 1350
                // high gives "1080:1350", and every later page shares that shape.
                set.setDimensionRatio(instaPostViewHolder.binding.gridContainer.getId(), postList.get(0).getWidth() + ":" + postList.get(0).getHeight());
                set.applyTo(instaPostViewHolder.binding.parentLayout);
            }

            // Page dots appear only when there are two or more media items.
            if (postList != null && postList.size() > 1) {
                binding.dotsIndicator.setVisibility(View.VISIBLE);
            } else {
                binding.dotsIndicator.setVisibility(View.GONE);
            }
            // A new pager adapter is made on each bind and holds this row's binding, so its button
            // listeners read this row's pager.
            InstaPostPagerAdapter instaPostPagerAdapter = new InstaPostPagerAdapter(this.activity, binding, postList);
            binding.postPager.setAdapter(instaPostPagerAdapter);
            // The dots are attached after the adapter is set so they read the right page count.
            binding.dotsIndicator.setViewPager(binding.postPager);
            binding.copyCaptionButton.setOnClickListener(new CopyCaptionListener(this, post));
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Pages through the media of one list-mode post. The row-level share and delete buttons are
     * re-assigned every time a page is instantiated, and each handler reads
     * binding.postPager.getCurrentItem() when tapped. They therefore act on the page showing at
     * that moment, not on the page that installed them.
     */
    public class InstaPostPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        public ArrayList<InstaPost> posts;
        public ItemNewVideoBaseBinding binding;
        public LayoutInflater inflater;
        /**
         * Gives listeners built inside the pager a way to reach the enclosing row adapter.
         */
        public final InstaPostAdapter outer = InstaPostAdapter.this;

        /** The delete button's listener; the delete dialog's buttons reach the pager through it. */
        public abstract class DeleteClickListener implements View.OnClickListener {
            /**
             * Exposes the pager to listeners constructed with this delete listener, such as the
             * dialog's delete action.
             */
            public final InstaPostPagerAdapter pager = InstaPostPagerAdapter.this;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflate the layout
            View helpItemView = inflater.inflate(R.layout.row_image_insta_list, container, false);


            final ImageView imageView = (ImageView) helpItemView.findViewById(R.id.imageViewMain);
            final ImageView play = (ImageView) helpItemView.findViewById(R.id.iv_play_new_thumb);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The same extension test as the grid tile decides whether the page shows a play icon.
            String imagePath = posts.get(position).getPost_path();
            String ext = FileTypes.getExtension(imagePath);
            if (Arrays.asList(FileTypes.imageExtensions).contains(ext)) {
                play.setVisibility(View.GONE);
            } else {
                play.setVisibility(View.VISIBLE);
                play.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // Loads the path string directly, with no disk or memory caching.
            try {
                Glide.with(activity).load(posts.get(position).getPost_path())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView);
            } catch (Exception e) {
            }

            // The page must be added to the container before it is returned. destroyItem removes
            // it again.
            container.addView(helpItemView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when the host is an InstaDownloadActivity. The three fields are
                    // set before showAdThenProceed is called, and they describe the pager's
                    // current item.
                    if (position != RecyclerView.NO_POSITION) {
                        if (activity instanceof InstaDownloadActivity) {
                            ((InstaDownloadActivity) activity).pendingFileAction = "OpenFile";
                            ((InstaDownloadActivity) activity).selectedPosition = binding.postPager.getCurrentItem();
                            ((InstaDownloadActivity) activity).pendingPostPath = posts.get(binding.postPager.getCurrentItem()).getPost_path();
                            ((InstaDownloadActivity) activity).showAdThenProceed();
                        }
                    }
                }
            });

            // Reassigned on each instantiated page, so the last assignment is the one in effect.
            // The handler ignores its page and uses the pager's current item.
            binding.shareInstagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Button tap sound, if sound is switched on
                    try {
                        // Sound defaults to on when the preference was never written. The player
                        // releases itself when playback completes. Exceptions, such as calling
                        // methods on a null player from MediaPlayer.create, are swallowed so the
                        // share still goes ahead.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                        if (sharedPreferences.getBoolean("is_sound_on", true)) {
                            MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            }
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        }
                    } catch (Exception e) {
                    }
                    Intent share = new Intent();
                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.setAction(Intent.ACTION_SEND);
                    String extType = FileTypes.getExtension(posts.get(binding.postPager.getCurrentItem()).getPost_path());
                    if (Arrays.asList(FileTypes.imageExtensions).contains(extType)) {
                        share.setType("image/*");
                    } else {
                        share.setType("video/*");
                    }
                    if (activity instanceof InstaDownloadActivity) {
                        ((InstaDownloadActivity) activity).loadShareAd();
                    }
                    // The file is exposed through the FileProvider authority made of the package
                    // name plus ".provider". getUriForFile throws if the path lies outside that
                    // provider's configured roots, and nothing here catches it.
                    File fileWithinMyDir = new File(posts.get(binding.postPager.getCurrentItem()).getPost_path());
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider", fileWithinMyDir));
                    // Limits the send to the single app package named here. createChooser still
                    // wraps the intent.
                    share.setPackage("com.instagram.android");
                    AppOpenManager.canShowOnStart = false;
                    // Request code 100 lets the activity recognise the return from the chooser in
                    // onActivityResult.
                    activity.startActivityForResult(Intent.createChooser(share,
                            activity.getResources().getString(R.string.app_name)), 100);
                }
            });

            // A general share: it adds a subject and text and sets no target package. Unlike the
            // targeted share, it requests the share ad before building the intent.
            binding.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Button tap sound, if sound is switched on
                    try {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                        if (sharedPreferences.getBoolean("is_sound_on", true)) {
                            MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            }
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        }
                    } catch (Exception e) {
                    }

                    if (activity instanceof InstaDownloadActivity) {
                        ((InstaDownloadActivity) activity).loadShareAd();
                    }
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.putExtra(Intent.EXTRA_SUBJECT,
                            "Sharing by " + activity.getResources().getString(R.string.app_name));
                    share.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.share_insta_post_text));
                    String extType = FileTypes.getExtension(posts.get(binding.postPager.getCurrentItem()).getPost_path());
                    if (Arrays.asList(FileTypes.imageExtensions).contains(extType)) {
                        share.setType("image/*");
                    } else {
                        share.setType("video/*");
                    }
                    File fileWithinMyDir = new File(posts.get(binding.postPager.getCurrentItem()).getPost_path());
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider", fileWithinMyDir));
                    AppOpenManager.canShowOnStart = false;
                    activity.startActivityForResult(Intent.createChooser(share,
                            activity.getResources().getString(R.string.app_name)), 100);
                }
            });

            binding.deleteButton.setOnClickListener(new DeleteClickListener() {
                @Override
                public void onClick(View v) {
                    // Button tap sound, if sound is switched on
                    try {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                        if (sharedPreferences.getBoolean("is_sound_on", true)) {
                            MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
                            }
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        }
                    } catch (Exception e) {
                    }
                    // The confirmation layout is inflated with no parent. The dialog is shown
                    // first, and its texts and listeners are filled in afterwards.
                    final CardItemBinding dBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_close_screen, null, false);
                    final Dialog dialog = new Dialog(activity, R.style.MyAlertDialog);
                    dialog.setCancelable(true);
                    dialog.setContentView(dBinding.getRoot());
                    dialog.show();

                    dBinding.titleText.setText("Delete");
                    dBinding.actionText.setText("Do you want to delete this file?");
                    // A tap on the outer frame dismisses the dialog.
                    dBinding.frameContainer.setOnClickListener(new DismissClickListener(dialog));
                    // Even a null listener marks the card clickable, so taps inside the card are
                    // consumed and never reach the frame's dismiss listener.
                    dBinding.cardView.setOnClickListener(null);
                    dBinding.bodyText.setOnClickListener(new SoundDismissDialogClickListener(this, dialog));
                    dBinding.imageView.setOnClickListener(new SoundPlayDismissDialogClickListener(this, dialog));
                    // The footer performs the delete. It gets this listener, whose pager field
                    // leads back to the pager and the row adapter.
                    dBinding.footerText.setOnClickListener(new DeletePostClickListener(this, dialog));
                }
            });


            return helpItemView;
        }


        /**
         * The inflater comes from the context's system service. posts may be null, and getCount
         * treats that as empty.
         */
        public InstaPostPagerAdapter(Context context, ItemNewVideoBaseBinding binding, ArrayList<InstaPost> posts) {
            this.posts = posts;
            this.binding = binding;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null list gives 0 pages instead of throwing.
            return this.posts == null ? 0 : this.posts.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the page layout's root view to be a RelativeLayout.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key object.
            return v == obj;
        }
    }
}
