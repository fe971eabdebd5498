/*
 * Abstract binding base for a preview image and three SeekBars. The constructor keeps the seek
 * bars as seekFirst, seekSecond and seekThird, then aliases them under shadow names. Each bar is
 * therefore one object reachable through two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarsBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.SeekBar sbShadowRadius;
    public final android.widget.SeekBar sbShadowX;
    public final android.widget.SeekBar sbShadowY;
    public final ImageView previewImage;
    public final SeekBar seekFirst;
    public final SeekBar seekSecond;
    public final SeekBar seekThird;

      public SeekBarsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView previewImage, LinearLayout thirdLayout, SeekBar seekFirst, SeekBar seekSecond, SeekBar seekThird) {
            super(bindingComponent, root, localFieldCount);
              this.previewImage = previewImage;
              this.seekFirst = seekFirst;
              this.seekSecond = seekSecond;
              this.seekThird = seekThird;
        // seekFirst is also sbShadowRadius, seekSecond is also sbShadowX and seekThird is also
        // sbShadowY.
        this.sbShadowRadius = seekFirst;
        this.sbShadowX = seekSecond;
        this.sbShadowY = seekThird;
          }

}
