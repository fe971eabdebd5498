// Stand-in replacement for dhaval2404 ImagePicker's chooser result handler (the picker is not
// served by the registry): the source chosen in the chooser dialog starts the picker with it;
// no source (dialog closed) reports RESULT_CANCELED to the result listener.
package c.c.a.a;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b implements c.c.a.a.d.a {
    private final a builder;
    private final Function2<Integer, Intent, Unit> listener;

    public b(a builder, Function2<Integer, Intent, Unit> listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void a(c.c.a.a.c.a provider) {
        if (provider == null) {
            listener.invoke(Activity.RESULT_CANCELED, null);
            return;
        }
        builder.a_4 = provider;
        builder.b(listener);
    }
}
