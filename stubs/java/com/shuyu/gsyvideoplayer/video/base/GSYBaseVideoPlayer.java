// Stand-in replacement for GSYVideoPlayer's base player view (GSYVideoPlayer is not served by the
// registry). It plays the url given to setUp with android.media.MediaPlayer on a TextureView.
// A subclass names its layout in getLayoutId(); that layout is inflated into the view and may
// hold views with these ids, which the player then drives: "surface_container" (where the video
// is drawn; else the view itself), "start" (play / pause), "loading" (shown while preparing or
// buffering), "thumb" (cover shown before playback) and "fullscreen" (enter / leave full screen).
// Each state change calls the matching changeUiTo... method, which shows or hides those views
// through setViewShowState; while playing the controls hide after 2.5 s (hideAllWidget) and a
// tap on the view shows or hides them (onClickUiToggle). One player plays at a time: the video
// manager c.t.a.c_2 holds it. States: -1 not set up, 0 normal, 1 preparing, 2 playing,
// 3 buffering, 5 paused, 6 complete, 7 error.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.io.IOException;

/**
 * Plays the url with an android.media.MediaPlayer that each player view owns; startPlayLogic makes
 * a new one and releasePlayer frees it. GSYVideoPlayer, by default, plays through an
 * IJKPlayer-based kernel held by its video manager, so the formats played and the error codes seen
 * here follow the platform player instead.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, TextureView.SurfaceTextureListener {
    protected static final int CURRENT_STATE_NORMAL = 0;
    protected static final int CURRENT_STATE_PREPAREING = 1;
    protected static final int CURRENT_STATE_PLAYING = 2;
    protected static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    protected static final int CURRENT_STATE_PAUSE = 5;
    protected static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    protected static final int CURRENT_STATE_ERROR = 7;
    private static final long HIDE_CONTROLS_DELAY = 2500;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mOriginUrl;
    protected boolean mCache;
    protected File mCachePath;
    protected String mTitle;
    protected boolean mLooping;
    /** Whether touch gestures on the video may be used; kept, the stand-in has no such gestures. */
    protected boolean mIsTouchWiget;
    protected ViewGroup mTextureViewContainer;
    protected View mThumbImageViewLayout;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mFullscreenButton;

    private TextureView textureView;
    private Surface surface;
    private MediaPlayer mediaPlayer;
    private int resumePosition;
    /** Set on a full-screen copy: the player it was opened from. */
    private GSYBaseVideoPlayer normalPlayer;
    private final Runnable hideControls = this::hideAllWidget;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Layout inflated into the player; 0 for none. */
    public int getLayoutId() {
        // Returns 0 unless overridden, so StandardGSYVideoPlayer here inflates no layout and has
        // no start, loading, thumb or fullscreen views. In GSYVideoPlayer this method is abstract
        // and the standard player supplies its own layout.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        View container = findByName("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : this;
        mThumbImageViewLayout = findByName("thumb");
        mStartButton = findByName("start");
        mLoadingProgressBar = findByName("loading");
        mFullscreenButton = findByName("fullscreen");
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(textureView, 0, new ViewGroup.LayoutParams(-1, -1));
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStart());
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (normalPlayer != null) {
                    leaveFullscreen();
                } else {
                    startWindowFullscreen(getContext(), false, false);
                }
            });
        }
        setOnClickListener(v -> onClickUiToggle());
    }

    private View findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? findViewById(id) : null;
    }

    /** Sets what to play; the player returns to the normal state. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // Always resets the state and returns true. GSYVideoPlayer's setUp instead returns false,
        // leaving the player unchanged, when this is already the current player and it was
        // switched between views moments before.
        if (c.t.a.c_2.b().listener() == this) {
            c.t.a.c_2.b().setListener(null);
        }
        releasePlayer();
        mUrl = url;
        mOriginUrl = url;
        // The cache flag and folder are only stored here and copied to a full-screen copy;
        // startPlayLogic opens the url directly. GSYVideoPlayer with cacheWithPlay plays an http
        // url through its local caching proxy, saving into the cache folder.
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        // The title is only stored here, while GSYVideoPlayer's standard player shows it in its
        // title bar.
        mTitle = title;
        resumePosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Prepares the url and plays it as soon as it is ready; this becomes the current player. */
    public void startPlayLogic() {
        c.t.a.c_2.b().setListener(this);
        releasePlayer();
        if (mUrl == null) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            if (resumePosition > 0) {
                mp.seekTo(resumePosition);
            }
            mp.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && !mLooping) {
                resumePosition = 0;
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                releasePlayer();
                setStateAndUi(CURRENT_STATE_ERROR);
            }
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (mp == mediaPlayer && what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (mp == mediaPlayer && what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            player.setLooping(mLooping);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
            setStateAndUi(CURRENT_STATE_PREPAREING);
        } catch (IOException | RuntimeException e) {
            releasePlayer();
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    @Override
    public void onVideoPause() {
        if (mediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            resumePosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onVideoRelease() {
        releasePlayer();
        resumePosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void releasePlayer() {
        removeCallbacks(hideControls);
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
    }

    /** Start button: plays, pauses or resumes. */
    private void clickStart() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (mUrl != null && mUrl.startsWith("http") && !onWifi()) {
                    showWifiDialog();
                } else {
                    startPlayLogic();
                }
        }
    }

    @SuppressWarnings("deprecation")
    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Asked before streaming without Wi-Fi: plays only when the user agrees. */
    protected void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("You are not on Wi-Fi. Play the video anyway?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startPlayLogic())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(hideControls);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                postDelayed(hideControls, HIDE_CONTROLS_DELAY);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    /** A tap on the video shows the controls when hidden and hides them when shown. */
    protected void onClickUiToggle() {
        if (mStartButton == null) {
            clickStart();
            return;
        }
        boolean shown = mStartButton.getVisibility() == VISIBLE;
        removeCallbacks(hideControls);
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (shown) changeUiToPrepareingClear(); else changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                if (shown) {
                    changeUiToClear();
                } else {
                    changeUiToPlayingShow();
                    postDelayed(hideControls, HIDE_CONTROLS_DELAY);
                }
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (shown) changeUiToPlayingBufferingClear(); else changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                if (shown) changeUiToClear(); else changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (shown) changeUiToCompleteClear(); else changeUiToCompleteShow();
                break;
            default:
                break;
        }
    }

    private void showControls(int start, int loading) {
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showControls(INVISIBLE, VISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        showControls(INVISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(INVISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingBufferingClear() {
        showControls(INVISIBLE, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        showControls(VISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showControls(VISIBLE, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        showControls(INVISIBLE, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToClear() {
        showControls(INVISIBLE, INVISIBLE);
    }

    protected void changeUiToError() {
        showControls(VISIBLE, INVISIBLE);
    }

    /** Hides the controls (the auto-hide while playing). */
    protected void hideAllWidget() {
        // Hides only the start button, while GSYVideoPlayer's standard player also hides its top
        // and bottom bars.
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
        onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        onSurfaceUpdated(surface);
    }

    /** The video surface is ready. */
    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    /** A new video frame was drawn. */
    public void onSurfaceUpdated(Surface surface) {
    }

    /**
     * Opens a copy of this player over the whole activity that goes on from the current position;
     * the copy's fullscreen button brings playback back here (resolveNormalVideoShow).
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored, and statusBar only decides whether FLAG_FULLSCREEN is added.
        // GSYVideoPlayer also hides the support action bar when actionBar is true.
        Activity activity = activityOf(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer fullscreen;
        try {
            fullscreen = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A player needs a constructor taking a Context", e);
        }
        fullscreen.setBackgroundColor(Color.BLACK);
        content.addView(fullscreen, new ViewGroup.LayoutParams(-1, -1));
        if (!statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        int position = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : resumePosition;
        fullscreen.setUp(mUrl, mCache, mCachePath, mTitle);
        fullscreen.setLooping(mLooping);
        fullscreen.mIsTouchWiget = mIsTouchWiget;
        fullscreen.normalPlayer = this;
        fullscreen.resumePosition = position;
        onVideoRelease();
        resumePosition = position;
        if (playing) {
            fullscreen.startPlayLogic();
        }
        return fullscreen;
    }

    private void leaveFullscreen() {
        GSYBaseVideoPlayer normal = normalPlayer;
        normalPlayer = null;
        activityOf(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        normal.resolveNormalVideoShow(this, (ViewGroup) getParent(), this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null);
    }

    /** Takes playback back from the full-screen copy gsyVideoPlayer and removes oldF from vp. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) {
            vp.removeView(oldF);
        }
        if (gsyVideoPlayer != null) {
            GSYBaseVideoPlayer fullscreen = gsyVideoPlayer;
            boolean playing = fullscreen.mCurrentState == CURRENT_STATE_PLAYING || fullscreen.mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
            int position = fullscreen.mediaPlayer != null ? fullscreen.mediaPlayer.getCurrentPosition() : fullscreen.resumePosition;
            if (c.t.a.c_2.b().listener() == fullscreen) {
                c.t.a.c_2.d();
            } else {
                fullscreen.onVideoRelease();
            }
            resumePosition = position;
            if (playing) {
                startPlayLogic();
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("The player is not in an activity");
        }
        return (Activity) context;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideControls);
        super.onDetachedFromWindow();
    }
}
