/*
 * Mutable slot holding at most one dialog reference, which may be null.
 */
package app.ui.dialogs;

import com.caldedex.common.dialog.CommonBindDialog;

import org.jetbrains.annotations.Nullable;

public final class DialogHolder {

    @Nullable
    public CommonBindDialog dialog;

}
