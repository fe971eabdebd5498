package app.createquote.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		host.A0(false, false);
	}

	/**
	 * Holds the stroke dialog fragment that each click is forwarded to.
	 */
	public DismissClickListener2(final StrokeDialogFragment strokeDialogFragment) {

		host = strokeDialogFragment;
	}

	public final StrokeDialogFragment host;
}
