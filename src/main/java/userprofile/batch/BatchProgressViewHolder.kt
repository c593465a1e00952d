/*
 * Binds a BatchProgressModel to a row with a checkbox and rating bar, reporting user edits to an
 * optional listener keyed by class code.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.kduhj.R

class BatchProgressViewHolder(
        itemView: View,
        private val showDetails: Boolean
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchSelectionListener?) {
        itemView.requireViewById<CheckBox>(R.id.cb_batch).apply {
            text = item.classCode
            isChecked = item.isSelected
            // The checkbox toggles before its click listener runs, so isChecked here is the new
            // state.
            setOnClickListener { listener?.onSelectionChanged(isChecked, item.classCode) }
        }
        itemView.requireViewById<RatingBar>(R.id.rb_progress).apply {
            visibility = if (showDetails) View.VISIBLE else View.GONE
            progress = item.progress
            // fromUser skips the programmatic set above; progress here is the bar's current value,
            // not the item's.
            setOnRatingBarChangeListener { _, _, fromUser ->
                if (fromUser) listener?.onProgressUpdated(progress, item.classCode, item.section, item.message)
            }
        }
    }
}
