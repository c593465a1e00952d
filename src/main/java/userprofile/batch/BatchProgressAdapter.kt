/*
 * Shows batch progress models as RecyclerView rows, inflating one row layout per item and binding
 * each row to its model plus the current selection listener. The adapter holds both the items and
 * the listener, and changing either refreshes every row. The showDetails flag is fixed at
 * construction and passed to every view holder.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.kduhj.R

class BatchProgressAdapter(
        private val showDetails: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setListener is called, so rows bound before then receive a null listener.
     */
    private var listener: BatchSelectionListener? = null

    fun setListener(listener: BatchSelectionListener) {
        this.listener = listener
        // A full refresh makes rows that are already bound rebind with the new listener.
        notifyDataSetChanged()
    }

    /**
     * Updates the items with new models and notifies the dataset change
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        items.clear()
        // Copies the references into the adapter's own list, so later changes to the caller's list
        // don't show until setItems is called again.
        items.addAll(list)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_user_profile_batch_item,
                        parent,
                        false
                ),
                showDetails
        )
    }

    interface BatchSelectionListener {
        fun onSelectionChanged(
                isChecked: Boolean,
                classCode: String
        )

        fun onProgressUpdated(
                progress: Int,
                classCode: String,
                section: Int,
                message: String?
        )
    }

}
