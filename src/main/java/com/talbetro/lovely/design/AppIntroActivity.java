/*
 * Shows a five-slide intro built on the AppIntro library, each slide a LayoutFragment that
 * inflates one intro layout, with immersive mode and the flow animation; skipping or finishing
 * both close it through the back-press dispatcher.
 */
package com.talbetro.lovely.design;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.status.LayoutFragment;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AppIntroActivity extends com.github.paolorotolo.appintro.AppIntro {
    @Override
    public void onSkipPressed(Fragment fragment) {
       // The dispatcher runs any enabled back callbacks first; with none, the activity's default
       // back handling runs, so Skip and Done behave like a back press.
       getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDonePressed(Fragment fragment) {
       getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setImmersiveMode(true, false);
        addSlide(LayoutFragment.newInstance(R.layout.intro1));
        addSlide(LayoutFragment.newInstance(R.layout.intro2));
        addSlide(LayoutFragment.newInstance(R.layout.intro3));
        addSlide(LayoutFragment.newInstance(R.layout.intro4));
        addSlide(LayoutFragment.newInstance(R.layout.intro5));
        setFlowAnimation();
    }
}
