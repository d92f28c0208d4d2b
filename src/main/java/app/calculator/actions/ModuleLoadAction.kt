package app.calculator.actions

class ModuleLoadAction(
    private val moduleManager: ModuleManager,
    private val modules: List<Module<*, *, *>>,
) : () -> Unit {

    override fun invoke() {
        // Hands the whole module list to the host in one call, in list order.
        moduleManager.host.load(modules)
    }
}
