/*
 * RelativeLayout that inflates a layout binding holding a Lottie view and plays a cleaning
 * animation. initView, run from both constructors, points the Lottie view at its image folder and
 * JSON in assets. startCleanAnimation shows the view, starts Lottie playback, swaps the app icon
 * for the size text and runs a 0 to 100 ValueAnimator whose updates go to CleanUpdateListener
 * together with the callback.
 */
package com.galrafen.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.galrafen.cleaner.antivirus.databinding.LayoutAnimationMireRiaBinding;

import callbacks.ActivityCallback;

import animation.CleanUpdateListener;

public class CleanJunkView extends RelativeLayout {

	public LayoutAnimationMireRiaBinding binding;


	public CleanJunkView(Context context) {
		super(context);
		initView();
	}

	public CleanJunkView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initView();
	}

	public final void initView() {
		binding = LayoutAnimationMireRiaBinding.inflate(LayoutInflater.from(getContext()), this, true);

		binding.avCleanFile.setImageAssetsFolder("lottie/junk_clean/clean/images");
		binding.avCleanFile.setAnimation("lottie/junk_clean/clean/data.json");

	}

	public final void startCleanAnimation(ActivityCallback cleanCallback) {
		setVisibility(VISIBLE);
		binding.avCleanFile.playAnimation();
		binding.imIconApp.setVisibility(GONE);
		binding.tvSize.setVisibility(VISIBLE);

		ValueAnimator animator = ValueAnimator.ofInt(0, 100);
		// 80 ms per step over 100 steps gives 8000 ms in total.
		animator.setDuration(80L * 100);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(
				new CleanUpdateListener(this, cleanCallback, animator));
		animator.start();
	}
}
