/*
 * Checks under Robolectric that an adapter built with details off hides the rating bar of a bound
 * row.
 */
package userprofile.batch

import android.view.View
import android.widget.FrameLayout

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.kduhj.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {

    @Test
    fun hidesProgressWithoutDetails() {
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(arrayListOf(BatchProgressModel("A1", 3, 1, null, true)))
        // View type 0 with a plain FrameLayout parent from the Robolectric application context.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(holder, 0)
        // requireViewById throws if the row lacks rb_progress.
        assertEquals(View.GONE, holder.itemView.requireViewById<View>(R.id.rb_progress).visibility)
    }
}
