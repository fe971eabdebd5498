/*
 * Keeps a DatePicker, a TimePicker, a card, a frame and three texts of a date and time layout as
 * public final fields. Each constructor argument is stored after obj, view and i are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {
    public final DatePicker datePicker;
    public final FrameLayout frameContainer;
    public final CardView cardView;
    public final TimePicker timePicker;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    public DatePickerBinding(Object obj, View view, int i, DatePicker datePicker1, FrameLayout frameLayout, CardView cardView1, TimePicker timePicker1, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.datePicker = datePicker1;
        this.frameContainer = frameLayout;
        this.cardView = cardView1;
        this.timePicker = timePicker1;
        // textView1, textView2 and textView3 map by position to textOne, textTwo and textThree.
        // Because they share a type, argument order alone decides which text view is which.
        this.textOne = textView1;
        this.textTwo = textView2;
        this.textThree = textView3;
    }
}
