package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * custom_tab_textview under the name ColorPickerDialog2 uses; TextOnlyBinding, the binding the mapper creates, extends it.
 */
public abstract class TabItemBinding2 extends SingleTextBinding {

    public TabItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount, textView);
    }
}
