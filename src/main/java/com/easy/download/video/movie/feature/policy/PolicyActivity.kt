/*
 * Shows the privacy policy page in the web view bound as viewPolicy, with JavaScript turned on
 * before the page is loaded. Each time the screen resumes, it passes its own class to
 * AppOpenManager's disableAppResumeWithActivity.
 */
package com.easy.download.video.movie.feature.policy

import android.annotation.SuppressLint

import com.welvora.ads.util.AppOpenManager
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databinding.ActivityPolicyBinding

class PolicyActivity : BaseActivity<ActivityPolicyBinding>() {
    override fun setViewBinding(): ActivityPolicyBinding {
        return ActivityPolicyBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun handleData() {
        // JavaScript is enabled before loadUrl so that scripts on the policy page can run as it
        // loads.
        binding.viewPolicy.settings.apply {
            javaScriptEnabled = true
        }

        binding.viewPolicy.loadUrl("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Privacy-Policy.html?alt=media&token=YOUR_DOWNLOAD_TOKEN")
    }

    override fun viewListener() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the call is made again whenever the
        // screen returns to the foreground.
        AppOpenManager.getInstance().disableAppResumeWithActivity(PolicyActivity::class.java)

    }
}
