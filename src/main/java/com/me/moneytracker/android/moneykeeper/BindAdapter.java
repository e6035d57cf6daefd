/*
 * A static helper for bindings that looks up a type image by its name at run time.
 */
package com.me.moneytracker.android.moneykeeper;

import android.widget.ImageView;

/**
 * Values the bindings put on views.
 */
public class BindAdapter {

    /**
     * Shows the type image named by its code (a mipmap such as type_eat); none for an unknown code.
     */
    public static void setTypeImage(ImageView view, String imgName) {
        // getIdentifier returns 0 when the package has no mipmap of that name; a null name skips
        // the lookup and also gives 0.
        int id = imgName == null ? 0
                : view.getResources().getIdentifier(imgName, "mipmap", view.getContext().getPackageName());
        if (id == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(id);
        }
    }
}
