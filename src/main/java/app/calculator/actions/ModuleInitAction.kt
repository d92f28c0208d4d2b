package app.calculator.actions

class ModuleInitAction(
    private val moduleManager: ModuleManager,
) : () -> Unit {

    /**
     * Initializes the module manager's host; holds no state of its own.
     */
    override fun invoke() {
        moduleManager.host.init()
    }
}
