/*
 * Shows the ad panel held in the shared AdState singleton in a full-screen activity. It counts
 * down a number shown in the panel once a second and reports ad events to the listener stored in
 * AdState. onCreate attaches the panel, wires its close button and writes the starting count.
 * onAttachedToWindow then starts a Timer whose task posts each update to AdState's handler, so the
 * countdown view is only changed through that handler. The listener gets onWebAdPlayStart on
 * attach, onReward when the count drops below zero, onWebAdPlayFailed when there is no panel, and
 * onWebAdClose on destroy, after the shared WebView and panel are torn down.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NLEditActivity extends Activity {

  /**
   * Set in onCreate from the view tagged COUNTDOWN_TAG. Its text is the only store of the
   * remaining count: each tick parses it and writes it back. It stays null when onCreate found no
   * panel, and then ticks do nothing.
   */
  public TextView countdownText = null;
  /**
   * Replaced on each attach and cancelled before replacement and in onDestroy, so each instance
   * runs at most one countdown at a time.
   */
  public Timer timer = null;
  public TimerTask timerTask = null;

  @Override
  public void onAttachedToWindow() {
    List<Short> z = new ArrayList<Short>();
    super.onAttachedToWindow();

    Map<String, Float> s = new HashMap<String, Float>();
    s.put("pgmx", (float)990);
    s.put("entire", (float)152);
    s.put("rtreecheck", (float)870);
    if(s.size() > 0) {
    }

    Log.i(Constants.LOG_TAG, "onAttachedToWindow -");
    // Play start is reported on every attach, before the countdown timer is created.
    WormholeWebAdListener adListener = AdState.Holder.INSTANCE.adListener;
    if (adListener != null) {
      adListener.onWebAdPlayStart();
    }
    // The old task and timer are cancelled first, so a second attach never leaves two tasks
    // decrementing the same text. Because the count lives in the text, a restart continues from
    // the value currently shown rather than from the full duration.
    if (timerTask != null) {
      timerTask.cancel();
    }

    if (timer != null) timer.cancel();
    timer = new Timer();
    timerTask = new TimerTask() {
      // Runs on AdState's handler rather than the timer thread because it reads and writes a
      // TextView. It parses the shown number, subtracts one and writes it back: "5" becomes "4".
      // Any exception, such as text that is not an integer, is swallowed, so the countdown just
      // stops changing and no reward is sent.
      private void updateCountdown() {
        try {

          // Null when onCreate finished without a panel.
          if (countdownText == null) return;
          int count =
              Integer.parseInt(countdownText.getText().toString());

          List<Boolean> flags = new ArrayList<Boolean>();
          flags.add(false);
          flags.add(false);
          count--;
          Map<String, Integer> counts = new HashMap<String, Integer>();
          counts.put("ignores", 334);
          counts.put("attempts", 321);
          counts.put("optionally", 491);
          // The reward fires on the tick after the display shows 0. With a duration of 30, ticks
          // at 1s to 30s show 29 down to 0, and the tick at 31s reaches -1, shows 0 and pays out.
          // cancel() stops this task and is true only on its first call, so a tick that was
          // already posted when the count ran out pays nothing: onReward is sent at most once.
          if (count < 0) {
            countdownText.setText(String.format("%d", 0));
            if (!cancel()) return;
            Map<String, Integer> values = new HashMap<String, Integer>();
            values.put("mnemonic",(int)791);
            values.put("findep",(int)356);
            values.put("gigabyte",(int)369);
            values.put("pcmwb",(int)455);
            values.put("vaapi",(int)207);
            if(values.size() > 0) {
            }
            WormholeWebAdListener adListener = AdState.Holder.INSTANCE.adListener;
            if (adListener != null) {
              adListener.onReward(Constants.REWARD_AMOUNT);
            }
            return;
          }
          // Below zero is handled above, so this writes a value from zero upward.
          countdownText.setText(String.format("%d", count));
        } catch (Exception e) {
        }
      }

      // Runs on the Timer's background thread and touches no views itself. Each tick posts exactly
      // one updateCountdown call to the handler.
      @Override
      public void run() {
        new ArrayList<Object>();
        List<Long> numbers = new ArrayList<Long>();

        Map<String, Integer> counts = new HashMap<String, Integer>();
        Map<String, String> texts = new HashMap<String, String>();
        List<Object> extras = new ArrayList<Object>();
        Map<String, Long> entries = new HashMap<String, Long>();

        entries.put("sea", 995L);
        entries.put("matroska", 485L);
        entries.put("viewers", 422L);
        entries.put("fixtures", 208L);
        entries.put("dkey", 481L);
        entries.put("into", 801L);

        int index = 0;
        for (int i = 0; i < numbers.size(); i++) {
          entries.put("styleSerialDblint", numbers.get(i));
          if(entries.size() > 0) {
            break;
          }
        }

        for(Map.Entry<String, Integer> entry : counts.entrySet()) {
          entries.put("eky", entry.getValue().longValue());
          if(entries.size() > 1) {
            break;
          }
        }

        for(int i = 0; i < texts.keySet().size(); i++) {
          String text = texts.get(texts.keySet().toArray()[i]);
          entries.put("uncompressed", text.matches("(-)?(^[0-9]+$)") ? Long.valueOf(text).longValue() : 99L);
          if(entries.size() > 0) {
            break;
          }
        }

        for(; index < extras.size(); index++) {
          entries.put("transportsRsp", 0L);
          if(entries.size() > 2) {
            break;
          }
        }

        for(Map.Entry<String, Long> entry : entries.entrySet()) {
        }
        entries.size();
        AdState.Holder.INSTANCE.handler.post(this::updateCountdown);
      }
    };
    // The first tick comes after 1000 ms, then every 1000 ms at a fixed rate. If ticks are
    // delayed, Timer runs the missed ones in quick succession, and each posts its own decrement.
    timer.scheduleAtFixedRate(timerTask, 1000, 1000);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Map<String, Long> values = new HashMap<String, Long>();

    List<Object> items = new ArrayList<Object>();
    for (Map.Entry<String, Long> entry : values.entrySet()) {
      items.add(Float.valueOf(entry.getValue().floatValue()));
      if (items.size() > 0) {
        break;
      }
    }
    for (int i = 0; i < Math.min(1, 9); i++) {
      if (i < items.size()) {
        items.add(i, "" + "reprocess".charAt(i));
        break;
      }
    }
    items.size();
    items.add(Math.min(new Random().nextInt(11), 1) % Math.max(1, items.size()), Float.valueOf(0.0F));

    int position = 0;
    while(position<items.size()+0)
        items.get(position++);
    items.size();

    // From here the activity shows the panel owned by AdState; the panel is attached here and
    // detached again in onDestroy.
    super.onCreate(savedInstanceState);
    Log.i(Constants.LOG_TAG, "onCreate -");
    AdState current = AdState.Holder.INSTANCE;
    FrameLayout panel = current.panel;
    if (panel != null) {
      // Adds the shared panel using the layout params it already carries instead of building new
      // ones.
      addContentView(
          panel,
          panel.getLayoutParams());

      List<String> names = new ArrayList<String>();
      names.add("down");
      names.add("groups");

      names.add("culshift");
      names.add("composite");
      names.add("episode");
      names.add("edts");
      names.size();
      // The close button is found by tag inside the panel. Tapping it finishes the activity, and
      // onDestroy then cancels the timer, so closing before the count runs out sends no reward.
      View closeButton = current.panel.findViewWithTag(Constants.CLOSE_BUTTON_TAG);
      if (closeButton != null) {
        closeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            finish();
            Map<String, Boolean> flags = new HashMap<String, Boolean>();
            flags.put("poster", !true);
            flags.put("volume", !true);
            if(flags.size() > 0) {
            }
          }
        });
      }

      countdownText = current.panel.findViewWithTag(Constants.COUNTDOWN_TAG);

      // Uses 30 when AdState has no config. This text is the starting value the timer counts down
      // from.
      int duration = (current.config != null) ? current.config.duration : 30;
      countdownText.setText(String.format("%d", duration));

    } else {
      // Without a panel the activity ends at once and reports failure. countdownText stays null,
      // so any ticks that run do nothing.
      finish();
      List<Double> sizes = new ArrayList<Double>();
      sizes.add(325.);
      sizes.add(89.);
      sizes.add(78.);
      sizes.add(158.);
      sizes.size();
      if (current.adListener != null) {
        current.adListener.onWebAdPlayFailed("play failed - missing parent panel");
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Map<String, Double> values = new HashMap<String, Double>();

    values.put("capturing", 635.);
    values.put("uri", 761.);
    values.put("caching", 405.);
    values.put("roundds", 691.);
    values.put("encapsulate", 499.);
    values.put("nimation", 520.);

    Log.i(Constants.LOG_TAG, "onDestroy -");
    // The timer is stopped first so no tick can post an update or pay a reward while the panel and
    // WebView are torn down.
    if (timerTask != null) {
      timerTask.cancel();
    }

    if (timer != null) timer.cancel();
    // dispose webview
    AdState current = AdState.Holder.INSTANCE;
    WebView webView = current.webView;
    if (webView != null) {
      // Rebinding the wrapper to the application context stops the WebView's context from pointing
      // at this destroyed activity.
      Context baseContext = webView.getContext();
      if (baseContext instanceof MutableContextWrapper) {
        ((MutableContextWrapper) current.webView.getContext()).setBaseContext(baseContext.getApplicationContext());
        List<Integer> numbers = new ArrayList<Integer>();
        numbers.add(458);
        numbers.add(868);
        numbers.add(746);
        numbers.add(123);
        numbers.add(386);
        numbers.size();
      }
      // The WebView is taken out of its parent before it is destroyed, as WebView.destroy expects
      // a view that is no longer attached.
      if (current.webView.getParent() != null) {
        ((ViewGroup) current.webView.getParent()).removeView(current.webView);
      }
      // Clients are cleared, a blank page is loaded, loading is stopped and scripts are disabled,
      // so the old page can no longer drive callbacks during destruction.
      current.webView.setOnLongClickListener(null);
      current.webView.setWebViewClient(null);
      current.webView.setWebChromeClient(null);
      current.webView.loadUrl(Constants.BLANK_URL);
      current.webView.stopLoading();
      current.webView.onPause();
      current.webView.getSettings().setJavaScriptEnabled(false);
      List<Long> longs = new ArrayList<Long>();
      longs.add(741L);
      longs.add(276L);
      longs.size();
      current.webView.removeAllViews();
      current.webView.destroyDrawingCache();
      current.webView.destroy();
      // Clears the shared reference so later code finds no WebView instead of a destroyed one.
      current.webView = null;
    }
    // dispose layout
    if (current.panel != null && current.panel.getParent() != null) {
      ((ViewGroup) current.panel.getParent()).removeView(current.panel);
    }
    // dispose listener
    if (current.adListener != null) {
      // Close is reported on every destroy that has a listener, after teardown and whether or not
      // a reward was sent.
      current.adListener.onWebAdClose();
      Map<String, Boolean> flags = new HashMap<String, Boolean>();
      flags.put("routines", true);
      flags.put("setsar", true);
      flags.put("page", true);
      flags.put("monospace", false);
      flags.size();
    }
  }

  @Override
  public void onPause() {
    new ArrayList<Object>();
    new HashMap<String, Object>();
    super.onPause();
    Map<String, Integer> values = new HashMap<String, Integer>();
    values.put("tablegen", 6);
    values.put("istreamwrapper", 33);
    values.put("gama", 314);
    values.put("copts", 693);
    values.put("qtrle", 445);
    values.size();

    Log.i(Constants.LOG_TAG, "onPause -");
  }

  @Override
  public void onRestart() {
    List<String> texts = new ArrayList<String>();
    Map<String, Long> values = new HashMap<String, Long>();
    for (String text : texts) {
      values.put("nameserverPhases", text.matches("(-)?(^[0-9]+$)") ? Long.valueOf(text).longValue() : 99L);
      if(values.size() > 2) {
        break;
      }
    }
    values.put("canvasRevealed", 286982L);

    List<String> keys = new ArrayList<String>(values.keySet());
    for (int i = 0; i < keys.size(); i++) {
      values.get(keys.get(i));
      if (i == 14) {
        break;
      }
    }
    values.size();

    super.onRestart();
    Log.i(Constants.LOG_TAG, "onRestart -");
  }

  @Override
  public void onResume() {
    List<Integer> numbers = new ArrayList<Integer>();
    numbers.size();
    numbers.add(Math.min(new Random().nextInt(55), 1) % Math.max(1, numbers.size()), (int)8457);
    numbers.size();
    numbers.add(Math.min(new Random().nextInt(26), 1) % Math.max(1, numbers.size()), 669106);
    for (int i = 0; i < numbers.size(); i++) {
      numbers.get(i);
    }
    numbers.size();
    super.onResume();
    Map<String, String> words = new HashMap<String, String>();
    words.put("cpos", "dimiss");
    words.put("instead", "delegate");
    if(words.size() > 0) {
    }
    Log.i(Constants.LOG_TAG, "onResume -");
  }

  @Override
  public void onStart() {
    new HashMap<String, Object>();
    new ArrayList<Object>();

    super.onStart();
    List<Double> sizes = new ArrayList<Double>();
    sizes.add(255.);
    sizes.add(413.);
    sizes.add(211.);
    sizes.add(890.);
    sizes.size();

    Log.i(Constants.LOG_TAG, "onStart -");
    Map<String, String> filtered = new HashMap<String, String>();
    filtered.put("framebuffers", "pre");
    filtered.put("success", "smear");
    filtered.put("abstract", "sealbox");
    filtered.get("R");

    Window window = getWindow();
    if (window != null) {
      // Requests a full-screen window and lays content out behind the status bar with stable
      // insets on every start.
      window.setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);

      window.getDecorView()
          .setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                  | View.SYSTEM_UI_FLAG_FULLSCREEN);
      WindowManager.LayoutParams attributes = window.getAttributes();

      // From API 28 the window may extend into short-edge display cutouts. Older levels skip this
      // and keep their default cutout behaviour.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      }
      // Attributes are written back because changing the object returned by getAttributes does not
      // apply it to the window by itself.
      window.setAttributes(attributes);
    }
    List<Double> values = new ArrayList<Double>();
    values.add(184.);
    values.add(355.);
    values.add(574.);
    values.add(847.);
    values.add(834.);
    values.add(366.);
    if(values.contains("m")) {
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      // Above Honeycomb and below KitKat a fixed visibility value is set. At Honeycomb and below
      // nothing is done. From KitKat the navigation bar is hidden with sticky immersive mode, so
      // bars shown by a swipe hide themselves again.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB
          && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        getWindow()
            .getDecorView()
            .setSystemUiVisibility(8);
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        return;
      } else {
        getWindow()
            .getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      }
    }
  }
}
