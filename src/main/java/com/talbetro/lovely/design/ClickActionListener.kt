/*
 * Turns a click into one of eight main-screen actions chosen by the integer passed at
 * construction: opening the navigation drawer, opening screens behind a permission check, starting
 * outside activities for the policy page, sharing and rating, showing a sort dialog, or scrolling
 * the list to the top. The target is cast to MainActivity on every click, and its context,
 * binding, sortBy and helper methods hold all the state the actions read or change. Every action
 * first calls playTapSound. The two screen-opening actions then go through hasPermissions and
 * either take the ad path or request the missing permissions.
 */
package com.talbetro.lovely.design

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.talbetro.lovely.databinding.DialogLayoutSortbyListBinding
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.utils.AppOpenManager
import unnamed.SortOptionClickListener
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * One instance is built per view with a fixed action code. target is typed Any but must be a
 * MainActivity, because onClick casts it without a check and any other type fails with
 * ClassCastException on the first tap.
 */
class MenuClickListener(private val action: Int, private val target: Any) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        val mainActivity = target as MainActivity

        when (action) {
            0 -> {
                playTapSound(mainActivity.context)
                // GravityCompat.START opens the drawer from the leading edge, which is the right
                // side in right-to-left layouts.
                mainActivity.binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            1 -> {
                playTapSound(mainActivity.context)
                // The pending action is stored before the permission check, so it is already set
                // on both the granted path and the request path.
                mainActivity.setPendingAction("StatusSaver")
                if (hasPermissions(mainActivity.context, *Globals.requiredPermissions)) {
                    mainActivity.showAdThenOpenScreen()
                } else {
                    // 12345 is the request code handed back to the activity's permission result
                    // callback; nothing is opened here while any permission is missing.
                    ActivityCompat.requestPermissions(mainActivity.context, Globals.requiredPermissions, 12345)
                }
            }
            2 -> {
                playTapSound(mainActivity.context)
                mainActivity.binding.drawerLayout.closeDrawers()
                // Same flow as action 1 with a different pending-action key, plus closing the
                // drawer and logging an analytics event whose bundle repeats the event name as
                // both key and value.
                mainActivity.setPendingAction("llMyVideoNav")
                val firebasebundle = Bundle()
                firebasebundle.putString("my_videos_opened", "my_videos_opened")
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mainActivity.context)
                mFirebaseAnalytics.logEvent("my_videos_opened", firebasebundle)
                if (hasPermissions(mainActivity.context, *Globals.requiredPermissions)) {
                    mainActivity.showAdThenOpenScreen()
                } else {
                    ActivityCompat.requestPermissions(mainActivity.context, Globals.requiredPermissions, 12345)
                }
            }
            3 -> {
                playTapSound(mainActivity.context)
                mainActivity.binding.drawerLayout.closeDrawers()
                try {
                    // Actions 3, 4 and 5 all clear this flag before starting an activity outside
                    // this one.
                    AppOpenManager.canShowOnStart = false
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(mainActivity.resources.getString(R.string.privacy_policy_url))
                    // If no app can handle the link, the exception is swallowed and the tap only
                    // closes the drawer and plays the sound.
                    mainActivity.startActivity(i)
                } catch (e: Exception) {
                }

            }
            4 -> {
                playTapSound(mainActivity.context)
                mainActivity.binding.drawerLayout.closeDrawers()
                try {
                    // The ad load starts before the chooser opens; because the whole block shares
                    // one try, an exception from it or from building the intent skips the share
                    // entirely.
                    mainActivity.loadInterstitialShareAd()
                    // The message is the share text, two newlines, then the store path string; for
                    // example "Try it" and "path" give "Try it", a blank line, then "path".
                    val share = mainActivity.getString(R.string.share_text) + "\n\n" + mainActivity.resources.getString(R.string.app_playstore_path)

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // Subject and chooser title both use app_name from the
                    // tv.danmaku.ijk.media.exo R class rather than this package's R.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(tv.danmaku.ijk.media.exo.R.string.app_name))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share)

                    AppOpenManager.canShowOnStart = false
                    val context = mainActivity.context
                    // Request code 100 is what the activity's onActivityResult receives when the
                    // chooser returns.
                    context.startActivityForResult(Intent.createChooser(shareIntent, context.resources.getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100)

                } catch (e: Exception) {
                }

            }
            5 -> {
                playTapSound(mainActivity.context)
                mainActivity.binding.drawerLayout.closeDrawers()
                AppOpenManager.canShowOnStart = false
                val activity: Activity = mainActivity.context
                try {
                    val rateBundle = Bundle()
                    rateBundle.putString("rate_us", "rate_us")
                    FirebaseAnalytics.getInstance(activity).logEvent("rate_us", rateBundle)
                    // Only ActivityNotFoundException is caught, which is thrown when no app
                    // handles the market scheme. The analytics event is logged before the launch,
                    // so it is recorded on both paths. The web fallback sits outside any try, so
                    // an exception from it reaches the caller.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=videostatusmaker.videostatus.lyrical.lovely.love.ly")))
                } catch (e: ActivityNotFoundException) {
                    // No store app installed, fall back to the web page
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=videostatusmaker.videostatus.lyrical.lovely.love.ly")))
                }
            }
            6 -> {
                playTapSound(mainActivity.context)
                // The cast holds only if dialog_layout_sortby_list is a data-binding layout that
                // generates DialogLayoutSortbyListBinding.
                val sortMenuDialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(mainActivity.context), R.layout.dialog_layout_sortby_list, null, false) as DialogLayoutSortbyListBinding
                val dialog = Dialog(mainActivity.context, R.style.MyAlertDialog)
                dialog.setContentView(sortMenuDialogBinding.root)

                // Listeners are attached after show(). This works because click handling runs on
                // the main thread, so no tap on the dialog can be delivered before this method
                // returns.
                dialog.show()
                sortMenuDialogBinding.crossClick.setOnClickListener(DialogDismissListener(dialog))
                // Passing null leaves taps on the bottom area with no click action.
                sortMenuDialogBinding.bottomLayout.setOnClickListener(null)

                // Highlight the currently selected sort option
                when (mainActivity.sortBy) {
                    "newest" -> {
                        // The chosen card gets a colorPrimary background, colorPrimary text and a
                        // white icon. Every other card gets a white background, black_light text
                        // and a black_light icon. For newest, the chosen card is
                        // selectedFirstLayout.
                        sortMenuDialogBinding.firstCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.selectedFirstLayout.setCardBackgroundColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.secondCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.thirdCardLayout.setCardBackgroundColor(Color.WHITE)

                        sortMenuDialogBinding.firstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.selectedFirstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.secondText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.thirdText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))

                        sortMenuDialogBinding.icFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSelectedFirst.setColorFilter(Color.WHITE)
                        sortMenuDialogBinding.icSecond.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icThird.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))

                    }
                    "oldest" -> {
                        // For oldest, secondCardLayout is the chosen card, with the same colour
                        // pattern.
                        sortMenuDialogBinding.firstCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.selectedFirstLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.secondCardLayout.setCardBackgroundColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.thirdCardLayout.setCardBackgroundColor(Color.WHITE)

                        sortMenuDialogBinding.firstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.selectedFirstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.secondText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.thirdText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))

                        sortMenuDialogBinding.icFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSelectedFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSecond.setColorFilter(Color.WHITE)
                        sortMenuDialogBinding.icThird.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))

                    }
                    "random" -> {
                        // For random, thirdCardLayout is the chosen card.
                        sortMenuDialogBinding.firstCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.selectedFirstLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.secondCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.thirdCardLayout.setCardBackgroundColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))

                        sortMenuDialogBinding.firstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.selectedFirstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.secondText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.thirdText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))

                        sortMenuDialogBinding.icFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSelectedFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSecond.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icThird.setColorFilter(Color.WHITE)

                    }
                    "popular" -> {
                        // For popular, firstCardLayout is the chosen card. A sortBy value other
                        // than these four matches no branch and leaves every card with its layout
                        // colours.
                        sortMenuDialogBinding.firstCardLayout.setCardBackgroundColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.selectedFirstLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.secondCardLayout.setCardBackgroundColor(Color.WHITE)
                        sortMenuDialogBinding.thirdCardLayout.setCardBackgroundColor(Color.WHITE)

                        sortMenuDialogBinding.firstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.colorPrimary))
                        sortMenuDialogBinding.selectedFirstText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.secondText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.thirdText.setTextColor(ContextCompat.getColor(mainActivity.context, R.color.black_light))

                        sortMenuDialogBinding.icFirst.setColorFilter(Color.WHITE)
                        sortMenuDialogBinding.icSelectedFirst.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icSecond.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                        sortMenuDialogBinding.icThird.setColorFilter(ContextCompat.getColor(mainActivity.context, R.color.black_light))
                    }
                }
                // Indexes follow the cards, not the sort names: 0 is the card lit for popular, 1
                // for newest, 2 for oldest and 3 for random. Each listener also receives the
                // dialog.
                sortMenuDialogBinding.firstCardLayout.setOnClickListener(SortOptionClickListener(0, mainActivity, dialog))
                sortMenuDialogBinding.selectedFirstLayout.setOnClickListener(SortOptionClickListener(1, mainActivity, dialog))
                sortMenuDialogBinding.secondCardLayout.setOnClickListener(SortOptionClickListener(2, mainActivity, dialog))
                sortMenuDialogBinding.thirdCardLayout.setOnClickListener(SortOptionClickListener(3, mainActivity, dialog))
            }
            // Action codes outside 0 to 7 fall to the else branch, which throws
            // NullPointerException from the click.
            7 -> {
                playTapSound(mainActivity.context)
                // Position 0 jumps straight to the first item without smooth scrolling.
                mainActivity.binding.appBarLayout.rvVideoList.scrollToPosition(0)

            }
            else -> throw NullPointerException()
        }
    }

    // Plays the button tap sound if sound is enabled in the preferences
    private fun playTapSound(context: Context) {
        try {
            // The flag lives in the MP_BOO preferences file and defaults to true, so sound plays
            // until is_sound_on is stored as false.
            val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                // A new player is created on each tap, so taps in quick succession overlap rather
                // than cut each other off. If create returns null, assigning it to the non-null
                // var throws, and the catch swallows that.
                var mp: MediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(context, R.raw.button_tap)
                }
                mp.start()
                // Each player releases itself once playback ends, so no reference has to be kept.
                mp.setOnCompletionListener { it.release() }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false at the first permission not granted, and true when all are granted or the list
     * is empty. Below API 23 it returns true without checking, since runtime permission grants
     * begin at that level.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }
}
