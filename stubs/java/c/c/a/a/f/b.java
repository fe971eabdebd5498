// Stand-in replacement for dhaval2404 ImagePicker's chooser-dialog cancel button (the picker is
// not served by the registry): the button tells the listener that no source was chosen.
package c.c.a.a.f;

import android.content.DialogInterface;

public final class b implements DialogInterface.OnClickListener {
    private final c.c.a.a.d.a listener;

    public b(c.c.a.a.d.a listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(null);
    }
}
