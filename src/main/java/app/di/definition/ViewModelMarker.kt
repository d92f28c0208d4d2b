package app.di.definition

import definition.Definition

object ViewModelMarker {
    @JvmStatic
    fun markAsViewModel(definition: Definition<*>) {
        // Flags the definition so it is treated as a view model when resolved.
        definition.options.properties["isViewModel"] = true
    }
}
