/*
 * Routes each click on a view to one of eight target-specific handlers chosen by kind, passing the
 * clicked view along. The target's type must match the kind or the cast throws ClassCastException.
 * Any kind outside 0 to 7 falls to the default handler.
 */
package com.welvora.ads.billing;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.easy.download.video.movie.base.BaseFragment;
import com.easy.download.video.movie.feature.howtouse.HowToUseV2Activity;
import com.easy.download.video.movie.pip.view.PIPV2View;
import com.easy.download.video.movie.widget.ViewExKt;
import com.facebook.login.g_2;

import mg.l_2;

import ng.k_2;

/** Click listener that forwards each click to the handler selected by {@code kind}. */
public final class ClickRouter implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickRouter(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 5: {
				ViewExKt.forwardClick((l_2) this.target, view);
				break;
			}
			case 4: {
				PIPV2View.dispatchCloseClick((mg.a_2) this.target, view);
				break;
			}
			case 3: {
				HowToUseV2Activity.onNextClicked((HowToUseV2Activity) this.target, view);
				break;
			}
			case 2: {
				BaseFragment.onRootClick((BaseFragment) this.target, view);
				break;
			}
			case 1: {
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
				break;
			}
			case 0: {
				AppPurchase.onPurchaseClick((AppPurchase) this.target, view);
				break;
			}
			case 7: {
				final nb.d_2 owner = (nb.d_2) this.target;
				final EditText editText = owner.i;
				// Kind 7 clears the field's text and then calls q(), but does nothing at all when
				// field i is null; a null Editable skips only the clear.
				if (editText != null) {
					final Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					owner.q();
				}
				break;
			}
			case 6: {
				final g_2 loginOwner = (g_2) this.target;
				final int n = g_2.n;
				k_2.f(loginOwner, "this$0");
				loginOwner.d();
				break;
			}
			// Reached for every kind other than 0 through 7, so a negative or large kind still
			// expects this handler's target type.
			default: {
				com.vungle.ads.c_2.e((com.vungle.ads.c_2) this.target, view);
				break;
			}
		}
	}
}
