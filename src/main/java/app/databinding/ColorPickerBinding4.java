/*
 * Binds a color picker layout with a close area, a type label, a toggle card with an icon, a
 * custom panel holding a ColorPickerView and a HuePicker, and a palette RecyclerView. The public
 * constructor maps the tree into nine slots, and the private one casts them to their view types
 * for the superclass and keeps the root. The dirty flag follows the same set-then-clear cycle,
 * with no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerBinding4 extends ColorPickerBinding3 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers must stay below the count of nine passed to mapBindings, so adding an id
        // here also means raising that count.
        viewIdMap.put(R.id.layout_close_dialog, 1);
        viewIdMap.put(R.id.tv_type, 2);
        viewIdMap.put(R.id.cv_change_view, 3);
        viewIdMap.put(R.id.iv_change_view, 4);
        viewIdMap.put(R.id.layout_custom, 5);
        viewIdMap.put(R.id.cpv_text, 6);
        viewIdMap.put(R.id.hue_picker, 7);
        viewIdMap.put(R.id.rv_color_palates, 8);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ColorPickerBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private ColorPickerBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. layout_close_dialog at slot 1 is taken only as a plain View, so any
        // view type is accepted there.
        super(bindingComponent, view, 0, (ColorPickerView) objArr[6], (CardView) objArr[3], (HuePicker) objArr[7], (ImageView) objArr[4], (View) objArr[1], (LinearLayout) objArr[5], (RecyclerView) objArr[8], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
