/*
 * Opens the import picker after access is granted, and sends the chosen items to ImportCallback,
 * which copies them into homeFileDir.
 */
package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import app.ui.dialogs.PickerInstance
import picker.ImportBuilder
import picker.ImportPickerConfig
import java.io.File

/** 权限授予后启动选择器 */
internal class StartImportAction(
    private val fragment: VideoManageFragment,
    private val homeFileDir: File?
) : Function0<Unit> {
    override fun invoke() {
        val config = ImportPickerConfig(fragment)
        val builder = ImportBuilder(config, 2)
        builder.params.engine = PickerInstance.getInstance()
        // In selection mode 1 the picker allows one item; in any other mode it allows up to five.
        builder.params.maxSelectCount = if (builder.params.selectionMode == 1) 1 else 5
        builder.start(ImportCallback(fragment, homeFileDir))
    }
}
