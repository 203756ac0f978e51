/*
 * Splash screen that starts a frame animation, loads the logos, subscribes to the article push
 * topic and then waits for the presenter's onDataReady before moving on to MainActivity. The
 * presenter is attached in initDependencies and asked to prepare data at the end of setupViews.
 * onDataReady passes a two-segment deep link path on as extras and closes the splash.
 */
package com.syvitix.android.presentation.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import com.syvitix.android.R
import com.syvitix.android.presentation.main.MainActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import app.binding.SplashBaseBinding
import base.activity.BaseActivity
import image.loadResource as loadImage
import org.koin.android.ext.android.inject
import splash.SplashPresenter
import splash.SplashView

/**
 * Suppresses the lint warning about using a custom splash activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashBaseBinding>(), SplashView {

    private val presenter by inject<SplashPresenter>()

    override fun showError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initDependencies() {
        presenter.attachView(this)
    }

    override fun setupViews() {
        binding.loadingIcon.apply {
            setBackgroundResource(R.drawable.loading_animation)

            // The background is the drawable just set from loading_animation; the cast requires it
            // to be a frame animation.
            val frameAnimation = background
            (frameAnimation as AnimationDrawable).start()
        }

        binding.appLogo.loadImage(R.drawable.img_app_logo)
        binding.brandingLogo.loadImage(R.drawable.img_app_logo_branding)
        binding.governmentLogo.loadImage(R.drawable.img_government_logo)
        binding.geoparkLogo.loadImage(R.drawable.img_geopark_logo)

        // Only the outcome is logged; a failed subscription does not hold up startup.
        FirebaseMessaging
            .getInstance()
            .subscribeToTopic("article")
            .addOnCompleteListener { task ->
                Log.d("article", if (task.isSuccessful) "subscribed" else "subscription failed")
            }

        presenter.prepareData()
    }

    override fun onDataReady() {
        if (intent.data != null) {
            val segments = intent.data?.pathSegments ?: listOf()
            // For a path such as /place/42 the segments are [place, 42], so MainActivity gets
            // deeplink_destination place and deeplink_id 42; any other segment count opens
            // MainActivity with no extras.
            if (segments.size == 2) {
                val destination = segments[0]
                val id = segments[1].toIntOrNull()

                Intent(this, MainActivity::class.java).also {
                    // A non-numeric second segment such as abc gives a null id, so MainActivity
                    // still opens but without deep link extras.
                    if (destination.isNullOrBlank().not() && id != null) {
                        it.putExtra("deeplink_destination", destination)
                        it.putExtra("deeplink_id", id)
                    }
                }.also {
                    startActivity(it)
                }
            } else {
                Intent(this, MainActivity::class.java).also {
                    startActivity(it)
                }
            }
        } else {
            Intent(this, MainActivity::class.java).also {
                startActivity(it)
            }
        }
        // Runs after every branch so that back navigation from MainActivity does not return to the
        // splash.
        finish()
    }

    override fun releaseResources() {
        presenter.detachView()
    }
}
