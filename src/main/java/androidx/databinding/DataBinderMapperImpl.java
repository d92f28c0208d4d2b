package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; a normal Android build generates it. It hands
 * every layout to the app's mapper, which brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for the app's layouts.
    addMapper(new com.dralelia.player.app.DataBinderMapperImpl());
  }
}
