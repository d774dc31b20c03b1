package com.lanbefen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

/**
 * A dialog showing the given progress drawable, without a title, that can't be cancelled.
 */
public class ProgressDialogHelper extends Dialog {
    public ProgressDialogHelper(Context context, int drawableRes) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        ImageView image = new ImageView(context);
        image.setImageResource(drawableRes);
        setContentView(image);
    }
}
