/*
 * At construction it adds the app package's mapper as the one member of this merged mapper.
 */
package androidx.databinding

/**
 * The mapper the data binding runtime loads: the app's layouts and, through it, its libraries'.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.pelletec.grouppurchasecoupon.DataBinderMapperImpl())
    }
}
