/*
 * Holds the four views of a name form, a text field with its layout and a spinner with its
 * container, each under its id name and under one or two extra names. A subclass passes the four
 * views to the constructor, which stores each instance in every field that names it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the layout bound by NameFormBinding, named after their ids.
 */
public abstract class InputBaseBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TextInputLayout inputLayout;
    /**
     * inputEdit, editText and etName all point to the one TextInputEditText, so a change made
     * through any of these names shows through the other two.
     */
    public final TextInputEditText inputEdit;
    public final TextInputEditText editText;
    public final AppCompatSpinner spinner;
    public final RelativeLayout containerLayout;
    public final TextInputEditText etName;
    public final AppCompatSpinner spDwopDown;
    public final TextInputLayout tilName;
    public final RelativeLayout tilSpinner;

    /**
     * The four views arrive in id-name order, and the aliases are assigned from those same
     * parameters.
     */
    public InputBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText etName,
            AppCompatSpinner spDwopDown,
            TextInputLayout tilName,
            RelativeLayout tilSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.spDwopDown = spDwopDown;
        this.tilName = tilName;
        this.tilSpinner = tilSpinner;
        // Aliases are set after the id-named fields from the same arguments; tilName feeds
        // inputLayout, and tilSpinner, a RelativeLayout, feeds containerLayout.
        this.inputLayout = tilName;
        this.inputEdit = etName;
        this.editText = etName;
        this.spinner = spDwopDown;
        this.containerLayout = tilSpinner;
    }
}
