/*
 * Routes each click to one of seven target-specific handlers chosen by kind, passing the clicked
 * view along; kinds outside 0 to 6 call u() on the target. The target's type must match the kind
 * or the cast throws ClassCastException.
 */
package com.welvora.ads.billing;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.easy.download.video.movie.feature.my_file.pin.EnterPinCodeV2Fragment;
import com.easy.download.video.movie.feature.my_file.question.SecurityQuestionV2Fragment;
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity;
import com.easy.download.video.movie.pip.view.PIPV2View;
import com.easy.download.video.movie.widget.ViewExKt;

import mg.l_2;

/** Click listener that forwards each click to the handler selected by {@code kind}. */
public final class ViewClickRouter implements View.OnClickListener {
	public final int kind;
	public final Object target;

	/**
	 * Arguments come as target then kind, the reverse of the field order.
	 */
	public ViewClickRouter(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void onClick(final View view) {
		switch (this.kind) {
			case 6: {
				ViewExKt.invokeOnClick((l_2) this.target, view);
				break;
			}
			case 5: {
				PIPV2View.dispatchNextClick((PIPV2View) this.target, view);
				break;
			}
			case 4: {
				VideoListPreviewV2Activity.toggleVolume((VideoListPreviewV2Activity) this.target, view);
				break;
			}
			case 3: {
				SecurityQuestionV2Fragment.submitAnswer((SecurityQuestionV2Fragment) this.target, view);
				break;
			}
			case 2: {
				EnterPinCodeV2Fragment.handleEnterPinForgot((EnterPinCodeV2Fragment) this.target, view);
				break;
			}
			case 1: {
				MaxNativeAdView.b((MaxNativeAd) this.target, view);
				break;
			}
			case 0: {
				PurchaseDevBottomSheet.onSheetClick((PurchaseDevBottomSheet) this.target, view);
				break;
			}
			// Unlike the other branches, the default ignores the clicked view and only calls u()
			// on the target.
			default: {
				((nb.l_2) this.target).u();
				break;
			}
		}
	}
}
