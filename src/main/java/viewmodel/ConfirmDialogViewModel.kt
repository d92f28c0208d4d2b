package viewmodel

/** The texts and buttons of a confirmation dialog (layout caldedex_dialog_common_confirm). */
open class ConfirmDialogViewModel(
    val title: String,
    val content: String,
    val cancelText: String,
    val confirmText: String,
) {
    /**
     * Empty here; subclasses override both to react.
     */
    open fun onConfirm() {
    }

    open fun onCancel() {
    }
}
