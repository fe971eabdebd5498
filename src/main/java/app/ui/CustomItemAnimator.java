package app.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator of the status lists (NewStatusFragment, DownloadedFragment2): the default animations. */
public class CustomItemAnimator extends DefaultItemAnimator {
}
