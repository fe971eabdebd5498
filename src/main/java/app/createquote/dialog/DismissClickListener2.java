/*
 * Click listener that only dismisses the StrokeDialogFragment given to its constructor, whichever
 * view it is set on.
 */
package app.createquote.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		host.dismiss();
	}

	public DismissClickListener2(final StrokeDialogFragment strokeDialogFragment) {

		host = strokeDialogFragment;
	}

	public final StrokeDialogFragment host;
}
