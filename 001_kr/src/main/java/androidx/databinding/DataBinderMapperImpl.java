/*
 * Chains the module's generated mapper so that layout lookups resolve through
 * MergedDataBinderMapper.
 */
package androidx.databinding;

/** The app's mapper as DataBindingUtil loads it: this module's layouts and those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new kr.co.nortarex.membershipapp.DataBinderMapperImpl());
    }
}
