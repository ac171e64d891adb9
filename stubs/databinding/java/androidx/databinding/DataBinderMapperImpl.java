// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes into an app (no compiler runs here).
package androidx.databinding;

/** Merges the app module's mapper, com.torlevo.finance.app.DataBinderMapperImpl, found by name. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.torlevo.finance.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
        }
    }
}
