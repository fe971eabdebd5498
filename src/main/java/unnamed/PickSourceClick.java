/*
 * Click listener tied to an AlertDialog: variant 0 passes CAMERA and variant 1 passes GALLERY to
 * the target's a, then dismisses the dialog, so the choice is delivered before the dialog closes.
 * Any other variant throws NullPointerException via throw null.
 */
package unnamed;

import android.view.View;

public final class PickSourceClick implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object dialog;

    public PickSourceClick(int variant, Object target, Object dialog) {
        super();
        this.variant = variant;
        this.target = target;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.variant) {
            case 0: {
                ((c.c.a.a.d.a) this.target).a(c.c.a.a.c.a.CAMERA);
                ((androidx.appcompat.app.AlertDialog) this.dialog).dismiss();
                return;
            }
            case 1: {
                ((c.c.a.a.d.a) this.target).a(c.c.a.a.c.a.GALLERY);
                ((androidx.appcompat.app.AlertDialog) this.dialog).dismiss();
                return;
            }
        }

        throw null;
    }
}
