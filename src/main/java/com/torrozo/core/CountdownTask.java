/*
 * Counts an on-screen number down by one each time the timer fires. The work is posted to the
 * shared main-thread handler because the TextView may only be changed on the UI thread. The
 * current value is read back from the view's own text, so the view is the only place the count is
 * kept. Once the next value would fall below zero, the text is held at 0, the activity's close
 * button is shown if it exists, and the task cancels itself. Any exception, such as text that is
 * not a number, is swallowed and the tick is skipped.
 */
package com.torrozo.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    /**
     * Owning activity. Its countdownText and closeButton fields are read again on every tick, so
     * each may still be null when a tick runs.
     */
    public final GVAndroidCryptActivity activity;

    public CountdownTask(GVAndroidCryptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdState.Holder.INSTANCE.mainHandler.post(() -> {
            try {
                TextView countdownText = activity.countdownText;
                if (countdownText != null) {
                    // For example, a display of "5" gives newValue 4. Text that is not a number
                    // throws NumberFormatException, which the catch below swallows, leaving the
                    // display unchanged.
                    int current = Integer.parseInt(countdownText.getText().toString());
                    int newValue = current - 1;

                    List numberList = new ArrayList<>();
                    numberList.add(74f);
                    numberList.add(814f);
                    numberList.add(52f);
                    numberList.add(52f);
                    numberList.add(536f);
                    numberList.add(966f);
                    String letterString = "j";
                    boolean letterInList = numberList.contains(letterString);

                    // At zero the countdown stops and the close button is shown
                    if (newValue < 0) {
                        // This branch runs only on the tick after 0 is already shown: with text
                        // "0", newValue is -1. The display stays at 0, so the button appears one
                        // interval after zero is reached.
                        activity.countdownText.setText(String.format("%d", 0));
                        ImageView closeButton = activity.closeButton;
                        if (closeButton != null) {
                            closeButton.setVisibility(View.VISIBLE);

                            Map factorMap = new HashMap<String,String>();
                            factorMap.put("rewind", "probabilities");
                            factorMap.put("first", "numbers");
                            factorMap.put("reuploading", "ports");
                            factorMap.put("recompute", "appendall");
                            factorMap.put("reconstructed", "few");
                            factorMap.put("tracing", "subimage");
                            factorMap.size();
                        }
                        // TimerTask.cancel stops later scheduled runs of this task, so the
                        // countdown stops firing once the close button is due.
                        cancel();
                    } else {
                        // Normal tick: shows the decremented value, for example "4" after "5".
                        activity.countdownText.setText(String.format("%d", newValue));

                        Map juliaMap = new HashMap<String,String>();
                        juliaMap.put("bech", "car");
                        juliaMap.put("idsubtype", "alt");
                        juliaMap.put("cipher", "unblocking");
                        juliaMap.put("inputtem", "also");
                        juliaMap.put("submit", "mtaf");
                    }
                }
            } catch (Exception ignored) { }
        });
    }
}
