package androidx.databinding

/**
 * The app's binding component: the app's binding adapters are static, so it has no members.
 */
interface DataBindingComponent
