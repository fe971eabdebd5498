/*
 * Holds an input field and four icons from a search-style layout, stored in final fields by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final EditText inputField;
    public final ImageView micIcon;
    public final ImageView searchIcon;

    /**
     * Views are matched to fields by position: input, clear, search, then mic.
     */
    public EditTextBinding(Object bindingComponent, View view, int i, EditText inputField, ImageView clearIcon, ImageView searchIcon, ImageView micIcon, ImageView image3, ImageView image4, ImageView image5) {
        super(bindingComponent, view, i);
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.micIcon = micIcon;
    }
}
