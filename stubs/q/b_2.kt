// Stand-in for the base library's tab configuration: the base of the app's MainTabConfig, which
// the app's MainActivity reads.
package q

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

open class b_2(host: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context)
