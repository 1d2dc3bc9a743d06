/*
 * Merges the app module's mapper into the data binding lookup, so layouts are resolved by
 * AppDataBinderMapper and the mappers it depends on.
 */
package androidx.databinding;

/**
 * The app's mapper as the data binding compiler leaves it: the app module's own mapper, which
 * brings in the mappers of the libraries it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bridenia.fangdai.AppDataBinderMapper());
    }
}
