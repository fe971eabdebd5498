/*
 * Spinner-style ArrayAdapter over a list of strings. The closed view shows the item as plain text
 * with zero padding, while each drop-down row is rendered from HTML with padding that depends on
 * its position. Both view methods inflate a new view from layoutRes on every call and expect it to
 * contain a TextView with id textView.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import c.n.b.f.b.b;

import java.util.List;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StringArrayAdapter extends ArrayAdapter<String> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<String> items;
    public final int layoutRes;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflatedView = this.inflater.inflate(this.layoutRes, parent, false);
        TextView textView = (TextView) inflatedView.findViewById(R.id.textView);
        textView.setPadding(0, 0, 0, 0);
        textView.setText(this.items.get(position));
        return inflatedView;
    }

    public StringArrayAdapter(Context context, int layoutRes, List<String> asList) {
        // The 0 passed as the TextView id is never used here, because both view methods that would
        // rely on it are overridden.
        super(context, layoutRes, 0, asList);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        this.items = asList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View inflatedView = this.inflater.inflate(this.layoutRes, parent, false);
        TextView textView = inflatedView.findViewById(R.id.textView);
        String text = this.items.get(position);

        // Padding values go through b.p in left, top, right, bottom order. The first row gets
        // 20,7,15,7, the last row 20,7,7,15 and the rest 20,7,7,7. A one-item list takes the
        // first-row branch.
        if (position == 0) {
            textView.setPadding(b.p(20, this.context), b.p(7, this.context),
                    b.p(15, this.context), b.p(7, this.context));
        } else if (position == this.items.size() - 1) {
            textView.setPadding(b.p(20, this.context), b.p(7, this.context),
                    b.p(7, this.context), b.p(15, this.context));
        } else {
            textView.setPadding(b.p(20, this.context), b.p(7, this.context),
                    b.p(7, this.context), b.p(7, this.context));
        }

        // Items may contain HTML markup. The drop-down interprets it, while getView shows the raw
        // string.
        textView.setText(Html.fromHtml(text));
        return inflatedView;
    }
}
