/*
 * Screen that pages through photo URLs. setupViews reads the URL array from the intent, gives it
 * to the pager's adapter, and updates the indicator each time a page is selected.
 */
package com.syvitix.android.presentation.photoslider

import androidx.viewpager2.widget.ViewPager2
import app.binding.PhotoViewerBaseBinding
import base.activity.BaseActivity
import com.syvitix.android.R

/**
 * Shows the photos of the "photo" extra, one a page, starting at "first_show_index", with an
 * "n/total" indicator.
 */
class PhotoSliderActivity : BaseActivity<PhotoViewerBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_photo_slider

    override fun initDependencies() {}

    override fun releaseResources() {}

    override fun setupViews() {
        // A missing extra gives an empty pager rather than a crash.
        val photos = intent.getStringArrayExtra("photo") ?: emptyArray()
        binding.backIcon.setOnClickListener { finish() }
        binding.pager.adapter = PhotoSliderAdapter(photos)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so the third of five pages shows 3/5.
                binding.indicatorText.text = "${position + 1}/${photos.size}"
            }
        })
        // Jumps without animation to the requested page. With no extra, this is the first page.
        binding.pager.setCurrentItem(intent.getIntExtra("first_show_index", 0), false)
    }
}
