/*
 * Value read by TypeImgAdapter to draw an image, and by AddTypeActivity to match and save imgName.
 */
package com.me.moneytracker.android.moneykeeper.ui.addtype;

/**
 * One image a type can take on the add-type screen, by its image code (for example "type_eat").
 */
public class TypeEditor {
    public String imgName;

    public TypeEditor(String imgName) {
        this.imgName = imgName;
    }
}
