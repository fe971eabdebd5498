package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleItemBinding;
import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.graph.TrayModel;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<TrayModel> trays;

    public StoryDetailAdapter(ArrayList<TrayModel> list, Context context) {
        this.trays = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StoryDetailViewHolder((TitleItemBinding) y.l.d.c(LayoutInflater.from(viewGroup.getContext()), R.layout.item_main_story_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        StoryDetailViewHolder storyDetailViewHolder = (StoryDetailViewHolder) viewHolder;
        final User user = this.trays.get(i).getUser();
        // With no user the cell gets no text or picture, but the click still opens the viewer with
        // a null user.
        if (user != null) {
            storyDetailViewHolder.binding.titleText.setText(user.getFullName());
            // Image-load errors are swallowed here so the username line below is still set.
            try {
                c.f.a.g request = c.f.a.b.f(this.context).a();
                request.E(user.getProfilePicUrl());
                ((c.f.a.g) ((c.f.a.g) request.f(c.f.a.l.s.k.a_4)).b()).D(storyDetailViewHolder.binding.imageView);
            } catch (Exception unused) {
            }
            storyDetailViewHolder.binding.subtitleText.setText(QuoteShareUtils.startBuilder("@").append(user.getUsername()).toString());
        }
        // Captures the bind-time position, which goes stale if items shift without a rebind.
        storyDetailViewHolder.itemView.setOnClickListener(new StoryOpenListener(this, user, i));
    }

    @Override
    public int getItemCount() {
        return this.trays.size();
    }

    public class StoryDetailViewHolder extends RecyclerView.ViewHolder {
        public TitleItemBinding binding;

        public StoryDetailViewHolder(TitleItemBinding titleItemBinding) {
            super(titleItemBinding.g);
            this.binding = titleItemBinding;
        }
    }
}
