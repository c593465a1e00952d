/*
 * Holds one batch's code, progress, section, optional message and selection state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
        val classCode: String,
        val progress: Int,
        val section: Int,
        val message: String?,
        val isSelected: Boolean
)
