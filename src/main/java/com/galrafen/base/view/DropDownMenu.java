/*
 * LinearLayout for a drop-down filter menu: a horizontal tab row, a 1 dp underline and a white
 * popup container stacked vertically, styled from the DropDownMenu XML attributes. The tabs are
 * DrawableCenterTextView children of tabLayout, and selectedTab records which one is open, with -1
 * meaning none. closeMenu restores the open tab's icon, hides menuContainer and maskView with out
 * animations and clears selectedTab. closeMenu and setTabText rely on menuContainer, maskView and
 * the tab views already being in place.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import callbacks.ObjectHolder;

import com.galrafen.cleaner.antivirus.R;

public class DropDownMenu extends LinearLayout {

    public FrameLayout menuContainer;
    public FrameLayout popupContainer;
    public LinearLayout tabLayout;
    public View maskView;

    /**
     * Packed ARGB ints used as defaults when the XML attribute is absent.
     */
    public int maskColor = -2004318072;
    /**
     * The default 14 is used as raw pixels, because getDimensionPixelSize returns the default
     * unchanged when the attribute is missing.
     */
    public int menuTextSize = 14;
    public int menuMaxHeight = -1;
    /**
     * Index of the open tab in tabLayout; -1 means no menu is open, and closeMenu then does
     * nothing.
     */
    public int selectedTab = -1;
    public int selectedTextColor = -7795579;

    public int selectedIconRes;
    public int unselectedIconRes;
    public int unselectedTextColor = -15658735;
    public ObjectHolder filterHolder;
    public boolean needSetSelectedColor = false;

    public DropDownMenu(Context context) {
        // This constructor does not go through the three-argument one, so no attributes are read
        // and no tab row, underline or popup container is built.
        super(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DropDownMenu(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.DropDownMenu);
        int underlineColor = attributes.getColor(R.styleable.DropDownMenu_ddunderlineColor, Color.LTGRAY);
        selectedTextColor = attributes.getColor(R.styleable.DropDownMenu_ddtextSelectedColor, selectedTextColor);
        needSetSelectedColor = attributes.getBoolean(R.styleable.DropDownMenu_ddneedSetSlectedColor, false);
        unselectedTextColor = attributes.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor, unselectedTextColor);
        int menuBackgroundColor = attributes.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, Color.WHITE);
        maskColor = attributes.getColor(R.styleable.DropDownMenu_ddmaskColor, maskColor);
        menuTextSize = attributes.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuTextSize, menuTextSize);
        menuMaxHeight = attributes.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuMaxHeight, menuMaxHeight);
        selectedIconRes = attributes.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, selectedIconRes);
        unselectedIconRes = attributes.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, unselectedIconRes);
        attributes.recycle();
        tabLayout = new LinearLayout(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(menuBackgroundColor);
        tabLayout.setLayoutParams(layoutParams);
        // Index 0 keeps the tab row first, above the underline at index 1.
        addView(tabLayout, 0);
        View view = new View(getContext());
        // dpToPx rounds to nearest: at density 2.625, 1 dp gives 2.625 + 0.5 = 3.125, which
        // truncates to 3 px.
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1.0f)));
        view.setBackgroundColor(underlineColor);
        addView(view, 1);
        popupContainer = new FrameLayout(context);
        popupContainer.setBackgroundColor(getResources().getColor(R.color.white));
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Index 2 puts popupContainer below the underline.
        addView(popupContainer, 2);
    }

    public final void closeMenu() {

        int i = selectedTab;
        if (i != -1) {

            ((DrawableCenterTextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getResources().getDrawable(unselectedIconRes),
                    null);

            menuContainer.setVisibility(GONE);
            menuContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));

            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));

            // Reset last, so a second closeMenu call finds -1 and does nothing.
            selectedTab = -1;
        }
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of down.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }

    public final void setTabText(int index, String text) {

        // The colour depends on needSetSelectedColor, not on which tab is open: when it is true,
        // every retitled tab gets selectedTextColor.
        if (index != -1) {
            if (needSetSelectedColor) {
                ((DrawableCenterTextView) tabLayout.getChildAt(index)).setTextColor(selectedTextColor);
            } else {
                ((DrawableCenterTextView) tabLayout.getChildAt(index)).setTextColor(unselectedTextColor);
            }
            ((DrawableCenterTextView) tabLayout.getChildAt(index)).setText(text);
        }
    }

    public void setTabClickable(boolean clickable) {
        // Steps by 2, so only even-indexed children of tabLayout change; odd-indexed children keep
        // their clickable state.
        for (int i = 0; i < tabLayout.getChildCount(); i += 2) {
            tabLayout.getChildAt(i).setClickable(clickable);
        }
    }
}
