/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data-binding compiler
 * generates into each app (its runtime is served by Google's Maven only, not by Maven Central). It
 * registers the app's own mapper, which brings in the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.norvofen.norvofen.DataBinderMapperImpl());
    }
}
