/*
 * Shows the signed-in account's profile in a toolbar and offers a logout dialog. When a username
 * is already stored, the header is filled from preferences and the picture is loaded with Glide.
 * Otherwise, if a network is active, a user-info request built from the stored id and cookies is
 * sent, and its result goes to ProfileCallback. A tap on the left container opens the logout
 * dialog, whose buttons get listener objects that reach the activity through the nested listener's
 * reference to it.
 */
package com.talbetro.lovely.insta.activity

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.databinding.CardTextBinding
import app.databinding.ToolbarLayoutBinding2
import app.insta.callbacks.BackPressClickListener
import app.insta.callbacks.DialogDismissListener
import app.insta.callbacks.LogoutClickListener
import app.insta.callbacks.ProfileCallback
import app.insta.callbacks.ProfileSoundDismissListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talbetro.lovely.insta.model.UserMain
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.utils.AppPreferences
import retrofit2.Call
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class InstaProfileActivity : AppCompatActivity() {
    lateinit var context: Context
    lateinit var binding: ToolbarLayoutBinding2
    /**
     * Holds the one outstanding user-info request, so a new request can cancel the previous one
     * first; it is null until the first request is made.
     */
    var userInfoCall: Call<UserMain>? = null
    /**
     * Passed as the user-agent argument of every getUserInfo request made here.
     */
    var userAgent = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context is lateinit and is read both by initViews and by LogoutButtonListener's context
        // getter, so it must be assigned before either of them runs.
        context = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_insta_profile, null, false)
        setContentView(binding.root)
        initViews()
    }

    fun initViews() {
        setSupportActionBar(binding.toolbar)

        binding.backIcon.setOnClickListener(BackPressClickListener(this))

        // The stored username decides the path. A non-empty name shows cached data with no network
        // call; an empty one fetches the profile, but only while a network is active.
        if (!AppPreferences.getInstaUsername(context).isEmpty()
        ) {
            binding.subtitleText.text = "@" + AppPreferences.getInstaUsername(context)
            binding.actionText.text = "@" + AppPreferences.getInstaUsername(context)
            binding.titleText.text = AppPreferences.getPreferences(context).getString("insta_name", "")
            try {
                // Crops the stored picture URL to a circle with both memory and disk caches
                // bypassed, so the picture is fetched again each time; ic_person shows while
                // loading and on error.
                Glide.with(context)
                    .load(AppPreferences.getInstaProfileUrl(context))
                    .format(DecodeFormat.PREFER_RGB_565)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_person)
                    .error(R.drawable.ic_person)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.undoIcon)
            } catch (e: java.lang.Exception) {
            }
        } else {
            if ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
            ) {
                val service: RetrofitInterfaces =
                    RetrofitClient.getInstagramRetrofit().create(RetrofitInterfaces::class.java)
                if (userInfoCall != null) {
                    userInfoCall?.cancel()
                }
                // Both the user id and the cookies come from the MP_BOO preferences, and each
                // defaults to an empty string when absent.
                userInfoCall = service.getUserInfo(
                    context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getString("insta_user_id", ""), context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getString("insta_cookies", ""), userAgent
                )
                // ProfileCallback receives the activity and handles the response; nothing in this
                // method updates the views once the call returns.
                userInfoCall!!.enqueue(ProfileCallback(this))
            }
        }

        // Set on both paths, so logout is offered whether or not the profile came from cache.
        binding.leftContainer.setOnClickListener(LogoutButtonListener(this))
    }

    /**
     * The logout button's listener: a logout dialog whose No and Yes buttons get this listener, and
     * through `this$0` the activity.
     */
    class LogoutButtonListener(@JvmField val `this$0`: InstaProfileActivity) : View.OnClickListener {
            val context: Context get() = `this$0`.context
            override fun onClick(view: View?) {
                val dialogDownloadFbBinding = DataBindingUtil.inflate<CardTextBinding>(
                    LayoutInflater.from(context), R.layout.dialog_layout_download_fb, null, false
                )
                val dialog = Dialog(context, R.style.MyAlertDialog)
                dialog.setContentView(dialogDownloadFbBinding.root)
                // Cancelable, so the back key also closes the dialog without running the Yes or No
                // listeners.
                dialog.setCancelable(true)

                dialogDownloadFbBinding.titleText.setText("Logout")
                dialogDownloadFbBinding.messageText.setText("Logout from instagram?")
                dialogDownloadFbBinding.negativeText.setText("No")
                dialogDownloadFbBinding.positiveText.setText("Yes")

                dialog.show()

                //1.Initialise views
                val btnCross = dialogDownloadFbBinding.crossButton
                val btnOk = dialogDownloadFbBinding.okButton
                val btnNo = dialogDownloadFbBinding.noButton
                val btnCancel = dialogDownloadFbBinding.cancelButton

                // The cross button is given no listener, so tapping it does nothing; the dialog
                // closes through cancel, No, Yes or the back key.
                btnCross.setOnClickListener(null)
                btnCancel.setOnClickListener(DialogDismissListener(dialog))
                btnNo.setOnClickListener(ProfileSoundDismissListener(this, dialog))
                btnOk.setOnClickListener(LogoutClickListener(this, dialog))
            }
    }
}
