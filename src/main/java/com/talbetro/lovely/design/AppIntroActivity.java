package com.talbetro.lovely.design;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.status.LayoutFragment;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AppIntroActivity extends c.c.d.a.a {
    @Override
    public void G(Fragment fragment) {
       f_3.a();
    }

    @Override
    public void I(Fragment fragment) {
       f_3.a();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The five intro layouts are handed over in fixed order, intro1 through intro5, each
        // wrapped in its own LayoutFragment.
        L(true, false);
        B(LayoutFragment.newInstance(R.layout.intro1));
        B(LayoutFragment.newInstance(R.layout.intro2));
        B(LayoutFragment.newInstance(R.layout.intro3));
        B(LayoutFragment.newInstance(R.layout.intro4));
        B(LayoutFragment.newInstance(R.layout.intro5));
        v.B(true, new c.c.d.a.k(1));
    }
}
