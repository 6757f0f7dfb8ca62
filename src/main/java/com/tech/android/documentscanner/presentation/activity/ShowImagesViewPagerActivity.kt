/*
 * Shows every file of one folder as a swipeable full-screen page, with the folder's name as the
 * title and the toolbar's up arrow acting as back. onCreate reads the folder path and the start
 * page from the intent, wraps each file's absolute path in a model for the pager adapter, and
 * opens the pager on that page without animation.
 */
package com.tech.android.documentscanner.presentation.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImages
import com.tech.android.documentscanner.databinding.ActivityShowImagesViewPagerBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel
import java.io.File

/**
 * Full-screen pages of an exported folder. The folder and the 0-based page come from
 * ShowImagesActivity's view-only grid, which lists the folder in the same listFiles() order.
 */
class ShowImagesViewPagerActivity : AppCompatActivity() {
    lateinit var binding: ActivityShowImagesViewPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_images_view_pager)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing path extra becomes File(""), which is not a directory, so listFiles returns
        // null and the pager gets an empty list instead of failing.
        val folder = File(intent.getStringExtra(ConstantsItems.showImagesViewPagerACtivityFilePath) ?: "")
        supportActionBar?.title = folder.name
        val pages = ArrayList<ViewAllImagesViewPagerAdapterModel>()
        // listFiles does no filtering, so subfolders and non-image files become pages too.
        folder.listFiles()?.forEach { pages.add(ViewAllImagesViewPagerAdapterModel(it.absolutePath)) }
        binding.viewpager2.adapter = RecyclerViewAdapterViewAllImages(pages)
        // Without the page extra the pager opens on the first page, index 0.
        binding.viewpager2.setCurrentItem(
            intent.getIntExtra(ConstantsItems.showImagesViewPagerACtivityPageNo, 0), false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
