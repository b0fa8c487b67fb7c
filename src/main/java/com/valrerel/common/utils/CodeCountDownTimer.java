package com.valrerel.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts the seconds down on the send-code button, which stays disabled until the end.
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final TextView view;
    private final CharSequence text;

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
