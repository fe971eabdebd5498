// Stand-in replacement for dhaval2404 ImagePicker's chooser-dialog cancel listener (the picker is
// not served by the registry): a cancelled chooser tells the listener that no source was chosen.
package c.c.a.a.f;

import android.content.DialogInterface;

public final class a implements DialogInterface.OnCancelListener {
    private final c.c.a.a.d.a listener;

    public a(c.c.a.a.d.a listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener.a(null);
    }
}
