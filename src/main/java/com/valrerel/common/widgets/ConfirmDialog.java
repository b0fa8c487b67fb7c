package com.valrerel.common.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with a cancel and a confirm button; both go to the listener.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private final Button cancel;
    private final Button confirm;
    private Callback listener;

    public ConfirmDialog(Context context, String title, String message, String cancelText, String confirmText) {
        super(context);
        setTitle(title);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        cancel.setText(cancelText);
        confirm = new Button(context);
        confirm.setText(confirmText);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        if (view == confirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
