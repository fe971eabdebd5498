/*
 * Base binding for a toolbar layout holding a back icon, the toolbar and a title text view. Alias
 * fields let several screens read the same two views under their own names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    // More names: NewsActivity (backButton, barTitle), InstaStoryAllActivity (backButton, undoIcon = the title text).
    public final ImageView backButton;
    public final TextView barTitle;
    public final TextView undoIcon;
    // The same views under the names TodaysQuoteActivity reads.
    public final ImageView imgBack;
    public final TextView tvTitle;
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  public AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Toolbar toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.title = title;
        // All five aliases reference either the back icon or the title. Setting text through
        // tvTitle, barTitle or undoIcon therefore changes the one title view.
        this.imgBack = backIcon;
        this.tvTitle = title;
        this.backButton = backIcon;
        this.barTitle = title;
        this.undoIcon = title;
  }
}
