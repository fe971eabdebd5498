/*
 * Edits the text of one quote, starting from the "Quote" intent extra. Done sends the text as a
 * broadcast with quoteTextBroadcastAction and goes back. A receiver registered in onCreate for
 * quoteBroadcastAction fills the box with the trimmed "SampleQuote" extra, and onDestroy
 * unregisters it. Other buttons clear the box, fill it with a random row of the quotes table, or
 * open the sample and recent quote screens. Every tap first calls playSound, which plays only
 * while "is_sound_on" is true.
 */
package com.talbetro.lovely.createquote.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.createquote.listeners.ReleasePlayerListener;
import app.data.QuoteDbHelper;
import app.databinding.EditQuoteTextBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class EditQuoteTextActivity extends AppCompatActivity {

    public EditQuoteTextBinding binding;
    /**
     * The field is set from the intent, emptied by the clear button, and overwritten from the box
     * on Done.
     */
    public String quote = "";
    public Activity hostActivity;
    public BroadcastReceiver quoteReceiver;
    public String quoteBroadcastAction = "com.emergingcoders.quotescreator.BROADCAST_QUOTE";
    public String quoteTextBroadcastAction = "com.emergingcoders.quotescreator.BROADCAST_QUOTE_TEXT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_quote_text);
        hostActivity =this;
        quote = getIntent().getStringExtra("Quote");
        // An empty extra leaves the box as the layout defines it.
        if(!quote.equalsIgnoreCase("")){
            binding.editQuoteText.setText(quote);
        }
        // Sets the starting icon by the same rule afterTextChanged applies on every change:
        // ic_clear_text_2 when there is text, ic_clear_text when empty.
        if (!binding.editQuoteText.getText().toString().equalsIgnoreCase("")) {
            binding.ivClearText.setImageResource(R.drawable.ic_clear_text_2);
        } else {
            binding.ivClearText.setImageResource(R.drawable.ic_clear_text);
        }
        binding.editQuoteText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every setText call also passes through here, including those from clear, the
                // receiver and the random button, so the icon always follows the box.
                if (binding.editQuoteText.getText().toString().equalsIgnoreCase("")) {
                    binding.ivClearText.setImageResource(R.drawable.ic_clear_text);
                } else {
                    binding.ivClearText.setImageResource(R.drawable.ic_clear_text_2);
                }
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                // onBackPressed is not overridden here, so this leaves as the system back key
                // would.
                onBackPressed();
            }
        });
        binding.ivClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                binding.editQuoteText.setText("");
                quote = "";
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                // Reads the box rather than the field, so edits typed since loading are included.
                quote = binding.editQuoteText.getText().toString();
                Intent intent = new Intent(quoteTextBroadcastAction);
                intent.putExtra("Quote", quote);
                sendBroadcast(intent);
                onBackPressed();
            }
        });
        quoteReceiver = new BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onReceive(Context context, Intent intent) {
                // Incoming sample text replaces the box content after trimming.
                binding.editQuoteText.setText("" + intent.getStringExtra("SampleQuote").trim());
            }
        };
        // Stays registered until onDestroy, so samples picked in SampleQuotesActivity reach this
        // screen while it is in the back stack.
        registerReceiver(quoteReceiver, new IntentFilter(quoteBroadcastAction));

        binding.editQuoteText.requestFocus();

        binding.btnSampleQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                Intent intent = new Intent(hostActivity, SampleQuotesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("QuoteCategory", "All");
                startActivity(intent);
            }
        });
        binding.btnRandomQuote.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                QuoteDbHelper quoteDbHelper = new QuoteDbHelper(hostActivity);
                EditText quoteEditText = binding.editQuoteText;
                // This local shadows the quote field, so the field does not change here.
                String quote = "";
                SQLiteDatabase quotesDB = quoteDbHelper.getReadableDatabase();
                // ORDER BY RANDOM() LIMIT 1 returns at most one row. An empty table leaves quote
                // as "", which clears the box.
                Cursor c = quotesDB.rawQuery("SELECT * FROM quotes ORDER BY RANDOM() LIMIT 1", null);

                if (c.moveToFirst()) {
                    quote = c.getString(c.getColumnIndex("quote"));
                }
                // The database is closed after the cursor's single row has been read.
                quotesDB.close();
                c.close();
                quoteEditText.setText("" + quote.trim());
            }
        });
        binding.btnRecentQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(EditQuoteTextActivity.this,R.raw.button_tap);
                Intent intent = new Intent(hostActivity, RecentQuotesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Plays a raw sound through a new MediaPlayer on each call and passes the activity to
     * ReleasePlayerListener for completion. If MediaPlayer.create returns null, isPlaying throws
     * inside the try, and the exception is printed instead of crashing.
     */
    public static void playSound(EditQuoteTextActivity activity,int sound) {
        if (activity.hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {

            MediaPlayer quoteFrameMediaPlayer = MediaPlayer.create(activity.hostActivity, sound);
            try {
                // A freshly created player is tested here before start is called.
                if (quoteFrameMediaPlayer.isPlaying()) {
                    quoteFrameMediaPlayer.stop();
                    quoteFrameMediaPlayer.release();
                    quoteFrameMediaPlayer = MediaPlayer.create(activity.hostActivity, sound);
                }
                quoteFrameMediaPlayer.start();
                quoteFrameMediaPlayer.setOnCompletionListener(new ReleasePlayerListener(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering, such as one for a receiver that is not registered, is
        // ignored.
        try{
            unregisterReceiver(quoteReceiver);
        }catch (Exception e){}
    }
}
