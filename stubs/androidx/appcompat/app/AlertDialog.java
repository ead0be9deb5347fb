// Stand-in for AppCompat's AlertDialog, on the platform's dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class AlertDialog {

    /**
     * Extends the platform builder, so create gives android.app.AlertDialog, not AppCompat's
     * AlertDialog class.
     */
    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setTitle(CharSequence title) {
            return (Builder) super.setTitle(title);
        }

        @Override
        public Builder setMessage(CharSequence message) {
            return (Builder) super.setMessage(message);
        }

        @Override
        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            return (Builder) super.setPositiveButton(text, listener);
        }

        @Override
        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            return (Builder) super.setNegativeButton(text, listener);
        }
    }
}
