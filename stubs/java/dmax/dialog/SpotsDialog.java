// Stand-in for dmax.dialog.SpotsDialog (spots-dialog, not served): builds a progress dialog, a
// spinner beside the message.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SpotsDialog {
    private SpotsDialog() {
    }

    public static final class Builder {
        private Context context;
        private boolean cancelable = true;
        private String message;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog build() {
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(pad, pad, pad, pad);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            text.setPadding(pad, 0, 0, 0);
            layout.addView(text);
            return new AlertDialog.Builder(context)
                    .setView(layout)
                    .setCancelable(cancelable)
                    .create();
        }
    }
}
