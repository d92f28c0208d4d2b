package app.calculator.actions

class ModuleSetupAction(
    private val moduleManager: ModuleManager,
) : () -> Unit {

    override fun invoke() {
        // Runs setup on the host's loader, not on the host itself.
        moduleManager.host.loader.setup()
    }
}
