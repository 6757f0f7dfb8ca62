/*
 * Checks under Robolectric that each layout the generated data-binding mapper knows inflates into
 * a binding class whose name follows from the layout's file name. Candidate names come from
 * reflecting over R.layout, and a name is kept only when the mapper resolves it. Each kept layout
 * is inflated, without attaching, into a throwaway FrameLayout inside a themed activity. tearDown
 * stops Koin so the next test can start its own.
 */
package com.tech.android.documentscanner.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tech.android.documentscanner.DataBinderMapperImpl
import com.tech.android.documentscanner.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Every layout the app's mapper knows inflates from src/main/res into its own binding class. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before any inflation so that layouts using theme attributes resolve
        // against it.
        activity.setTheme(R.style.Theme_DocumentScanner)
        val mapper = DataBinderMapperImpl()
        val parent = FrameLayout(activity)
        val names = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // The count is pinned, so adding or dropping a mapped layout fails here until this number
        // is updated.
        assertEquals(62, names.size)
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, id, parent, false)
            // Example: activity_main becomes ActivityMain, plus BindingImpl, giving
            // ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }
}
