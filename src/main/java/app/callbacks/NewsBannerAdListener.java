/*
 * Drives the news detail screen's native template. A shows it and logs a backed_banner_displayed
 * analytics event, and u hides it. NewsBannerLoader attaches this listener when it requests the
 * fallback native ad.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.NewsDetailActivity;

import c.n.b.e.a.c_2;
import c.n.b.e.a.n;

public class NewsBannerAdListener extends c_2 {
    public final NewsDetailActivity activity;


    @Override
    public void A() {
        this.activity.binding.nativeTemplate.setVisibility(View.VISIBLE);
        Context context = this.activity.context;
        Bundle bundle = new Bundle();
        // The bundle carries the event name as its only parameter; the same string is also the
        // event name below.
        bundle.putString("backed_banner_displayed", "backed_banner_displayed");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.logEvent("backed_banner_displayed", bundle);


    }

    @Override
    public void u(n adError) {
        // GONE collapses the template, so the detail layout keeps no empty ad area.
        this.activity.binding.nativeTemplate.setVisibility(View.GONE);
    }


    public NewsBannerAdListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

}
