package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * toolbar_layout_quote under its generated name, as NewsDetailBinding casts it; ToolbarTitleBinding extends it.
 */
public abstract class ToolbarLayoutQuoteBinding extends AbstractToolbarBinding {

    public ToolbarLayoutQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, Toolbar toolbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount, backIcon, toolbar, title);
    }
}
