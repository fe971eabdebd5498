/*
 * Keeps a container and five icon views from one row layout in final fields; a subclass supplies
 * the icons in order first to fifth after the container, and nothing changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView firstIcon;
    public final ImageView fifthIcon;
    public final ImageView fourthIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    /**
     * The fifth icon is the last parameter, even though its field is declared second.
     */
    public ImageRowBinding(Object bindingComponent, View view, int i, LinearLayout container, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon) {
        super(bindingComponent, view, i);
        this.container = container;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }
}
